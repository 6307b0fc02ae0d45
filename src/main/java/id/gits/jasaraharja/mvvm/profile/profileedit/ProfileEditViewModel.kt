/*
 * Loads the signed-in profile from the credential store and saves edits through
 * profileAccountSource. A save copies the loaded profile, changes only fullName and ktp, maps it
 * to a request param and sends it with the access token.
 */
package id.gits.jasaraharja.mvvm.profile.profileedit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.mvvm.profile.profileAccountSource
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.profile.data.domain.mapper.mapToParam
import kotlinx.coroutines.launch

class ProfileEditViewModel(application: Application) : AndroidViewModel(application) {
    private val credential = JasaRaharjaApp.jrkuComponent.provideCredential()
    val profile = MutableLiveData<ProfileJRku?>()
    val isLoading = MutableLiveData<Boolean>()
    val message = SingleLiveEvent<String?>()
    val profileSaved = SingleLiveEvent<Void?>()

    /** The signed-in user's stored profile. */
    fun start() {
        viewModelScope.launch { profile.value = credential.getProfile() }
    }

    /** Sends the stored profile with the new name and identity number; the answer is stored. */
    fun saveProfile(fullName: String, ktp: String) {
        // Until start's load completes, profile is null and the save is skipped without any
        // message.
        val current = profile.value ?: return
        viewModelScope.launch {
            isLoading.value = true
            val result = profileAccountSource().editProfile(
                credential.getAccessToken(), current.copy(fullName = fullName, ktp = ktp).mapToParam()
            )
            // Cleared before branching, so both success and failure hide the dialog.
            isLoading.value = false
            if (result.ok) {
                // The server's returned profile is stored, not the local copy. With no data
                // nothing is stored, but the screen still closes.
                result.data?.let { credential.setProfile(it) }
                profileSaved.call()
            } else {
                message.value = result.message
            }
        }
    }
}
