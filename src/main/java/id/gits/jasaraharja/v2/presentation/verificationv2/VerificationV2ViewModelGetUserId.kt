/*
 * Reads the stored user ID, using an empty string when none exists, and publishes it on the main
 * dispatcher.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getUserId(viewModel: VerificationV2ViewModel) {
    val userId = viewModel.authAppRepository.getUserId() ?: ""
    withContext(Dispatchers.Main) {
        viewModel.userId.value = userId
    }
}
