/*
 * Builds the list of vehicles that can still be added to an estimate and publishes it through
 * SingleLiveEvent fields. Vehicle data comes from the API and is stored in the local general
 * table. loadData then turns it into estimate rows, leaving out any plate number already in the
 * estimate or confirmation data. Adding one or all vehicles writes the estimate rows and calls
 * loadData again, so added plates drop out of the list. Sorting and searching only change or
 * filter the in-memory list, without touching the database.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimate
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.cleanInt
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class IWKBUEstimasiKendaraanV2VM @Inject constructor(
    private val iwkbuAppRepository: IwkbuUseCase,
    private val credential: Credential
) :
    BaseViewModel() {

    /**
     * The same list instance is sent to eventKendaraanLoaded by loadData and sort, so observers
     * keep a reference that later calls clear and refill.
     */
    val currentKendaraanList: MutableList<VechileGeneralEstimate> = mutableListOf()
    val currentFilterList: MutableList<VechileGeneralEstimate> = mutableListOf()
    /**
     * Empty until sort is first called; loadData sorts ascending but does not reset this value.
     */
    var currentSort = ""

    val eventAddKendaraan = SingleLiveEvent<VechileGeneralEstimate>()
    val eventKendaraanLoaded = SingleLiveEvent<List<VechileGeneralEstimate>>()

    fun loadKendaraan() {
        JasaRaharjaDatabaseHelper.deleteVechileGeneralList()
        // The API is used only when the local list is empty after the delete call; otherwise the
        // stored rows are reused.
        JasaRaharjaDatabaseHelper.getVechileGeneralList().isEmpty().also {
            if (it) loadDataAPI()
            else loadData()
        }
    }

    fun loadDataAPI() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { showProgress.value = true }
            try {
                // A missing token, saved PO, office code or PO code is sent as an empty string
                // instead of failing here.
                val token = credential.getAccessToken().orEmpty()
                val listDataSavePo = iwkbuAppRepository.getSavedPO()
                val dataPO = iwkbuAppRepository.getListKendaraan(
                    token,
                    listDataSavePo?.kodeKantorJR ?: "",
                    listDataSavePo?.kodePO ?: ""
                )
                if (dataPO != null) {
                    // A null result becomes an empty list, so the local table is still cleared. A
                    // seat count that is null becomes 0.
                    val source = dataPO.result?.map {
                        VechileGeneralList(
                            idArmada = it.idArmada,
                            namaPo = it.namaPO,
                            jenisMutasi = it.jenisMutasi,
                            idDataKendaraan = it.idDataKendaraan,
                            nopol = it.nopol,
                            berlakuSampai = it.berlakuSampai,
                            tglPeriodeAkhir = it.tglPeriodeAkhir,
                            nilaiTarif = it.nilaiTarif,
                            status = it.status,
                            jumlahSeat = it.jumlahSeat?.cleanInt() ?: 0,
                            noSeri = it.noSeri,
                            noUrut = it.noUrut
                        )
                    } ?: emptyList()
                    // The stored list is replaced rather than merged, so vehicles no longer
                    // returned by the API drop out.
                    JasaRaharjaDatabaseHelper.also {
                        it.deleteVechileGeneralList()
                        source.forEach { data -> it.addVechileGeneralList(data) }
                    }
                    loadData()
                    withContext(Dispatchers.Main) { showProgress.value = false }
                }
            } catch (exception: Exception) {
                // Any exception, including one from the database writes, hides the progress
                // indicator and shows the message given by fetchError.
                fetchError(exception) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }
    }

    fun loadData() {
        showProgress.value = true

        val allVechileGeneralList = JasaRaharjaDatabaseHelper.getVechileGeneralList()
        val allVechileGeneralEstimateandEPList =
            JasaRaharjaDatabaseHelper.getAllEtimateAndConfirmationData()

        // Keeps only vehicles whose nopol is not found by contains() in the
        // estimate-and-confirmation data.
        val mapped = allVechileGeneralList.filter {
            !allVechileGeneralEstimateandEPList.contains(it.nopol)
        }.map {
            VechileGeneralEstimate(
                idArmada = it.idArmada,
                nilaiTarif = it.nilaiTarif,
                nopol = it.nopol,
                noSeriResi = it.noSeri,
                noUrutResi = it.noUrut,
                tglPeriodeMulai = it.tglPeriodeAkhir,
                tglPeriodeAkhir = it.tglPeriodeAkhir,
                status = it.status,
                jumlahSeat = it.jumlahSeat
            )
        }
        currentKendaraanList.clear()
        currentKendaraanList.addAll(mapped)
        if (currentKendaraanList.size > 1) {
            currentKendaraanList.sortBy { it.nopol }
        }
        eventKendaraanLoaded.value = currentKendaraanList
        showProgress.value = false
    }

    fun updateList(kendaraan: VechileGeneralEstimate) {
        // A null nopol is looked up as an empty string. A count other than 0 means the plate
        // already has an estimate, so nothing is inserted or reloaded.
        if (JasaRaharjaDatabaseHelper.getDataByNopolEstimate(kendaraan.nopol ?: "") == 0) {
            JasaRaharjaDatabaseHelper.insertAllEstimate(kendaraan)
            // Reloading drops the newly inserted plate from the list.
            loadData()
        }
    }

    fun addAll() {
        // Each insert is checked on its own, so plates that are already stored are skipped.
        // loadData runs only after the loop, so the list is not rebuilt while it is being
        // iterated.
        currentKendaraanList.forEach {
            if (JasaRaharjaDatabaseHelper.getDataByNopolEstimate(
                    it.nopol ?: ""
                ) == 0
            ) JasaRaharjaDatabaseHelper.insertAllEstimate(it)
        }
        loadData()
    }

    fun sort() {
        // Toggles ASC and DESC; from the initial empty value the first call gives DESC.
        currentSort = if (currentSort == "ASC")
            "DESC"
        else if (currentSort == "DESC")
            "ASC"
        else
            "DESC"
        // Null plates come first in ascending order and last in descending order.
        var sorting = currentKendaraanList.sortedBy { it.nopol }
        when (currentSort) {
            "ASC" -> {
                sorting = currentKendaraanList.sortedBy { it.nopol }
            }
            "DESC" -> {
                sorting = currentKendaraanList.sortedByDescending { it.nopol }
            }
        }
        currentKendaraanList.clear()
        currentKendaraanList.addAll(sorting)
        eventKendaraanLoaded.value = currentKendaraanList
    }

    fun search(query: String) {
        currentFilterList.clear()
        // Matching is a case-sensitive substring check on the full list, so each query starts
        // fresh. Null plates never match, and an empty query returns every non-null plate.
        currentFilterList.addAll(currentKendaraanList.filter { it.nopol?.contains(query) == true })
        eventKendaraanLoaded.value = currentFilterList
    }
}
