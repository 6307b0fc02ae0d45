/*
 * Reuses the shared OTP screen and only decides what follows a confirmed code. The login screen
 * opens and this activity finishes, so Back from login does not return to verification.
 */
package id.gits.jasaraharja.mvvm.register.verification

import android.content.Intent
import id.gits.jasaraharja.mvvm.login.LoginActivity
import id.gits.jasaraharja.mvvm.otp.OtpFragment

/**
 * Content of VerificationRegisterActivity (frame_main_content of activity_verification_register):
 * the new account's phone number is checked by SMS code, then the user signs in.
 */
class VerificationRegisterFragment : OtpFragment() {

    override fun onOtpVerified() {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        requireActivity().finish()
    }
}
