/*
 * Calls the Google Maps web service paths for place autocomplete, place details, reverse geocoding
 * and text search. Each returns its own response model instead of BaseApiModel. The API key
 * travels as the key query parameter, and no headers are set.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis.ResponseGeocodeGoogleapis
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAddressLatlngApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAutoCompleteApiDao

import retrofit2.http.GET
import retrofit2.http.Query

interface MapsService {
    /**
     * All four values are passed as given, and any that is null is left out of the URL.
     */
    @GET("place/autocomplete/json")
    suspend fun getPlaceByString(
        @Query("input") input: String?,
        @Query("language") languageid: String?,
        @Query("key") apikey: String?,
        @Query("components") country: String?
    ) : PlaceAutoCompleteApiDao

    @GET("place/details/json")
    suspend fun getDetailPlace(
        @Query("placeid") placeid: String?,
        @Query("language") languageid: String?,
        @Query("key") apikey: String?
    ) : PlaceDetailApiDao

    /**
     * sensor=false is fixed in the path, and Retrofit appends the query values after it. For
     * example: geocode/json?sensor=false&latlng=A,B&key=K&language=L.
     */
    @GET("geocode/json?sensor=false")
    suspend fun getAddressByLatLang(
        @Query("latlng") latlang: String?,
        @Query("key") apikey: String?,
        @Query("language") language: String?
    ) : ResponseGeocodeGoogleapis

    /**
     * The query text and radius are fixed in the path, so only location and key change from call
     * to call.
     */
    @GET("place/textsearch/json?query=123%20main%20street&radius=10000")
    suspend fun getSearchPlace(
        @Query("location") latLang: String?,
        @Query("key") apiKey: String?
    ) : PlaceAddressLatlngApiDao
}
