/*
 * Callbacks that the pre-login code screen's layout triggers: submit, resend and close.
 */
package id.gits.jasaraharja.core.screen.otp.prelogin

/** Actions of the code-before-sign-in layout: submit the code, ask for it again, close. */
interface OtpActionListener {
    fun submitOtp()
    fun resendOtp()
    fun closeScreen()
}
