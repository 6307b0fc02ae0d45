/*
 * Room database at schema version 1 that holds only the Perjalananku entity table and exposes its
 * DAO. Schema export is turned off.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku

import androidx.room.Database
import androidx.room.RoomDatabase
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.Perjalananku

@Database(entities = [Perjalananku::class], version = 1, exportSchema = false)
abstract class PerjalananDatabase : RoomDatabase() {
    abstract fun perjalananDao(): PerjalanankuDao
}
