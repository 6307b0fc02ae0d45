/*
 * Pairs the northeast and southwest corners that bound a geometry's viewport; either corner may be
 * null.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class ViewportGeocodeGoogleapis(
    @SerializedName("northeast")
    var northeast: NortheastGeocodeGoogleapis?,

    @SerializedName("southwest")
    var southwest: SouthwestGeocodeGoogleapis?
)
