/*
 * Declares synchronous lookups for a province list and for the regencies of one province.
 */
package id.gits.jasaraharja.v2.data.cache.repository.location

import id.gits.jasaraharja.data.model.LocationBaseDataModel

interface LocationLocalRepository {
    fun getProvinces(): List<LocationBaseDataModel>
    fun getRegencies(provincesId: String): List<LocationBaseDataModel>
}
