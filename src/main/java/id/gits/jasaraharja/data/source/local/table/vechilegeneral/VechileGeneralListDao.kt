/*
 * Blocking Room queries on vechile_general_list that bulk-insert with replace, delete, count and
 * clear rows, and list them by id order or filtered by nopol.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneral

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

@Dao
interface VechileGeneralListDao {
    @Query("SELECT * FROM vechile_general_list")
    fun getAll(): List<VechileGeneralList>

    /**
     * The argument is the LIKE pattern itself, so callers add % for partial matches; without it
     * the whole nopol must match.
     */
    @Query("SELECT * FROM vechile_general_list where nopol like :nopol")
    fun getDataByNopol(nopol: String): List<VechileGeneralList>

    /**
     * A record whose id already exists replaces that row, and id 0 gets a newly generated id.
     */
    @Insert(onConflict = REPLACE)
    fun insertAll(vararg tasks: VechileGeneralList)

    @Delete
    fun delete(task: VechileGeneralList)

    @Query("SELECT COUNT(*) FROM vechile_general_list")
    fun getCountList(): Int

    @Query("DELETE FROM vechile_general_list")
    fun deleteAllData()


    @Query("SELECT * FROM vechile_general_list ORDER BY `id` ASC")
    fun getAllAsc(): List<VechileGeneralList>

    @Query("SELECT * FROM vechile_general_list ORDER BY `id` DESC")
    fun getAllDesc(): List<VechileGeneralList>
}
