/*
 * Opens screens by class-name text, so callers need no compile-time link to the target activity.
 */
package id.gits.jasaraharja.v2.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Starts an activity named by its class name, so a screen of a feature module can be opened
 * without a class reference; clearTop brings an instance already in the task back to the top.
 */
fun Context.navigateTo(
    targetActivity: String,
    clearTop: Boolean = false,
    bundle: Bundle = bundleOf()
) {
    // The class is resolved in this context's package; an unknown name fails at startActivity with
    // ActivityNotFoundException.
    val intent = Intent().setClassName(this, targetActivity).putExtras(bundle)
    if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}
