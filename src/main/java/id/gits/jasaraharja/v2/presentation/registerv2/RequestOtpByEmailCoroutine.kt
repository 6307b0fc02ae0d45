/*
 * Requests an email OTP for the stored user id. On success it hides progress and fires otpSent on
 * the main thread.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RegisterV2ViewModel.requestOtpByEmailCoroutine(email: String) {
    try {
        val params = OtpByEmailParam(
            email = email,
            type = 1,
            userId = this.authRepository.getUserId()
        )
        this.otpRepository.requestOtpByEmail(params)
        withContext(Dispatchers.Main) {
            showProgress.value = false
            this@requestOtpByEmailCoroutine.otpSent.call()
        }
    } catch (e: Throwable) {
        // A failure only hides progress, because the error text from fetchError is dropped.
        this.fetchError(e) { _, _ -> showProgress.value = false }
    }
}
