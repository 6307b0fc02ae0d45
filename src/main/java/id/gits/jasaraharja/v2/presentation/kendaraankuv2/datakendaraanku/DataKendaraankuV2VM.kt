/*
 * Loads a vehicle's detail and its background picture, each through the use case after first
 * reading an access token from the credential store. Results go to observers as single events, and
 * failures go to the base class's fetchError. The two loads share no state, so they may run in any
 * order.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.BackgroundPic
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DetailKendaraan
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataKendaraankuV2VM @Inject constructor(
  private val kendaraankuAppRepository: KendaraankuUseCase,
  private val credential: Credential
) : BaseViewModel() {

  val eventDetailVehicle = SingleLiveEvent<DetailKendaraan>()
  val eventBackground = SingleLiveEvent<BackgroundPic?>()

  fun start(vehicle: Vehicle) {
    viewModelScope.launch {
      try {
        // Progress is raised before the token read, so it covers both awaited calls.
        showProgress.value = true
        val token = credential.getAccessToken()
        // Detail is looked up by the vehicle's nopol field, not by the whole object.
        val resultVehicleDetail = kendaraankuAppRepository.getDetailKendaraan(token, vehicle.nopol)
        eventDetailVehicle.value = resultVehicleDetail
        showProgress.value = false
      } catch (e: Exception) {
        // In the token callback only the second argument becomes the error message, and progress
        // is cleared there too.
        fetchError(e, onRequireToken = { _, expired ->
          viewModelScope.launch {
            errorMessage.value = expired
            showProgress.value = false
          }
        })
      }
    }
  }

  /**
   * Unlike start, this shows no progress and takes the nopol string directly.
   */
  fun getBackground(nopol: String) {
    viewModelScope.launch {
      try {
        val token = credential.getAccessToken()
        val resultBackground = kendaraankuAppRepository.getBackground(token, nopol)
        // The result is set on the main dispatcher explicitly.
        withContext(Dispatchers.Main) { eventBackground.value = resultBackground }
      } catch (e: Exception) {
        fetchError(e, onRequireToken = { _, expired ->
          viewModelScope.launch {
            errorMessage.value = expired
          }
        })
      }
    }
  }

}
