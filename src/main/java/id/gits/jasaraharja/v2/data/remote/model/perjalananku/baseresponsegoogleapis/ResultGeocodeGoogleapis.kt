/*
 * One entry of the results list, linking address components, a formatted address, geometry, a
 * place ID and type tags. Every property is nullable, so Gson leaves missing keys null.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class ResultGeocodeGoogleapis(
    @SerializedName("address_components")
    var addressComponents: List<AddressComponentGeocodeGoogleapis>?,

    @SerializedName("formatted_address")
    var formattedAddress: String?,

    @SerializedName("geometry")
    var geometry: GeometryGeocodeGoogleapis?,

    @SerializedName("place_id")
    var placeId: String?,

    @SerializedName("types")
    var types: List<String>?
)
