/*
 * Declares lookups for the province list and for the regencies of one province id.
 */
package id.gits.jasaraharja.v2.data.cache.repository.location

import id.gits.jasaraharja.data.model.LocationBaseDataModel

interface LocationCacheRepository {
    fun getProvinces(): List<LocationBaseDataModel>
    fun getRegencies(provincesId:String):List<LocationBaseDataModel>
}
