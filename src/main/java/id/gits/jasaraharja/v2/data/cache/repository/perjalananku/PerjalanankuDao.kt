/*
 * Room DAO for perjalanan_table with a replace-on-conflict insert, reads of all rows or one row,
 * an update of the data column, and a delete of every row.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.Perjalananku

@Dao
interface PerjalanankuDao {
    /**
     * On a key conflict, REPLACE deletes the existing row and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePerjalanan(perjalanan: Perjalananku)

    @Query("select * from perjalanan_table")
    suspend fun getAllPerjalanan(): List<Perjalananku>

    /**
     * In SQLite, LIKE without wildcards still matches ASCII letters case-insensitively, and any %
     * or _ in the id acts as a wildcard.
     */
    @Query("select * from perjalanan_table where id like :id")
    suspend fun getPerjalanan(id: String): Perjalananku?

    @Query("update perjalanan_table set data = :data where id like :id")
    suspend fun updatePerjalanan(id: String, data: String)

    /**
     * The always-true condition deletes every row in the table.
     */
    @Query("delete from perjalanan_table where 1 = 1")
    suspend fun clear()
}
