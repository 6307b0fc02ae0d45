/*
 * Backs a screen that adds or edits a driver for a vehicle. Each save method runs in
 * viewModelScope, fetches an access token from Credential, reformats the expiry date, builds a
 * request param and sends it through KendaraankuUseCase. Both saves share showProgress,
 * errorMessage and one success event, so the event alone does not tell which save finished. start
 * only loads fullName and does not affect the saves.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EditPengemudiParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahPengemudiParam
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.util.toIntMonth
import javax.inject.Inject
import kotlinx.coroutines.launch

class TambahPengemudiV2VM @Inject constructor(
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val credential: Credential
) : BaseViewModel() {

    /**
     * Fired with no value by both save methods, and only when the use case returns true; a false
     * result just hides progress, with no event and no error message.
     */
    val eventSuccessSavePengemudi = SingleLiveEvent<Void?>()

    /**
     * Filled asynchronously by start; reads before that coroutine finishes see the empty string,
     * as does a missing profile.
     */
    var fullName = ""

    fun start() {
        viewModelScope.launch {
            val profile = credential.getProfile()
            fullName = profile?.fullName ?: ""
        }
    }

    fun addPengemudi(
        nopol: String,
        nama: String,
        sim: String,
        expired: String,
        fSeluruhKendaraan: Boolean,
    ) {
        viewModelScope.launch {
            try {
                showProgress.value = true
                val token = credential.getAccessToken()
                // "day month year" -> "year-MM-day"; empty when the date can't be parsed
                val newExpired = try {
                    // Splits on single spaces, so fewer than three parts throws and the catch
                    // yields an empty date, while extra parts are ignored. If toIntMonth returns
                    // 3, "12 x 2030" becomes "2030-03-12"; the day is not padded.
                    val currentExpiredDate = expired.split(" ").toMutableList()
                    currentExpiredDate[1] =
                        currentExpiredDate[1].toIntMonth().toString().padStart(2, '0')
                    "${currentExpiredDate[2]}-${currentExpiredDate[1]}-${currentExpiredDate[0]}"
                } catch (e: Exception) {
                    ""
                }
                val param = TambahPengemudiParam(fSeluruhKendaraan, newExpired, nama, sim, nopol)
                val result = kendaraankuAppRepository.tambahPengemudi(token, param)
                if (result) {
                    eventSuccessSavePengemudi.call()
                }
                // Runs after both outcomes of the save; when an exception is thrown it is skipped,
                // and the fetchError callback hides progress instead.
                showProgress.value = false
            } catch (e: Exception) {
                // errorMessage and showProgress are set in a new viewModelScope coroutine launched
                // from the callback.
                fetchError(e) { error, errorStr ->
                    viewModelScope.launch {
                        errorMessage.value = errorStr
                        showProgress.value = false
                    }
                }
            }
        }
    }

    fun editPengemudi(
        nopol: String,
        noSimLama: String,
        nama: String,
        sim: String,
        expired: String,
        fSeluruhKendaraan: Boolean,
    ) {
        viewModelScope.launch {
            try {
                showProgress.value = true
                val token = credential.getAccessToken()
                // "day month year" -> "year-MM-day"; empty when the date can't be parsed
                val newExpired = try {
                    // Same conversion as in addPengemudi, with the same empty-string fallback.
                    val currentExpiredDate = expired.split(" ").toMutableList()
                    currentExpiredDate[1] =
                        currentExpiredDate[1].toIntMonth().toString().padStart(2, '0')
                    "${currentExpiredDate[2]}-${currentExpiredDate[1]}-${currentExpiredDate[0]}"
                } catch (e: Exception) {
                    ""
                }
                // Unlike TambahPengemudiParam, this carries noSimLama as well as the new sim.
                val param = EditPengemudiParam(
                    fSeluruhKendaraan,
                    newExpired,
                    nama,
                    sim,
                    noSimLama,
                    nopol
                )
                val result = kendaraankuAppRepository.editPengemudi(token, param)
                if (result) {
                    eventSuccessSavePengemudi.call()
                }
                showProgress.value = false
            } catch (e: Exception) {
                fetchError(e) { error, errorStr ->
                    viewModelScope.launch {
                        errorMessage.value = errorStr
                        showProgress.value = false
                    }
                }
            }
        }
    }
}
