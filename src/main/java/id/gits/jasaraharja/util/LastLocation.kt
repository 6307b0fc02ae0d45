package id.gits.jasaraharja.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Build
import com.google.android.gms.location.LocationServices

/**
 * Reads the device's last known location: [onDataRecived] with it, [onError] when there is none or
 * the lookup fails, [onFake] when it comes from a mock provider. Callers check the location
 * permission first.
 */
@SuppressLint("MissingPermission")
fun getLastLocation(
    context: Context,
    onDataRecived: (Location) -> Unit,
    onError: (String) -> Unit,
    onFake: (String) -> Unit
) {
    LocationServices.getFusedLocationProviderClient(context).lastLocation
        .addOnSuccessListener { location: Location? ->
            when {
                location == null -> onError("Lokasi tidak ditemukan")
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider) ->
                    onFake("Lokasi palsu terdeteksi")
                else -> onDataRecived(location)
            }
        }
        .addOnFailureListener { onError(it.message ?: "Lokasi tidak ditemukan") }
}
