/*
 * Requests a forgot-password OTP by email on the view model's scope and signals the outcome
 * through successEvent or errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.forgotpasswordv2

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import kotlinx.coroutines.launch

fun ForgotPasswordV2ViewModel.requestForgotPassword(email: String) {
    viewModelScope.launch {
        try {
            // Requests an OTP by email with type 2 (forgot password); no user id before sign-in.
            val response = repository.requestOtpByEmail(
                OtpByEmailParam(
                    email = email,
                    type = 2,
                    userId = null
                )
            )
            // Any non-null response counts as success; its content is not inspected.
            if (response != null) {
                successEvent.call()
            }
        } catch (e: Exception) {
            // Thrown errors go to fetchError, whose message is posted to errorMessage.
            fetchError(e) { _, message ->
                errorMessage.value = message
            }
        }
    }
}
