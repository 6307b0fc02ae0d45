/*
 * Implements the map lookups by passing each argument unchanged to MapsService and returning its
 * result. Every method wraps its call in try/catch, so any exception becomes a null return and the
 * exception itself is discarded.
 */
package id.gits.jasaraharja.v2.data.remote.repository.maps

import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis.ResponseGeocodeGoogleapis
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAddressLatlngApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAutoCompleteApiDao
import id.gits.jasaraharja.v2.data.remote.service.MapsService
import javax.inject.Inject

class MapsRemoteRepositoryImpl @Inject constructor(
    private val mapsService: MapsService
) : MapsRemoteRepository {
    override suspend fun getAddressByLatLang(
        latLang: String,
        key: String,
        language: String
    ): ResponseGeocodeGoogleapis? {
        // Any Exception subclass thrown by the service call is caught here, not only input and
        // output errors.
        return try {
            mapsService.getAddressByLatLang(latLang, key, language)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getPlaceByString(
        input: String,
        languageid: String,
        apikey: String,
        country: String
    ): PlaceAutoCompleteApiDao? {
        return try {
            // All four arguments are Strings, so their order must match the parameters of
            // MapsService. Swapped arguments would still compile but would send the wrong values.
            mapsService.getPlaceByString(input, languageid, apikey, country)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getDetailPlace(
        placeId: String,
        languageid: String,
        apikey: String
    ): PlaceDetailApiDao? {
        return try {
            // The argument order here is placeId, languageid, apikey, which differs from
            // getAddressByLatLang, where the key comes before the language.
            mapsService.getDetailPlace(placeId, languageid, apikey)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getSearchPlace(
        latLang: String,
        apikey: String
    ): PlaceAddressLatlngApiDao? {
        return try {
            // Unlike the other lookups, this one passes no language argument, only the coordinate
            // string and the key.
            mapsService.getSearchPlace(latLang, apikey)
        } catch (e: Exception) {
            null
        }
    }
}
