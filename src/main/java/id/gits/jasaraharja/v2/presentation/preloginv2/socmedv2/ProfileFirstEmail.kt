/*
 * Publishes the stored user's email to open profile editing, or the given message on failure.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

suspend fun SocmedV2VM.loadEmailFor(nopeErrorMessage: String) {
    try {
        val data = authRepository.getUserData()
        openProfileEdit.value = data?.email
    } catch (e: Exception) {
        errorMessage.value = nopeErrorMessage
    }
}
