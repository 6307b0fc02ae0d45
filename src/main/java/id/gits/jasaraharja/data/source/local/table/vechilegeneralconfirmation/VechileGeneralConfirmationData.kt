package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column except id and idPayment is nullable, with a default of 0 or an empty string, so a
 * row can be built from idPayment alone. For example, VechileGeneralConfirmationData(idPayment =
 * 5) stores zeros and empty strings, and null is stored only when passed in explicitly. idPayment
 * has no ColumnInfo, so its column is named idPayment, matching the DAO's WHERE clause.
 * _idConfirmation is a separate text field, not the Room key.
 */
@Entity(tableName = VechileGeneralConfirmationEntries.TABLE_NAME )
data class VechileGeneralConfirmationData(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var idPayment: Int,
    @ColumnInfo(name = VechileGeneralConfirmationEntries.jumlahIwkbuBayar)
    var jumlahIwkbuBayar: Int? = 0,
    @ColumnInfo(name = VechileGeneralConfirmationEntries.jumlahBulanBayar)
    var jumlahBulanBayar: Int? = 0,
    @ColumnInfo(name = VechileGeneralConfirmationEntries.jumlahSeat)
    var jumlahSeat: Int? = 0,
    @ColumnInfo(name = VechileGeneralConfirmationEntries.senderID)
    var senderID: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.createdAt)
    var createdAt: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.updatedAt)
    var updatedAt: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries._idConfirmation)
    var _idConfirmation: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.idArmada)
    var idArmada: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.kantorPO)
    var kantorPO: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.kodePO)
    var kodePO: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.nopol)
    var nopol: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.noSeriResi)
    var noSeriResi: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.noUrutResi)
    var noUrutResi: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.tglPeriodeAkhir)
    var tglPeriodeAkhir: String? = "",
    @ColumnInfo(name = VechileGeneralConfirmationEntries.urlPhoto)
    var urlPhoto: String? = "",
)
