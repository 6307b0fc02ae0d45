/*
 * Process-wide LiveData holders; each keeps its last value, so an observer that attaches later
 * still receives the latest event.
 */
package id.gits.jasaraharja.data.notif

import androidx.lifecycle.MutableLiveData

/**
 * App-wide bus for the v2 shell: a notification to open (set from the launching intent's extras),
 * and requests to show the history or home tab.
 */
object NotifBus {
    val notifEvent = MutableLiveData<NotifEvent>()
    val openHistoryEvent = MutableLiveData<Boolean>()
    val openHomeEvent = MutableLiveData<Boolean>()
}
