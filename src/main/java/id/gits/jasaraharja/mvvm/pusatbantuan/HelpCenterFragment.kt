package id.gits.jasaraharja.mvvm.pusatbantuan

import androidx.fragment.app.Fragment

/**
 * Content of PusatBantuanActivity (frame_main_content of activity_general).
 */
class HelpCenterFragment : Fragment()
