/*
 * Maps one vehicle confirmation record to a Room table row. Its fields hold payment, unit, counter
 * and status values, and each nullable field defaults to zero, false or empty.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "VechileGeneralConfirmationList")
data class VechileGeneralConfirmationList (
    @PrimaryKey(autoGenerate =  true)
    var id : Int = 0,
    var totalPembayaran : Int?= 0,
    var totalUnit : Int?= 0,
    var counter : Int?= 0,
    var statusKonfirmasi : Boolean?= false,
    var _id : String? = "",
    var idPembayaran : String? = "",
    var kantorPO : String? = "",
    var kodePO : String? = "",
    var createdAt : String? = "",
    var updatedAt : String? = "",
    var _v : Int? = 0
)
