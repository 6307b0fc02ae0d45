/*
 * Builds CollectParam records that log map-API calls and sends them through
 * CollectRemoteDataSource. Each public method sets a fixed name type and turns enum names into
 * lowercase hyphenated labels. A record is marked as an error exactly when errorMessages is
 * non-empty. The request and response objects are passed along untouched as untyped payloads.
 */
package id.gits.service.data.domain.usecase

import id.gits.service.data.domain.type.CollectFeatureType
import id.gits.service.data.domain.type.CollectNameType
import id.gits.service.data.repository.remote.CollectRemoteDataSource
import id.gits.service.data.repository.remote.param.CollectParam
import javax.inject.Inject

class CollectUseCase @Inject constructor(
    private val collectRemoteDataSource: CollectRemoteDataSource
) {

    suspend fun collectGeocodeAPI(
        errorMessages:String = "",
        feature: CollectFeatureType,
        requestBody: Any? = null,
        responseData: Any? = null
    ) {
        // Both labels replace underscores and then lowercase. For example,
        // TAMBAH_TIMELINE_KENDARAANKU becomes "tambah-timeline-kendaraanku" and GEOCODING becomes
        // "geocoding".
        sendCollect(CollectParam(
            featureName = feature.toString().replace("_", "-").lowercase(),
            isError = errorMessages.isNotEmpty(),
            nameType = CollectNameType.GEOCODING.toString().replace("_", "-").lowercase(),
            errorMessage = errorMessages,
            requestData = requestBody,
            responseData = responseData
        ))
    }

    /**
     * Same as the geocode method, but the name type is the label "place-autocomplete".
     */
    suspend fun collectPlaceAutocompleteAPI(
        errorMessages:String = "",
        feature: CollectFeatureType,
        requestBody: Any? = null,
        responseData: Any? = null
    ) {
        sendCollect(CollectParam(
            featureName = feature.toString().replace("_", "-").lowercase(),
            isError = errorMessages.isNotEmpty(),
            nameType = CollectNameType.PLACE_AUTOCOMPLETE.toString().replace("_", "-").lowercase(),
            errorMessage = errorMessages,
            requestData = requestBody,
            responseData = responseData
        ))
    }

    /**
     * Unlike the other three methods, errorMessages defaults to "Empty Data". A call that omits it
     * is therefore logged with isError true, so pass "" to record a success.
     */
    suspend fun collectPlaceDetailAPI(
        errorMessages:String = "Empty Data",
        feature: CollectFeatureType,
        requestBody: Any? = null,
        responseData: Any? = null
    ) {
        sendCollect(CollectParam(
            featureName = feature.toString().replace("_", "-").lowercase(),
            isError = errorMessages.isNotEmpty(),
            nameType = CollectNameType.PLACE_DETAIL.toString().replace("_", "-").lowercase(),
            errorMessage = errorMessages,
            requestData = requestBody,
            responseData = responseData
        ))
    }

    /**
     * Same as the other methods, with the name type label "directions".
     */
    suspend fun collectDirectionsAPI(
        errorMessages:String = "",
        feature: CollectFeatureType,
        requestBody: Any? = null,
        responseData: Any? = null
    ) {
        sendCollect(CollectParam(
            featureName = feature.toString().replace("_", "-").lowercase(),
            isError = errorMessages.isNotEmpty(),
            nameType = CollectNameType.DIRECTIONS.toString().replace("_", "-").lowercase(),
            errorMessage = errorMessages,
            requestData = requestBody,
            responseData = responseData
        ))
    }

    /**
     * This is the single hand-off to the data source, and any exception it throws reaches the
     * caller of the public method.
     */
    private suspend fun sendCollect(collectParam: CollectParam) {
        collectRemoteDataSource.sendCollect(collectParam = collectParam)
    }
}
