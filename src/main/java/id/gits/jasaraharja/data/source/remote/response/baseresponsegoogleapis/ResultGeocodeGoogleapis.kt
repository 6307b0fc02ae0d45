/*
 * One geocode match, which links its address parts and display address to a geometry, a place id
 * and type tags.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so read nested levels with safe calls.
 */
data class ResultGeocodeGoogleapis(
    @SerializedName("address_components") var addressComponents: List<AddressComponentGeocodeGoogleapis>?,
    @SerializedName("formatted_address") var formattedAddress: String?,
    @SerializedName("geometry") var geometry: GeometryGeocodeGoogleapis?,
    @SerializedName("place_id") var placeId: String?,
    @SerializedName("types") var types: List<String>?
)
