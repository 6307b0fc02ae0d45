package id.gits.jasaraharja.v2.presentation.forgotpasswordv2

import androidx.lifecycle.viewModelScope
import app.main.core.feature.presentation.forgotpassword.ForgotPasswordV2ViewModel
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import kotlinx.coroutines.launch

fun ForgotPasswordV2ViewModel.requestForgotPassword(email: String) {
    viewModelScope.launch {
        try {
            // Requests an OTP by email with status 2 and an empty phone.
            val response = repository.requestOtpByEmail(
                OtpByEmailParam(
                    userId = email,
                    status = 2,
                    phone = ""
                )
            )
            // Any non-null reply counts as success; its contents are not checked.
            if (response != null) {
                successEvent.call()
            }
        } catch (e: Exception) {
            // Failures are turned into a message for errorMessage; the error code is ignored.
            fetchError(e) { _, message ->
                errorMessage.value = message
            }
        }
    }
}
