/*
 * Runs social sign-in in viewModelScope. It registers the provider's account along with the token
 * stored under key_token_firebase, saves the returned user id, user data, login type and access
 * token, then picks the next step from the profile flag. Events for the host travel through
 * SingleLiveEvent fields, and showProgress drives the loading view.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

import android.content.Context
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.remote.body.RegisterSosmedBodyParam
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sign-in help for an account tied to a social login: the host starts that provider's sign-in
 * (socmedEvent "facebook" or "gmail"), and the account it hands back signs in; a stored session then
 * opens the home screen, or the profile form when the account has no profile yet.
 */
class SocmedV2VM @Inject constructor(
    val context: Context,
    val authRepository: AuthAppRepository,
    val profileRepository: ProfileAppRepository,
    val userRepository: UserAppRepository
) : BaseViewModel() {
    val socmedEvent = SingleLiveEvent<String?>()
    val openMainActivity = SingleLiveEvent<Void?>()
    val openProfileEdit = SingleLiveEvent<String?>()
    val errorMessageRes = SingleLiveEvent<Int?>()

    fun loading(show: Boolean) {
        showProgress.value = show
    }

    /**
     * Read on each use from the preferences file named after the package. When nothing is stored
     * under the key, the token sent is empty.
     */
    private val deviceToken: String
        get() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString("key_token_firebase", "") ?: ""

    /** The provider's account signs in (one not known yet is registered with it first). */
    fun splvLogin(registered_id: String, name: String, email: String?, phone: String?, type: String) {
        showProgress.value = true
        viewModelScope.launch {
            try {
                val response = userRepository.registerSosmed(RegisterSosmedBodyParam(email, registered_id, type, deviceToken))
                // The four saves all run before either branch below, so the session is stored
                // whichever path is taken.
                authRepository.saveUserId(response.userId)
                authRepository.saveUserData(response)
                authRepository.saveTypeLogin(true)
                authRepository.saveAccessToken(response.token)
                showProgress.value = false
                // A null isProfileCreated counts as false and takes the second branch.
                if (response.isProfileCreated == true) finishProfileFirst() else loadEmailFor("Gagal memuat data akun")
            } catch (e: Throwable) {
                // Any Throwable, not only a network error, goes to fetchError. Its callback
                // launches a further coroutine and passes a null message on as an empty string.
                fetchError(e) { _, message -> viewModelScope.launch { saveLoginSession(message ?: "") } }
            }
        }
    }
}
