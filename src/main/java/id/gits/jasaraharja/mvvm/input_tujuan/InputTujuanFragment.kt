package id.gits.jasaraharja.mvvm.input_tujuan

import androidx.fragment.app.Fragment

/**
 * The destination input screen; InputTujuanTripActivity puts it in frame_tujuan_trip.
 */
class InputTujuanFragment : Fragment()
