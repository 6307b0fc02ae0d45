/*
 * Submits the edited contact for the patient, then reloads and stores the profile, and reports the
 * outcome on the main thread through result, which is set back to Idle right after. It reads token
 * and patientId, which start() fills, so start() must run first.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact

import id.gits.jasaraharja.mvvm.login.LoginUserActionListener
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.param.AddContactParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileChangeContactV2ViewModel.changeContact(
    contact: String,
    otp: String,
    isPhoneChanged: Boolean
) {
    try {
        result.value = Resource.Loading
        val changeContactSuccess = profileRepository.changeContact(
            userAgent = token,
            param = AddContactParam(
                handphone = LoginUserActionListener.DefaultImpls.normalizePhoneNumber(contact),
                id = patientId,
                isPrimary = isPhoneChanged,
                name = contactName
            )
        )

        // The profile is fetched and saved even when the change returns false, so the stored
        // profile follows the server's current state.
        val v3 = profileRepository.getProfile(token)
        profileRepository.saveUserProfile(v3)

        withContext(Dispatchers.Main) {
            result.value =
                if (changeContactSuccess) Resource.SheetSuccess(changeContactSuccess) else {
                    Resource.Error(Exception("Cannot Add Contact"))
                }
            // Idle follows at once, so an observer sees the success or error state only once.
            result.value = Resource.Idle
        }
    } catch (e: Exception) {
        // The message that fetchError passes in becomes the Error, followed by Idle as on the
        // success path.
        fetchError(e) { _, it ->
            result.value = Resource.Error(Exception(it))
            result.value = Resource.Idle
        }
    }
}
