/*
 * Holds the register screen's state as LiveData and runs both registration paths. register waits
 * on the Firebase instance-id task and passes its result, together with the form values, to
 * FirebaseTokenListener. registerGoogle runs in viewModelScope: it posts the social account with
 * the stored push token, saves the returned session through AuthAppRepository, then loads the
 * profile. Both paths raise showProgress before any work starts.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.remote.body.RegisterSosmedBodyParam
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Registers an e-mail account (once the device's push token is known) or a Google/Facebook account
 * (navigationState 1/2 asks the activity to start that flow).
 */
class RegisterV2ViewModel @Inject constructor(
    val context: Context,
    val userRepository: UserAppRepository,
    val authRepository: AuthAppRepository,
    val profileRepository: ProfileAppRepository,
    val otpRepository: OtpAppRepository
) : BaseViewModel() {
    /**
     * Written by the fragment's Google and Facebook buttons, and holds no value until one of them
     * is pressed.
     */
    val navigationState = MutableLiveData<Int>()
    val successMessage = MutableLiveData<String>()
    val failureMessage = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    /**
     * RegisterV2Fragment finishes the activity when this fires.
     */
    val profileLoaded = SingleLiveEvent<Void?>()
    val otpSent = SingleLiveEvent<Void?>()

    /** Whether the screen shows progress; a cancelled or failed social sign-in clears it. */
    var viewState: Boolean
        get() = showProgress.value == true
        set(value) {
            // Backed by showProgress itself, so reading viewState and observing showProgress
            // always agree.
            showProgress.value = value
        }

    fun register(email: String, password: String, fullName: String) {
        showProgress.value = true
        // Registration continues in FirebaseTokenListener once the instance-id task completes,
        // whether it succeeded or failed.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(FirebaseTokenListener(this, email, password, fullName))
    }

    fun registerGoogle(socmedId: String, name: String, email: String, photo: String, phone: String, socmedType: String) {
        showProgress.value = true
        viewModelScope.launch {
            try {
                // The token is read from the app's private preferences file named after the
                // package, under key_token_firebase. It is not fetched from Firebase here.
                val token = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString("key_token_firebase", "")
                val response = userRepository.registerSosmed(RegisterSosmedBodyParam(email, socmedId, socmedType, token))
                // The user id, the full response, the login type and the access token are all
                // stored before getProfileFirstCoroutine runs.
                authRepository.saveUserId(response.userId)
                authRepository.saveUserData(response)
                authRepository.saveTypeLogin(true)
                authRepository.saveAccessToken(response.token)
                getProfileFirstCoroutine()
            } catch (e: Throwable) {
                // A throw from the request or from any of the saves lands here. A null message
                // becomes an empty string before processRegisterLoginSosmedCoroutine receives it,
                // inside a newly launched coroutine.
                fetchError(e) { _, message ->
                    viewModelScope.launch { processRegisterLoginSosmedCoroutine(this@RegisterV2ViewModel, message ?: "") }
                }
            }
        }
    }
}
