/*
 * Adds a contact to the signed-in user's profile and requests an OTP for a phone number, reporting
 * outcomes to the screen through two one-shot events. start() must run first: it fills token and
 * userId in a coroutine, and addContact sends whatever those fields hold at call time, while
 * sendOTP reads the token fresh. Each action runs in the base class's launch with an onError
 * handler.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact

import androidx.lifecycle.viewModelScope
import androidx.databinding.ObservableField
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.param.AddContactParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileAddContactV2ViewModel(
    private val authAppRepository: AuthAppRepositoryImpl,
    private val profileAppRepository: ProfileAppRepositoryImpl,
    private val otpAppRepository: OtpAppRepositoryImpl
) : BaseV2ViewModel() {

    /**
     * Carries addContact's states: Loading, then SheetSuccess or Error, each followed at once by
     * Idle.
     */
    val result = SingleLiveEvent<Resource<Boolean>>()
    val otpSent = SingleLiveEvent<Void?>()

    /** The form's name and number as typed (the screen's binding keeps them up to date). */
    val firstNameField = ObservableField("")
    val phoneField = ObservableField("")

    /**
     * Empty until start()'s coroutine finishes; a missing user or profile also leaves them empty.
     */
    var token = ""
    var userId = ""

    override fun start() {
        viewModelScope.launch {
            token = authAppRepository.getUserData()?.token.orEmpty()
            userId = profileAppRepository.getUserProfile()?.profile?._id.orEmpty()
        }
    }

    fun sendOTP(phoneNumber: String) = launch(
        onError = { _, message ->
            errorMessage.value = message
        }
    ) {
        val response = authAppRepository.getUserData()

        // otpSent fires only when the repository returns a non-null response; a null response
        // raises no event.
        otpAppRepository.requestOtpByPhone((response?.token.orEmpty()),phoneNumber.trim(),"1")?.let {
            otpSent.call()
        }

    }

    fun addContact(contactName: String, contactValue: String, default: Boolean) = launch (
        onError = { _, message ->
            result.value = Resource.Error(Exception(message))
            result.value = Resource.Idle
        }
    ) {
        result.value = Resource.Loading
        val profileResult = profileAppRepository.addContact(token, AddContactParam(handphone = contactValue, id = userId, isPrimary = default, name = contactName.trim()))

        // The profile is refetched and stored even when adding failed, so the stored copy is
        // refreshed either way.
        val profile = profileAppRepository.getProfile(token)
        profileAppRepository.saveUserProfile(profile)

        withContext(Dispatchers.Main) {
            result.value = if (profileResult) {
                Resource.SheetSuccess(profileResult)
            } else {
                Resource.Error(Exception("Tidak dapat menambah kontak."))
            }
            // Resetting to Idle right after the outcome leaves the event at Idle once the result
            // has been delivered.
            result.value = Resource.Idle
        }
    }
}
