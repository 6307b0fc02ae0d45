/*
 * Observes the requested page number and moves the all-history pager there, through the fragment's
 * view binding.
 */
package id.gits.jasaraharja.mvvm.allhistory

import androidx.lifecycle.Observer

/** Turns the history pager to the page asked for in AllHistoryStore. */
class AllHistoryObserver(private val fragment: AllHistoryFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.mBindingView.pagerAllHistory.currentItem = value
    }
}
