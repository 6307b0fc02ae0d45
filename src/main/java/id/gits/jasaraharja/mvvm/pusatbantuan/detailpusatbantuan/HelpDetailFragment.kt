package id.gits.jasaraharja.mvvm.pusatbantuan.detailpusatbantuan

import androidx.fragment.app.Fragment

/**
 * Content of DetailPusatBantuanActivity (frame_main_content of activity_general).
 */
class HelpDetailFragment : Fragment()
