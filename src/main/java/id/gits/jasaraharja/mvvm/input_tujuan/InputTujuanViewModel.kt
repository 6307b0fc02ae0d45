/*
 * Picks a trip destination and starts the trip. search fills results from the typed text, and
 * chooseDestination turns one prediction into place details in destination, then clears results.
 * startTrip combines origin, which the screen must set, with that destination and a plate number
 * into a create-trip request. Every repository callback writes back into the LiveData fields the
 * screen observes, and message and tripStarted are one-shot events. If origin or the destination
 * detail is still missing, startTrip only posts a message.
 */
package id.gits.jasaraharja.mvvm.input_tujuan

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.maps.AutoCompletePrediction
import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinate
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.BodyCreateTrip
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.InputDataCreateTrip
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.LocationEndCreateTrip
import id.gits.jasaraharja.data.source.remote.body.basebodycreatetrip.LocationStartCreateTrip
import id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsecreatetrip.ResponseResCreateTrip
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.location.UpdateLocationService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Activity-scoped state of the destination input screen, shared by InputTujuanTripActivity and
 * its fragment: the places found for the typed text, the chosen destination, the start (the
 * device's location) and the trip started from them.
 */
class InputTujuanViewModel(application: Application, private val repository: JasaRaharjaRepository) : AndroidViewModel(application) {
    val results = MutableLiveData<List<AutoCompletePrediction>>()
    val destination = MutableLiveData<PlaceDetailApiDao?>()
    val origin = MutableLiveData<Location?>()
    val isLoading = MutableLiveData<Boolean>()
    val message = SingleLiveEvent<String?>()
    val tripStarted = SingleLiveEvent<Void?>()

    /**
     * Read through getApplication() on every access, so the view model keeps only the application
     * context and never an activity.
     */
    private val context: Context get() = getApplication()

    fun search(text: String) {
        // Queries with language "id". Each success replaces the whole results list. An error only
        // posts its message and leaves the previous results in place.
        repository.getAutoComplete(text, "id", context.getString(R.string.fake_google_api_key), object : JasaRaharjaDataSource.PlaceAutoComplete {
            override fun onMapsAutoCompleteSuccess(response: List<AutoCompletePrediction>) {
                results.value = response
            }

            override fun onError(errorMessage: String?) {
                message.value = errorMessage
            }
        })
    }

    fun chooseDestination(place: AutoCompletePrediction) {
        repository.getPlaceDetail(place.placeId, "id", context.getString(R.string.fake_google_api_key), object : JasaRaharjaDataSource.PlaceDetail {
            override fun onMapsAutoCompleteSuccesss(response: PlaceDetailApiDao) {
                destination.value = response
                // Clearing the predictions once details arrive empties the suggestion list the
                // screen shows.
                results.value = emptyList()
            }

            override fun onError(errorMessage: String?) {
                message.value = errorMessage
            }
        })
    }

    /**
     * Reports the trip (report/trip); the answer is kept as the last trip (key_last_mytrip, read by
     * UpdateLocationService), the start begins the recorded line and the location service starts.
     */
    fun startTrip(nopol: String) {
        val start = origin.value
        val end = destination.value?.result
        // Any missing piece stops here before a request is made: a blank plate, no device location
        // in origin yet, or a destination without its result detail.
        if (nopol.isBlank() || start == null || end == null) {
            message.value = context.getString(R.string.oldacct_trip_incomplete)
            return
        }
        // Local time with no zone offset. Locale.US keeps the digits ASCII whatever the device
        // language is.
        val tripDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        // Both ends list longitude first, then latitude. The plate is trimmed and upper-cased, so
        // " b 1234 cd " is sent as "B 1234 CD".
        val body = BodyCreateTrip(InputDataCreateTrip(
            "pribadi", nopol.trim().uppercase(), tripDate, "1",
            LocationStartCreateTrip(null, null, listOf(start.longitude, start.latitude)),
            LocationEndCreateTrip(null, end.formattedAddress, listOf(end.geometry.location.lng, end.geometry.location.lat)),
            "", null
        ))
        isLoading.value = true
        repository.postCreateMyTrip(repository.getToken(), body, object : JasaRaharjaDataSource.BasicCallback<ResponseResCreateTrip> {
            override fun onSuccess(data: ResponseResCreateTrip) {
                isLoading.value = false
                // Written to the app's private preferences file, named after the package. Removing
                // key_kecepatan means the new trip does not start with that stored value.
                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit {
                    putString("key_last_mytrip", Gson().toJson(data.content))
                    remove("key_kecepatan")
                }
                // The stored route is wiped and then seeded with the start point as a one-point
                // encoded polyline, all before the location service is started.
                JasaRaharjaDatabaseHelper.deleteAllCoordinate()
                JasaRaharjaDatabaseHelper.insertCoordinate(TripCoordinate(latLongString = PolyUtil.encode(listOf(LatLng(start.latitude, start.longitude)))))
                context.startService(Intent(context, UpdateLocationService::class.java))
                // Fired only after the preferences, the coordinates and the service are set up.
                tripStarted.call()
            }

            override fun onError(errorMessage: String) {
                // isLoading is reset on both outcomes, so the spinner never stays on after a
                // failure.
                isLoading.value = false
                message.value = errorMessage
            }
        })
    }
}
