/*
 * Switches an activity's window to drawing under a transparent status bar.
 */
package id.gits.jasaraharja.helper.activity

import android.app.Activity
import android.graphics.Color
import android.view.View

object ActivityUtils {
    /** Lets the screen draw under a transparent status bar; its fragments pad themselves. */
    @Suppress("DEPRECATION")
    fun prepare(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_STABLE keeps the reported insets fixed while the bars show or hide.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
