package id.gits.jasaraharja.v2.presentation.resetpasswordv2

import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.JasaRaharjaRemoteDataSource
import id.gits.jasaraharja.v2.data.remote.param.ResetPasswordParam

class ResetPasswordV2ViewModelResetPassword1(
    private val viewModel: ResetPasswordV2ViewModel,
    private val email: String,
    private val password: String) {

    /**
     * Any failure during encryption or the request, including a non-Exception Throwable, goes to
     * the view model's error handler rather than propagating.
     */
    suspend fun resetPassword() {
        try {
            val encryptParam = JasaRaharjaRemoteDataSource.encrypt(ResetPasswordParam(
                newPassword = password, email = email
            ))

            if (viewModel.userRepository.resetPassword(EncryptParam(encryptParam))) {
                viewModel.showProgress.value = false
                viewModel.successEvent.call()
            } else {
                throw IllegalStateException("Gagal reset kata sandi")
            }
        } catch (e: Throwable) {
            // The progress indicator is turned off and the message shown on every error path.
            viewModel.fetchError(e) { t, message ->
                viewModel.showProgress.value = false
                viewModel.errorMessage.value = message
            }
        }
    }
}
