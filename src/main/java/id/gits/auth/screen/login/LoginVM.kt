/*
 * Runs the login screen: e-mail and password login, plus Facebook and Google logins that arrive as
 * a SocialMediaUserModel. Both paths first obtain the device's Firebase messaging token, then
 * collect a LoginFlow from the matching use case. loginFlow maps each state to the busy flag, an
 * error event, the social-registration event or the dashboard event. Before an e-mail login, the
 * domain is checked against prohibitedEmail, which SetupProhibitedEmail fills from
 * SharedPreferences. If that event never ran, the list stays empty and no domain is blocked.
 */
package id.gits.auth.screen.login

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.auth.data.domain.state.LoginFlow
import id.gits.auth.data.domain.usecase.AuthJRUseCase
import id.gits.auth.data.domain.usecase.AuthSocialMediaUseCase
import id.gits.core.Preferences
import id.gits.core.base.CoreVM
import id.gits.core.core.data.event.GlobalEvent
import id.gits.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LoginVM @Inject constructor(
    private val authJRUseCase: AuthJRUseCase,
    private val authSocialMediaUseCase: AuthSocialMediaUseCase,
    private val preferences: SharedPreferences,
) : CoreVM<LoginEvent>() {

    val openRegisterForSocialMedia = SingleLiveEvent<SocialMediaUserModel>()
    val openDashboard = SingleLiveEvent<Unit?>()

    /**
     * E-mail domains that may not log in, as the version check stored them.
     */
    var prohibitedEmail: List<String> = emptyList()

    override suspend fun onEventCalled(event: LoginEvent) {
        when (event) {
            is LoginEvent.SetupProhibitedEmail -> setupProhibitedEmail()
            is LoginEvent.LoginJR -> loginJR(event.email, event.password)
            is LoginEvent.LoginFacebook -> loginSocialMedia(event.socialMediaUserModel)
            is LoginEvent.LoginGoogle -> loginSocialMedia(event.socialMediaUserModel)
        }
    }

    /**
     * Reads a JSON string array from preferences. A missing or empty value, or text that cannot be
     * parsed, yields an empty list.
     */
    private fun setupProhibitedEmail() {
        prohibitedEmail = try {
            preferences.getString(Preferences.KEY_PROHIBITED_DOMAIN_EMAIL, null)
                .takeIf { !it.isNullOrEmpty() }
                ?.let { Gson().fromJson<List<String>>(it, List::class.java) }
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun loginJR(email: String, password: String) {
        val domain = email.substringAfterLast("@")
        // The match is exact and case-sensitive, so "B.com" is not found in a list holding
        // "b.com".
        if (prohibitedEmail.contains(domain)) {
            showMessage.value = "Domain email $domain tidak dapat digunakan"
            return
        }
        withDeviceToken { authJRUseCase.authJR(email, password, it) }
    }

    private fun loginSocialMedia(user: SocialMediaUserModel) {
        withDeviceToken { authSocialMediaUseCase.authSocialMedia(it, user) }
    }

    /**
     * The login request carries the device's messaging token, so it is sent once the token is
     * known.
     */
    private fun withDeviceToken(login: suspend (String) -> Flow<LoginFlow>) {
        // The token is fetched asynchronously. The login request is sent only from the success
        // listener, which runs on the main thread, so direct .value writes are used here.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                viewModelScope.launch {
                    // Each state the use case emits goes through loginFlow, on viewModelScope, so
                    // collection stops when the view model is cleared.
                    login(token).collect { loginFlow(it) }
                }
            }.addOnFailureListener {
                showMessage.value = it.message
                // Clears the busy flag on token failure, because no Finish state will arrive.
                appBusy.value = false
            }
    }

    private fun loginFlow(flow: LoginFlow) {
        when (flow) {
            is LoginFlow.Loading -> appBusy.value = true
            is LoginFlow.Finish -> appBusy.value = false
            is LoginFlow.Error -> call(GlobalEvent.Error(flow.message))
            is LoginFlow.RegisterSocialMedia -> openRegisterForSocialMedia.value = flow.user
            is LoginFlow.Success -> openDashboard.call()
        }
    }
}
