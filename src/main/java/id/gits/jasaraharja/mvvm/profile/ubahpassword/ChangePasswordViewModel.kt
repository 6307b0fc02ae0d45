/*
 * Checks the change-password input locally, then sends it through profileAccountSource with the
 * stored access token, reporting progress and then either a message or passwordChanged.
 */
package id.gits.jasaraharja.mvvm.profile.ubahpassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.profile.profileAccountSource
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.profile.data.repository.remote.param.ChangePasswordParam
import kotlinx.coroutines.launch

class ChangePasswordViewModel(application: Application) : AndroidViewModel(application) {
    val isLoading = MutableLiveData<Boolean>()
    val message = SingleLiveEvent<String?>()
    val passwordChanged = SingleLiveEvent<Void?>()

    /** Sends the change only when every field is filled and the new password is typed the same twice. */
    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        val app = getApplication<Application>()
        // The empty check comes first, then the match check. An empty confirmation is not tested
        // on its own, but with a filled new password it fails the match.
        if (oldPassword.isEmpty() || newPassword.isEmpty()) {
            message.value = app.getString(R.string.oldhome_password_empty)
            return
        }
        if (newPassword != confirmPassword) {
            message.value = app.getString(R.string.oldhome_password_not_same)
            return
        }
        viewModelScope.launch {
            isLoading.value = true
            val token = JasaRaharjaApp.jrkuComponent.provideCredential().getAccessToken()
            // The param takes the new password first and the old one second.
            val result = profileAccountSource().changePassword(token, ChangePasswordParam(newPassword, oldPassword))
            isLoading.value = false
            if (result.ok) passwordChanged.call() else message.value = result.message
        }
    }
}
