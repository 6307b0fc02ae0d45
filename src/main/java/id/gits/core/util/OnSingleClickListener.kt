/*
 * Debounces clicks. Each listener instance keeps its own time of the last run, so views that share
 * an instance also share the debounce window.
 */
package id.gits.core.util

import android.os.SystemClock
import android.view.View

/** Runs [block] on a click, ignoring further clicks within [interval] ms of the last one run. */
class OnSingleClickListener(
    private val block: () -> Unit,
    private val interval: Long = 1000L
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return
        // Only clicks that actually run reset the window; ignored clicks do not extend it.
        lastClick = now
        block()
    }
}
