package id.gits.jasaraharja.mvvm.santunan.final_santunan

import androidx.fragment.app.Fragment

/**
 * Content of FinalSantunanActivity (frame_main_content of activity_final_santunan).
 */
class FinalSantunanFragment : Fragment()
