/*
 * Turns a place-detail response into a map marker whose info window is filled from a PlaceModel of
 * name, address, rating and weekday hours. Missing fields fall back to empty text or 0.0. The
 * hours are joined one per line. The model is passed as a JSON string in the marker snippet.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao

fun PerjalanankuV2VM.setDetailPlaceMarker(dao: PlaceDetailApiDao?) {
    val alamat = dao?.result?.formattedAddress
    val namaLokasi = dao?.result?.name ?: ""
    // A missing location puts the marker at 0.0, 0.0.
    val latitude = dao?.result?.geometry?.location?.lat ?: 0.0
    val longitude = dao?.result?.geometry?.location?.lng ?: 0.0
    val rating = dao?.result?.rating ?: 0.0
    val listJadwal = dao?.result?.openingHours?.weekdayText ?: ArrayList<String>()

    val data = PlaceModel(
            namaLokasi,
            alamat.orEmpty(),
            rating,
            listJadwal.joinToString("\n")
    )

    // The adapter is set before the marker is added, so showInfoWindow uses it.
    val markerInfoAdapter = CustomInfoWindowAdapter(mContext)
    mGoogleMap?.setInfoWindowAdapter(markerInfoAdapter)

    // If mGoogleMap is null, no marker is added and no window is shown.
    mGoogleMap?.addMarker(
            MarkerOptions()
                    .icon(markerCustomTransparant()?.let { BitmapDescriptorFactory.fromBitmap(it) })
                    .position(
                            LatLng(
                                    latitude,
                                    longitude
                            )
                    )
                    .title(namaLokasi)
                    .visible(true)
                    .snippet(Gson().toJson(data))
    )?.showInfoWindow()
}
