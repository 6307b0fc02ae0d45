/*
 * Gson model of one part of a geocoded address, mapped from the snake_case long_name and
 * short_name keys; its fields are mutable and nullable.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class AddressComponentGeocodeGoogleapis(
    @SerializedName("long_name")
    var longName: String?,
    @SerializedName("short_name")
    var shortName: String?,
    @SerializedName("types")
    var types: List<String>?
)
