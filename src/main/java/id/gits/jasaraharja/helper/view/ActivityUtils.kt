package id.gits.jasaraharja.helper.view

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity

object ActivityUtils {
    /** Lets the screen draw under a transparent status bar; the tabs pad themselves by its height. */
    @Suppress("DEPRECATION")
    fun setupActivity(activity: AppCompatActivity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
