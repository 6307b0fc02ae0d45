/*
 * Requests an email OTP that carries the stored user's id, then hides progress and fires
 * otpRequestedEvent on the main dispatcher.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoginV2ViewModel.requestOtpByEmail(email: String) {
    try {
        val emailResponse = authRepository.getUserData()
        val param = OtpByEmailParam(
            email = email,
            type = 1,
            userId = emailResponse?.userId
        )
        otpRepository.requestOtpByEmail(param)
        withContext(Dispatchers.Main) {
            showProgress.value = false
            otpRequestedEvent.call()
        }
    } catch (e: Throwable) {
        fetchError(e) { _, _ ->
            showProgress.value = false
        }
    }
}
