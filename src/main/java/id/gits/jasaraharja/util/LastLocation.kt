package id.gits.jasaraharja.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build

/**
 * Hands the newest last-known fix of the enabled providers to [onDataRecived]; no fix goes to
 * [onError], a mocked fix to [onFake]. Callers check the location permission first.
 */
@SuppressLint("MissingPermission")
fun getLastLocation(
    context: Context,
    onDataRecived: (Location) -> Unit,
    onError: (String) -> Unit,
    onFake: (String) -> Unit
) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
        .maxByOrNull { it.time }
    when {
        location == null -> onError("Lokasi tidak ditemukan")
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider) ->
            onFake("Lokasi palsu terdeteksi")
        else -> onDataRecived(location)
    }
}
