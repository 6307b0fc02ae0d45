/*
 * Declares the Room queries for the VechileGeneralOutStanding table and the
 * VechileGeneralOutStandingProperties table, and Room generates the implementation. Every method
 * is blocking, so by default Room rejects calls made on the main thread.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface VechileGeneralOutStandingDao{

    @Query("SELECT * FROM VechileGeneralOutStanding")
    fun getAll(): List<VechileGeneralOutStanding>

    /**
     * Uses the default ABORT conflict strategy, and any row passed with id 0 gets a fresh key.
     */
    @Insert
    fun insertAll(vararg tasks: VechileGeneralOutStanding)

    @Delete
    fun delete(task: VechileGeneralOutStanding)

    @Query("DELETE FROM VechileGeneralOutStanding")
    fun deleteAllData()

    @Insert
    fun insertProperties(vararg properties: VechileGeneralOutStandingProperties)
    /**
     * The query has no ORDER BY, so when several rows exist Room maps whichever row comes first.
     */
    @Query("SELECT * FROM VechileGeneralOutStandingProperties")
    fun getProperties(): VechileGeneralOutStandingProperties
    @Query("DELETE FROM VechileGeneralOutStandingProperties")
    fun deleteProperties()

    /**
     * Matches nopol exactly and case-sensitively, and returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM VechileGeneralOutStanding WHERE nopol=:nopol")
    fun getDataByNopol(nopol:String) : List<VechileGeneralOutStanding>

    @Query("SELECT Count(*) FROM VechileGeneralOutStanding" )
    fun getCountVechileOutStanding() : Int

    @Query("SELECT Count(*) FROM VechileGeneralOutStandingProperties" )
    fun getPropertiesCount() : Int

}
