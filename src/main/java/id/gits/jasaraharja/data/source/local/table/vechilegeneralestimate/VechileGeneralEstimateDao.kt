/*
 * Room DAO over the VechileGeneralEstimate table; apart from the bulk calls, every query picks
 * rows by nopol rather than by the generated id, so an update or delete touches every row that
 * shares that nopol.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface VechileGeneralEstimateDao {

    @Insert
    fun insertAllEstimate(vararg tasks: VechileGeneralEstimate)

    @Query("SELECT * FROM VechileGeneralEstimate")
    fun getAllEstimate():List<VechileGeneralEstimate>

    /**
     * Returns 1 if any row has this nopol and 0 otherwise; a null nopol matches nothing and gives
     * 0.
     */
    @Query("Select EXISTS(SELECT * FROM VechileGeneralEstimate WHERE nopol = :nopol)")
    fun getDataByNopolEstimate(nopol: String?): Int

    @Transaction
    @Query("UPDATE VechileGeneralEstimate SET statusEstimate = 1 WHERE nopol = :nopol")
    fun updateEstimateByNopol(nopol: String?)

    @Transaction
    @Query("UPDATE VechileGeneralEstimate SET bulanMenunggak = :bulanMenunggak WHERE nopol = :nopol")
    fun updateBulanMenunggak(nopol: String?, bulanMenunggak: Int)

    @Query("DELETE FROM VechileGeneralEstimate")
    fun deleteAllDataEstimate()

    @Query("DELETE FROM VechileGeneralEstimate Where nopol = :nopol")
    fun deleteEstimate(nopol: String?)

    /**
     * Rows whose statusEstimate is null are also left out, since NULL != 3 is not true in SQL.
     */
    @Query("SELECT * FROM VechileGeneralEstimate where statusEstimate != 3")
    fun getAllEstimateStatusEstimate():List<VechileGeneralEstimate>

    @Query("SELECT nopol FROM VechileGeneralEstimate")
    fun getAllEtimateAndConfirmationData():List<String>

    /**
     * Counts the rows that updateEstimateByNopol has marked.
     */
    @Query("SELECT Count(*) FROM VechileGeneralEstimate WHERE statusEstimate = 1")
    fun getCountListEstimate(): Int

}
