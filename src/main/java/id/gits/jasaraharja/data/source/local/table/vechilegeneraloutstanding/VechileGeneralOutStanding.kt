/*
 * Defines the Room table VechileGeneralOutStanding, with one column per constructor parameter
 * under the name given in its ColumnInfo. Rows are written and read through
 * VechileGeneralOutStandingDao, which can fetch all rows, filter them by nopol, count them or
 * delete them. Every text column is nullable. Each numeric column defaults to 0 but can still
 * store null.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Because id
 * defaults to 0, an autoGenerate insert lets SQLite assign the next key, so new objects need no id
 * set.
 */
@Entity(tableName = "VechileGeneralOutStanding")
data class VechileGeneralOutStanding(
    @PrimaryKey(autoGenerate = true)
    var id:Int = 0,
    @ColumnInfo(name = "id_armada")
    var idArmada: String? = null,
    @ColumnInfo(name = "tipe_po")
    var tipePO: String? = null,
    @ColumnInfo(name = "kode_po")
    var kodePO: String? = null,
    @ColumnInfo(name = "nama_po")
    var namaPO: String? = null,
    @ColumnInfo(name = "kode_formula_tarif")
    var kodeFormulaTarif: String? = null,
    @ColumnInfo(name = "nilai_tarif")
    var nilaiTarif: Int? = 0,
    @ColumnInfo(name = "armada")
    var armada: Int? = 0,
    @ColumnInfo(name = "armada_lunas")
    var armadaLunas: Int? = 0,
    @ColumnInfo(name = "armada_menunggak")
    var armadaMenuggak: Int? = 0,
    @ColumnInfo(name = "bulan_menunggak")
    var bulanMenunggak: Int? = 0,
    @ColumnInfo(name = "nopol")
    var nopol: String? = null,
    @ColumnInfo(name = "tgl_transaksi")
    var tglTransaksi: String? = null,
    @ColumnInfo(name = "loket_last")
    var loketLast: String? = null,
    @ColumnInfo(name = "no_seri_resi")
    var noSeriResi:String? = null,
    @ColumnInfo(name = "no_urut_resi")
    var noUrutResi:String? = null,
    @ColumnInfo(name = "tgl_periode_mulai")
    var tglPeriodeMulai:String? = null,
    @ColumnInfo(name = "tgl_periode_akhir")
    var tglPeriodeAkhir:String? = null,
    @ColumnInfo(name = "kantor_po")
    var kantorPO:String? = null,
    @ColumnInfo(name = "nama_kantor")
    var namaKantor:String? = null,
    @ColumnInfo(name = "jml_kendaraan")
    var jmlKendaraan:Int?=0,
    @ColumnInfo(name = "jumlah_out_standing")
    var jumlahOutStanding:Int?=0)
