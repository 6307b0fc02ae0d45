package id.gits.jasaraharja.mvvm.santunan_online.detailsantunan

import androidx.fragment.app.Fragment

/**
 * Content of DetailSantunanActivity (frame_main_content of activity_detail_santunan).
 */
class DetailSantunanFragment : Fragment()
