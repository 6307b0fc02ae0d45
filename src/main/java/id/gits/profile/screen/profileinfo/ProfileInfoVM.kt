/*
 * Backs the profile info screen. Events sent to onEventCalled either reload the saved profile from
 * the credential store into storedProfile, or remove an address or a contact. Each removal
 * collects DataState updates from its use case: it sets appBusy while the work runs, posts error
 * messages to showMessage and fires a one-shot success event for the screen to observe.
 */
package id.gits.profile.screen.profileinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.model.credential.AddressInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.profile.data.domain.usecase.ManageAddressUseCase
import id.gits.profile.data.domain.usecase.ManageContactUseCase
import javax.inject.Inject

class ProfileInfoVM @Inject constructor(
    private val credential: Credential,
    private val manageAddressUseCase: ManageAddressUseCase,
    private val manageContactUseCase: ManageContactUseCase
) : CoreVM<ProfileInfoEvent>() {
    /**
     * Only this class writes the profile, via postValue, so refreshProfile may update it from a
     * coroutine off the main thread. Observers get the read-only storedProfile.
     */
    private val _storedProfile = MutableLiveData<ProfileJRku>()

    val storedProfile: LiveData<ProfileJRku>
        get() = _storedProfile

    /**
     * Any event type other than these three falls through with no effect.
     */
    override suspend fun onEventCalled(event: ProfileInfoEvent) {
        if (event is ProfileInfoEvent.RefreshProfile) {
            refreshProfile()
        } else if (event is ProfileInfoEvent.RemoveAddress) {
            removeAddress(event.addressInfo)
        } else if (event is ProfileInfoEvent.RemoveContact) {
            removeContact(event.phone)
        }
    }

    private suspend fun removeAddress(addressInfo: AddressInfo) {
        // collect suspends until the flow ends, so the event handler returns only after the
        // removal finishes. Loading turns appBusy on and only Finish turns it off.
        manageAddressUseCase.removeAddress(addressInfo).collect {
            if (it is DataState.Loading) {
                appBusy.postValue(true)
            } else if (it is DataState.Error) {
                showMessage.postValue(it.message)
            } else if (it is DataState.Finish) {
                appBusy.postValue(false)
            } else if (it is DataState.Success) {
                eventSuccessRemoveAddress.call()
            }
        }
    }

    private suspend fun removeContact(phone: String) {
        // Same state handling as removeAddress, but success fires eventSuccessRemoveContact.
        manageContactUseCase.removeContact(phone).collect {
            if (it is DataState.Loading) {
                appBusy.postValue(true)
            } else if (it is DataState.Error) {
                showMessage.postValue(it.message)
            } else if (it is DataState.Finish) {
                appBusy.postValue(false)
            } else if (it is DataState.Success) {
                eventSuccessRemoveContact.call()
            }
        }
    }

    private suspend fun refreshProfile() {
        // Reads the stored profile through a suspend call and posts it unchanged.
        _storedProfile.postValue(credential.getProfile())
    }

    val eventSuccessRemoveContact = SingleLiveEvent<Unit?>()
    val eventSuccessRemoveAddress = SingleLiveEvent<Unit?>()
}
