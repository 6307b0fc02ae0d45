package id.gits.jasaraharja.mvvm.register

import androidx.fragment.app.Fragment

/**
 * Content of RegisterActivity (frame_main_content of activity_register).
 */
class RegisterFragment : Fragment()
