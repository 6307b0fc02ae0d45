package id.gits.jasaraharja.util.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseHelper {
    /** Reports a caught exception to Crashlytics as a non-fatal. */
    fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
