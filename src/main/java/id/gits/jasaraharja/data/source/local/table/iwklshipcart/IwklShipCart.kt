package id.gits.jasaraharja.data.source.local.table.iwklshipcart

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Every cart defaults to id 1, so inserting a new one overwrites the previous cart.
 */
@Entity(tableName = "iwkl_ship_cart")
data class IwklShipCart (

    @PrimaryKey
    @TypeConverters
    var id: Int = 1,
    val cartId: String,

    var selectedShipCodes: List<String>,
    var selectedShipMonths: List<Int>,

    var paymentId: String = "",
    var lastOpenedPageIndex: Int = 0,
)
