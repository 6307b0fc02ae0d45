/*
 * Room entity for the ship cart, holding selected ship codes and months, a payment id and the last
 * opened page index, kept in one row through its fixed default id.
 */
package id.gits.jasaraharja.data.source.local.table.iwklshipcart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "tbl_iwkl_shipcart")
data class IwklShipCart (

    @PrimaryKey
    @TypeConverters
    var id: Int = 1,
    @ColumnInfo(name = "cart_id")
    val cartId: String?,

    @ColumnInfo(name = "selected_ship_codes")
    var selectedShipCodes: List<String>?,
    @ColumnInfo(name = "selected_ship_months")
    var selectedShipMonths: List<Int>?,

    @ColumnInfo(name = "payment_id")
    var paymentId: String? = "",
    @ColumnInfo(name = "last_opened_page_index")
    var lastOpenedPageIndex: Int = 0,
)
