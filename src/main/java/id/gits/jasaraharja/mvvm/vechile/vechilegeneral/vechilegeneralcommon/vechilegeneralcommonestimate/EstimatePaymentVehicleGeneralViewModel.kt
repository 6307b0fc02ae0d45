/*
 * Keeps the payment estimate in the local estimate table and publishes it as a list with a unit
 * count and a total. start() rebuilds the table from the stored outstanding vehicles.
 * removeVehicle and changeMonth each write one change and then call loadEstimate, which rereads
 * the table so the screen always matches what is stored. loadAddable offers the outstanding
 * vehicles whose plate is not yet in the estimate, and addVehicle inserts one and signals the add
 * screen instead of reloading.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimate
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStanding
import id.gits.jasaraharja.util.SingleLiveEvent

/**
 * The estimate: the vehicles to pay for, each with its months, kept in the local estimate table
 * that the payment screen sends. Built from the outstanding vehicles the dues screen stored.
 */
class EstimatePaymentVehicleGeneralViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {
    val estimateList = MutableLiveData<List<EstimatePaymentVechileGeneralOutStandingModel>>()
    val totalUnit = MutableLiveData<Int>()
    val totalPayment = MutableLiveData<Int>()
    val addableList = MutableLiveData<List<VechileGeneralOutStanding>>()
    /**
     * Fired after an insert. The add screen closes on it, and the estimate screen reloads when it
     * resumes.
     */
    val vehicleAdded = SingleLiveEvent<Void?>()
    /**
     * Set by start() and never cleared here, so the fragment builds the estimate only once per
     * model instance.
     */
    var isStarted = false

    /** A new estimate: every vehicle past due pays [totalMonth] months, or all its months due when 0. */
    fun start(totalMonth: Int) {
        isStarted = true
        // Clearing first means a new estimate never carries rows from an earlier one.
        JasaRaharjaDatabaseHelper.deleteAllEstimate()
        JasaRaharjaDatabaseHelper.getVechileGeneralOutStanding().forEach {
            // With totalMonth 2, a vehicle 5 months behind is priced for 2. With 0 it keeps its
            // own 5, or null if that is unknown.
            JasaRaharjaDatabaseHelper.insertAllEstimate(estimateOf(it, if (totalMonth == 0) it.bulanMenunggak else totalMonth))
        }
        loadEstimate()
    }

    fun loadEstimate() {
        val rows = JasaRaharjaDatabaseHelper.getAllEstimateStatusEstimate()
        totalUnit.value = rows.size
        // Each row adds months times rate, with missing values as 0. Rows of 2 × 50000 and 1 ×
        // 30000 give 130000.
        totalPayment.value = rows.sumOf { (it.bulanMenunggak ?: 0) * (it.nilaiTarif ?: 0) }
        estimateList.value = rows.map {
            EstimatePaymentVechileGeneralOutStandingModel(
                it.idArmada, it.tipePO, it.kodePO, it.namaPO, it.kodeFormulaTarif,
                it.nilaiTarif, it.armada, it.armadaLunas, it.armadaMenuggak, it.bulanMenunggak,
                it.nopol, it.tglTransaksi, it.loketLast, it.noSeriResi, it.noUrutResi,
                it.tglPeriodeMulai, it.tglPeriodeAkhir, it.tglPeriodeAkhir, it.kantorPO, it.namaKantor,
                it.jmlKendaraan, it.jumlahOutStanding, it.status, it.jumlahSeat, it.statusEstimate)
        }
    }

    fun removeVehicle(nopol: String) {
        JasaRaharjaDatabaseHelper.deleteEstimate(nopol)
        loadEstimate()
    }

    /** A vehicle pays one month at least. */
    fun changeMonth(nopol: String, month: Int) {
        // Zero or negative months return without writing or reloading.
        if (month < 1) return
        JasaRaharjaDatabaseHelper.updateBulanMenunggak(nopol, month)
        loadEstimate()
    }

    /** The outstanding vehicles left out of the estimate. */
    fun loadAddable() {
        // A plate with no match in the estimate (a count of 0) is addable. A null plate is looked
        // up as an empty string.
        addableList.value = JasaRaharjaDatabaseHelper.getVechileGeneralOutStanding()
            .filter { JasaRaharjaDatabaseHelper.getDataByNopolEstimate(it.nopol ?: "") == 0 }
    }

    fun addVehicle(vehicle: VechileGeneralOutStanding) {
        // An added vehicle always gets all its months due, not the count chosen when the estimate
        // was started.
        JasaRaharjaDatabaseHelper.insertAllEstimate(estimateOf(vehicle, vehicle.bulanMenunggak))
        vehicleAdded.call()
    }

    private fun estimateOf(it: VechileGeneralOutStanding, month: Int?) = VechileGeneralEstimate(0, it.idArmada, it.tipePO,
        it.kodePO, it.namaPO, it.kodeFormulaTarif, it.nilaiTarif, it.armada, it.armadaLunas, it.armadaMenuggak, month,
        it.nopol, it.tglTransaksi, it.loketLast, it.noSeriResi, it.noUrutResi, it.tglPeriodeMulai, it.tglPeriodeAkhir,
        it.kantorPO, it.namaKantor, it.jmlKendaraan, it.jumlahOutStanding)
}
