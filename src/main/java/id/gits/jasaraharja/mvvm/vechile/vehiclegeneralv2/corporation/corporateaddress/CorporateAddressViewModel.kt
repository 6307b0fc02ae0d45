/*
 * Backs a screen that edits a corporate address by choosing a point on a Google map, turning it
 * into address fields and posting the result. A point comes from the map's idle camera or from a
 * chosen autocomplete place; both go through addDestinationLatLang to getAddressLocation, which
 * fills the string fields and has publishAddress emit a new Alamat into newDataAddress.
 * getMyLocation only updates lat and lng, and setMapsReady must run first so the map-based methods
 * have a map to act on. validationInput checks newDataAddress before posting it, and
 * validationCancel compares it against oldDataAddress.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.Alamat
import id.gits.jasaraharja.data.model.maps.AutoCompletePrediction
import id.gits.jasaraharja.data.model.maps.Locations
import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis.ResultGeocodeGoogleapis
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.getLastLocation
import java.util.Locale

class CorporateAddressViewModel(
    context: Application,
    val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {

    val mContext = context
    /**
     * Baseline address supplied from outside; it is read only by validationCancel.
     */
    val oldDataAddress = ObservableField<Alamat>()
    /**
     * The edited address, replaced as a whole by publishAddress and read by both validation
     * methods and by processPost.
     */
    val newDataAddress = SingleLiveEvent<Alamat>()
    val mSuccessInput = SingleLiveEvent<Boolean>()
    val mMessageIntError = SingleLiveEvent<Int>()
    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessageString = SingleLiveEvent<String>()
    val mMessageErrorString = SingleLiveEvent<String>()
    val mDetectFake = SingleLiveEvent<Void?>()
    val recyclerResult = ObservableArrayList<AutoCompletePrediction>()

    /**
     * Results of the latest reverse geocoding, overwritten by getAddressLocation and copied into
     * the Alamat by publishAddress.
     */
    var provincies = ""
    var region = ""
    var district = ""
    var village = ""
    var zipCode = ""
    var fullAddresss = ""
    /**
     * Start at 0.0, 0.0, so setMapsReady and setMarker centre there until a location has been set.
     */
    var lat = 0.0
    var lng = 0.0
    val mSuccessLoadMaps = SingleLiveEvent<Boolean>()

    /**
     * Assigned only in setMapsReady after the permission check; while it is null, every
     * mGoogleMap?. call here does nothing.
     */
    private var mGoogleMap: GoogleMap? = null

    /**
     * Returns true only when all eight fields match. Elvis binds tighter than ==, so each side is
     * defaulted first: an old provinsi of null and a new provinsi of "" count as equal.
     */
    fun validationCancel(): Boolean {
        return oldDataAddress.get()?.provinsi ?: "" == newDataAddress.value?.provinsi ?: ""
                && oldDataAddress.get()?.kota ?: "" == newDataAddress.value?.kota ?: ""
                && oldDataAddress.get()?.kecamatan ?: "" == newDataAddress.value?.kecamatan ?: ""
                && oldDataAddress.get()?.kelurahan ?: "" == newDataAddress.value?.kelurahan ?: ""
                && oldDataAddress.get()?.alamat ?: "" == newDataAddress.value?.alamat ?: ""
                && oldDataAddress.get()?.kodePos ?: "" == newDataAddress.value?.kodePos ?: ""
                && oldDataAddress.get()?.latitude ?: "" == newDataAddress.value?.latitude ?: ""
                && oldDataAddress.get()?.longitude ?: "" == newDataAddress.value?.longitude ?: ""
    }

    /**
     * Branches are checked in order and only the first empty field is reported. For example, a
     * filled provinsi with a null kota sets only the region error, and nothing is posted.
     */
    fun validationInput() {
        when {
            newDataAddress.value?.provinsi ?: "" == "" -> mMessageIntError.value =
                R.string.text_error_iwkbu_address_provincies_empty
            newDataAddress.value?.kota ?: "" == "" -> mMessageIntError.value =
                R.string.text_error_iwkbu_address_region_empty
            newDataAddress.value?.kecamatan ?: "" == "" -> mMessageIntError.value =
                R.string.text_error_iwkbu_address_district_empty
            newDataAddress.value?.kelurahan ?: "" == "" -> mMessageIntError.value =
                R.string.text_error_iwkbu_address_village_empty
            newDataAddress.value?.kodePos ?: "" == "" -> mMessageIntError.value =
                R.string.text_error_iwkbu_address_zipcode_empty
            newDataAddress.value?.alamat ?: "" == "" -> mMessageIntError.value =
                R.string.text_error_iwkbu_address_full_address_empty
            else -> processPost()
        }
    }

    private fun processPost() {
        mProgressBar.value = true
        // If nothing has been published yet, an Alamat of nine empty strings is sent instead of
        // null.
        mJasaRaharjaRepository.postUpdateAddressPO(mJasaRaharjaRepository.getToken(),
            newDataAddress.value ?: Alamat(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            ),
            object : JasaRaharjaDataSource.BasicCallback<String> {
                // Success and error both stop the progress bar; success text goes to mMessageString,
                // error text to mMessageErrorString. mSuccessInput is never set here.
                override fun onSuccess(data: String) {
                    mProgressBar.value = false
                    mMessageString.value = data
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageErrorString.value = message
                }

            })

    }

    /* Maps Section */

    fun setMapsReady(mvCorporateMaps: MapView) {
        // The lambda runs once the map is ready, not during this call.
        mvCorporateMaps.getMapAsync { googleMap ->
            if (ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Returning here leaves mGoogleMap unchanged, which is null on a first call, so
                // setMarker and processGetLocationSearch stay inert.
                return@getMapAsync
            }
            // Clears the previously held map before the new instance replaces it.
            mGoogleMap?.clear()
            mGoogleMap = googleMap
            with(googleMap) {
                clear()
                val markerOption = MarkerOptions()
                // Centres at zoom 16 on the current lat and lng and drops one marker there.
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(lat, lng))
                    .zoom(16f)
                    .build()
                animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                addMarker(markerOption.position(LatLng(lat, lng)))

            }
        }
    }

    fun getMyLocation() {
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Only the first callback updates lat and lng; the map does not move until something like
        // setMarker is called.
        getLastLocation(
            mContext,
            { location ->
                lat = location.latitude
                lng = location.longitude
            },
            { message ->
                // Shown as an error: mMessageString is the save's success, which closes the screen.
                mMessageErrorString.value = message
            }, {
                // The third callback fires mDetectFake with no payload.
                mDetectFake.call()
            })
    }

    /**
     * Earlier markers are kept, because only setMapsReady clears the map.
     */
    fun setMarker() {
        val markerOption = MarkerOptions()
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(lat, lng))
            .zoom(16f)
            .build()
        mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        mGoogleMap?.addMarker(markerOption.position(LatLng(lat, lng)))
    }

    fun processGetLocationSearch() {
        // Removing the idle listener means each registration leads to at most one lookup through
        // this method.
        mGoogleMap?.setOnCameraIdleListener(null)
        val target = mGoogleMap?.cameraPosition?.target

        // With no map the target is null and the point falls back to 0.0, 0.0; state false means
        // mSuccessLoadMaps becomes false.
        addDestinationLatLang(
            Locations(
                target?.latitude ?: 0.0,
                target?.longitude ?: 0.0
            ), false
        )
    }

    /**
     * state passes through unchanged to mSuccessLoadMaps: true from getDetailPlaceApi, false from
     * processGetLocationSearch.
     */
    fun addDestinationLatLang(destination: Locations, state: Boolean) {
        lat = destination.lat
        lng = destination.lng
        getAddressLocation(destination.lat, destination.lng, state)
    }

    private fun getAddressLocation(lat: Double, lng: Double, state: Boolean) {
        // getFromLocation runs synchronously on the calling thread and uses the device's default
        // locale.
        val geoCoder = Geocoder(mContext, Locale.getDefault())
        try {
            val addresses: MutableList<Address>? = geoCoder.getFromLocation(lat, lng, 1)
            // An empty result list throws on get(0), which sends control to the catch branch.
            provincies = addresses?.get(0)?.adminArea ?: ""
            region = addresses?.get(0)?.subAdminArea ?: ""
            district = addresses?.get(0)?.locality ?: ""
            zipCode = addresses?.get(0)?.postalCode ?: ""
            fullAddresss = addresses?.get(0)?.getAddressLine(0) ?: ""
            // The parameters lat and lng shadow the fields of the same name; both hold the same
            // values here.
            publishAddress(lat, lng, state)
        } catch (e: Exception) {
            // Geocoder unavailable or empty: fall back to the remote geocoding API
            mJasaRaharjaRepository.getAddressMapsApi(
                "YOUR_GOOGLE_MAPS_API_KEY",
                "$lat,$lng",
                "id",
                object : JasaRaharjaDataSource.AddressGeocode {
                    override fun onSuccess(response: List<ResultGeocodeGoogleapis>) {
                        // The fixed index 4 assumes the response has at least five address
                        // components. Fewer leaves the fields empty. region and district come from
                        // the same component, as its long and short name.
                        region = response.getOrNull(0)?.addressComponents?.getOrNull(4)?.longName ?: ""
                        district = response.getOrNull(0)?.addressComponents?.getOrNull(4)?.shortName ?: ""
                        fullAddresss = response.getOrNull(0)?.formattedAddress ?: ""
                        publishAddress(lat, lng, state)
                    }

                    // Without a remote answer the point is still published, with the fields as
                    // they were.
                    override fun onError(message: String?) {
                        publishAddress(lat, lng, state)
                    }
                })
        }
    }

    private fun publishAddress(lat: Double, lng: Double, state: Boolean) {
        // Arguments are positional: full address, latitude, longitude, village, district, region,
        // province, zip code, phone. A latitude of -6.2 becomes the string "-6.2".
        newDataAddress.value = Alamat(
            fullAddresss,
            lat.toString(),
            lng.toString(),
            village,
            district,
            region,
            provincies,
            zipCode,
            getHandphone()
        )
        // Set after newDataAddress, so an observer reacting to this flag already sees the new
        // address.
        mSuccessLoadMaps.value = state
    }

    /* search destination Maps */
    val textSearchDestination = ObservableField("")
    /**
     * Handler() binds to the looper of the thread that builds the ViewModel.
     */
    var handler: Handler = Handler()
    /**
     * The search text is read when the runnable runs, not when it is posted.
     */
    var runnableDes: Runnable = Runnable {
        showAutoComplete(
            textSearchDestination.get() ?: "",
            "id",
            mContext.getString(R.string.fake_google_api_key)
        )
    }

    private fun showAutoComplete(inputSearch: String, language: String, keymap: String) {
        mJasaRaharjaRepository.getAutoComplete(
            inputSearch,
            language, keymap,
            object : JasaRaharjaDataSource.PlaceAutoComplete {
                override fun onMapsAutoCompleteSuccess(placeAutoCompleteApiDao: List<AutoCompletePrediction>) {
                    // Results are replaced, not appended; onError below leaves the previous list
                    // in place.
                    recyclerResult.clear()
                    recyclerResult.addAll(placeAutoCompleteApiDao)
                }

                override fun onError(message: String?) {

                }

            }
        )
    }

    fun getDetailPlaceApi(placeId: String, language: String) {
        mJasaRaharjaRepository.getPlaceDetail(placeId, language, mContext.getString(R.string.fake_google_api_key), object :
            JasaRaharjaDataSource.PlaceDetail {
            override fun onMapsAutoCompleteSuccesss(data: PlaceDetailApiDao) {
                // The chosen place's name is written back into the search field before the point
                // is geocoded with state true.
                textSearchDestination.set(data.result.name)
                addDestinationLatLang(data.result.geometry.location, true)
                // 200 ms later any pending autocomplete search is removed, including one queued in
                // that window by the text change.
                Handler().postDelayed({
                    handler.removeCallbacks(runnableDes)
                }, 200)
            }

            override fun onError(message: String?) {
                Log.wtf("wrong", message)
            }

        })
    }

    fun onTextDestination(text: CharSequence, count: Int) {
        // Acts as a debounce: each change longer than three characters restarts a one-second
        // timer. For example, typing "Jala" and then "Jalan" within a second sends only one
        // request, for "Jalan".
        if (text.length > 3) {
            handler.removeCallbacks(runnableDes)
            handler.postDelayed(runnableDes, 1000)
        } else {
            // Shorter input empties the results but does not cancel a search that is already
            // pending.
            recyclerResult.clear()
        }
    }

    fun getHandphone(): String {
        // A null phone from ProfileHelper becomes "", so the Alamat always gets a non-null value.
        return ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: ""
    }

}
