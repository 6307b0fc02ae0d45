/*
 * Loads the company tied to the signed-in phone number, then what its fleet owes, through two
 * chained server calls. start() asks for the company. Only when one comes back does
 * loadOutstanding() ask for its dues, using the company's office, type and code. The company is
 * saved in the repository for the later list and payment screens. The outstanding response is
 * written to the local summary and vehicle tables that the estimate screen reads. isLoading stays
 * true across both calls, and every success or error path ends by setting it to false.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStanding
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStandingProperties
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.DataVechileGeneralPO
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.ResultVechileGeneralPO
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding
import id.gits.jasaraharja.util.SingleLiveEvent

/**
 * The company (PO) of the signed-in phone and what its fleet owes. The company is kept for the
 * list, estimate and payment screens, the vehicles past due in the local outstanding table.
 */
class VehicleGeneralViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {
    val mContext = context
    val isLoading = MutableLiveData<Boolean>()
    val company = MutableLiveData<DataVechileGeneralPO>()
    val totalVehicle = MutableLiveData<Int>()
    val totalOutstanding = MutableLiveData<Int>()
    /**
     * Errors are posted here on both the company call and the dues call, and the fragment shows
     * them in its message view.
     */
    val mStringError = SingleLiveEvent<String>()

    fun start() {
        // Set before the first request and cleared only when the flow ends: after a missing
        // company, after either error, or after the dues are stored.
        isLoading.value = true
        mJasaRaharjaRepository.getCheckKendaraanUmum(mJasaRaharjaRepository.getToken(), getNoHandphoneLocal(),
            object : JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO> {
                override fun onSuccess(data: ResultVechileGeneralPO) {
                    val po = data.mobileCheckPO
                    // A successful reply with no company ends the flow with the "not a company"
                    // message, and the dues call is never made.
                    if (po == null) {
                        isLoading.value = false
                        mStringError.value = mContext.getString(R.string.text_vehicle_general_not_company)
                        return
                    }
                    // The company is saved before it is posted, so by the time the fragment
                    // enables the list button, the stored company is already available.
                    mJasaRaharjaRepository.saveListDataKendaraanUmumPO(po)
                    company.value = po
                    // The dues request runs only after the company is saved and shown, and loading
                    // stays on until it answers.
                    loadOutstanding(po)
                }

                override fun onError(errorMessage: String) {
                    isLoading.value = false
                    mStringError.value = errorMessage
                }
            })
    }

    /**
     * Missing office, type or code values are sent to the server as empty strings.
     */
    private fun loadOutstanding(po: DataVechileGeneralPO) {
        mJasaRaharjaRepository.getVechileIwkbuOutstanding(mJasaRaharjaRepository.getToken(), po.kodeKantorJR ?: "",
            po.tipePO ?: "", po.kodePO ?: "",
            object : JasaRaharjaDataSource.BasicCallback<BaseResponseVechileIwkbuOutsanding> {
                override fun onSuccess(data: BaseResponseVechileIwkbuOutsanding) {
                    // Each successful reply deletes before it adds, both for the summary and for
                    // the vehicle list, so rows from an earlier load are not kept beside the new
                    // ones.
                    JasaRaharjaDatabaseHelper.deleteVechileGeneralProperties()
                    JasaRaharjaDatabaseHelper.addVechileGeneralProperties(
                        VechileGeneralOutStandingProperties(0, data.jmlKendaraan, data.totalOutstanding, data.referenceNo))
                    JasaRaharjaDatabaseHelper.deleteAllVechileGeneralOutStanding()
                    // A null vehicle list leaves the outstanding table empty after the delete,
                    // while the totals below still come from the summary fields.
                    data.mobileGetOS?.forEach {
                        JasaRaharjaDatabaseHelper.addVechileGeneralOutStanding(VechileGeneralOutStanding(
                            0, it.idArmada, it.tipePO, it.kodePO, it.namaPO, it.kodeFormulaTarif,
                            it.nilaiTarif, it.armada, it.armadaLunas, it.armadaMenunggak, it.bulanMenunggak,
                            it.nopol, it.tglTransaksi, it.loketLast, it.noSeriResi, it.noUrutResi,
                            it.tglPeriodeMulai, it.tglPeriodeAkhir, it.kantorPO, it.namaKantor,
                            it.jmlKend, it.jumlahOutstanding))
                    }
                    // Missing totals become 0. A count of 0 disables the estimate button on the
                    // fragment.
                    totalVehicle.value = data.jmlKendaraan ?: 0
                    totalOutstanding.value = data.totalOutstanding ?: 0
                    isLoading.value = false
                }

                override fun onError(errorMessage: String) {
                    isLoading.value = false
                    mStringError.value = errorMessage
                }
            })
    }

    /** The number flagged primary in the profile, or an empty string. */
    fun getNoHandphoneLocal(): String =
        mJasaRaharjaRepository.getUserProfile()?.handphone?.firstOrNull { it.isPrimary }?.phone ?: ""
}
