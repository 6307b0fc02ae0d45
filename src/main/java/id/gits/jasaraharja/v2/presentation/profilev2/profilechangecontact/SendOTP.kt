/*
 * Requests an OTP for the normalized phone number using the stored token. A non-null response
 * fires otpSentEvent; a failure's message goes to errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact

import id.gits.jasaraharja.mvvm.login.LoginUserActionListener

suspend fun ProfileChangeContactV2ViewModel.sendOTP(phone: String) {
    try {
        val token = (authRepository.getUserData()?.token) ?: ""

        val response = otpRepository.requestOtpByPhone(
            token,
            LoginUserActionListener.DefaultImpls.normalizePhoneNumber(phone),
            "1"
        )

        // A null response fires no event and sets no error.
        if (response != null) {
            otpSentEvent.call()
        }
    } catch (e: Exception) {
        fetchError(e) { _, it ->
            errorMessage.value = it
        }
    }
}
