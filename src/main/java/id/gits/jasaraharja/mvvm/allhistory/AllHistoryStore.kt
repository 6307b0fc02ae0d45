/*
 * Holds the requested history page in one process-wide LiveData that any screen can set.
 */
package id.gits.jasaraharja.mvvm.allhistory

import androidx.lifecycle.MutableLiveData

/** The history page to show (0 Finpay Money, 1 trips, 2 online claims), set from anywhere in the app. */
object AllHistoryStore {
    val liveData = MutableLiveData<Int>()
}
