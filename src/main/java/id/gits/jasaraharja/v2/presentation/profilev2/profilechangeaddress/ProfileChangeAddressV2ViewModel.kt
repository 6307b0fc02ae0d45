/*
 * Changes the user's address. Construction loads the auth token and user id in the background.
 * addAddress sends them with the form values, then refetches and stores the profile. The outcome
 * is reported through state as Loading, then SheetSuccess or Error, each followed by Idle.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.param.AddAddressParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import kotlinx.coroutines.launch

class ProfileChangeAddressV2ViewModel(
    val authRepository: AuthAppRepositoryImpl,
    val profileRepository: ProfileAppRepositoryImpl
) : BaseViewModel() {

    val state = MutableLiveData<Resource<*>>()

    private var token : String = ""
    private var userId : String = ""

    init {
        start()
    }

    fun start() {
        viewModelScope.launch {
            // Missing user data or a missing token leaves token as an empty string.
            token = authRepository.getUserData()?.token ?: ""

            userId = profileRepository.getUserProfile()?.profile?._id ?: ""
        }
    }

    fun addAddress(
        title: String,
        address: String,
        isPrimary: Boolean,
        postalCode: String,
        city: String
    ) {
        viewModelScope.launch {
            state.value = Resource.Loading

            try {
                val changePhoneNumber = profileRepository.changeAddress(
                    token,
                    AddAddressParam(
                        name = title,
                        description = address,
                        id = userId,
                        isPrimary = isPrimary,
                        province = postalCode,
                        city = city
                    )
                )

                // The profile is fetched again after the change, so the saved copy matches the
                // server.
                val profile = profileRepository.getProfile(token)

                //save new profile to repo
                profileRepository.saveUserProfile(profile)

                state.value = Resource.SheetSuccess(changePhoneNumber)
                // setValue delivers to active observers at once, so they see SheetSuccess before
                // state falls back to Idle.
                state.value = Resource.Idle
            } catch (e: Exception) {
                // Only the message from fetchError is kept, wrapped in a new Exception for Error.
                fetchError(e) { _, message ->
                    state.value = Resource.Error(Exception(message))
                    state.value = Resource.Idle
                }
            }
        }
    }
}
