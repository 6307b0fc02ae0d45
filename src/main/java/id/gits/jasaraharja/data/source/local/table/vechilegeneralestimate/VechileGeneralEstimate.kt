/*
 * Room entity in which each instance is one row of a table named after the class, holding fleet,
 * payment and receipt fields for one vehicle; apart from the key, every column is nullable and
 * defaults to an empty string or zero.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VechileGeneralEstimate (
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0,
    var idArmada: String? = "",
    var tipePO: String? = "",
    var kodePO: String? = "",
    var namaPO: String? = "",
    var kodeFormulaTarif: String? = "",
    var nilaiTarif: Int? = 0,
    var armada: Int? = 0,
    var armadaLunas : Int? = 0,
    var armadaMenuggak: Int? = 0,
    var bulanMenunggak: Int? = 0,
    var nopol: String? = "",
    var tglTransaksi: String? = "",
    var loketLast: String? = "",
    var noSeriResi: String? = "",
    var noUrutResi: String? = "",
    var tglPeriodeMulai: String? = "",
    var tglPeriodeAkhir: String? = "",
    var kantorPO: String? = "",
    var namaKantor: String? = "",
    var jmlKendaraan: Int? = 0,
    var jumlahOutStanding: Int? = 0,
    var status: String? = "",
    var jumlahSeat: Int? = 0,
    var statusEstimate: Int? = 0
)
