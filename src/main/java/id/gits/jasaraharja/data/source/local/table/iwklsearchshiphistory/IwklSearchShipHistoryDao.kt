/*
 * Suspending Room DAO over the ship search history that adds entries, removes one by primary key,
 * lists all or clears the table.
 */
package id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IwklSearchShipHistoryDao {
    /**
     * Conflicts arise only on id, so saving the same text again adds another row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: IwklSearchShipHistory)

    @Delete
    suspend fun deleteHistory(history: IwklSearchShipHistory)

    /**
     * There is no ORDER BY, so row order is unspecified.
     */
    @Query("SELECT * FROM tbl_iwkl_searchshiphistory")
    suspend fun getHistories(): List<IwklSearchShipHistory>

    @Query("DELETE FROM tbl_iwkl_searchshiphistory")
    suspend fun deleteAllData()
}
