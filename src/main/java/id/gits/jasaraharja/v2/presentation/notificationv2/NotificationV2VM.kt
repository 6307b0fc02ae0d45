/*
 * Loads the user's notifications page by page from the repository with the stored access token and
 * user id, and publishes the results through one-shot events. A reload replaces the list and an
 * ordinary call appends to it. Every load also republishes the unread items from everything loaded
 * so far. Marking items read reloads from the first page.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationV2VM @Inject constructor(
    private val notificationAppRepository: NotificationUseCase,
    private val credential: Credential
) : BaseViewModel() {

    /**
     * Set true when a response holds fewer than sizePage docs; for example, 7 docs with sizePage
     * 10 marks the end.
     */
    var isEnd = false
    var page = 1
    var sizePage = 10
    val eventNotificationLoaded = SingleLiveEvent<List<NotificationItem>>()
    val eventNotificationAdded = SingleLiveEvent<List<NotificationItem>>()
    val eventNotificationClicked = SingleLiveEvent<NotificationItem>()
    val eventNotificationUnRead = SingleLiveEvent<List<NotificationItem>>()
    private val totalList = mutableListOf<NotificationItem>()

    fun start(clear: Boolean = false) {
        if (clear) {
            page = 1
            totalList.clear()
        }
        viewModelScope.launch {
            withContext(Dispatchers.Main) { showProgress.value = true }
            try {
                val accessToken = credential.getAccessToken() ?: ""
                val userId = credential.getUserId()
                val param = NotificationParam(limit = sizePage, page = page, userId = userId)
                val data = notificationAppRepository.getNotification(accessToken, param)
                isEnd = (data?.contents?.docs?.size ?: 0) < sizePage
                // Advances locally first; the server's pagination value can replace it below.
                page++
                withContext(Dispatchers.Main) {
                    if (clear) {
                        eventNotificationLoaded.value = data?.contents?.docs?.filterNotNull() ?: emptyList()
                        // Cleared again so totalList holds only this response, even if other loads
                        // appended to it after the earlier clear.
                        totalList.clear()
                        totalList.addAll(data?.contents?.docs?.filterNotNull() ?: emptyList())
                    } else {
                        eventNotificationAdded.value = data?.contents?.docs?.filterNotNull() ?: emptyList()
                        totalList.addAll(data?.contents?.docs?.filterNotNull() ?: emptyList())
                    }
                    // Counts unread items across all pages loaded so far, not just this batch.
                    eventNotificationUnRead.value = totalList.filter { !it.statusRead }
                    // If the server reports page 3, the next request asks for page 4; without
                    // pagination data the local increment stands.
                    page = data?.contents?.pagination?.page?.plus(1) ?: page
                    showProgress.value = false
                }
            } catch (e: Exception) {
                fetchError(e) { _, message -> errorMessage.value = message }
            }
            // Also runs after the catch, so the progress indicator is hidden on failure too.
            withContext(Dispatchers.Main) { showProgress.value = false }
        }
    }

    fun updateReadNotif(id: String) {
        viewModelScope.launch {
            try {
                val accessToken = credential.getAccessToken() ?: ""
                notificationAppRepository.updateReadNotification(accessToken, id, true)
                // Reloads from page 1 so the list and unread events reflect the new read state.
                start(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unreadAllViewed() {
        viewModelScope.launch {
            try {
                // Each call starts its own coroutine and its own reload without waiting, so this
                // loop issues one reload per item besides the final one.
                for (item in totalList) {
                    updateReadNotif(item.id)
                }
                start(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
