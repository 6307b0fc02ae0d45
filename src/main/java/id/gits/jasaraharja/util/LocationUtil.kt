package id.gits.jasaraharja.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build

/**
 * The device's most recent known location, from the GPS or the network provider, whichever is
 * newer. Callers check the location permission first. [onError] gets a message when no location is
 * known; [onFake] when the location comes from a mock provider.
 */
@SuppressLint("MissingPermission")
fun getLastLocation(
    context: Context,
    onDataRecived: (Location) -> Unit,
    onError: (String) -> Unit,
    onFake: (String) -> Unit
) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val location = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .filter { manager.isProviderEnabled(it) }
        .mapNotNull { manager.getLastKnownLocation(it) }
        .maxByOrNull { it.time }
    when {
        location == null -> onError("Lokasi tidak ditemukan, pastikan GPS aktif")
        isMock(location) -> onFake("Lokasi palsu terdeteksi")
        else -> onDataRecived(location)
    }
}

@Suppress("DEPRECATION")
private fun isMock(location: Location): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider
