/*
 * A foreground service that records the device's route during a trip and detects arrival. On
 * creation it posts a notification and, if fine location permission is granted, subscribes to
 * high-accuracy fused location updates on the main looper. Each latest fix is appended to the
 * encoded polyline stored in the local database. The fix is also broadcast as "MyTripProgress"
 * with speed, bearing, accuracy and mock flag, and its km/h speed is appended to a list in shared
 * preferences. The trip end point comes from the JSON saved under "key_last_mytrip". Within 30 m
 * of it, the service broadcasts "MyTrip" DONE and stops itself, and onDestroy then removes the
 * callback.
 */
package id.gits.jasaraharja.util.location

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.PolyUtil

import id.gits.core.util.catchOrNull
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinate
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip.ContentResCreateTrip
import id.gits.jasaraharja.modules.main.MainActivity

import java.lang.reflect.Type

import kotlin.math.roundToInt

/**
 * onLocationChanged from LocationListener is called directly by the LocationCallback below with
 * each newest fix.
 */
class UpdateLocationService : Service(), LocationListener {

    private val logTag = "UpdateLocationService"

    /**
     * Holds the same callback instance passed to requestLocationUpdates, so onDestroy can
     * unregister it. It stays null if permission was missing.
     */
    private var locationCallback: LocationCallback? = null

    override fun onCreate() {
        super.onCreate()
        // Notification id 1 is posted and the service is moved to the foreground before any
        // location work starts.
        startForeground(1, generateTripNotif())
        updateLocation()
    }

    private fun generateTripNotif(): Notification {
        // Tapping the notification opens MainActivity with key_type_notif set to "tripinprogress".
        // If MainActivity is already in the task, the activities above it are cleared.
        val intentNotif = Intent(this, MainActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("key_type_notif", "tripinprogress")
        }
        // FLAG_IMMUTABLE is only available from API 23. Below that, only FLAG_UPDATE_CURRENT is
        // set, which replaces the extras of an existing PendingIntent with request code 0.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intentNotif,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Channels exist only from API 26 (O). Below it, channel is null and the builder receives
        // an empty channel id.
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(
                "1", "Jalanku", NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Sedang melakukan perjalanan"
                lightColor = 0x0FF55555
            }.also {
                val notificationManager = getSystemService(
                    NOTIFICATION_SERVICE
                ) as NotificationManager
                notificationManager.createNotificationChannel(it)
            }
        } else null

        val notif =
            NotificationCompat.Builder(applicationContext, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) channel?.id
                ?: "" else "")
                .setContentTitle("Jalanku")
                .setContentText("Sedang melakukan perjalanan")
                .setSmallIcon(R.drawable.jriconnotifwhiteandtransparant)
                .setColor(0x0FF55555)
                .setColorized(true)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

        return notif
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to re-create the service after it is killed. onCreate then
        // posts the notification and requests updates again.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients can start the service but cannot bind to it.
        return null
    }

    override fun onDestroy() {
        // Removing the stored callback ends fused updates. Clearing the field means a later
        // destroy finds nothing to remove.
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(applicationContext)
                .removeLocationUpdates(it)
        }
        locationCallback = null
        super.onDestroy()
    }

    override fun onLocationChanged(location: Location) {
        loadInsertLatLong(location)
    }

    /**
     * Decodes the stored polyline, appends the new point and writes the re-encoded string back
     * under the same id. If no coordinate record exists, nothing is saved. A null location is
     * stored as 0.0, 0.0.
     */
    private fun loadInsertLatLong(location: Location?) {
        JasaRaharjaDatabaseHelper.getAllCoordinate()
            ?.let { oldcoordinate ->
                val splitOldCoordinate = PolyUtil.decode(oldcoordinate.latLongString)
                splitOldCoordinate.add(
                    LatLng(
                        location?.latitude ?: 0.0,
                        location?.longitude ?: 0.0
                    )
                )


                // The polyline format keeps 5 decimals, so each point is rounded; for example,
                // -6.123456 is stored as -6.12346.
                val exportedpoly = PolyUtil.encode(splitOldCoordinate)

                JasaRaharjaDatabaseHelper.updateCoordinate(
                    TripCoordinate(
                        oldcoordinate.id,
                        exportedpoly
                    )
                )
            }
    }

    private fun updateLocationError(e: ApiException) {
        when (e.statusCode) {

        }
    }

    private fun updateLocation() {
        // Without fine location permission the service stays in the foreground but requests no
        // updates, so no route is recorded.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(getHighAccuracyRequest())
        builder.setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        // The settings check only logs its result or hands an ApiException to updateLocationError.
        // Updates are requested right after it, without waiting for its outcome.
        task.addOnCompleteListener { task ->
            try {
                val response = task.getResult(ApiException::class.java)
                Log.d("$logTag", "${response?.locationSettingsStates}")
            } catch (e: ApiException) {
                updateLocationError(e)
            }
        }

        // The callback is stored in locationCallback through also before requestLocationUpdates
        // receives it, and it runs on the main looper.
        LocationServices.getFusedLocationProviderClient(applicationContext)
            .requestLocationUpdates(
                getHighAccuracyRequest(),
                object : LocationCallback() {
                    override fun onLocationResult(locResult: LocationResult) {
                        // Only the newest fix of each batch is used; earlier locations in the same
                        // result are neither stored nor broadcast.
                        locResult.locations.last().let { latestLoc ->
                            onLocationChanged(latestLoc)
                            // Both endpoints are parsed again from preferences on every fix.
                            val (latlongAwal, latlongAkhir) = getLatLongOrigin() to getLatLongDestination()
                            val listKecepatan = getKecepatan()

                            // With no saved trip, both values are null. The fix is then only added
                            // to the polyline, with no broadcast and no speed entry.
                            if (latlongAwal == null && latlongAkhir == null) return

                            latlongAwal!!
                            latlongAkhir!!
                            ((latestLoc.speed * 3600) / 1000).let { kmhspeed ->
                                FloatArray(3).apply {
                                    // Element 0 receives the straight-line distance in metres from
                                    // the fix to the trip's end point; elements 1 and 2 take
                                    // bearings. Speed above is m/s times 3600 / 1000, so 12.5 m/s
                                    // gives 45 km/h.
                                    Location.distanceBetween(
                                        latestLoc.latitude,
                                        latestLoc.longitude,
                                        latlongAkhir.latitude,
                                        latlongAkhir.longitude,
                                        this
                                    )
                                }.let {
                                    sendBroadcast(Intent("MyTripProgress").apply {
                                        putExtra("keylat", latestLoc.latitude)
                                        putExtra("keylong", latestLoc.longitude)
                                        // roundToInt throws on NaN, and the result falls back to 0
                                        // through ?: when catchOrNull yields null.
                                        putExtra("speed", catchOrNull { kmhspeed.roundToInt() } ?: 0)
                                        putExtra("bearing", latestLoc.bearing)
                                        putExtra("accuracy", latestLoc.accuracy)
                                        // isMock exists from API 31 (S); older versions read
                                        // isFromMockProvider.
                                        putExtra(
                                            "mockdetect",
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                latestLoc.isMock
                                            } else {
                                                latestLoc.isFromMockProvider
                                            }

                                        )
                                    })
                                    // The speed history grows by one rounded km/h value per fix,
                                    // and the whole list is rewritten each time.
                                    listKecepatan.add(catchOrNull { kmhspeed.roundToInt() } ?: 0)
                                    saveKecepatan(listKecepatan)
                                    // Still more than 30 m away from the destination
                                    if (it[0] > 30.0f) return
                                    // Reached only when the distance is 30 m or less, e.g. 25.4 m.
                                    // Stopping the service leads to onDestroy, which removes the
                                    // update callback.
                                    sendBroadcast(Intent("MyTrip").putExtra("DONE", true))
                                    applicationContext.stopService(
                                        Intent(
                                            applicationContext,
                                            UpdateLocationService::class.java
                                        )
                                    )

                                }
                            }
                        }

                    }
                }.also { locationCallback = it }, Looper.getMainLooper()
            )
    }

    /**
     * Asks for a fix every 2.5 s, no faster than every 1 s, and only after at least 2.5 m of
     * movement.
     */
    private fun getHighAccuracyRequest(): LocationRequest =
        LocationRequest.create().apply {
            interval = 2500
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            smallestDisplacement = 2.5f
        }

    /**
     * Coordinates are stored as [longitude, latitude], so index 1 becomes latitude; [106.8, -6.2]
     * gives LatLng(-6.2, 106.8). Missing parts become 0.0, and JSON that fails to parse yields
     * null.
     */
    private fun getLatLongDestination(): LatLng? {
        val preference: SharedPreferences =
            getSharedPreferences(
                packageName, MODE_PRIVATE
            )
        val gson = Gson()
        val value = preference.getString("key_last_mytrip", "")
        val typeToken = object : TypeToken<ContentResCreateTrip>() {

        }.type

        if (value?.isNotEmpty() == true) {
            return try {
                gson.fromJson<ContentResCreateTrip>(
                    value, typeToken
                ).let { item ->
                    LatLng(
                        item?.locationEnd?.coordinates?.get(1) ?: 0.0,
                        item?.locationEnd?.coordinates?.get(0) ?: 0.0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        return null
    }

    /**
     * Parses the same way as getLatLongDestination but from locationStart. The callback uses the
     * result only in its null check.
     */
    private fun getLatLongOrigin(): LatLng? {
        val preference: SharedPreferences =
            getSharedPreferences(
                packageName, MODE_PRIVATE
            )
        val gson = Gson()
        val value = preference.getString("key_last_mytrip", "")
        val typeToken = object : TypeToken<ContentResCreateTrip>() {

        }.type

        if (value?.isNotEmpty() == true) {
            return try {
                gson.fromJson<ContentResCreateTrip>(
                    value, typeToken
                ).let { item ->
                    LatLng(
                        item?.locationStart?.coordinates?.get(1) ?: 0.0,
                        item?.locationStart?.coordinates?.get(0) ?: 0.0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        return null
    }

    /**
     * Returns an empty mutable list when nothing is stored or the JSON fails to parse, so the
     * caller can always append to it.
     */
    private fun getKecepatan(): ArrayList<Int> {
        val preference: SharedPreferences =
            getSharedPreferences(
                packageName, MODE_PRIVATE
            )
        val gson = Gson()
        val json = preference.getString("key_kecepatan", "")
        val type: Type = object : TypeToken<ArrayList<Int?>?>() {}.type
        return try {
            if (json?.isNotEmpty() == true) {
                gson.fromJson<ArrayList<Int>>(
                    json, type
                )
            } else {
                arrayListOf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * A null or empty list removes the key instead of storing "[]". The edit block applies its
     * change asynchronously.
     */
    private fun saveKecepatan(listKec: ArrayList<Int>?) {
        val preference: SharedPreferences =
            getSharedPreferences(
                packageName, MODE_PRIVATE
            )

        try {
            if (listKec?.isNotEmpty() == true) {
                val gson = Gson()
                val json = gson.toJson(listKec)
                preference.edit {
                    putString("key_kecepatan", json)
                }
            } else {
                preference.edit {
                    remove("key_kecepatan")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
