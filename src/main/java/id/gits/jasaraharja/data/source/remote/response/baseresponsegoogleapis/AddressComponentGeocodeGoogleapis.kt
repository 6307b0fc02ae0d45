/*
 * One address component of a Google Geocoding result: its long name, short name and type tags, all
 * filled by Gson and possibly null.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class AddressComponentGeocodeGoogleapis(
    @SerializedName("long_name")
    var longName: String?,
    @SerializedName("short_name")
    var shortName: String?,
    @SerializedName("types")
    var types: List<String>?
)
