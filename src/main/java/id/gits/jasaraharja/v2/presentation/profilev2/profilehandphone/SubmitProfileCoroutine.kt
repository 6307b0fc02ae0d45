package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import id.gits.jasaraharja.v2.data.remote.model.Handphone
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.model.Profile
import id.gits.jasaraharja.v2.data.remote.param.Personal
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam

/**
 * Posts the profile and, if the response is not null, fetches the full profile and saves it. It
 * then rebuilds a LoginApiResponse from that profile's contacts and fields, the given token and
 * the stored user id. It saves this as user data and fires userCreatedEvent. A null post response
 * ends without any event or error.
 */
internal suspend fun ProfileHandphoneV2ViewModel.submitProfileCoroutine(token: String, body: UserProfileParam) {
    try {
        val postProfile = profileRepository.postProfile(token, body)
        postProfile?.let {
            // The profile has already been posted here, so a failure in the follow-up fetch or
            // save is reported without undoing it.
            try {
                // get user data
                val userProfile = profileRepository.getProfile(token)
                profileRepository.saveUserProfile(userProfile)

                val email= userProfile?.contacts?.email
                val phone= userProfile?.contacts?.phone
                val userId = authRepository.getUserId()

                // A null handphone list stays null; otherwise each entry is copied field by field
                // into a Handphone.
                val profile= Profile(
                    userProfile?.profile?.handphone?.map { handphone ->
                        Handphone(handphone.isPrimary, handphone.name, handphone.phone)
                    },
                    Personal(userProfile?.profile?.personal?.firstName, userProfile?.profile?.personal?.lastName, userProfile?.profile?.personal?.title),
                    userProfile?.profile?.profilePicture
                )

                // set user data
                val user = LoginApiResponse(email, phone, true, true, profile, "general", token, userId)
                // The saved user data carries the token passed in, not one from the fetched
                // profile.
                authRepository.saveUserData(user)
                userCreatedEvent.call()
            } catch (e: Exception) {
                fetchError(e) { _, msg ->
                    errorMessage.value= msg
                }
            }
        }
    } catch (e: Exception) {
        fetchError(e) { _, msg ->
            errorMessage.value= msg
        }
    }
}
