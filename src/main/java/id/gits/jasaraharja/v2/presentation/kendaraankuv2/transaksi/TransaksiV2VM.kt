/*
 * Loads a vehicle's transaction list by plate number and a dictionary content entry, and publishes
 * each result through its own live event. Each load runs on viewModelScope with a token read from
 * credential, and the two loads do not depend on each other. On failure, fetchError hands back a
 * message that is posted to errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.content.DictionaryModel
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TransaksiKendaraan
import id.gits.jasaraharja.v2.data.repository.ContentUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransaksiV2VM@Inject constructor(
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val contentRepository: ContentUseCase,
    private val credential: Credential
):BaseViewModel (){
    val eventDataTransaksi = SingleLiveEvent<List<TransaksiKendaraan>>()
    val eventContentSWDKLJJ = SingleLiveEvent<DictionaryModel>()

    fun start(nopol:String){
        viewModelScope.launch {
            // The progress flag is set before the request and cleared either after the list is
            // posted or in the error callback.
            showProgress.value = true
            try {
                val token = credential.getAccessToken()
                val detailKendaraan = kendaraankuAppRepository.getDetailKendaraan(token,nopol)
                withContext(Dispatchers.Main){
                    // A null response, contents or transaksi yields an empty list, so observers
                    // get an empty list rather than null.
                    eventDataTransaksi.value = detailKendaraan?.contents?.transaksi?.let { it } ?: listOf()
                    showProgress.value = false
                }
            }catch (e:Exception){
                fetchError(e){_,message->
                    viewModelScope.launch {
                        showProgress.value = false
                        errorMessage.value = message
                    }
                }
            }
        }
    }

    fun getSWDKLJJContent(){
        viewModelScope.launch {
            try {
                val token = credential.getAccessToken()
                // The entry is requested by a fixed key, so this call takes no parameters.
                val response = contentRepository.getContentDictionary(token,"SWDKLLJ")
                withContext(Dispatchers.Main){
                    eventContentSWDKLJJ.value = response
                }
            }catch (e:Exception){
                // Unlike start, this load never touches showProgress, so a failure only sets
                // errorMessage.
                fetchError(e){_,message->
                    viewModelScope.launch {
                        errorMessage.value = message
                    }
                }
            }
        }
    }
}
