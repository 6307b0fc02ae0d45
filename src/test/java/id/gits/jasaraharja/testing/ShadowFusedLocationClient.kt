/*
 * All state lives in the companion, so every client instance shares the same callbacks and last
 * location. requestLocationUpdates adds a callback, removeLocationUpdates drops one, and deliver,
 * which Outside's location calls, pushes a fix to every registered callback. getLastLocation
 * answers with whatever lastLocation holds.
 */
package id.gits.jasaraharja.testing

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The fused location provider needs Google Play services, which a Robolectric run lacks: here its
 * last location is the one given (a test's, or the start command's `location` step), and the
 * callbacks it is given get the locations delivered.
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationClient {
    companion object {
        val callbacks = ArrayList<LocationCallback>()
        var lastLocation: Location? = null

        /**
         * The list is copied first, so a callback that removes itself while it handles a fix
         * leaves the loop intact.
         */
        fun deliver(location: Location) =
            callbacks.toList().forEach { it.onLocationResult(LocationResult.create(listOf(location))) }
    }

    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(lastLocation)

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        callbacks.add(callback)
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        callbacks.remove(callback)
        return Tasks.forResult(null)
    }
}
