/*
 * Picks a place on a GoogleMap received through onMapReady, using MapsUseCase for search, place
 * details and reverse geocoding. Once the map is ready, the camera goes to the last known
 * location. A search fills eventSearchResult; a place id's details move the camera and fill
 * eventPlacePicked; a LatLng is reverse-geocoded into eventPickAPlace. Each response is passed to
 * CollectUseCase before any event fires, and every failure ends in errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.v2.data.repository.MapsUseCase
import id.gits.service.data.domain.type.CollectFeatureType
import id.gits.service.data.domain.usecase.CollectUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The map picker: the map's centre is the place being picked; a search suggestion or the user's
 * own location moves the map there.
 */
class MapPickerV2VM @Inject constructor(
    private val context: Application,
    private val mapsAppRepository: MapsUseCase,
    private val collectUseCase: CollectUseCase,
) : BaseViewModel(), OnMapReadyCallback {

    /**
     * Null until onMapReady; moveCamera does nothing while it is null.
     */
    var mGoogleMap: GoogleMap? = null

    val eventSearchResult = SingleLiveEvent<MutableList<MapPickerV2Model>>()
    /** A search suggestion was chosen; the map has moved to it. */
    val eventPlacePicked = SingleLiveEvent<MapPickerV2Result>()
    /** The place under the map's centre, handed back to the caller. */
    val eventPickAPlace = SingleLiveEvent<MapPickerV2Result>()

    override fun onMapReady(p0: GoogleMap) {
        mGoogleMap = p0
        getMyLocation()
    }

    fun getMyLocation() {
        // The location callback moves the camera; both failure callbacks only show their message.
        getLastLocation(context, { location ->
            moveCamera(location.latitude, location.longitude)
        }, {
            errorMessage.value = it
        }, {
            errorMessage.value = it
        })
    }

    private fun moveCamera(lat: Double, lng: Double) {
        // Always uses a fixed zoom of 16, whatever the source of the point.
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f))
    }

    fun getPlaceByString(input: String, feature: CollectFeatureType) {
        viewModelScope.launch {
            try {
                // The language and country values are repeated in the request map recorded below,
                // so changing one here means changing both.
                val response = mapsAppRepository.getPlaceByString(input, "id", "YOUR_GOOGLE_MAPS_API_KEY", "country:id")
                collectUseCase.collectPlaceAutocompleteAPI(
                    feature = feature,
                    requestBody = mapOf("input" to input, "languageid" to "id", "country" to "country:id"),
                    responseData = response
                )
                eventSearchResult.value = response.predictions
                    .map { MapPickerV2Model(it.placeId, it.description) }.toMutableList()
            } catch (e: Exception) {
                // Any failure, including one from the collect call, goes to errorMessage, and the
                // previous search list stays as it was.
                fetchError(e) { _, message -> errorMessage.value = message }
            }
        }
    }

    fun getDetailPlaceById(placeId: String, feature: CollectFeatureType) {
        viewModelScope.launch {
            try {
                val response = mapsAppRepository.getDetailPlace(placeId, "id", "YOUR_GOOGLE_MAPS_API_KEY")
                collectUseCase.collectPlaceDetailAPI(
                    errorMessages = "",
                    feature = feature,
                    requestBody = mapOf("placeId" to placeId, "languageid" to "id"),
                    responseData = response
                )
                val result = response.result
                // City is the long name of the first component typed administrative_area_level_2,
                // or empty if there is none. For components typed [locality] and then
                // [administrative_area_level_2], the second one is used.
                val city = result.addressComponents
                    .firstOrNull { it.types.contains("administrative_area_level_2") }?.longName ?: ""
                // The camera moves before the event fires, so observers see the map already at the
                // picked place.
                moveCamera(result.geometry.location.lat, result.geometry.location.lng)
                eventPlacePicked.value = MapPickerV2Result(
                    result.formattedAddress, result.geometry.location.lat, result.geometry.location.lng, city
                )
            } catch (e: Exception) {
                fetchError(e) { _, message -> errorMessage.value = message }
            }
        }
    }

    fun getAddressByLatLong(latLng: LatLng, feature: CollectFeatureType) {
        // For example, LatLng(-6.2, 106.8) gives "-6.2,106.8"; the same string goes into the
        // recorded request.
        val latLang = "${latLng.latitude},${latLng.longitude}"
        viewModelScope.launch {
            try {
                val response = mapsAppRepository.getAddressByLatLang(latLang, "YOUR_GOOGLE_MAPS_API_KEY", "id")
                collectUseCase.collectGeocodeAPI(
                    feature = feature,
                    requestBody = mapOf("latlng" to latLang, "language" to "id"),
                    responseData = response
                )
                // Every field is null-checked here. With no results, the address and city are
                // empty, while the coordinates still come from latLng.
                val result = response.results?.firstOrNull()
                val city = result?.addressComponents
                    ?.firstOrNull { it.types?.contains("administrative_area_level_2") == true }
                    ?.longName ?: ""
                // The coordinates echo the input latLng; only the address and city come from the
                // geocoder.
                eventPickAPlace.value = MapPickerV2Result(
                    result?.formattedAddress ?: "", latLng.latitude, latLng.longitude, city
                )
            } catch (e: Exception) {
                fetchError(e) { _, message -> errorMessage.value = message }
            }
        }
    }
}
