package id.gits.jasaraharja.mvvm.main

import android.location.Location
import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Logs each fix as "latitude longitude" under tag LatLong. A null location list is skipped.
 */
class LocationLogger : LocationCallback() {
    override fun onLocationResult(p0: LocationResult) {
        val locations: List<Location>? = p0.locations
        if (locations != null) {
            for (location in locations) {
                Log.d("LatLong", "${location.latitude} ${location.longitude}")
            }
        }
    }
}
