/*
 * Backs a map screen where the user picks a destination: it loads a short location history,
 * centres the map on the device's last known position, and turns the camera's resting point into
 * an address. setMapsReady stores the GoogleMap that cameraPositionLatLangMaps and
 * processGetLocationCenter use, so both do nothing until that callback has run.
 * processGetLocationCenter reads the camera target into lat and lng, geocodes it and reports
 * progress through mLokasiTujuan. Each geocoded result is appended to mDataRiwayatLokasi and the
 * whole list is saved, so start should run first, because getRiwayatLokasi clears the in-memory
 * list before refilling it.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.repository.MapsUseCase
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase
import id.gits.jasaraharja.v2.util.Resource
import id.gits.service.data.domain.type.CollectFeatureType
import id.gits.service.data.domain.usecase.CollectUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PilihLokasiMapsPerjalanankuV2VM @Inject constructor(
    private val context: Application,
    private val perjalanankuRepository: PerjalanankuUseCase,
    private val mapsAppRepository: MapsUseCase,
    private val collectUseCase: CollectUseCase,
) : BaseViewModel() {

    val mContext = context

    private var mGoogleMap: GoogleMap? =
        null // inisiasi object google maps supaya semua function bisa mengaksesnya

    /**
     * One-shot stream for the picked destination: Loading, then Success and Finish, or Error if
     * anything in the lookup throws.
     */
    val mLokasiTujuan = SingleLiveEvent<Resource<RiwayatLokasi>>()

    /**
     * In-memory history, oldest entry first, shared by the load, append and save methods; the same
     * list object is handed to the repository on save.
     */
    val mDataRiwayatLokasi: ArrayList<RiwayatLokasi> = arrayListOf()

    /**
     * Holds either the last known device position or the last camera target; stays 0.0 until one
     * of them is read.
     */
    var lat = 0.0
    var lng = 0.0

    fun start() {
        getRiwayatLokasi()
    }

    fun setMapsReady(mvCorporateMaps: MapView) {
        mvCorporateMaps.getMapAsync { googleMap ->
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without either location permission the map is still stored, but the camera is
                // not moved to the last known location.
                mGoogleMap = googleMap
                return@getMapAsync
            } else {
                // Takes a success callback and two failure callbacks; both failure callbacks only
                // put their message into errorMessage.
                getLastLocation(
                    context,
                    { location ->
                        try {
                            lat = location.latitude
                            lng = location.longitude

                            mGoogleMap?.clear()
                            mGoogleMap = googleMap
                            cameraPositionLatLangMaps()
                        } catch (e: Exception) {
                            fetchError(e) { _, message -> errorMessage.value = message }
                        }
                    },
                    {
                        errorMessage.value = it
                    },
                    {
                        errorMessage.value = it
                    }
                )
            }
        }
    }

    /**
     * Clears the map, then animates to lat and lng at zoom 16; it does nothing while no map is
     * stored.
     */
    fun cameraPositionLatLangMaps() {
        mGoogleMap?.clear()

        mGoogleMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(lat, lng))
                    .zoom(16.0f)
                    .build()
            )
        )
    }

    fun processGetLocationCenter() {
        // Removes any camera-idle listener first, so a listener that calls this method triggers at
        // most one lookup until it is registered again.
        mGoogleMap?.setOnCameraIdleListener(null)
        val position = mGoogleMap?.cameraPosition?.target
        // With no stored map both coordinates fall back to 0.0, and the address lookup still runs
        // for 0,0.
        lat = position?.latitude ?: 0.0
        lng = position?.longitude ?: 0.0
        getAddressLocation(lat, lng)
    }

    private fun getAddressLocation(lat: Double, long: Double) {
        // Builds the query value from the two doubles, for example -6.2 and 106.8 give
        // "-6.2,106.8".
        val latLong = "$lat,$long"
        viewModelScope.launch {
            mLokasiTujuan.value = Resource.Loading
            try {
                val response = mapsAppRepository.getAddressByLatLang(
                    latLong,
                    "YOUR_GOOGLE_MAPS_API_KEY",
                    "id"
                )

                val mapResponse =
                    if (response == null) "no response"
                    else ""
                // Records the geocode request and its response for the JALANKU feature before the
                // response is parsed.
                collectUseCase.collectGeocodeAPI(
                    mapResponse,
                    feature = CollectFeatureType.JALANKU,
                    requestBody = mapOf("latlng" to latLong, "language" to "id"),
                    responseData = response
                )

                withContext(Dispatchers.Main) {
                    // An empty results list throws here. That is caught below and emitted as
                    // Resource.Error, so no history entry is added. A missing fifth address
                    // component leaves the city empty.
                    val address =
                        response?.results?.get(0)?.addressComponents?.getOrNull(4)?.longName ?: ""
                    val fullAddress =
                        response?.results?.get(0)?.formattedAddress ?: ""
                    val lokasiTujuan = RiwayatLokasi(fullAddress, address, lat, long)
                    prosesTambahRiwayatLokasi(lokasiTujuan)
                    mLokasiTujuan.value = Resource.Success(lokasiTujuan)
                }
                // Reached only after Success has been set, so observers see Finish last on the
                // success path.
                mLokasiTujuan.value = Resource.Finish
            } catch (e: Exception) {
                // Both arguments from fetchError are ignored; the emitted Error carries the
                // original exception.
                fetchError(e) { _, _ -> mLokasiTujuan.value = Resource.Error(e) }
            }
        }
    }

    fun prosesTambahRiwayatLokasi(lokasi: RiwayatLokasi) {
        // Caps the history at five: with five entries the oldest, at index 0, is dropped before
        // appending, so the size stays five; with four or fewer it grows by one.
        if (mDataRiwayatLokasi.size > 4) {
            mDataRiwayatLokasi.removeAt(0)
        }
        mDataRiwayatLokasi.add(lokasi)
        saveRiwayatLokasi()
    }

    /**
     * simpan data riwayat lokasi secara persistent dari layout maps lokasi perjalananku.
     * detail data: simpan sebanyak 5 data terakhir.
     * */
    fun saveRiwayatLokasi() {
        // Saves on the IO dispatcher so the write stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) { perjalanankuRepository.saveRiwayatLokasi(mDataRiwayatLokasi) }
    }

    /**
     * ambil data riwayat lokasi secara persistent dari layout maps lokasi perjalananku.
     * detail data: list ini ada data maksimum 5 aja.
     * */
    fun getRiwayatLokasi() {
        viewModelScope.launch {
            // Clearing first keeps a repeated call from loading the same entries twice.
            mDataRiwayatLokasi.clear()
            // The stored list is loaded in saved order, oldest first, and a null result loads an
            // empty history.
            val mDataHistoryLocationJson = perjalanankuRepository.getRiwayatLokasi() ?: arrayListOf()
            mDataRiwayatLokasi.addAll(mDataHistoryLocationJson)
        }
    }

}
