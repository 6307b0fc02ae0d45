/*
 * Both sign-in paths end in saveSession, which stores the account and then fires
 * profileLoadedEvent. The e-mail path encrypts the whole login body before posting it. The social
 * path calls registerSosmed and takes a session from its reply. deviceToken is read from the app's
 * private SharedPreferences and sent with both requests.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.JasaRaharjaRemoteDataSource
import id.gits.jasaraharja.data.source.remote.body.LoginBodyParam
import id.gits.jasaraharja.data.source.remote.body.RegisterSosmedBodyParam
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Signs in by e-mail and password or by a Google/Facebook account (loginType 1/2 asks the activity
 * to start that flow); a signed-in session is stored and profileLoadedEvent fires.
 */
class LoginV2ViewModel @Inject constructor(
    val context: Context,
    val authRepository: AuthAppRepository,
    val otpRepository: OtpAppRepository,
    val profileRepository: ProfileAppRepository,
    val userRepository: UserAppRepository
) : BaseViewModel() {
    val loginType = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    val emailLiveData = MutableLiveData<String>()
    val isForbidden = MutableLiveData<Boolean>()
    val profileLoadedEvent = SingleLiveEvent<Void?>()
    val otpRequestedEvent = SingleLiveEvent<Void?>()

    /**
     * A public wrapper so other classes can set the shared progress flag.
     */
    fun showProgress(show: Boolean) {
        showProgress.value = show
    }

    private val deviceToken: String
        get() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString("key_token_firebase", "") ?: ""

    fun login(email: String, password: String) {
        showProgress.value = true
        viewModelScope.launch {
            try {
                // The platform is always "android". The body is encrypted as a whole and wrapped
                // in EncryptParam.
                val body = LoginBodyParam(email, password, deviceToken, "android")
                saveSession(authRepository.postLogin(EncryptParam(JasaRaharjaRemoteDataSource.encrypt(body))))
            } catch (e: Throwable) {
                // fetchError supplies the status code and message, and both go to showLoginError.
                fetchError(e) { code, message -> showLoginError(message, code) }
            }
        }
    }

    /** The provider's account signs in; one not known yet is registered with it first. */
    fun loginSocialMedia(socmedId: String, name: String, email: String, photo: String, phone: String, socmedType: String) {
        showProgress.value = true
        viewModelScope.launch {
            try {
                // Only email, socmedId, socmedType and the device token are sent. name, photo and
                // phone are accepted but not used in this request.
                saveSession(userRepository.registerSosmed(RegisterSosmedBodyParam(email, socmedId, socmedType, deviceToken)))
            } catch (e: Throwable) {
                // On failure the message goes to saveSosmedLogin in a new coroutine.
                fetchError(e) { _, message -> viewModelScope.launch { saveSosmedLogin(message) } }
            }
        }
    }

    /**
     * Order matters to observers: user id, user data, login type and token are all stored before
     * progress ends and profileLoadedEvent fires. If any save throws, the caller's catch handles
     * it and no event fires.
     */
    private suspend fun saveSession(response: LoginApiResponse) {
        authRepository.saveUserId(response.userId)
        authRepository.saveUserData(response)
        authRepository.saveTypeLogin(true)
        authRepository.saveAccessToken(response.token)
        showProgress.value = false
        notifyProfileLoaded()
    }
}
