/*
 * Checks an email OTP, then on the main dispatcher hides progress and either fires one of two
 * actions or shows a wrong-code message; thrown errors go to fetchError, whose callback hides
 * progress and shows its message.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2

import id.gits.jasaraharja.v2.data.remote.param.OtpCheckParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkEmailOtp(viewModel: VerificationV2ViewModel, otpCheckParam: OtpCheckParam) {
    try {
        val responseRef = viewModel.otpAppRepository.checkOtp(otpCheckParam)
        withContext(Dispatchers.Main) {
            viewModel.showProgress.value = false
            if (responseRef != null) {
                // Type 1 fires successAction; any other type, such as 2, fires alternateAction.
                if (otpCheckParam.type == 1) {
                    viewModel.successAction.call()
                } else {
                    viewModel.alternateAction.call()
                }
            } else {
                viewModel.errorMessage.value = "Kode OTP salah. Silahkan kirim kode OTP lagi."
            }
        }
    } catch (th: Throwable) {
        viewModel.fetchError(th) { _, msg ->
            viewModel.showProgress.value = false
            viewModel.errorMessage.value = msg
        }
    }
}
