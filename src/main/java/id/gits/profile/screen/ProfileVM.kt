/*
 * Holds the profile screen's state: events sent to onEventCalled either refresh the stored profile
 * or start a logout. The profile is posted only when an access token exists, and null otherwise.
 * Logout results go to LogoutCollector, which clears the credential and fires eventLogout.
 */
package id.gits.profile.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.gits.core.base.CoreVM
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.domain.usecase.LogoutUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.util.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileVM @Inject constructor(
    val credential: Credential,
    private val logoutUseCase: LogoutUseCase,
): CoreVM<ProfileEvent>() {
    var allElement: Boolean = false;
    private val _storedProfile = MutableLiveData<ProfileJRku?>()
    val storedProfile: LiveData<ProfileJRku?> =_storedProfile
    val eventLogout = SingleLiveEvent<Unit?>()

    override suspend fun onEventCalled(event: ProfileEvent) {
        when(event) {
            is ProfileEvent.Logout -> doLogout()
            is ProfileEvent.RefreshProfile -> {
                allElement = event.allElement
                checkIsLoggedIn()
            }
        }
    }

    private suspend fun checkIsLoggedIn() {
        var data: ProfileJRku? = null
        // A null or empty token posts null, so observers see a logged-out state.
        if(!credential.getAccessToken().isNullOrEmpty()){
            data = credential.getProfile()
        }
        _storedProfile.postValue(data)
    }

    private suspend fun doLogout(){
        // Launched in viewModelScope, so the collection is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            logoutUseCase.logoutJR().collect(LogoutCollector(this@ProfileVM))
        }
    }
}
