/*
 * Cluster item for the Google Maps clusterer that exposes position, title and snippet through the
 * ClusterItem getters; title and snippet can be set later.
 */
package id.gits.jasaraharja.data.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class TripInProgressMapsModel : ClusterItem{

    private var mPosition: LatLng? = null
    private var mTitle: String? = null
    private var mSnippet: String? = null

    /**
     * Coordinates only; title and snippet stay null until the setters run.
     */
    constructor(lat: Double, lng: Double) {
        mPosition = LatLng(lat, lng)
        mTitle = null
        mSnippet = null
    }

    constructor(title: String, snippet: String, latLang: LatLng) {
        mPosition = latLang
        mTitle = title
        mSnippet = snippet
    }

    /**
     * Both constructors assign mPosition, so the !! never throws.
     */
    override fun getPosition(): LatLng {
        return mPosition!!
    }

    override fun getTitle(): String? {
        return mTitle
    }

    override fun getSnippet(): String? {
        return mSnippet
    }

    fun setTitle(title: String) {
        mTitle = title
    }


    fun setSnippet(snippet: String) {
        mSnippet = snippet
    }

}
