/*
 * Loads the profile with the cached user token, stores it, and fires profileLoaded on the main
 * thread.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun RegisterV2ViewModel.getProfileFirstCoroutine() {
    try {
        val token = this.authRepository.getUserData()?.token ?: ""
        val profile = this.profileRepository.getProfile(token)
        this.profileRepository.saveUserProfile(profile)
        withContext(Dispatchers.Main) { this@getProfileFirstCoroutine.profileLoaded.call() }
    } catch (e: Throwable) {
        // On failure the cached email is put into email. failureMessage gets the error text only
        // if reading that cached data throws.
        this.fetchError(e) { _, message ->
            viewModelScope.launch {
                try {
                    email.value = this@getProfileFirstCoroutine.authRepository.getUserData()?.email
                } catch (e: Exception) {
                    failureMessage.value = message
                }
            }
        }
    }
}
