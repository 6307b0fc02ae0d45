/*
 * Blocking Room calls that read, insert, update and clear rows of my_trip_coordinate.
 */
package id.gits.jasaraharja.data.source.local.table.mytripcoordinate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TripCoordinateDao {
    /**
     * Room puts only the first returned row into this single result, and returns null when the
     * table is empty.
     */
    @Query("SELECT * FROM my_trip_coordinate")
    fun getAllCoordinate(): TripCoordinate?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCoordinate(tripCoordinate: TripCoordinate)

    @Update()
    fun updateCoordinate(tripCoordinate: TripCoordinate)

    @Query("DELETE FROM my_trip_coordinate")
    fun deleteAllData()
}
