/*
 * A single process-wide LiveData that outlives any screen or view model.
 */
package id.gits.jasaraharja.mvvm.notification

import androidx.lifecycle.MutableLiveData

/** A notification that came in while the app runs: the old notification list loads again. */
object NotificationBus {
    val event = MutableLiveData<Boolean>()
}
