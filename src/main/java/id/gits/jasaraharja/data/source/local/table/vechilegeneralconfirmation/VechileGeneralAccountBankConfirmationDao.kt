/*
 * Room DAO over the bank-account confirmation table, offering a one-row lookup by payment,
 * insert-or-replace, and single or full delete, all as blocking calls.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VechileGeneralAccountBankConfirmationDao {

    /**
     * The query has no ORDER BY, so when several rows share one idPayment, which row is returned
     * is not fixed.
     */
    @Query("SELECT * FROM ${VechileGeneralAccountBankConfirmationEntries.TABLE_NAME} where idPayment = :id  LIMIT 1")
    fun getAllConfirmationDataAccountBank(id : Int): VechileGeneralAccountBankConfirmation

    /**
     * REPLACE overwrites only a row whose id already exists. An entity with id 0 gets a new key,
     * so repeated inserts add rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfirmationDataAccountBank(tasks : VechileGeneralAccountBankConfirmation)

    /**
     * Room finds the row to delete by the primary key id alone.
     */
    @Delete
    fun deleteConfirmationDataAccountBank(vechileGeneralAccountBankConfirmation: VechileGeneralAccountBankConfirmation)

    @Query("DELETE FROM ${VechileGeneralAccountBankConfirmationEntries.TABLE_NAME}")
    fun deleteAllConfirmationDataAccountBank()
}
