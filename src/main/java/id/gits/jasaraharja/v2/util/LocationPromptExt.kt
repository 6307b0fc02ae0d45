/*
 * Checks the device location settings against a high-accuracy request. When Play services says the
 * user can fix them, it opens the system dialog to turn location on. The user's answer comes back
 * to the activity's onActivityResult under this file's private request code.
 */
package id.gits.jasaraharja.v2.util

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

/** Request code of the system dialog that asks to turn location on. */
private const val REQUEST_CHECK_LOCATION_SETTINGS = 1552

/**
 * Asks the system to turn location on: when the location settings don't allow high-accuracy
 * location, the system's own "turn on location" dialog is shown over [activity].
 */
fun showLocationPrompt(activity: Activity) {
    val request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    val settings = LocationSettingsRequest.Builder().addLocationRequest(request).build()
    // Only failures act: satisfied settings, and failures that cannot be resolved, do nothing.
    LocationServices.getSettingsClient(activity).checkLocationSettings(settings)
        .addOnFailureListener { e ->
            if (e is ApiException && e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                // If the dialog cannot be sent, the exception is swallowed and no prompt appears.
                try {
                    (e as ResolvableApiException).startResolutionForResult(activity, REQUEST_CHECK_LOCATION_SETTINGS)
                } catch (ignored: IntentSender.SendIntentException) {
                }
            }
        }
}
