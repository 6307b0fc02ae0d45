/*
 * Receives a Google Map and places one custom marker at a given latitude and longitude, leaving
 * the map's gestures and controls at their defaults. onMapReady stores the map in mGoogleMap and
 * fires eventMapReady. The fragment then calls addMarker, which adds the marker and animates the
 * camera to zoom 15 on the point. Calls made before the map arrives are skipped by the null-safe
 * calls.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent

import javax.inject.Inject

class DetailTimelineMapV2VM @Inject constructor(
    private val mContext: Application
) : BaseViewModel(), OnMapReadyCallback {
    val eventMapReady = SingleLiveEvent<Void?>()

    private var mGoogleMap: GoogleMap? = null

    override fun onMapReady(p0: GoogleMap) {
        mGoogleMap = p0
        eventMapReady.call()
    }

    /**
     * Any exception from adding the marker or moving the camera is caught and printed, so the map
     * stays without a marker.
     */
    fun addMarker(lat: Double, lng: Double) {

        try {
            mGoogleMap?.addMarker(MarkerOptions()
                .icon(markerCustom()?.let { BitmapDescriptorFactory.fromBitmap(it) })
                .position(LatLng(lat , lng )))

            mGoogleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        lat,
                        lng
                    ), 15f
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Scales the marker drawable to 40 by 50 pixels without filtering before it becomes the marker
     * icon.
     */
    private fun markerCustom(): Bitmap? {

        return Bitmap.createBitmap(
            Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(
                    mContext.resources,
                    R.drawable.v2_icon_marker
                ), 40, 50, false
            )
        )
    }
}
