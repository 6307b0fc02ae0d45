package id.gits.jasaraharja.mvvm.register.verification

import androidx.fragment.app.Fragment

/**
 * Content of VerificationRegisterActivity (frame_main_content of activity_verification_register).
 */
class VerificationRegisterFragment : Fragment()
