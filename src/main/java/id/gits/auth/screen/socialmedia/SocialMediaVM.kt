/*
 * Handles Facebook and Google sign-in events the same way: it fetches the device's Firebase Cloud
 * Messaging token, passes it with the social-media user to the auth use case, and maps each
 * emitted LoginFlow state onto the base view model's busy flag, an error event or a one-shot
 * openDashboard signal. If the token request fails, the use case is never called and the failure
 * message is shown instead.
 */
package id.gits.auth.screen.socialmedia

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.auth.data.domain.state.LoginFlow
import id.gits.auth.data.domain.usecase.AuthSocialMediaUseCase
import id.gits.core.base.CoreVM
import id.gits.core.core.data.event.GlobalEvent
import id.gits.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SocialMediaVM @Inject constructor(
    private val socialMediaUseCase: AuthSocialMediaUseCase,
    private val preferences: SharedPreferences,
) : CoreVM<SocialMediaEvent>() {

    val openDashboard = SingleLiveEvent<Unit?>()

    override suspend fun onEventCalled(event: SocialMediaEvent) {
        when (event) {
            is SocialMediaEvent.LoginFacebook -> loginSocialMedia(event.socialMediaUserModel)
            is SocialMediaEvent.LoginGoogle -> loginSocialMedia(event.socialMediaUserModel)
        }
    }

    private fun loginSocialMedia(user: SocialMediaUserModel) {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener {
                // The token listener runs outside any coroutine, so collection is launched in
                // viewModelScope and is cancelled when the view model is cleared.
                viewModelScope.launch {
                    socialMediaUseCase.authSocialMedia(it, user, true).collect {
                        loginFlow(it)
                    }
                }
            }.addOnFailureListener {
                showMessage.value = it.message
                appBusy.value = false
            }
    }

    /**
     * Any state other than Loading, Finish and Error counts as success and fires openDashboard
     * once; Finish only clears the busy flag.
     */
    fun loginFlow(flow: LoginFlow) {
        when (flow) {
            is LoginFlow.Loading -> appBusy.value = true
            is LoginFlow.Finish -> appBusy.value = false
            is LoginFlow.Error -> call(GlobalEvent.Error(flow.message))
            else -> openDashboard.call()
        }
    }
}
