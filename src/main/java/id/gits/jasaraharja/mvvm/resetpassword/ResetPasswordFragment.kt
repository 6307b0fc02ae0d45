package id.gits.jasaraharja.mvvm.resetpassword

import androidx.fragment.app.Fragment

/**
 * Content of ResetPasswordActivity (frame_main_content of activity_resetpassword).
 */
class ResetPasswordFragment : Fragment()
