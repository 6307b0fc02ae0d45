/*
 * Drains the Robolectric main looper repeatedly until a condition holds, and throws
 * IllegalStateException from check once ten seconds pass.
 */
package id.gits.jasaraharja.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's due tasks until [done] holds (a screen's request has come back), 10 s at most. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
