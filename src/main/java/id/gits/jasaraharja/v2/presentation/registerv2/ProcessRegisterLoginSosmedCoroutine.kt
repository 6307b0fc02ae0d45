/*
 * Shows a failure message, hides progress, and clears the stored session: user id, user data,
 * login type, access token and profile.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

internal suspend fun processRegisterLoginSosmedCoroutine(
    async: RegisterV2ViewModel,
    message: String,
) {
    async.failureMessage.value = message
    async.showProgress.value = false
    async.authRepository.saveUserId(null)
    async.authRepository.saveUserData(null)
    async.authRepository.saveTypeLogin(false)
    async.authRepository.saveAccessToken(null)
    async.profileRepository.saveUserProfile(null)

}
