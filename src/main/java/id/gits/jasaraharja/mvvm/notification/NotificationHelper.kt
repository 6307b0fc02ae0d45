/*
 * Process-wide SingleLiveEvent carrying an IntentModel payload, shared through the companion
 * object.
 */
package id.gits.jasaraharja.mvvm.notification

import id.gits.jasaraharja.mvvm.main.IntentModel
import id.gits.jasaraharja.util.SingleLiveEvent

class NotificationHelper {
    companion object {
        val directNotifToDetail = SingleLiveEvent<IntentModel>()
    }
}
