/*
 * Serves location lists by passing each call unchanged to the cache data source, so results are
 * exactly what the cache holds.
 */
package id.gits.jasaraharja.v2.data.repository.location

import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationCacheRepositoryImpl

/**
 * No remote source is used here, so these calls do no network work.
 */
class LocationAppRepositoryImpl (
    private val localDataSource: LocationCacheRepositoryImpl
    ) : LocationAppRepository {

    override fun getProvinces(): List<LocationBaseDataModel> {
        return localDataSource.getProvinces()
    }

    override fun getRegencies(provincesId: String): List<LocationBaseDataModel> {
        return localDataSource.getRegencies(provincesId)
    }

}
