/*
 * Pages the user's notifications from the v2 use case into notificationList, with the use case
 * built by hand from jrkuComponent and NetworkModule. load fetches PAGE_SIZE items with the stored
 * user id and token, then replaces or extends the list, advances page, and publishes list state,
 * emptiness and unread flags. isLoading surrounds each request, and errors go to errorMessage.
 * markRead and readAll send read marks and then signal readEvent or readAllSuccess.
 */
package id.gits.jasaraharja.mvvm.notification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import kotlinx.coroutines.launch

/** The signed-in user's notifications, page by page, with read marks (the v2 notification use case). */
class NotificationViewModel(application: Application) : AndroidViewModel(application) {
    private val jrku = JasaRaharjaApp.jrkuComponent
    private val credential = jrku.provideCredential()
    private val notificationUseCase = NetworkModule().let {
        NotificationUseCase(NotificationRemoteRepositoryImpl(it.provideNotificationService(jrku.provideOkHttpClient(), it.provideGson())))
    }

    /**
     * Changed in place, and this same instance is posted to notificationState, so every observer
     * sees one shared list.
     */
    val notificationList = ArrayList<NotificationItem>()
    val notificationState = MutableLiveData<List<NotificationItem>>()
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = SingleLiveEvent<String?>()
    val toastMessage = SingleLiveEvent<String?>()
    val emptyState = MutableLiveData<Boolean>()
    val unreadAvailable = MutableLiveData<Boolean>()
    val itemClickEvent = SingleLiveEvent<NotificationItem>()
    val detailClickEvent = SingleLiveEvent<NotificationItem>()
    val readEvent = SingleLiveEvent<NotificationItem>()
    val readAllSuccess = SingleLiveEvent<Void?>()
    val refreshEvent = SingleLiveEvent<Void?>()
    val dismissEvent = SingleLiveEvent<Void?>()

    private var page = 1
    private var isEnd = false

    /** The first page again. */
    fun loadNotifications() = load(true)

    /** The next page, unless the last one has come. */
    fun loadMore() {
        // While isLoading is true, further scroll events are dropped, so page requests never
        // overlap through this path.
        if (!isEnd && isLoading.value != true) load(false)
    }

    private fun load(first: Boolean) {
        // The request uses page 1, but the list is cleared only when the answer arrives, so the
        // old rows stay visible until then.
        if (first) page = 1
        viewModelScope.launch {
            isLoading.value = true
            try {
                val param = NotificationParam(limit = PAGE_SIZE, page = page, userId = credential.getUserId())
                // A null token is sent as an empty string, and null docs are dropped before the
                // page is counted.
                val docs = notificationUseCase.getNotification(credential.getAccessToken() ?: "", param)
                    .contents.docs.filterNotNull()
                if (first) notificationList.clear()
                notificationList.addAll(docs)
                // A short page ends paging. With 10 rows more may exist; with 7 rows isEnd is set.
                // An exactly full last page causes one more request, which then comes back short.
                isEnd = docs.size < PAGE_SIZE
                page++
                notificationState.value = notificationList
                emptyState.value = notificationList.isEmpty()
                unreadAvailable.value = notificationList.any { !it.statusRead }
            } catch (e: Exception) {
                // On failure page and isEnd keep their values, so the next call asks for the same
                // page again.
                errorMessage.value = e.message
            }
            isLoading.value = false
        }
    }

    fun onItemClicked(item: NotificationItem) {
        itemClickEvent.value = item
    }

    /** Marks one notification read on the server. */
    fun markRead(item: NotificationItem) {
        viewModelScope.launch {
            try {
                notificationUseCase.updateReadNotification(credential.getAccessToken() ?: "", item.id, true)
                readEvent.value = item
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
        }
    }

    /** Marks every unread notification shown read, then asks for the list again. */
    fun readAll() {
        viewModelScope.launch {
            try {
                val token = credential.getAccessToken() ?: ""
                // Marks are sent one at a time in list order. A failure stops the remaining marks,
                // and readAllSuccess is then not sent.
                notificationList.filter { !it.statusRead }.forEach {
                    notificationUseCase.updateReadNotification(token, it.id, true)
                }
                readAllSuccess.call()
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
