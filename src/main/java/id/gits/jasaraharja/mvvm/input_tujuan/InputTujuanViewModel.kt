package id.gits.jasaraharja.mvvm.input_tujuan

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped state of the destination input screen, shared by InputTujuanTripActivity and
 * its fragment.
 */
class InputTujuanViewModel : ViewModel()
