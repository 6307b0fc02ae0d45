/*
 * Holds one e-receipt's fields, sent between screens as JSON; every field may be null.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle

data class EResiVehicleModel(
    var nopol: String?,
    var tanggalTransaksi: String?,
    var tanggalPeriodeMulai: String?,
    var tanggalPeriodeAkhir: String?,
    var noUrut: String?,
    var nilaiTarif: Int? = 0,
    var noSeri: String?
)
