/*
 * Loads the company's vehicle list for the company stored by the dues screen, replaces the local
 * list table with the reply, and then hands the read-back to the load and sort lambdas. Sorting is
 * a flag plus a reload in the matching direction. A fresh fetch resets the flag to ascending, so
 * new data first appears in stored order.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList
import id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist.DataKendaraanUmumListUtama
import id.gits.jasaraharja.util.SingleLiveEvent

import org.jetbrains.anko.doAsync

/**
 * The company's vehicles: fetched from the server into the local list table, then shown from that
 * table in the order it was stored (or the reverse).
 */
class VechileGeneralCommonListViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {
    val isLoading = MutableLiveData<Boolean>()
    val vehicleGeneralCommonList = ObservableArrayList<VechileGeneralList>()
    val mStringError = SingleLiveEvent<String>()
    var isSortDesc = false

    fun start() {
        // Without a stored company, the office and code are sent as empty strings.
        val po = mJasaRaharjaRepository.getSaveListDataKendaraanUmumPO()
        isLoading.value = true
        mJasaRaharjaRepository.getListKendaraanUmumUtama(mJasaRaharjaRepository.getToken(), po?.kodeKantorJR ?: "", po?.kodePO ?: "",
            object : JasaRaharjaDataSource.BasicCallback<DataKendaraanUmumListUtama> {
                override fun onSuccess(data: DataKendaraanUmumListUtama) {
                    // The table is emptied before refilling, so only this reply's vehicles are
                    // stored.
                    JasaRaharjaDatabaseHelper.deleteVechileGeneralList()
                    data.result?.forEach {
                        JasaRaharjaDatabaseHelper.addVechileGeneralList(VechileGeneralList(0, it.idArmada, it.namaPO,
                            it.jenisMutasi, it.idDataKendaraan, it.nopol, it.berlakuSampai, it.tglPeriodeAkhir,
                            it.nilaiTarif, it.status, it.jumlahSeat?.toIntOrNull() ?: 0, it.noSeri, it.noUrut))
                    }
                    // Reset so the next sortList() call switches to descending.
                    isSortDesc = false
                    loadDataLocal()
                }

                override fun onError(errorMessage: String) {
                    isLoading.value = false
                    mStringError.value = errorMessage
                }
            })
    }

    fun loadDataLocal() {
        // The read runs through Anko's doAsync, with a lambda that holds this model.
        doAsync(task = LoadDataLocalLambda(this))
    }

    /** Each call flips the order: newest stored first, then oldest first again. */
    fun sortList() {
        // The flag is flipped before dispatch, so the chosen lambda and the flag agree: the first
        // call runs the descending sort.
        isSortDesc = !isSortDesc
        if (isSortDesc) doAsync(task = SortByDescLambda(this)) else doAsync(task = SortByAscLambda(this))
    }
}
