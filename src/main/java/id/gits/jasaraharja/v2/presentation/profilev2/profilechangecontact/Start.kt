/*
 * Copies the stored token and patient id onto the ViewModel, using empty strings when they are
 * missing.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact

suspend fun ProfileChangeContactV2ViewModel.start() {
    val token = (authRepository.getUserData()?.token) ?: ""
    this.token = token

    val profile = profileRepository.getUserProfile()
    val patientId = profile?.profile?._id ?: ""
    this.patientId = patientId
}
