package id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is unique, so the same search text can be stored many times.
 */
@Entity(tableName = "tbl_iwkl_searchshiphistory")
data class IwklSearchShipHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var text : String = ""
)
