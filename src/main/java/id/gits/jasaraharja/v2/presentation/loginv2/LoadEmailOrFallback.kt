/*
 * Loads the user's email into emailLiveData, where a null response gives a null email, and shows
 * the caller's message if fetching throws.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

internal suspend fun LoginV2ViewModel.loadEmailOrFallback(message: String) {
    try {
        val response = authRepository.getUserData()
        emailLiveData.value = response?.email
    } catch (e: Exception) {
        errorMessage.value = message
    }
}
