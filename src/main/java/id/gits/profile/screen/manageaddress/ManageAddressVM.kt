/*
 * Turns address events into use-case calls and keeps lists of provinces and cities. onEventCalled
 * sends AddAddress to addAddress and ChangeAddress to editAddress. Each of these collects a
 * DataState flow and maps its states onto UI signals: Loading and Finish toggle appBusy, Error
 * posts its message, and Success fires eventSuccessUpdate. The location lists are filled from a
 * data source that is passed in on each call rather than injected.
 */
package id.gits.profile.screen.manageaddress

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.model.credential.AddressInfo
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.profile.data.domain.usecase.ManageAddressUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

class ManageAddressVM @Inject constructor(
    private val credential: Credential,
    private val manageAddressUseCase: ManageAddressUseCase
) : CoreVM<ManageAddressEvent>(){

    var provincies = mutableListOf<LocationBaseDataModel>()
    var cities = mutableListOf<LocationBaseDataModel>()

    /**
     * Fired with no payload once a Success state arrives from either the add flow or the update
     * flow.
     */
    val eventSuccessUpdate = SingleLiveEvent<Void?>()

    // The first entry of the source list is skipped.
    fun updateProvince(oldSource: JasaRaharjaLocalDataSource) {
        provincies.addAll(oldSource.getProvinces().drop(1))
    }

    /**
     * The list is cleared first, so it holds only the regencies of the latest provinceId, minus
     * the source's first entry.
     */
    fun updateCities(oldSource: JasaRaharjaLocalDataSource, provinceId: String) {
        cities.clear()
        cities.addAll(oldSource.getRegencies(provinceId).drop(1))
    }

    override suspend fun onEventCalled(event: ManageAddressEvent) {
        when(event) {
            is ManageAddressEvent.AddAddress -> addAddress(event.address)
            is ManageAddressEvent.ChangeAddress -> editAddress(event.address)
        }
    }

    private suspend fun addAddress(addressInfo: AddressInfo) {
        // collect suspends until the use-case flow completes, so onEventCalled returns only after
        // every state has been handled.
        manageAddressUseCase.addAddress(addressInfo).collect { state ->
            when(state) {
                is DataState.Loading -> { appBusy.postValue(true) }
                is DataState.Finish -> { appBusy.postValue(false) }
                is DataState.Error -> { showMessage.postValue(state.message) }
                is DataState.Success -> {
                    eventSuccessUpdate.call()
                }
            }
        }
    }

    private suspend fun editAddress(addressInfo: AddressInfo) {
        // Mirrors addAddress but calls updateAddress, so any change to the state handling must be
        // made in both.
        manageAddressUseCase.updateAddress(addressInfo).collect { state ->
            when(state) {
                is DataState.Loading -> { appBusy.postValue(true) }
                is DataState.Finish -> { appBusy.postValue(false) }
                is DataState.Error -> { showMessage.postValue(state.message) }
                is DataState.Success -> {
                    eventSuccessUpdate.call()
                }
            }
        }
    }


}
