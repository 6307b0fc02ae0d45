/*
 * Loads the saved PO's vehicle records into a local table and publishes them through
 * eventKendaraanLoaded. loadKendaraan fetches them remotely using the access token and the office
 * and PO codes, rewrites the table, then calls sortAsc. sortAsc reads the table back into
 * listKendaraan on a background thread and posts it on the UI thread. filter and the sort methods
 * all work on listKendaraan, so filtering only sees the rows from the last read.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class IWKBUKendaraanV2VM
@Inject constructor(
    private val iwkbuAppRepository: IwkbuUseCase,
    private val credential: Credential
) : BaseViewModel() {

    var isAsc = true
    // Reused on every filter call, and this same instance is emitted, so an observer holding it
    // sees its contents change on the next filter.
    val filteredList: MutableList<VechileGeneralList> = mutableListOf()
    // Holds the local table as last read, and is cleared and refilled only inside uiThread blocks.
    val listKendaraan: MutableList<VechileGeneralList> = mutableListOf()
    val eventKendaraanLoaded = SingleLiveEvent<List<VechileGeneralList>>()

    // Clears the local table before checking its count, then chooses remote or local loading
    // depending on whether the count is zero.
    fun start() {
        JasaRaharjaDatabaseHelper.deleteVechileGeneralList()
        if (JasaRaharjaDatabaseHelper.getCountVechileGeneralList() == 0)
            loadKendaraan()
        else
            loadKendaraanLocal()

    }

    // Uses a case-sensitive substring match on nopol and drops items with a null nopol. For
    // example, the query "B 12" keeps "B 1234" but not "b 1234".
    fun filter(query: String) {
        filteredList.clear()

        listKendaraan.forEach { item ->
            item.nopol?.let {
                if (it.contains(query))
                    filteredList.add(item)
            }
        }

        eventKendaraanLoaded.value = filteredList
    }

    fun loadKendaraan() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) { showProgress.value = true }

                // A missing token becomes an empty string and the request is still sent.
                val token = credential.getAccessToken().orEmpty()

                val loginData = iwkbuAppRepository.getSavedPO()
                // Without a saved PO, both codes fall back to empty strings.
                val kodeKantor = loginData?.kodeKantorJR ?: ""
                val kodePO = loginData?.kodePO ?: ""

                val getListKendaraan = iwkbuAppRepository.getListKendaraan(
                    token,
                    kodeKantor,
                    kodePO
                )

                // A null response leaves the table untouched, but progress is still hidden and the
                // table is re-read below.
                getListKendaraan?.let {

                    val generalList = it.result?.map { item ->
                        VechileGeneralList(
                            idArmada = item.idArmada,
                            namaPo = item.namaPO,
                            jenisMutasi = item.jenisMutasi,
                            idDataKendaraan = item.idDataKendaraan,
                            nopol = item.nopol,
                            berlakuSampai = item.berlakuSampai,
                            tglPeriodeAkhir = item.tglPeriodeAkhir,
                            nilaiTarif = item.nilaiTarif,
                            status = item.status,
                            jumlahSeat = item.jumlahSeat?.toInt(),
                            noSeri = item.noSeri,
                            noUrut = item.noUrut
                        )
                    }

                    // Old rows are deleted only after the mapping has finished, so an exception
                    // during mapping keeps the previous table.
                    JasaRaharjaDatabaseHelper.deleteVechileGeneralList()
                    generalList?.forEach { JasaRaharjaDatabaseHelper.addVechileGeneralList(it) }

                }

                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    sortAsc()
                }
            } catch (e: Exception) {
                // Any exception in the block, including one thrown during mapping, hides progress
                // and shows the message from fetchError.
                fetchError(e) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }
    }


    private fun loadKendaraanLocal() {
        doAsync {
            val local = JasaRaharjaDatabaseHelper.getVechileGeneralList()
            uiThread {
                listKendaraan.clear()
                listKendaraan.addAll(local)
                eventKendaraanLoaded.value = listKendaraan
            }
        }
    }

    // Reads on a background thread and changes listKendaraan only on the UI thread, so observers
    // never see a partially filled list.
    fun sortAsc() {
        doAsync {
            val local = JasaRaharjaDatabaseHelper.getVechileGeneralList()
            uiThread {
                listKendaraan.clear()
                listKendaraan.addAll(local)
                eventKendaraanLoaded.value = listKendaraan
            }
        }
    }

    // Follows the same flow as sortAsc, but reads through getVechileGeneralListDesc.
    fun sortDesc() {
        doAsync {
            val local = JasaRaharjaDatabaseHelper.getVechileGeneralListDesc()
            uiThread {
                listKendaraan.clear()
                listKendaraan.addAll(local)
                eventKendaraanLoaded.value = listKendaraan
            }
        }
    }
}
