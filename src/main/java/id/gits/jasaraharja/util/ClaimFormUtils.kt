/*
 * Form helpers that switch the visible fragment, check a police report number and open a date
 * picker.
 */
package id.gits.jasaraharja.util

import android.app.DatePickerDialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Calendar

/**
 * Hides the fragment shown until now and shows the selected one; passing the same fragment twice
 * just shows it.
 */
fun showSelectedFragment(activity: FragmentActivity, selected: Fragment, current: Fragment) {
    // Fragments are hidden and shown rather than replaced, so both keep their views and state.
    activity.supportFragmentManager.beginTransaction()
        .hide(current)
        .show(selected)
        .commit()
}

/**
 * A police report number: "LP" followed by slash-separated parts of letters, digits, dots and
 * dashes, e.g. LP/123/XII/2020/POLDA.
 */
fun nolaporan(value: String): Boolean =
    Regex("^LP(/[A-Z0-9.\\-]+){2,}$").matches(value)

object MyDialog {
    /**
     * A date picker opened on today's date; the picked date goes to the listener.
     */
    fun showDateDialog(context: Context, listener: DatePickerDialog.OnDateSetListener) {
        // Calendar.MONTH counts from zero, as DatePickerDialog also does, so the value is passed
        // unchanged.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            context,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
