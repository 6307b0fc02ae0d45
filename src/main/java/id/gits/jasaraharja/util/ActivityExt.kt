/*
 * Small helpers for replacing a fragment in a container and showing a snackbar, each callable in
 * two styles.
 */
package id.gits.jasaraharja.util

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar

/** Shows [fragment] in the container [frameId] of [activity], replacing what it held. */
fun replaceFragmentInActivity(activity: FragmentActivity, fragment: Fragment, frameId: Int) {
    // commit schedules the transaction rather than running it at once.
    activity.supportFragmentManager.beginTransaction().replace(frameId, fragment).commit()
}

fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) =
    replaceFragmentInActivity(this, fragment, frameId)

fun View.showSnackbar(message: String, duration: Int) {
    Snackbar.make(this, message, duration).show()
}

/**
 * The JVM name prevents a clash with the extension above, which compiles to the same static
 * signature.
 */
@JvmName("showSnackbarOn")
fun showSnackbar(view: View, message: String, duration: Int) = view.showSnackbar(message, duration)
