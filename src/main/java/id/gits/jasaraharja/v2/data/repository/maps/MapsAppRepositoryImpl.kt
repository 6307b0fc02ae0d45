/*
 * Implements the map lookups by passing every argument straight to the remote source. Each result
 * is then asserted non-null. The methods suspend, so they must be called from a coroutine.
 * Failures from the remote call reach the caller unchanged.
 */
package id.gits.jasaraharja.v2.data.repository.maps

import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis.ResponseGeocodeGoogleapis
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAddressLatlngApiDao
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps.PlaceAutoCompleteApiDao
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepositoryImpl

class MapsAppRepositoryImpl(private val remoteDataSource: MapsRemoteRepositoryImpl) : MapsAppRepository {
    override suspend fun getAddressByLatLang(
        lat: String,
        lng: String,
        apiKey: String
    ): ResponseGeocodeGoogleapis {
        // The !! turns a null remote result into a NullPointerException thrown to the caller.
        // Callers must catch that exception, because a null is never returned.
        return remoteDataSource.getAddressByLatLang(lat, lng, apiKey)!!
    }

    override suspend fun getDetailPlace(
        placeId: String,
        language: String,
        apiKey: String
    ): PlaceDetailApiDao {
        // A null from the remote source throws here too, so the non-null return type always holds.
        return remoteDataSource.getDetailPlace(placeId, language, apiKey)!!
    }

    override suspend fun getPlaceByString(
        input: String,
        location: String,
        language: String,
        apiKey: String
    ): PlaceAutoCompleteApiDao {
        return remoteDataSource.getPlaceByString(input, location, language, apiKey)!!
    }

    override suspend fun getSearchPlace(query: String, apiKey: String): PlaceAddressLatlngApiDao {
        // The search query and API key go through unchanged. A null result throws, as in the other
        // methods.
        return remoteDataSource.getSearchPlace(query, apiKey)!!
    }
}
