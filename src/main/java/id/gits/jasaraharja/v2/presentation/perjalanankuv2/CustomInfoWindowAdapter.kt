/*
 * Fills the map's default info window frame with a custom layout. The marker title goes into the
 * title view. The snippet is parsed as JSON into a PlaceModel whose address, rating and opening
 * hour fill the other three text views. Because getInfoWindow returns null, the map keeps its own
 * frame and uses getInfoContents for the inside.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import id.gits.jasaraharja.R

class CustomInfoWindowAdapter(val context: Context) : GoogleMap.InfoWindowAdapter {
    @SuppressLint("InflateParams", "SetTextI18n")
    override fun getInfoContents(marker: Marker): View? {

        val view = LayoutInflater.from(context).inflate(R.layout.item_custom_info_window, null, false)

        val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
        val tvAlamat = view?.findViewById<TextView>(R.id.tv_subtitle)
        val tvRating = view?.findViewById<TextView>(R.id.tv_rating)
        val tvOpen = view?.findViewById<TextView>(R.id.tv_open)

        tvTitle?.text = marker.title

        // Markers shown with this adapter must carry PlaceModel JSON in their snippet, because
        // placeModel is used without a null check.
        val placeModel = Gson().fromJson(marker.snippet, PlaceModel::class.java)

        tvAlamat?.text = placeModel.formattedAddress
        // The rating is converted to a string and substituted into the format_rating resource.
        tvRating?.text = context.getString(
            R.string.format_rating,
            placeModel.rating.toString()
        )
        tvOpen?.text = placeModel.openingHour

        return view
    }

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }
}
