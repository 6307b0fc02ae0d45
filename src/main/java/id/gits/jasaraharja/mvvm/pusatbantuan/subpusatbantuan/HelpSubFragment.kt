package id.gits.jasaraharja.mvvm.pusatbantuan.subpusatbantuan

import androidx.fragment.app.Fragment

/**
 * Content of SubPusatBantuanActivity (frame_main_content of activity_general).
 */
class HelpSubFragment : Fragment()
