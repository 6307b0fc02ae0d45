/*
 * Holds a Google Map for a detail timeline view, locks every gesture and map control, and places
 * one custom marker at a position given as a "lat,lng" string. The map arrives through onMapReady,
 * which stores it in mGoogleMap and then fires eventMapReady so an observer knows addMarker can
 * act. Until that callback has run, addMarker does nothing because every map call is null-safe.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline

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

class DetailTimelineV2VM @Inject constructor(
    private val mContext: Application
) : BaseViewModel(), OnMapReadyCallback {
    val eventMapReady = SingleLiveEvent<Void?>()
    val eventMapClicked = SingleLiveEvent<Void?>()

    private var mGoogleMap: GoogleMap? = null

    /**
     * Scroll, zoom, rotate and tilt gestures, the zoom buttons, the compass and the map toolbar
     * are all turned off before eventMapReady fires, so the map is already static when a marker is
     * added.
     */
    override fun onMapReady(p0: GoogleMap) {
        mGoogleMap = p0
        mGoogleMap?.apply {
            uiSettings.isScrollGesturesEnabled = false
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isCompassEnabled = false
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.isZoomGesturesEnabled = false
            uiSettings.isTiltGesturesEnabled = false

        }
        eventMapReady.call()
    }

    /**
     * Splits the text on commas and uses the first two parts. A part that does not parse becomes
     * 0.0, so "abc,106.8" gives (0.0, 106.8). Text without a comma, such as "5", makes
     * mLocation[1] throw; the catch prints the error and no marker is added.
     */
    fun addMarker(location: String) {

        try {
            val mLocation = location.split(",")

            mGoogleMap?.addMarker(MarkerOptions()
                .icon(markerCustom()?.let { BitmapDescriptorFactory.fromBitmap(it) })
                .position(LatLng(mLocation[0].toDoubleOrNull() ?: .0, mLocation[1].toDoubleOrNull() ?: .0)))

            mGoogleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        mLocation[0].toDoubleOrNull() ?: .0, mLocation[1].toDoubleOrNull()
                            ?: .0
                    ), 15f
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Decodes the marker drawable, scales it to 40 by 50 pixels without filtering, and passes the
     * scaled bitmap through Bitmap.createBitmap.
     */
    private fun markerCustom(): Bitmap? {

        return Bitmap.createBitmap(
            Bitmap.createScaledBitmap
                (
                BitmapFactory.decodeResource(mContext.resources, R.drawable.v2_icon_marker),
                40,
                50,
                false
            )
        )
    }
}
