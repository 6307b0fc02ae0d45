package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import id.gits.jasaraharja.mvvm.login.LoginUserActionListener

/**
 * Normalizes the phone and requests a pre-login OTP with "1". Only a reply containing the
 * case-sensitive text "sms terkirim" fires otpSentEvent; any other reply, or null, is ignored.
 * Exceptions set errorMessage through fetchError.
 */
internal suspend fun ProfileHandphoneV2ViewModel.sendOtpPreLoginCoroutine(phone: String) {
    try {
        val otp = otpRepository.getPreLoginOtp(LoginUserActionListener.DefaultImpls.normalizePhoneNumber(phone), "1")
        if (otp != null && otp.contains("sms terkirim")) {
            otpSentEvent.call()
        }
    } catch (e: Exception) {
        fetchError(e) { _, msg ->
            errorMessage.value= msg
        }
    }
}
