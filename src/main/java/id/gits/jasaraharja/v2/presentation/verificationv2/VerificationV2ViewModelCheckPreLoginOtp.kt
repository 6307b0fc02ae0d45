/*
 * Verifies a pre-login OTP with the device's stored Firebase token, saves the returned token and
 * publishes it as accessToken on the main dispatcher; a null response shows a wrong-code message,
 * and thrown errors go to fetchError.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2

import android.content.Context
import id.gits.jasaraharja.v2.data.remote.param.PreLoginOtpParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkPreLoginOtp(viewModel: VerificationV2ViewModel, preLoginParam: PreLoginOtpParam) {
    try {
        // The preferences file is named after the package. A missing Firebase token is sent as an
        // empty string.
        preLoginParam.deviceToken = viewModel.context.getSharedPreferences(viewModel.context.packageName, Context.MODE_PRIVATE).getString("key_token_firebase", "") ?: ""
        val responseRef = viewModel.otpAppRepository.checkPreLoginOtp(preLoginParam)
        // This runs before the null check, so a null response stores a null token.
        viewModel.authAppRepository.saveAccessToken(responseRef?.token)
        withContext(Dispatchers.Main) {
            viewModel.showProgress.value = false
            if (responseRef != null) {
                // The token is read back from the repository rather than from the response.
                viewModel.accessToken.value = viewModel.authAppRepository.getAccessToken()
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
