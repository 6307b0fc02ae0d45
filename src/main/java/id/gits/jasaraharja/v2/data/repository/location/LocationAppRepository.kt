/*
 * Declares synchronous lookups for the list of provinces and for the regencies that belong to one
 * province id.
 */
package id.gits.jasaraharja.v2.data.repository.location

import id.gits.jasaraharja.data.model.LocationBaseDataModel

interface LocationAppRepository {
    fun getProvinces(): List<LocationBaseDataModel>
    fun getRegencies(provincesId: String): List<LocationBaseDataModel>
}
