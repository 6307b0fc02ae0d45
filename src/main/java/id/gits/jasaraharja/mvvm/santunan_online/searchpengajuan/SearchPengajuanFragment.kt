package id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan

import androidx.fragment.app.Fragment

/**
 * Content of SearchPengajuanActivity (frame_main_content of activity_search_pengajuan).
 */
class SearchPengajuanFragment : Fragment()
