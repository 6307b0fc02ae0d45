/*
 * Shows the given error and hides progress, then clears the stored user id, user data, access
 * token and profile and sets the login type to false.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

internal suspend fun LoginV2ViewModel.saveSosmedLogin(message: String?) {
    errorMessage.value = message
    showProgress.value = false
    authRepository.saveUserId(null)
    authRepository.saveUserData(null)
    authRepository.saveTypeLogin(false)
    authRepository.saveAccessToken(null)
    profileRepository.saveUserProfile(null)
}
