/*
 * Holds state for the notification screen. It posts the fetched notification list to
 * notificationData and the stored profile to storedProfile, and sends edits made in
 * notificationDraft to the server. All work starts from events. RefreshProfile resets the draft
 * from the stored profile. RequestUpdate is debounced by 500 ms, then sends the draft, and on
 * success runs the same refresh. Errors from either call are posted to showMessage.
 */
package id.gits.profile.screen.profilenotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.model.credential.NotificationInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.profile.data.domain.usecase.ManageNotificationUseCase
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileNotificationVM @Inject constructor(
    private val credential: Credential,
    private val manageNotificationUseCase: ManageNotificationUseCase
) : CoreVM<ProfileNotificationEvent>() {

    private val _storedProfile = MutableLiveData<ProfileJRku>()
    val storedProfile: LiveData<ProfileJRku> get() = _storedProfile

    private val _notificationData = MutableLiveData<NotificationData>()
    val notificationData: LiveData<NotificationData> get() = _notificationData

    /**
     * The screen edits this draft before sending RequestUpdate. Each refreshProfile replaces it,
     * so unsent edits are lost.
     */
    var notificationDraft = NotificationInfo()

    override suspend fun onEventCalled(event: ProfileNotificationEvent) {
        when (event) {
            ProfileNotificationEvent.LoadNotification -> loadNotification()
            ProfileNotificationEvent.RefreshProfile -> refreshProfile()
            ProfileNotificationEvent.RequestUpdate -> {
                // Debounce: only the last request within 500 ms is sent
                debounceRequest?.cancel()
                // Cancelling the old timer drops its pending task. For example, requests at 0, 200
                // and 400 ms end in one send, at about 900 ms.
                debounceRequest = Timer()
                debounceRequest?.schedule(object : TimerTask() {
                    override fun run() {
                        // The task runs on the timer's own thread. Launching in viewModelScope
                        // runs the suspend call in the view model's scope.
                        viewModelScope.launch {
                            requestUpdate()
                        }
                    }
                },500)
            }
        }
    }

    /**
     * The latest pending timer, or null before the first RequestUpdate.
     */
    private var debounceRequest: Timer? = null
    private suspend fun loadNotification() {
        // Loading and other states are ignored. postValue is used because collection may run off
        // the main thread.
        manageNotificationUseCase.getProfileNotification().collect {
            when(it) {
                is DataState.Success -> {
                    _notificationData.postValue(it.data)
                }
                is DataState.Error -> {
                    showMessage.postValue(it.message)
                }
                else -> {}
            }
        }
    }

    private suspend fun requestUpdate() {
        // Sends the draft as it is when the timer fires, not when the event arrived.
        manageNotificationUseCase.updateNotification(notificationDraft).collect {
            when(it) {
                is DataState.Success -> {
                    refreshProfile()
                }
                is DataState.Error -> {
                    showMessage.postValue(it.message)
                }
                else -> {}
            }
        }
    }

    private suspend fun refreshProfile() {
        // A missing profile or a missing notification block gives a default NotificationInfo. The
        // profile is read again for the post.
        notificationDraft = credential.getProfile()?.notification ?: NotificationInfo()
        _storedProfile.postValue(credential.getProfile())
    }
}
