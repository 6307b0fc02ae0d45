package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_date_location

import androidx.fragment.app.Fragment

/**
 * Content of SantunanPencarianDateLocationActivity (frame_main_content of activity_santunan_pencarian_date_location).
 */
class SantunanPencarianDateLocationFragment : Fragment()
