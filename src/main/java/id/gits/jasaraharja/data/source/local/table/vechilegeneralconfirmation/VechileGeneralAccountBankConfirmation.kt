/*
 * Room entity for a bank-account record tied to a payment by idPayment, read and written through
 * VechileGeneralAccountBankConfirmationDao.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * idPayment has no ColumnInfo, so its column keeps the property name the DAO filters on. An id of
 * 0 makes Room generate the key on insert.
 */
@Entity(tableName = VechileGeneralAccountBankConfirmationEntries.TABLE_NAME )
data class  VechileGeneralAccountBankConfirmation(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var idPayment: Int,
    @ColumnInfo(name = VechileGeneralAccountBankConfirmationEntries.berita)
    var berita: String? = "",
    @ColumnInfo(name = VechileGeneralAccountBankConfirmationEntries.namaAkun)
    var namaAkun: String?,
    @ColumnInfo(name = VechileGeneralAccountBankConfirmationEntries.namaBank)
    var namaBank: String?,
    @ColumnInfo(name = VechileGeneralAccountBankConfirmationEntries.noRek)
    var noRek: String?
)
