package id.gits.jasaraharja.util.helper

import com.google.android.gms.maps.model.LatLng
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.OkHttpRequestHandler
import com.google.maps.model.DirectionsResult
import com.google.maps.model.TravelMode
import com.google.maps.android.SphericalUtil
import id.gits.core.util.serverUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Distances and driving routes for the trip screens. */
object MapsHelper {

    private const val DIRECTIONS_KEY = "AIza00000000000000000000000000000000000"

    /** Metres between the two points, rounded down. */
    fun calculateDistanceTwoPoint(from: LatLng, to: LatLng): Int =
        SphericalUtil.computeDistanceBetween(from, to).toInt()

    private val geoApiContext: GeoApiContext by lazy {
        val handler = OkHttpRequestHandler.Builder()
        handler.okHttpClientBuilder().addInterceptor { chain ->
            val server = serverUrl("https://maps.googleapis.com/").toHttpUrl()
            val url = chain.request().url.newBuilder()
                .scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        GeoApiContext.Builder(handler).apiKey(DIRECTIONS_KEY).maxRetries(0).build()
    }

    /**
     * Driving route from [start] to [finish]; motorcycles (classes C1 and C2) avoid toll roads.
     * Null when the request fails.
     */
    suspend fun drawPolylinePathStringV2(start: LatLng, finish: LatLng, golKendaraan: String): DirectionsResult? =
        withContext(Dispatchers.IO) {
            try {
                val request = DirectionsApi.newRequest(geoApiContext)
                    .mode(TravelMode.DRIVING)
                    .origin(com.google.maps.model.LatLng(start.latitude, start.longitude))
                    .destination(com.google.maps.model.LatLng(finish.latitude, finish.longitude))
                if (golKendaraan == "C1" || golKendaraan == "C2") {
                    request.avoid(DirectionsApi.RouteRestriction.TOLLS)
                }
                request.await()
            } catch (e: Exception) {
                null
            }
        }
}
