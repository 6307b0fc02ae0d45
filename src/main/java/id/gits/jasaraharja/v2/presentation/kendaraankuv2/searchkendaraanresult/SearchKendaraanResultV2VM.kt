/*
 * Adds a vehicle for the signed-in user using its plate and chassis numbers and the stored access
 * token, then reports the result to the screen through a one-shot event or shows the error message
 * instead.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.AddVehicle
import id.gits.jasaraharja.v2.data.remote.param.AddVehicleParam
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchKendaraanResultV2VM @Inject constructor(
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val credential: Credential
): BaseViewModel() {

    /**
     * Carries the repository's result, which may be null, once for each successful add.
     */
    val eventVehicleAdded = SingleLiveEvent<AddVehicle?>()

    fun addVehicle(nopol: String, noRangka: String) {
        viewModelScope.launch {
            // Progress is switched on before the call, so both the success and the failure branch
            // must switch it off again.
            showProgress.value = true
            try {
                // The param takes the chassis number first and the plate second, the reverse of
                // this method's parameter order.
                val data = kendaraankuAppRepository.addVehicle(
                    token = credential.getAccessToken(),
                    param = AddVehicleParam(noRangka, nopol)
                )
                withContext(Dispatchers.Main) {
                    eventVehicleAdded.value = data
                    showProgress.value = false
                }
            } catch (throwable: Exception) {
                // Only the message argument is used; progress is cleared here so a failed add does
                // not leave the spinner showing.
                fetchError(throwable) { _, message ->
                    errorMessage.value = message
                    showProgress.value = false
                }
            }

        }
    }
}
