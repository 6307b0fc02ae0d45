/*
 * Wraps the maps remote repository so callers get geocoding, place autocomplete, place detail and
 * nearby-place results as non-null values. Each method forwards its arguments unchanged and
 * asserts the result is non-null, so a null from the remote side becomes a NullPointerException in
 * the calling coroutine.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis.ResponseGeocodeGoogleapis
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAddressLatlngApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAutoCompleteApiDao
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepository

class MapsUseCase(
    private val remoteRepository: MapsRemoteRepository
) {

    /**
     * latLang is passed through as one string, with no parsing or formatting done here.
     */
    suspend fun getAddressByLatLang(latLang: String, key: String, language: String): ResponseGeocodeGoogleapis =
        remoteRepository.getAddressByLatLang(latLang, key, language)!!

    suspend fun getPlaceByString(input:String, languageid:String, apikey:String, country:String): PlaceAutoCompleteApiDao =
        remoteRepository.getPlaceByString(input, languageid, apikey, country)!!

    suspend fun getDetailPlace(placeId:String, languageid:String, apikey:String): PlaceDetailApiDao =
        remoteRepository.getDetailPlace(placeId,languageid,apikey)!!

    suspend fun getSearchPlace(latLang:String, apikey:String): PlaceAddressLatlngApiDao =
        remoteRepository.getSearchPlace(latLang,apikey)!!

}
