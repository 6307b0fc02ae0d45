/*
 * Looks up a vehicle by plate number and frame number through the use case, sending the access
 * token taken from the stored credential, and hands the result to observers as a one-shot event. A
 * failed lookup does not reach that event; its message goes to errorMessage through fetchError
 * instead.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.SearchVehicle
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TambahKendaraanV2VM @Inject constructor(
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val credential: Credential
): BaseViewModel() {

    /**
     * The payload is nullable, so a null response from the use case is delivered as is and
     * observers must handle it.
     */
    val eventVehicleFound = SingleLiveEvent<SearchVehicle?>()

    fun searchVehicle(
            nopol: String,
            noRangka: String
    ) {
        viewModelScope.launch {
            // Each call starts its own coroutine and waits 500 ms before requesting; earlier calls
            // are not cancelled, so repeated calls each send a request.
            delay(500)
            try {
                val response = kendaraankuAppRepository.searchVehicle(
                        credential.getAccessToken(),
                        nopol,
                        noRangka
                )
                // LiveData's value setter must run on the main thread, so the result is posted
                // from the Main dispatcher.
                withContext(Dispatchers.Main) {
                    eventVehicleFound.value = response
                }
            } catch (e: Exception) {
                // Any exception from the request ends up here; only the message from fetchError is
                // used, and its first argument is ignored.
                fetchError(e) { _, message -> errorMessage.value = message }
            }
        }
    }


}
