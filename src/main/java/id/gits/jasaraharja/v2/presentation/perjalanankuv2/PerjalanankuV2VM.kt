/*
 * Drives a trip-planning map screen: it finds the user's start point, lets them choose a
 * destination, fetches a driving route, and saves or finishes a trip through the repositories.
 * After the map is ready, it either prepares a new trip (location, address, vehicle list) or
 * restores a running trip from the last stored trip and the recorded track. While a trip runs,
 * each location update moves the position marker and camera, snaps the position to the route, and
 * counts fixes that fall off the drawn polyline; enough misses request a new route from the
 * current point. Results reach the UI through the SingleLiveEvent fields, and map drawing uses the
 * shared mGoogleMap, marker and polyline fields.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.Manifest
import android.animation.ValueAnimator
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PointOfInterest
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.firebase.messaging.FirebaseMessaging
import com.google.maps.DirectionsApi
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.maps.model.DirectionsResult
import com.google.maps.model.DirectionsRoute

import id.gits.core.util.fill
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.helper.MapsHelper
import id.gits.jasaraharja.util.helper.ViewHelper
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemRawanKecelakaanResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.LocationCreatePerjalananku
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase
import id.gits.jasaraharja.v2.util.Resource
import id.gits.service.data.domain.type.CollectFeatureType
import id.gits.service.data.domain.usecase.CollectUseCase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel that also acts as the map-ready and point-of-interest callback. The map must be handed
 * in through onMapReady before any drawing method has an effect, because each one calls through
 * the nullable mGoogleMap.
 */
class PerjalanankuV2VM @Inject constructor(
    private val context: Application,
    val perjalanankuRepository: PerjalanankuUseCase,
    private val kendaraankuRepository: KendaraankuUseCase,
    private val mapsAppRepository: MapsRemoteRepositoryImpl,
    private val terralogicRepository: TerralogicUseCase,
    private val credential: Credential,
    private val collectUseCase: CollectUseCase,
) : BaseViewModel(), OnMapReadyCallback, GoogleMap.OnPoiClickListener {
    val mContext: Application = context
    /**
     * Event streams observed by the screen: trip locations, distance and time, plate info, create
     * and finish results, and accident-prone spots.
     */
    val mListKendaraanKu = SingleLiveEvent<List<KendaraanPerjalanankuModel>>()
    val mDetectMockLocation = SingleLiveEvent<Void?>()
    val mLokasiAwal = SingleLiveEvent<RiwayatLokasi>()
    val mLokasiTujuan = SingleLiveEvent<RiwayatLokasi?>()
    val mLokasiAwalError = SingleLiveEvent<String>()
    val mJarakWaktu = SingleLiveEvent<PerjalanankuV2Model>()
    val mInfoNopol = SingleLiveEvent<Resource<ItemNopolLainnyaResponse?>>()
    val mBuatPerjalananku = SingleLiveEvent<Resource<String>>()
    val mSelesaiPerjalananku = SingleLiveEvent<Resource<DataSelesaiPerjalanan>>()
    val mResetPerjalanan = SingleLiveEvent<Void?>()
    var mGoogleMap: GoogleMap? = null
    var isKendaraanku = true
    val mResetUI = SingleLiveEvent<Void?>()
    var isPublic = false
    val mInfoRawanKecelakaan = SingleLiveEvent<ItemRawanKecelakaanResponse>()
    val mJumlahRawanKecelakaan = SingleLiveEvent<Int>()
    val mDirectionsResult = SingleLiveEvent<DirectionPerjalanan>()
    val mKecepatan = SingleLiveEvent<String>()

    /**
     * Accident-prone spots fetched so far, in order of arrival. buatMarkerRawanKecelakaan only
     * appends to it, and marker clicks search it newest first.
     */
    val listRawanKecelakaan = ArrayList<ItemRawanKecelakaanResponse>()

    val mOpenLocationFromHome = SingleLiveEvent<Void?>()
    val eventIsPublic = SingleLiveEvent<Void?>()
    /**
     * Used twice: as the distance threshold for refetching accident-prone spots, and divided by
     * 1000 (giving 1) as the radius sent with that request.
     */
    val radius = 1000 // dalam meter
    var firebaseToken = ""

    /**
     * Route styles. prosesRute refills the points held inside these options.
     * updateLokasiSekarangPerjalananku also reads polyLineOptionsBlue.points as the route to test
     * whether a location fix is on the path.
     */
    val polyLineOptionsBlueShade = PolylineOptions().apply {
        width(35f)
        color(ContextCompat.getColor(context, R.color.color_blue_primary_shade))
        geodesic(true)
    }

    val polyLineOptionsBlue = PolylineOptions().apply {
        width(45f)
        color(ContextCompat.getColor(context, R.color.color_blue_label))
        geodesic(true)
        startCap(RoundCap())
        endCap(RoundCap())
    }

    /**
     * Polylines currently on the map. They are kept so the next prosesRute can remove them before
     * adding a new pair.
     */
    private var polylineBlue: Polyline? = null
    private var polylineBlueShade: Polyline? = null

    /**
     * Markers are created once and then moved. Any code that clears the map must also null these
     * fields, so the next set call adds a fresh marker instead of moving one that has been
     * removed.
     */
    var markerLokasiAwal: Marker? = null
    var markerLokasiTujuan: Marker? = null
    var markerLokasiSaatMelakukanPerjalanan: Marker? = null

    /**
     * Latest position during a trip, possibly snapped onto the route. A value of 0,0 is read as
     * "no position yet" when distances to accident-prone spots are measured.
     */
    var tempLatLngSekarang: LatLng = LatLng(0.0, 0.0)

    var isTrue = true

    var isSedangMelakukanPerjalanan=true

    /**
     * Camera bearing used by processLatLangMapsSedangJalan while following the user.
     */
    var bearing=0f

    /**
     * True while the camera should follow the user. Each location update sets it to true. The
     * camera-idle listener sets it to false when the user pans more than 10 m away.
     */
    var isMoveCamera = SingleLiveEvent<Boolean?>()


    var accuracy=0f

    /**
     * Off-route counters, both starting at 1. The first counts fixes more than 10 m from the
     * route, the second fixes more than 70 m away. Rerouting starts above 5 and above 3
     * respectively.
     */
    var limitHitungRerute=1
    var limitHitungRerute70M=1

    /**
     * While true, location updates only move the marker and camera, and skip route drawing and
     * snapping.
     */
    var sedangProsesCariRuteBaru=false

    /**
     * Plate data whose golKendaraan picks the vehicle class when rerouting.
     */
    var dataNopolUntukReRute: ItemNopolLainnyaResponse? = null

    /**
     * In-memory location history. prosesTambahRiwayatLokasi keeps it at five entries or fewer,
     * oldest first.
     */
    val mDataRiwayatLokasi: ArrayList<RiwayatLokasi> = ArrayList()

    /**
     * Both lookups run asynchronously. Calls made before the token listener fires send the initial
     * firebaseToken value. isPublic is true when there is no access token or no stored profile.
     */
    init {
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            firebaseToken = it
        }

        viewModelScope.launch {
            val accessToken = credential.getAccessToken().orEmpty()
            if (accessToken.isEmpty()) {
                this@PerjalanankuV2VM.isPublic = true
                return@launch
            }
            this@PerjalanankuV2VM.isPublic = credential.getProfile() == null
        }
    }

    /**
     * The map is stored first, because the trip check and the marker-click setup both work through
     * mGoogleMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        googleMap.setOnPoiClickListener(this)
        cekSedangMelakukanPerjalanan()
        handleClickMarkerDefault()
    }

    /**
     * A tapped place is resolved into full details by its place id, and the result is shown as a
     * marker.
     */
    override fun onPoiClick(p0: PointOfInterest) {
        val placeId = p0.placeId
        getDetailPlaceById(placeId)
    }

    /**
     * Only markers at the exact coordinates of a stored accident-prone spot open its info. The
     * listener returns true in every case, which consumes the click so the map's default marker
     * behavior does not run.
     */
    fun handleClickMarkerDefault() {
        mGoogleMap?.setOnMarkerClickListener {
            val markerLatitude = it.position.latitude
            val markerLongitude = it.position.longitude

            val lokasiRawanKecelakaan =
                cariLatLangLokasiRawanKecelakaanByLatLang(LatLng(markerLatitude, markerLongitude))
            lokasiRawanKecelakaan?.let { response ->
                val fromLatLng = if (tempLatLngSekarang == LatLng(0.0, 0.0)) {
                    val fromLat = mLokasiAwal.value?.lokasiLat ?: 0.0
                    val fromLng = mLokasiAwal.value?.lokasiLang ?: 0.0
                    LatLng(fromLat, fromLng)
                } else {
                    tempLatLngSekarang
                }
                val toLatLng = LatLng(
                    response.latitude?.toDouble() ?: 0.0,
                    response.longitude?.toDouble() ?: 0.0
                )
                val distanceFromInMeter =
                    MapsHelper.calculateDistanceTwoPoint(fromLatLng, toLatLng)
                response.jarakRadius = ViewHelper.formatDistance(distanceFromInMeter)
                this.mInfoRawanKecelakaan.value = response
            }
            return@setOnMarkerClickListener true
        }
    }

    /**
     * Fetches place details in Indonesian. The result is applied on the main thread, because
     * setDetailPlaceMarker touches the map.
     */
    fun getDetailPlaceById(placeId: String) {
        viewModelScope.launch {
            try {
                val detailPlaceResponse = mapsAppRepository.getDetailPlace(
                    placeId = placeId,
                    languageid = "id",
                    apikey = "YOUR_GOOGLE_MAPS_API_KEY"
                )
                withContext(Dispatchers.Main) {
                    setDetailPlaceMarker(detailPlaceResponse)
                }
            } catch (ex: Exception) {
                fetchError(ex, callback = errorMessageCallback())
            }
        }
    }

    /**
     * Matches by exact double equality on both coordinates, so only the spot a marker was built
     * from will match. The list is scanned in reverse, so when a spot was added twice, the latest
     * copy is returned.
     */
    fun cariLatLangLokasiRawanKecelakaanByLatLang(latLng: LatLng): ItemRawanKecelakaanResponse? {
        for (i in listRawanKecelakaan.reversed()) {
            if (i.latitude?.toDouble() ?: 0.0 == latLng.latitude) {
                if (i.longitude?.toDouble() ?: 0.0 == latLng.longitude) {
                    return i
                }
            }
        }

        return null
    }

    /**
     * Returns the last stored trip. A null result means no trip is in progress.
     */
    suspend fun cekStatusPerjalanan() = perjalanankuRepository.getLastPerjalananku()

    /**
     * The two branches set up either a new trip or a restored one. The restore branch rebuilds
     * start and destination from the stored trip, reports the trip as already created, redraws the
     * stored route, and then replays the last point of the recorded track as a location update.
     */
    fun cekSedangMelakukanPerjalanan() {
        viewModelScope.launch {
            val data = cekStatusPerjalanan()
            if (data == null) {
                isSedangMelakukanPerjalanan=false
                getMyLocation()
                loadDataKendaraanku()
                mResetUI.call()
            } else {
                isSedangMelakukanPerjalanan=true
                val response = perjalanankuRepository.getNopolPerjalananku()
                mInfoNopol.value = Resource.Success(response)
                mInfoNopol.value = Resource.Finish
                val dataSedangPerjalanan = cekStatusPerjalanan()
                // Stored coordinates are in the order longitude then latitude, so index 1 is read
                // as latitude and index 0 as longitude. This matches the lists built in
                // buatDanSelesaiPerjalananku.
                mLokasiAwal.value = RiwayatLokasi(
                    dataSedangPerjalanan?.locationStart?.street ?: "",
                    dataSedangPerjalanan?.locationStart?.city ?: "",
                    dataSedangPerjalanan?.locationStart?.coordinates?.get(1)?.toDouble() ?: 0.0,
                    dataSedangPerjalanan?.locationStart?.coordinates?.get(0)?.toDouble() ?: 0.0,
                )
                mLokasiTujuan.value = RiwayatLokasi(
                    dataSedangPerjalanan?.locationEnd?.street ?: "",
                    dataSedangPerjalanan?.locationEnd?.city ?: "",
                    dataSedangPerjalanan?.locationEnd?.coordinates?.get(1)?.toDouble() ?: 0.0,
                    dataSedangPerjalanan?.locationEnd?.coordinates?.get(0)?.toDouble() ?: 0.0
                )
                // Emitting a successful create lets the screen switch into trip mode without a new
                // request.
                mBuatPerjalananku.value = Resource.Success("")
                prosesRute(
                    isSedangMelakukanPerjalanan = true,
                    directions = dataSedangPerjalanan?.directionsResult
                )
                // The saved track is an encoded polyline. Only its last decoded point is used, as
                // the current position.
                val dataCoordinate = JasaRaharjaDatabaseHelper.getAllCoordinate()
                val polylineTrack =
                    dataCoordinate?.latLongString?.let { PolyUtil.decode(it).lastOrNull() }
                if (polylineTrack != null) {
                    updateLokasiSekarangPerjalananku(polylineTrack.latitude, polylineTrack.longitude)
                }
            }
        }
    }

    /**
     * Returns silently when neither fine nor coarse location permission is granted. On success,
     * the camera centers on the fix and the address lookup fills mLokasiAwal and its marker. A
     * detected mock location only fires mDetectMockLocation.
     */
    fun getMyLocation() {
        if (ActivityCompat.checkSelfPermission(
                this.mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this.mContext, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val locationSuccess: (location: Location) -> Unit = {
            processLatLangMaps(it.latitude, it.longitude)
            getAddressLocation(it.latitude, it.longitude)
        }

        val locationError: (error: String) -> Unit = {
            errorMessage.value = it
        }

        val locationMockDetected: (error: String) -> Unit = {
            mDetectMockLocation.call()
        }
        getLastLocation(
            mContext, locationSuccess, locationError, locationMockDetected
        )
    }

    /**
     * Reverse geocoding uses "lat,lng". Any failure goes to onGetAddressLocationError, and so does
     * a response with an empty results list, because get(0) then throws inside the try.
     */
    private fun getAddressLocation(lat: Double, lng: Double) {
        val latLang = "$lat,$lng"
        viewModelScope.launch {
            try {
                val response = mapsAppRepository.getAddressByLatLang(
                    latLang = latLang, key = "YOUR_GOOGLE_MAPS_API_KEY", language = "id"
                )

                // The city is read from the fifth address component of the first result. A missing
                // fifth component leaves the city empty.
                val city = response?.results?.get(0)?.addressComponents?.getOrNull(4)?.longName ?: ""

                val name = response?.results?.get(0)?.formattedAddress ?: ""
                mLokasiAwal.value = RiwayatLokasi(
                    name,
                    city,
                    lat,
                    lng
                )
                // The start marker is placed only after mLokasiAwal has been set, since
                // setMarkerLokasiAwal reads it.
                setMarkerLokasiAwal()
            } catch (ex: Exception) {
                fetchError(ex, callback = ::onGetAddressLocationError)
            }
        }
    }

    /**
     * The camera-move listener does nothing. The idle listener compares the camera target with the
     * current trip position and turns off follow mode once they are more than 10 m apart. Follow
     * mode turns back on at the next location update.
     */
    fun deteksiKameraMove() {
        mGoogleMap?.setOnCameraMoveListener {

        }

        mGoogleMap?.setOnCameraIdleListener {

            val currentLatLng = mGoogleMap?.cameraPosition?.target
            val latLngCurrent =
                LatLng(currentLatLng?.latitude ?: 0.0, currentLatLng?.longitude ?: 0.0)
            val distanceFromInMeter =
                MapsHelper.calculateDistanceTwoPoint(latLngCurrent, tempLatLngSekarang)

            if (distanceFromInMeter>10) {
                isMoveCamera.value = false
            }
        }
    }

    /**
     * Handles one location fix during a trip. It records the position, re-enables camera follow,
     * counts off-route misses, and decides between rerouting and normal tracking.
     */
    fun updateLokasiSekarangPerjalananku(lat: Double, lng: Double) {
        viewModelScope.launch {

            tempLatLngSekarang = LatLng(lat, lng)
            isMoveCamera.value = true


            // Both checks use the geodesic distance to the drawn route, with 10 m and 70 m
            // tolerances.
            val isOnPoly = PolyUtil.isLocationOnEdge(LatLng(lat, lng), polyLineOptionsBlue.points, true, 10.0)
            val isOnPoly70M = PolyUtil.isLocationOnEdge(LatLng(lat, lng), polyLineOptionsBlue.points, true, 70.0)

            if (!isOnPoly) {
                limitHitungRerute++
            }

            if (!isOnPoly70M) {
                limitHitungRerute70M++
            }

            // The 70 m rule is checked first. Starting from 1, the counter passes 3 on the third
            // fix beyond 70 m (2, 3, 4). The 10 m rule needs five misses (2 through 6).
            if (limitHitungRerute70M > 3) {
                Log.d("PERHITUNGAN", "70M")
                sedangProsesCariRuteBaru = true
                cariRuteBaru()
            } else {
                if (limitHitungRerute > 5) {
                    Log.d("PERHITUNGAN", "REROUTE 5x")
                    sedangProsesCariRuteBaru = true
                    cariRuteBaru()
                }
            }

            if (sedangProsesCariRuteBaru) {
                // rute baru sedang dicari, hanya marker dan kamera yang diperbarui
                setMarkerLokasiSedangMelakukanPerjalanan()
                processLatLangMapsSedangJalan()
            } else {
                // Normal tracking order: redraw the stored route, snap the position to it, check
                // whether accident-prone spots need refreshing, then move the marker and camera to
                // the snapped position.
                val dataSedangMelakukanPerjalanan = cekStatusPerjalanan()
                deteksiKameraMove()
                prosesRute(
                    true, dataSedangMelakukanPerjalanan?.directionsResult
                )
                cekLatLangTerdekatDariPolyline(dataSedangMelakukanPerjalanan?.directionsResult)
                hitungRadiusRawanKecelakaanTerakhir(
                    lat, lng
                )
                setMarkerLokasiSedangMelakukanPerjalanan()
                processLatLangMapsSedangJalan()
            }
        }
    }

    /**
     * Set by loopPolyline once a route point within 20 m is found, and reset by loopDir at the
     * start of every scan.
     */
    private var breakLooper = false
    /**
     * Snaps tempLatLngSekarang to the first decoded point of one step that lies within 20 m of it.
     * breakLooper is only checked in loopDir between routes, so once a point matches, the
     * remaining steps and legs of the current route are still scanned, but no longer move it.
     */
    private fun loopPolyline(
        directionsResult: DirectionsResult, dir: Int, legs: Int, steps: Int
    ) {
        val shape = directionsResult.routes?.get(dir)?.legs?.get(legs)?.steps?.get(steps)
        val polylineString = shape?.polyline?.encodedPath
        val fetchList = PolyUtil.decode(polylineString)

        fetchList.forEachIndexed { _, points ->
            val distance = SphericalUtil.computeDistanceBetween(tempLatLngSekarang, points)
            if (!breakLooper && distance <= 20) {
                tempLatLngSekarang = points
                breakLooper = true
            }
        }
    }

    /**
     * Walks every step of one leg of one route.
     */
    private fun loopSteps(
        directionsResult: DirectionsResult, dir: Int, legs: Int
    ) {
        for (steps in 0 until (directionsResult.routes?.get(dir)?.legs?.get(legs)?.steps?.size
            ?: 0)) {
            loopPolyline(directionsResult, dir, legs, steps)
        }
    }

    /**
     * Walks every leg of one route.
     */
    private fun loopLegs(directionsResult: DirectionsResult, dir: Int) {
        for (legs in 0 until (directionsResult.routes?.get(dir)?.legs?.size ?: 0)) {
            loopSteps(directionsResult, dir, legs)
        }
    }

    /**
     * Entry point of the snap scan. The flag is cleared first, so a match from an earlier fix does
     * not block this one.
     */
    private fun loopDir(directionsResult: DirectionsResult) {
        breakLooper = false
        for (dir in 0 until (directionsResult.routes?.size ?: 0)) {
            if (breakLooper) break
            loopLegs(directionsResult, dir)
        }
    }

    /**
     * Does nothing when there is no result or it holds no routes.
     */
    fun cekLatLangTerdekatDariPolyline(directionsResult: DirectionsResult?) {
        if (directionsResult != null) {
            if (directionsResult.routes?.isNotEmpty() == true) {
                loopDir(directionsResult = directionsResult)
            }
        }
    }

    /**
     * Routes from mLokasiAwal to mLokasiTujuan, falling back to 0,0 for a missing side. The
     * request details and the result, or "no response" when it is null, are sent to
     * collectDirectionsAPI. The result is then shown on the main thread.
     */
    fun cariRute(
        golKendaraan: String? = "",
        isSedangMelakukanPerjalanan: Boolean? = false,
        dataNopol: ItemNopolLainnyaResponse? = null
    ) {
        viewModelScope.launch {
            val startLatLng = LatLng(mLokasiAwal.value?.lokasiLat ?: 0.0,
                mLokasiAwal.value?.lokasiLang ?: 0.0)
            val finishLatLng = LatLng(mLokasiTujuan.value?.lokasiLat ?: 0.0,
                mLokasiTujuan.value?.lokasiLang ?: 0.0)
            val directions = MapsHelper.drawPolylinePathStringV2(
                startLatLng, finishLatLng, golKendaraan ?: ""
            )

            // The recorded request body marks tolls as avoided for golongan C1 or C2. The route
            // request itself is built by MapsHelper from the same golongan.
            collectUseCase.collectDirectionsAPI(
                errorMessages = if (directions == null) "no response" else "",
                feature = CollectFeatureType.JALANKU,
                requestBody = mapOf(
                    "origin" to startLatLng, "destination" to finishLatLng,
                    "avoid" to if (golKendaraan == "C1" || golKendaraan == "C2") DirectionsApi.RouteRestriction.TOLLS else null
                ),
                responseData = directions
            )
            withContext(Dispatchers.Main) {
                tampilkanDirectionPerjalanan(isSedangMelakukanPerjalanan, directions, dataNopol)
            }
        }
    }

    /**
     * Reroutes from the current trip position to the destination, using the vehicle class in
     * dataNopolUntukReRute. The stored trip is read before the request and passed on with the new
     * directions.
     */
    fun cariRuteBaru() {
        viewModelScope.launch {
            val data = cekStatusPerjalanan()
            val lat = mLokasiTujuan.value?.lokasiLat ?: 0.0
            val lng = mLokasiTujuan.value?.lokasiLang ?: 0.0

            val startLatLng = tempLatLngSekarang
            val finishLatLng = LatLng(lat, lng)
            val directions =
                MapsHelper.drawPolylinePathStringV2(startLatLng, finishLatLng, dataNopolUntukReRute?.golKendaraan ?: "")

            collectUseCase.collectDirectionsAPI(
                errorMessages = if (directions == null) "no response" else "",
                feature = CollectFeatureType.JALANKU,
                requestBody = mapOf(
                    "origin" to tempLatLngSekarang, "destination" to finishLatLng,
                    "avoid" to if (dataNopolUntukReRute?.golKendaraan == "C1" || dataNopolUntukReRute?.golKendaraan == "C2") DirectionsApi.RouteRestriction.TOLLS else null
                ),
                responseData = directions
            )

            withContext(Dispatchers.Main) {
                mulaiCariRuteBaru(data, directions)
            }
        }
    }

    /**
     * Outside a trip, the map is cleared and both marker fields are nulled, so fresh markers are
     * added. During a trip the existing markers are only moved. The step polylines of every route
     * are decoded and appended in order to the same two options objects, which are then drawn as
     * one pair after the old pair is removed.
     */
    fun prosesRute(
        isSedangMelakukanPerjalanan: Boolean? = false, directions: DirectionsResult? = null
    ) {
        if (isSedangMelakukanPerjalanan==false) mGoogleMap?.clear()
        if (isSedangMelakukanPerjalanan==false) markerLokasiTujuan = null

        if (isSedangMelakukanPerjalanan==false) markerLokasiAwal = null

        setMarkerLokasiAwal()

        setMarkerLokasiTujuan()

        setJarakDanWaktu(directions?.routes)
        directions?.routes?.let {
            if (it.isNotEmpty()) {
                // Points are cleared first. Without this, each redraw would append the route again
                // to the previous one.
                polyLineOptionsBlueShade.points.clear()
                polyLineOptionsBlue.points.clear()
                for (i in it) {
                    for (leg in i.legs) {
                        for (step in leg.steps) {
                            val stepPath = PolyUtil.decode(step.polyline.encodedPath)
                            setPolyline(stepPath)
                        }
                    }
                }
                polylineBlue?.remove()
                polylineBlueShade?.remove()
                polylineBlue = mGoogleMap?.addPolyline(polyLineOptionsBlue)
                polylineBlueShade = mGoogleMap?.addPolyline(polyLineOptionsBlueShade)
            }
        }
    }

    /**
     * The position marker is added once, centered on its icon. Later fixes animate it to
     * tempLatLngSekarang instead.
     */
    private fun setMarkerLokasiSedangMelakukanPerjalanan() {
        if (markerLokasiSaatMelakukanPerjalanan==null) {
            markerLokasiSaatMelakukanPerjalanan = mGoogleMap?.addMarker(
                MarkerOptions().icon(
                    BitmapDescriptorFactory.fromBitmap(markerCustomPosisiSekarang())
                ).position(tempLatLngSekarang).anchor(0.5f,0.5f)
            )
        } else {
            changePositionSmoothly(markerLokasiSaatMelakukanPerjalanan, tempLatLngSekarang)
        }
    }

    /**
     * Animates 0 to 100 over 1500 ms. Each frame adds the share of the total delta that matches
     * the step since the last frame. The steps add up to 100, so the marker ends at newLatLng. For
     * example, with a latitude delta of 0.001, a frame going from 40 to 45 moves it by 0.00005.
     */
    fun changePositionSmoothly(myMarker: Marker?, newLatLng: LatLng) {
        if (myMarker == null) {
            return
        }
        val durationInMs = 1500f
        val animator = ValueAnimator.ofFloat(0f, 100f)
        var previousStep = 0.0f
        // Deltas are taken once, from the marker position at the start of the animation.
        val deltaLatitude = newLatLng.latitude - myMarker.position.latitude
        val deltaLongitude = newLatLng.longitude - myMarker.position.longitude
        animator.duration = durationInMs.toLong()

        animator.addUpdateListener { updatedAnimation ->
            val deltaStep = updatedAnimation.animatedValue as Float - previousStep
            previousStep = updatedAnimation.animatedValue as Float
            myMarker.position = LatLng(
                myMarker.position.latitude + deltaLatitude * deltaStep * 1 / 100,
                myMarker.position.longitude + deltaLongitude * deltaStep * 1 / 100
            )
        }
        animator.start()
    }

    /**
     * Adds the start marker when none exists and a start location is known. Otherwise it moves the
     * existing marker. When there is no start location, nothing changes.
     */
    private fun setMarkerLokasiAwal() {
        if (markerLokasiAwal == null && mLokasiAwal.value != null) {
            markerLokasiAwal = mGoogleMap?.addMarker(
                MarkerOptions().icon(
                    BitmapDescriptorFactory.fromBitmap(markerCustomLokasiAwal())
                ).position(
                    LatLng(
                        mLokasiAwal.value?.lokasiLat ?: 0.0,
                        mLokasiAwal.value?.lokasiLang ?: 0.0,
                    )
                )
            )
        } else {
            if (mLokasiAwal.value != null) {
                markerLokasiAwal?.position = LatLng(
                    mLokasiAwal.value?.lokasiLat ?: 0.0, mLokasiAwal.value?.lokasiLang ?: 0.0
                )
            }
        }
    }

    /**
     * Same create-or-move rule as the start marker, applied to the destination.
     */
    private fun setMarkerLokasiTujuan() {
        if (markerLokasiTujuan == null && mLokasiTujuan.value != null) {
            markerLokasiTujuan = mGoogleMap?.addMarker(
                MarkerOptions().icon(
                    BitmapDescriptorFactory.fromBitmap(markerCustomLokasiTujuan())
                ).position(
                    LatLng(
                        mLokasiTujuan.value?.lokasiLat ?: 0.0,
                        mLokasiTujuan.value?.lokasiLang ?: 0.0,
                    )
                )
            )
        } else {
            if (mLokasiTujuan.value != null) {
                markerLokasiTujuan?.position = LatLng(
                    mLokasiTujuan.value?.lokasiLat ?: 0.0, mLokasiTujuan.value?.lokasiLang ?: 0.0
                )
            }
        }
    }

    /**
     * Appends the same points to both styles, so the shade and the main line always share one
     * path.
     */
    fun setPolyline(polyline: List<LatLng>) {
        polyLineOptionsBlueShade.addAll(polyline)
        polyLineOptionsBlue.addAll(polyline)
    }

    /**
     * Uses only the first leg of the first route. Arrival time is now plus the leg duration,
     * formatted HH:mm. The speed value is tenths of the distance in meters divided by whole
     * minutes: 12000 m over 900 s gives 15 minutes and 1200 / 15 = 80. A rounding failure leaves
     * it at 0.
     */
    fun setJarakDanWaktu(routes: Array<DirectionsRoute>?) {
        if (routes?.isNotEmpty() == true) {
            val timeFormat = DateHelper.getDateNow("yyyy-MM-dd HH:mm:ss")
            val timeCurrent = DateHelper.stringToTimeStamp(timeFormat, "yyyy-MM-dd HH:mm:ss")
            val jarakDanWaktu = routes[0].legs[0].duration.inSeconds * 1000
            val jarak = routes[0].legs[0].distance
            val minutes = TimeUnit.MILLISECONDS.toMinutes(jarakDanWaktu)
            val durasi = (jarak.inMeters / 10) / minutes.toDouble()
            var kecepatan = 0
            try {
                kecepatan = durasi.roundToInt()
            } catch (e: Exception) {
            }

            this.mJarakWaktu.value = PerjalanankuV2Model(
                jarak = jarak.humanReadable,
                //hitung sendiri estimasi waktu (timeNow + duration)
                waktuTiba = DateHelper.getCustomDate(timeCurrent + jarakDanWaktu, "HH:mm"),
                waktuTempuh = Helper.timeString(jarakDanWaktu).trimStart('0'),
                kecepatan = kecepatan.toString()
            )
        }

    }

    /**
     * Clearing the map removes every marker and polyline, so both marker fields are nulled. Then
     * the current location is looked up again, which re-adds the start marker.
     */
    fun hapusTujuan() {
        mGoogleMap?.clear()
        markerLokasiTujuan = null
        markerLokasiAwal = null
        mLokasiTujuan.value = null
        getMyLocation()
    }

    /**
     * Centers the camera at street zoom without tilt or bearing. Used for the start location
     * before a trip.
     */
    fun processLatLangMaps(
        lat: Double, lng: Double
    ) {
        mGoogleMap?.let {
            val cameraPosition =
                CameraPosition.Builder().target(LatLng(lat, lng)).zoom(16f).build()
            it.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    /**
     * Follow camera for trips. It does nothing while follow mode is off after the user pans.
     */
    fun processLatLangMapsSedangJalan() {
        if (isMoveCamera.value==true) {
            mGoogleMap?.let {
                val cameraPosition = CameraPosition.Builder()
                    .target(tempLatLngSekarang).zoom(18f).tilt(90f).bearing(bearing).build()
                it.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    /**
     * Refetches accident-prone spots only after the user has moved at least radius meters from the
     * last saved fetch point. The new point is saved first. With no saved point, the distance is
     * measured from 0,0, so any fix more than 1 km from there triggers a fetch.
     */
    fun hitungRadiusRawanKecelakaanTerakhir(lat: Double, lng: Double) {
        viewModelScope.launch {
            val latLngFrom = perjalanankuRepository.getLokasiSekarangLatLng()
            val results = floatArrayOf(0f, 0f, 0f)
            Location.distanceBetween(
                latLngFrom?.latitude ?: 0.0,
                latLngFrom?.longitude ?: 0.0,
                lat,
                lng,
                results
            )
            val distanceFromInMeter = results[0]
            if (distanceFromInMeter >= radius) {
                perjalanankuRepository.saveLokasiSekarangLatLng(LatLng(lat, lng))
                getListRawanKecelakaan_2()
            }
        }
    }

    /**
     * Needs both an access token and a profile, and returns without a request otherwise. The
     * center is sent as longitude,latitude of the saved fetch point.
     */
    fun getListRawanKecelakaan_2() {
        viewModelScope.launch {
            try {
                val latLng = perjalanankuRepository.getLokasiSekarangLatLng()
                val accessToken = credential.getAccessToken().orEmpty()
                if (accessToken.isEmpty()) return@launch
                credential.getProfile() ?: return@launch
                val response = perjalanankuRepository.getListRawanKecalakaan(
                    flag = credential.getProfile() == null,
                    token = accessToken.fill(firebaseToken),
                    langLat = "${latLng?.longitude},${latLng?.latitude}",
                    radius = radius / 1000
                )
                withContext(Dispatchers.Main) {
                    showRawanKecelakaanList(response)
                }
            } catch (ex: Exception) {
                fetchError(ex, callback = errorMessageCallback())
            }
        }
    }

    /**
     * Every spot is added to the lookup list and gets its own marker. Markers are not kept in a
     * field, so a map clear removes them while the list still holds the spots.
     */
    fun buatMarkerRawanKecelakaan(contents: List<ItemRawanKecelakaanResponse>?) {
        listRawanKecelakaan.addAll(contents ?: listOf())
        contents?.forEach {
            val lat = it.latitude?.toDouble() ?: 0.0
            val lng = it.longitude?.toDouble() ?: 0.0
            mGoogleMap?.addMarker(
                MarkerOptions().icon(
                    BitmapDescriptorFactory.fromBitmap(markerCustomRawanKecelakaan())
                ).position(LatLng(lat, lng))
            )
        }
    }

    /**
     * Marker icons are decoded from resources and scaled to fixed pixel sizes, with filtering off.
     */
    fun markerCustomLokasiTujuan(): Bitmap {
        val drawableMarker = BitmapFactory.decodeResource(
            mContext.resources, R.drawable.cd_destionation
        )
        return Bitmap.createBitmap(
            Bitmap.createScaledBitmap(
                drawableMarker, 50, 60, false
            )
        )
    }

    fun markerCustomTransparant(): Bitmap {
        val drawableMarker = BitmapFactory.decodeResource(
            mContext.resources, R.drawable.cd_transparant
        )
        return Bitmap.createBitmap(
            Bitmap.createScaledBitmap(
                drawableMarker, 1, 1, false
            )
        )
    }

    fun markerCustomLokasiAwal(): Bitmap {
        val drawableMarker = BitmapFactory.decodeResource(
            mContext.resources, R.drawable.v2_cd_circle_dot_white
        )
        return Bitmap.createBitmap(
            Bitmap.createScaledBitmap(
                drawableMarker, 80, 80, false
            )
        )
    }

    /**
     * The current-position icon is kept at its decoded size.
     */
    fun markerCustomPosisiSekarang(): Bitmap {
        val imageId = R.drawable.v2_cd_current_position
        val originalBitmap: Bitmap = BitmapFactory.decodeResource(mContext.resources, imageId)
        return Bitmap.createBitmap(
            Bitmap.createScaledBitmap(
                originalBitmap,
                originalBitmap.width,
                originalBitmap.height,
                false
            )
        )
    }

    fun markerCustomRawanKecelakaan(): Bitmap {
        val drawableMarker = BitmapFactory.decodeResource(
            mContext.resources, R.drawable.v2_cd_icon_rawan_kecelakaan
        )
        return Bitmap.createBitmap(
            Bitmap.createScaledBitmap(
                drawableMarker, 80, 80, false
            )
        )
    }

    /**
     * Handles two cases. When finishing, the body is the last stored trip, updated with the
     * average of stored speeds, no directions and the recorded track. When creating, a new body is
     * built from the plate data, the first leg of the route and the chosen locations. The request
     * is flagged as public when there is no token or no profile.
     */
    fun buatDanSelesaiPerjalananku(
        dataNopol: ItemNopolLainnyaResponse?,
        isSelesai: Boolean? = false,
        direction: DirectionsResult? = null
    ) {
        viewModelScope.launch {
            try {
                val token = credential.getAccessToken().orEmpty()
                var body: BodyCreateUpdatePerjalananku? = null
                if (isSelesai == true) {
                    mSelesaiPerjalananku.value = Resource.Loading

                    val listKecepatan = perjalanankuRepository.getKecepatanRataRata()

                    // Average of the stored speeds: [60, 70, 80] gives 210 / 3 = 70. With no
                    // stored list, the sum 0 is divided by 1.
                    val sumKecepatan = listKecepatan?.sum() ?: 0
                    val rataRata = sumKecepatan/(listKecepatan?.size?:1)

                    body = perjalanankuRepository.getLastPerjalananku()
                    body?.kecepatan = rataRata.toString()
                    body?.directionsResult = null
                    body?.track = JasaRaharjaDatabaseHelper.getAllCoordinate()?.latLongString
                    // Stored speeds are cleared before the request is sent.
                    perjalanankuRepository.saveKecepatanRataRata(dataKec = null)
                } else {
                    // Duration falls back to 1 when routes exist but the leg data is missing, and
                    // to 0 when there are no routes at all.
                    val duration = if (direction?.routes != null) {
                        direction.routes?.get(0)?.legs?.get(0)?.duration?.inSeconds ?: 1L
                    } else {
                        0L
                    }
                    val distance = if (direction?.routes != null) {
                        direction.routes?.get(0)?.legs?.get(0)?.distance?.inMeters ?: 0L
                    } else {
                        0L
                    }
                    body = BodyCreateUpdatePerjalananku(
                        id = null,
                        transportationType = if (dataNopol?.statusIW == null) "Pribadi" else "Umum",
                        golongan = dataNopol?.golKendaraan,
                        kendaraanku = isKendaraanku,
                        nopol = dataNopol?.nopol,
                        tripDate = DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        kecepatan = "0",
                        status = null,
                        statusSW = dataNopol?.statusSW ?: false,
                        statusIW = dataNopol?.statusIW ?: false,
                        waktuTempuh = duration.toString(),
                        jarakTempuh = distance.toString(),
                        locationStart = LocationCreatePerjalananku(
                            mLokasiAwal.value?.lokasiKota,
                            mLokasiAwal.value?.lokasiName,
                            listOf(
                                (mLokasiAwal.value?.lokasiLang ?: 0.0).toString(),
                                (mLokasiAwal.value?.lokasiLat ?: 0.0).toString()
                            )
                        ),
                        locationEnd = LocationCreatePerjalananku(
                            mLokasiTujuan.value?.lokasiKota,
                            mLokasiTujuan.value?.lokasiName,
                            listOf(
                                (mLokasiTujuan.value?.lokasiLang ?: 0.0).toString(),
                                (mLokasiTujuan.value?.lokasiLat ?: 0.0).toString()
                            )
                        ),
                        track = null,
                        isReview = null,
                        directionsResult = null,
                        infoIW = dataNopol?.infoIW ?: "",
                        infoSW = dataNopol?.infoSW ?: "",
                    )
                }
                val response = perjalanankuRepository.createUpdatePerjalananku(
                    flag = token.isEmpty() || credential.getProfile() == null,
                    token = token.fill(firebaseToken),
                    body = body
                )
                withContext(Dispatchers.Main) {
                    selesaikanBuatPerjalananku(
                        isSelesai,
                        body,
                        dataNopol,
                        response,
                        direction
                    )
                }
            } catch (ex: Exception) {
                fetchError(ex, callback = ::onBuatPerjalanankuError)
            }
        }
    }

    /**
     * Emits Loading before the request. The response is handled on the main thread by the overload
     * that takes it.
     */
    fun cekInfoNopolPerjalananku(nopol: String) {
        viewModelScope.launch {
            mInfoNopol.value = Resource.Loading
            try {
                val token = credential.getAccessToken().orEmpty()
                val response = perjalanankuRepository.getInfoNopol(
                    token = token.fill(firebaseToken), nopol = nopol
                )
                withContext(Dispatchers.Main) {
                    cekInfoNopolPerjalananku(response)
                }

            } catch (ex: Exception) {
                fetchError(ex, callback = ::onCekInfoNopolError)
            }
        }
    }

    /**
     * Without a token or profile, only eventIsPublic fires and no vehicles are requested. The list
     * to fill is created here and filled on the main thread.
     */
    fun loadDataKendaraanku() {
        viewModelScope.launch {
            try {
                val token = credential.getAccessToken().orEmpty()
                val profile = credential.getProfile()
                if (token.isEmpty() || profile == null) {
                    eventIsPublic.call()
                    return@launch
                }
                val response = kendaraankuRepository.getListKendaraanku(token, 1, 1000)
                val arrayKendaraanku = ArrayList<KendaraanPerjalanankuModel>()
                withContext(Dispatchers.Main) {
                    populateKendaraankuList(response, arrayKendaraanku)
                }
            } catch (ex: Exception) {
                fetchError(ex, callback = errorMessageCallback())
            }
        }
    }

    /**
     * The rating link is requested only for users with a token and a profile. In every other case
     * the finish screen is still shown, with a null URL.
     */
    fun prosesTerralogicPenilaianPerjalananku(idPerjalananku: String) {
        viewModelScope.launch {
            try {
                var urlTerralogic: String? = null
                val token = credential.getAccessToken().orEmpty()
                if (token.isNotEmpty()) {
                    val isPublic = credential.getProfile() == null
                    if (!isPublic) {
                        val body = BodyPenilaianTerralogic(tripId = idPerjalananku)
                        val response =
                            terralogicRepository.savePenilaianTerralogicPerjalananku(
                                token,
                                body
                            )
                        urlTerralogic = response?.url
                    }
                }
                withContext(Dispatchers.Main) {
                    tampilkanSelesaiPerjalanankuUi(urlTerralogic, idPerjalananku)
                }
            } catch (ex: Exception) {
                fetchError(ex, callback = ::tampilkanErrorProsesTerralogic)
            }
        }
    }

    /**
     * The reset runs on the main thread, because it touches UI-bound state.
     */
    fun resetDataPerjalanan() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                runResetDataPerjalanan()
            }
        }
    }


    /**
     * Same place lookup as getDetailPlaceById, but the result becomes the trip destination instead
     * of a marker.
     */
    fun getDetailPlaceByIdFromSekitarku(placeId: String) {

        viewModelScope.launch {
            try {
                val detailPlaceResponse = mapsAppRepository.getDetailPlace(
                    placeId = placeId,
                    languageid = "id",
                    apikey = "YOUR_GOOGLE_MAPS_API_KEY"
                )
                withContext(Dispatchers.Main) {
                    setLokasiTujuanFromPlace(detailPlaceResponse)
                }
            } catch (ex: Exception) {
                fetchError(ex, callback = printStackTraceCallback(ex))
            }
        }
    }

    /**
     * Replaces the in-memory history with the stored one before the new location is added. This
     * way the cap and the save in prosesTambahRiwayatLokasi work on current data.
     */
    fun getRiwayatLokasi(dataLokasi: RiwayatLokasi) {
        viewModelScope.launch {
            mDataRiwayatLokasi.clear()
            mDataRiwayatLokasi.addAll(perjalanankuRepository.getRiwayatLokasi() ?: arrayListOf())
            withContext(Dispatchers.Main) {
                tambahRiwayatLokasi(dataLokasi)
            }
        }
    }

    /**
     * Keeps at most five entries: with five already stored, the oldest is removed before the new
     * one is appended. Duplicates are not filtered.
     */
    fun prosesTambahRiwayatLokasi(lokasi: RiwayatLokasi) {
        if (mDataRiwayatLokasi.size > 4) {
            mDataRiwayatLokasi.removeAt(0)
        }
        mDataRiwayatLokasi.add(lokasi)
        saveRiwayatLokasi()
    }

    /**
     * Saves the shared history list on the IO dispatcher.
     */
    fun saveRiwayatLokasi() {
        viewModelScope.launch(Dispatchers.IO) {
            perjalanankuRepository.saveRiwayatLokasi(mDataRiwayatLokasi)
        }
    }
}
