package id.gits.jasaraharja.mvvm.tnc

import androidx.fragment.app.Fragment

/**
 * Content of TermAndConditionActivity (frame_main_content of activity_term_and_condition).
 */
class TermAndConditionFragment : Fragment()
