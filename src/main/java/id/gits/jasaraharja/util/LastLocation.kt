package id.gits.jasaraharja.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Build
import com.google.android.gms.location.LocationServices

/**
 * Asks the fused location provider for the device's last known location: a mocked location goes to
 * onFake, a missing one or a failure to onError, otherwise the location to onDataRecived.
 */
@SuppressLint("MissingPermission")
fun getLastLocation(
    context: Context,
    onDataRecived: (Location) -> Unit,
    onError: (String) -> Unit,
    onFake: (String) -> Unit
) {
    try {
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location ->
                when {
                    location == null -> onError("Lokasi tidak ditemukan")
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider) ->
                        onFake("Lokasi palsu terdeteksi")
                    else -> onDataRecived(location)
                }
            }
            .addOnFailureListener { onError(it.message ?: "Gagal mendapatkan lokasi") }
    } catch (e: Exception) {
        onError(e.message ?: "Gagal mendapatkan lokasi")
    }
}
