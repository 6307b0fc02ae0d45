package id.gits.jasaraharja.data.source.local.table.mytripcoordinate

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per record; latLongString holds the coordinates as text, defaulting to empty rather than
 * null.
 */
@Entity(tableName = "my_trip_coordinate")
data class TripCoordinate(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "lat_long_string") var latLongString: String? = "",
)
