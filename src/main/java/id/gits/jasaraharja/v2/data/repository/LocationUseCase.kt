/*
 * Reads province and regency lists from the local location repository without suspending;
 * regencies are requested for the province id passed in.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationLocalRepository

import javax.inject.Inject

class LocationUseCase @Inject constructor(
    private val localRepository: LocationLocalRepository
) {
    fun getProvinces(): List<LocationBaseDataModel> {
        return localRepository.getProvinces()
    }

    fun getRegencies(provincesId : String): List<LocationBaseDataModel> {
        return localRepository.getRegencies(provincesId)
    }
}
