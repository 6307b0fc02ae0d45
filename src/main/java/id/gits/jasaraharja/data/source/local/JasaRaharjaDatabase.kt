/*
 * Defines the app's Room database of eleven entity tables at schema version 6 and hands out one
 * shared instance through getAppDatabase. The instance is built on first request, cached in the
 * companion object and reused until destroyInstance clears it. Room implements each DAO accessor
 * on that instance. An upgrade from 2 to 3 runs the column-adding migration, while any other
 * version step with no registered migration lets Room drop and recreate the tables, losing stored
 * rows.
 */
package id.gits.jasaraharja.data.source.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import id.gits.jasaraharja.data.source.local.table.chat.ChatList
import id.gits.jasaraharja.data.source.local.table.chat.ChatListDao
import id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistory
import id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistoryDao
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCartDao
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinate
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinateDao
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralListDao
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralAccountBankConfirmation
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralAccountBankConfirmationDao
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationData
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationDataDao
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationList
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationListDao
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimate
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimateDao
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStanding
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStandingDao
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStandingProperties

/**
 * Any change to the columns of these entity classes needs the version number raised, and with
 * exportSchema false Room writes no schema file, so past schemas are not kept for comparison.
 */
@Database(
    entities = [VechileGeneralList::class,
        VechileGeneralOutStanding::class,
        VechileGeneralOutStandingProperties::class,
        VechileGeneralEstimate::class,
        VechileGeneralConfirmationList::class,
        VechileGeneralConfirmationData::class,
        VechileGeneralAccountBankConfirmation::class,
        TripCoordinate::class,
        ChatList::class,
        IwklSearchShipHistory::class,
        IwklShipCart::class
    ],
    version = 6,
    exportSchema = false
)

/**
 * Lets entity fields typed List<String> or List<Int> be stored as JSON text columns through the
 * Gson converters.
 */
@TypeConverters(JasaRaharjaDatabaseConverters::class)
abstract class JasaRaharjaDatabase : RoomDatabase() {

    /**
     * Room generates each accessor's implementation; VechileGeneralOutStandingProperties has no
     * accessor of its own and is read and written through vechileGeneralOutStanding().
     */
    abstract fun vechileGeneralListDao(): VechileGeneralListDao
    abstract fun vechileGeneralOutStanding(): VechileGeneralOutStandingDao
    abstract fun vechileGeneralEstimate(): VechileGeneralEstimateDao
    abstract fun vechileGeneralListConfirmation(): VechileGeneralConfirmationListDao
    abstract fun vechileGeneralDataConfirmation(): VechileGeneralConfirmationDataDao
    abstract fun vechileGeneralDataConfirmationAccountBank(): VechileGeneralAccountBankConfirmationDao
    abstract fun mytrioCoordinate(): TripCoordinateDao
    abstract fun chatListDao(): ChatListDao
    abstract fun iwklSearchShipHistoryDao(): IwklSearchShipHistoryDao
    abstract fun iwklShipCartDao(): IwklShipCartDao



    companion object{
        /**
         * Null until the first getAppDatabase call and again after destroyInstance; in between,
         * every call returns this same object.
         */
        private var instance: JasaRaharjaDatabase? = null

        fun getAppDatabase(context: Context): JasaRaharjaDatabase {
            if (instance == null) {
                // The application context keeps the cached database from holding on to any
                // Activity passed in, and allowMainThreadQueries lets DAO calls run on the UI
                // thread. The destructive fallback covers every step the 2-to-3 migration does
                // not, so an install at version 4 upgraded to 6 gets its tables recreated empty.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    JasaRaharjaDatabase::class.java, "jasaraharja-database"
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .addMigrations(migrationTable(2,3))
                    .build()
            }
            return instance!!
        }

        // Adds the STATUS_ESTIMATE column to the estimate table
        fun migrationTable(start:Int, end: Int): Migration {
            return object : Migration(start, end) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Existing rows get 0 in the new column through DEFAULT 0; start and end only
                    // label the version step, so the same statement runs for whatever pair is
                    // passed.
                    database.execSQL("ALTER TABLE 'tbl_vechilegeneralestimate' ADD COLUMN 'STATUS_ESTIMATE' INTEGER DEFAULT 0")
                }
            }
        }

        /**
         * Drops only tbl_vechilegenerallist on the raw SQLite handle it is given, and IF EXISTS
         * keeps a repeated call from failing.
         */
        fun deleteAppDatabase(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS tbl_vechilegenerallist")
        }

        /**
         * Only forgets the cached reference, so the next getAppDatabase call builds a new Room
         * instance over the same database file.
         */
        fun destroyInstance() {
            instance = null
        }
    }
}
