/*
 * Bounding box of a result, given by its northeast and southwest corners; either corner may be
 * null.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class ViewportGeocodeGoogleapis(
    @SerializedName("northeast") var northeast: NortheastGeocodeGoogleapis?,
    @SerializedName("southwest") var southwest: SouthwestGeocodeGoogleapis?
)
