package id.gits.jasaraharja.mvvm.santunan.baru.santunan_list_korban

import androidx.fragment.app.Fragment

/**
 * Content of SantunanListKorbanActivity (frame_main_content of activity_santunan_list_korban).
 */
class SantunanListKorbanFragment : Fragment()
