/*
 * Small view helpers for screens. It has visibility aliases that all end in the visible and gone
 * extensions, text-change hooks on EditText, and a forward to the window setup in the same-named
 * helper object.
 */
package id.gits.jasaraharja.helper.view

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

object ActivityUtils {
    /**
     * Uses the full package name because both helper objects are called ActivityUtils.
     */
    fun setupActivity(activity: AppCompatActivity) = id.gits.jasaraharja.helper.activity.ActivityUtils.prepare(activity)

    // Views shown and hidden by the pre-login screens (sign-in help, OTP, change password).
    fun show(view: View) = view.visible()

    fun hide(view: View) = view.gone()

    /**
     * showView, hideView and visible all route through show and hide, so changing those two
     * changes all five.
     */
    fun showView(view: View) = show(view)

    fun hideView(view: View) = hide(view)

    fun visible(view: View) = show(view)

    /** Runs [onChanged] after each edit of [edit]. */
    fun addTextWatcher(edit: EditText, onChanged: () -> Unit) {
        edit.doAfterTextChanged { onChanged() }
    }

    /** Runs [onChanged] once typing in [edit] has paused for [delayMillis]. */
    fun afterTextChangedDelayed(edit: EditText, delayMillis: Long = 300, onChanged: () -> Unit) {
        // A single Runnable is kept so removeCallbacks can cancel the run posted by the previous
        // edit.
        val run = Runnable { onChanged() }
        edit.doAfterTextChanged {
            edit.removeCallbacks(run)
            // Example with the default 300: edits at 0, 100 and 250 ms each cancel the previous
            // run and post a new one, so onChanged runs once, at 550 ms.
            edit.postDelayed(run, delayMillis)
        }
    }
}
