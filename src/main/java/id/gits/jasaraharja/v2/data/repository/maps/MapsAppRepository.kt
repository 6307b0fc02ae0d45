/*
 * Declares suspending map lookups: an address from coordinates, place details by id, autocomplete
 * suggestions from typed text, and a text search. Every call takes the API key from its caller.
 */
package id.gits.jasaraharja.v2.data.repository.maps

import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis.ResponseGeocodeGoogleapis
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAddressLatlngApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAutoCompleteApiDao

interface MapsAppRepository {
    /**
     * The coordinates are strings, so the caller formats them before the call.
     */
    suspend fun getAddressByLatLang(lat: String, lng: String, apiKey: String): ResponseGeocodeGoogleapis
    suspend fun getDetailPlace(placeId: String, language: String, apiKey: String): PlaceDetailApiDao
    /**
     * The input, location and language strings are passed through as given.
     */
    suspend fun getPlaceByString(input: String, location: String, language: String, apiKey: String): PlaceAutoCompleteApiDao
    suspend fun getSearchPlace(query: String, apiKey: String): PlaceAddressLatlngApiDao
}
