/*
 * Holds the state of a contact's number change and starts each step in viewModelScope: loading,
 * requesting a code and submitting the change. The work is done by start, sendOTP and
 * changeContact, which report back through result, otpSentEvent and errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import kotlinx.coroutines.launch

/** Changes the number of one of the profile's contacts (by its name) once the new number's code is checked. */
class ProfileChangeContactV2ViewModel(
    val authRepository: AuthAppRepositoryImpl,
    val profileRepository: ProfileAppRepositoryImpl,
    val otpRepository: OtpAppRepositoryImpl
) : BaseViewModel() {
    /**
     * Single-shot, so the fragment acts on each result once; on success it closes the screen.
     */
    val result = SingleLiveEvent<Resource<Boolean>>()
    val otpSentEvent = SingleLiveEvent<Void?>()

    /** Set by start(). */
    var token = ""
    var patientId = ""

    /** The name of the contact whose number changes (the screen's "contact"). */
    var contactName = ""

    fun load() {
        // Each call launches a new coroutine, and viewModelScope cancels unfinished work when the
        // view model is cleared.
        viewModelScope.launch { start() }
    }

    fun requestOtp(phone: String) {
        viewModelScope.launch { sendOTP(phone) }
    }

    fun submit(contact: String, otp: String, isPhoneChanged: Boolean) {
        viewModelScope.launch { changeContact(contact, otp, isPhoneChanged) }
    }
}
