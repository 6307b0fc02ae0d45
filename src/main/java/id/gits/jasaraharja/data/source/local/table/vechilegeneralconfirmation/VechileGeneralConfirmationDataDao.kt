/*
 * Room DAO for the confirmation-data table that lists rows for one payment or for all payments,
 * inserts or replaces rows, and deletes one row or all of them.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VechileGeneralConfirmationDataDao {

    /**
     * Returns an empty list, not null, when no row has this idPayment.
     */
    @Query("SELECT * FROM ${VechileGeneralConfirmationEntries.TABLE_NAME} where idPayment = :id")
    fun getAllConfirmationData(id : Int):List<VechileGeneralConfirmationData>

    @Query("SELECT * FROM ${VechileGeneralConfirmationEntries.TABLE_NAME}")
    fun getAllConfirmationDataWithoutId():List<VechileGeneralConfirmationData>

    /**
     * The vararg inserts several rows in one call. Entries with id 0 get new keys instead of
     * replacing existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfirmationData(vararg tasks: VechileGeneralConfirmationData)

    @Delete
    fun deleteConfirmationData(vechileGeneralConfirmationData: VechileGeneralConfirmationData)

    /**
     * Clears the rows of every payment, unlike deleteConfirmationData, which removes a single row
     * by primary key.
     */
    @Query("DELETE FROM ${VechileGeneralConfirmationEntries.TABLE_NAME}")
    fun deleteAllConfirmationData()
}
