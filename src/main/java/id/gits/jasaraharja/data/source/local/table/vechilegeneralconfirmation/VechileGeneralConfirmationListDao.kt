/*
 * Room generates the code for these plain, non-suspending methods that write, read, count and
 * clear rows in the VechileGeneralConfirmationList table.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VechileGeneralConfirmationListDao {
    /**
     * A row whose id already exists is replaced; the returned Long is the new row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfirmationList(tasks: VechileGeneralConfirmationList): Long

    @Query("SELECT * FROM VechileGeneralConfirmationList ORDER BY id ASC")
    fun getAllConfirmationList(): List<VechileGeneralConfirmationList>

    /**
     * Room matches the row to delete by its primary key id alone.
     */
    @Delete
    fun deleteConfirmationList(vechileGeneralConfirmationList: VechileGeneralConfirmationList)

    @Query("SELECT COUNT(id) FROM VechileGeneralConfirmationList")
    fun getCountConfirmationList(): Int

    @Query("DELETE FROM VechileGeneralConfirmationList")
    fun deleteAllConfirmationList()
}
