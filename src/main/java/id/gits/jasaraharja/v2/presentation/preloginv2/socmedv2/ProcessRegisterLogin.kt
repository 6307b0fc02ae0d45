/*
 * Reports the given message, hides progress, then clears the stored user id, user data, login
 * type, access token and profile.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

suspend fun SocmedV2VM.saveLoginSession(message: String) {
    errorMessage.value = message
    showProgress.value = false

    authRepository.saveUserId(null)
    authRepository.saveUserData(null)
    authRepository.saveTypeLogin(false)
    authRepository.saveAccessToken(null)
    profileRepository.saveUserProfile(null)
}
