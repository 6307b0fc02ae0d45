/*
 * Asks the repository for a forgot-email OTP for a phone number, on the view model's coroutine
 * scope, and reports the outcome through successEvent or errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.forgotemailv2

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener
import kotlinx.coroutines.launch

fun ForgotEmailV2ViewModel.forgotEmail(phone: String) {
    viewModelScope.launch {
        try {
            val numberPattern = LoginUserActionListener.DefaultImpls.normalizeMsisdn(phone)
            val requestOTPForgotEmail = repository.requestOTPForgotEmail(numberPattern, "1")
            // Success requires the response to contain "sms terkirim"; a null or any other reply
            // fires neither event.
            if (requestOTPForgotEmail != null && requestOTPForgotEmail.contains("sms terkirim")) {
                successEvent.call()
            }
        } catch (e: Exception) {
            fetchError(e) { _, message ->
                errorMessage.value = message
            }
        }
    }
}
