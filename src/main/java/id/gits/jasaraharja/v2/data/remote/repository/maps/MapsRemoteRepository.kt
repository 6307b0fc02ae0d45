/*
 * Declares suspending map lookups that return Google API response models: reverse geocoding,
 * autocomplete from text, place details by ID, and a lookup by coordinate string. The API key and
 * language are passed on each call.
 */
package id.gits.jasaraharja.v2.data.remote.repository.maps

import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis.ResponseGeocodeGoogleapis
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAddressLatlngApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAutoCompleteApiDao

interface MapsRemoteRepository {

    /**
     * latLang is a single String, so the caller formats the coordinate pair before calling.
     */
    suspend fun getAddressByLatLang(
        latLang: String,
        key: String,
        language: String
    ): ResponseGeocodeGoogleapis?

    suspend fun getPlaceByString(
        input: String,
        languageid: String,
        apikey: String,
        country: String
    ): PlaceAutoCompleteApiDao?

    suspend fun getDetailPlace(
        placeId: String,
        languageid: String,
        apikey: String,
    ): PlaceDetailApiDao?

    suspend fun getSearchPlace(
        latLang: String,
        apikey: String,
    ): PlaceAddressLatlngApiDao?
}
