/*
 * Room entity for the vechile_general_list table, with one vehicle record per row. Column names
 * differ from the property names, so raw queries must use the column names, for example id_Armada
 * rather than idArmada. Unset text fields are null, while nilaiTarif and jumlahSeat default to 0.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneral

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vechile_general_list")
data class VechileGeneralList(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "id_Armada") var idArmada: String? = null,
    @ColumnInfo(name = "nama_PO") var namaPo: String? = null,
    @ColumnInfo(name = "jenis_Mutasi") var jenisMutasi: String? = null,
    @ColumnInfo(name = "id_DataKendaraan") var idDataKendaraan: String? = null,
    @ColumnInfo(name = "nopol") var nopol: String? = null,
    @ColumnInfo(name = "berlaku_Sampai") var berlakuSampai: String? = null,
    @ColumnInfo(name = "tgl_Periode_Akhir") var tglPeriodeAkhir: String? = null,
    @ColumnInfo(name = "nilai_Tarif") var nilaiTarif: Int? = 0,
    @ColumnInfo(name = "status") var status: String? = null,
    @ColumnInfo(name = "jumlah_Seat") var jumlahSeat: Int? = 0,
    @ColumnInfo(name = "no_Seri") var noSeri: String? = null,
    @ColumnInfo(name = "no_Urut") var noUrut:String? = null
)
