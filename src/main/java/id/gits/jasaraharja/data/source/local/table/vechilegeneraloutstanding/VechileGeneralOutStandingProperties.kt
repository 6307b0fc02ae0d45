/*
 * Defines a separate Room table holding totalVechile, outstanding and refferenceNo, written and
 * read through VechileGeneralOutStandingDao.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id default of 0 lets autoGenerate assign the key on insert.
 */
@Entity(tableName = "VechileGeneralOutStandingProperties")
data class VechileGeneralOutStandingProperties(
    @PrimaryKey(autoGenerate = true)
    var id : Int =0,
    @ColumnInfo(name = "total_vechile")
    var totalVechile : Int? = 0,
    @ColumnInfo(name = "outstanding")
    var outstanding:Int?=0,
    @ColumnInfo(name = "refference_no")
    var refferenceNo:String? = null
)
