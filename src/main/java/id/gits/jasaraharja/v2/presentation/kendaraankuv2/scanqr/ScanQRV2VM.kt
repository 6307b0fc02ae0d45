/*
 * Looks up a vehicle by plate and chassis number on a coroutine and hands observers either the
 * result or an error message. Each lookup reads the stored access token first, then passes it to
 * the repository with both numbers.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr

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

class ScanQRV2VM @Inject constructor(
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val credential: Credential
) : BaseViewModel() {

    /**
     * Holds the repository's search result, which may be null; observers react to each value set
     * after a lookup.
     */
    val eventVehicleFound = SingleLiveEvent<SearchVehicle?>()

    fun searchVehicle(nopol: String, noRangka: String){
        viewModelScope.launch {
            // Each call waits 500 ms before the token read, and calls made close together all
            // still run.
            delay(500)
            try {
                val token = credential.getAccessToken()
                val searchResult = kendaraankuAppRepository.searchVehicle(token, nopol, noRangka)

                withContext(Dispatchers.Main) {
                    eventVehicleFound.value = searchResult
                }

            } catch (ex:Exception){
                // Exceptions from the token read or the search both land here; only the message
                // argument is used, set on errorMessage.
                fetchError(ex) { _, message ->
                    errorMessage.value = message
                }
            }
        }
    }

}
