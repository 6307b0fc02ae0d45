package id.gits.jasaraharja.mvvm.santunan_online.filter

import androidx.fragment.app.Fragment

/**
 * Content of FilterSantunanOnlineActivity (frame_main_content of activity_filter_santunan_online).
 */
class FilterSantunanOnlineFragment : Fragment()
