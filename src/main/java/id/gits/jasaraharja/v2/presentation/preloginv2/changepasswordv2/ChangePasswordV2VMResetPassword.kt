/*
 * Sends the password reset for an email on the view model's coroutine scope and reports the
 * outcome through resetSuccess or errorMessage. The password and email are encrypted into
 * EncryptParam before the repository call.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.JasaRaharjaRemoteDataSource
import id.gits.jasaraharja.v2.data.remote.param.ResetPasswordParam
import kotlinx.coroutines.launch

fun ChangePasswordV2ViewModel.resetPassword(password: String, email: String) {
    viewModelScope.launch {
        try {
            val dataParam = ResetPasswordParam(password, email)
            val encrypted =
                EncryptParam(
                    JasaRaharjaRemoteDataSource.encrypt(
                        dataParam
                    )
                )
            // A false result gets a fixed message, while a thrown failure takes its message from
            // fetchError.
            val resp = userRepository.resetPassword(
                encrypted
            )
            if (resp) {
                resetSuccess.call()
            } else {
                errorMessage.value = "Cannot change password"
            }
        } catch (t: Throwable) {
            // Only the message from fetchError is used, and the code is ignored.
            fetchError(t) { code, message ->
                errorMessage.value = message
            }
        }
    }
}
