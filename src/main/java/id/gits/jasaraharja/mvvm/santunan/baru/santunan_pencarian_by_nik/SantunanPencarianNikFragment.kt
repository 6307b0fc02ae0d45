package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_nik

import androidx.fragment.app.Fragment

/**
 * Content of SantunanPencarianNikKorbanActivity (frame_main_content of activity_santunan_pencarian_nik_korban).
 */
class SantunanPencarianNikFragment : Fragment()
