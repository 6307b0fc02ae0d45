/*
 * Suspending DAO that loads, replaces or clears the ship cart.
 */
package id.gits.jasaraharja.data.source.local.table.iwklshipcart

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IwklShipCartDao {

    /**
     * Returns null when the table is empty, as after deleteAllData.
     */
    @Query("SELECT * FROM tbl_iwkl_shipcart")
    suspend fun getShipCart(): IwklShipCart?

    @Query("DELETE FROM tbl_iwkl_shipcart")
    suspend fun deleteAllData()

    /**
     * REPLACE with the same id overwrites the stored cart.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShipCart(cart: IwklShipCart)

}
