package id.gits.jasaraharja.mvvm.login.resendemail

import androidx.fragment.app.Fragment

/**
 * Content of ResendEmailActivationActivity (frame_main_content of activity_general).
 */
class ResendEmailFragment : Fragment()
