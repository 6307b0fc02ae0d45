package id.gits.jasaraharja.helper.view

import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged

object ActivityUtils {
    /** Lets the screen draw under a transparent status bar; the tabs pad themselves by its height. */
    @Suppress("DEPRECATION")
    fun setupActivity(activity: AppCompatActivity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    // Views shown and hidden by the pre-login screens (sign-in help, OTP, change password).
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun showView(view: View) = show(view)

    fun hideView(view: View) = hide(view)

    fun visible(view: View) = show(view)

    /** Runs [onChanged] after each edit of [edit]. */
    fun addTextWatcher(edit: EditText, onChanged: () -> Unit) {
        edit.doAfterTextChanged { onChanged() }
    }

    /** Runs [onChanged] once typing in [edit] has paused for [delayMillis]. */
    fun afterTextChangedDelayed(edit: EditText, delayMillis: Long = 300, onChanged: () -> Unit) {
        val run = Runnable { onChanged() }
        edit.doAfterTextChanged {
            edit.removeCallbacks(run)
            edit.postDelayed(run, delayMillis)
        }
    }
}
