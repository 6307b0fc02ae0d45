/*
 * Turns the form's values into a UserProfileParam and posts it. It then reloads the profile from
 * the server and stores it before reporting success. showProgress is set for the whole call, and
 * any failure goes through fetchError, which clears progress and sets the message. Only the mobile
 * number and personal fields are filled; the rest are null.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.param.UserHandphone
import id.gits.jasaraharja.v2.data.remote.param.UserPersonal
import id.gits.jasaraharja.v2.data.remote.param.UserProfileData
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import kotlinx.coroutines.launch

/**
 * Profile form after a social sign-up: saveProfile() posts the typed data as the account's profile
 * and hands it on (profileSaved) to the next step of the sign-up.
 */
class ProfileEditV2ViewModel(
    val authRepository: AuthAppRepositoryImpl,
    val profileRepository: ProfileAppRepositoryImpl
) : BaseViewModel() {
    val profileSaved = SingleLiveEvent<UserProfileParam?>()

    fun saveProfile(title: String, firstName: String, lastName: String, phone: String) {
        showProgress.value = true
        viewModelScope.launch {
            try {
                // The stored token has its double quotes stripped before use.
                val token = authRepository.getAccessToken().replace("\"", "")
                // "Nyonya" maps to "mrs", and anything else, including an empty title, maps to
                // "mr". The number is sent labelled "Utama".
                val param = UserProfileParam(
                    UserProfileData(
                        addressDetail = null,
                        birthDate = null,
                        handphone = UserHandphone("Utama", phone),
                        ktp = null,
                        notification = null,
                        personal = UserPersonal(firstName, lastName, if (title == "Nyonya") "mrs" else "mr"),
                        profilePicture = null
                    )
                )
                profileRepository.postProfile(token, param)
                // Runs only after the post returns. If the reload fails, the post has already
                // happened, yet the failure is still shown as an error.
                profileRepository.saveUserProfile(profileRepository.getProfile(token))
                showProgress.value = false
                // Set last, after progress is cleared.
                profileSaved.value = param
            } catch (e: Throwable) {
                fetchError(e) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }
    }
}
