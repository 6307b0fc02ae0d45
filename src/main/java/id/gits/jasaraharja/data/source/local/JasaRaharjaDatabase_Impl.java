/*
 * Defines the app's local SQLite schema of eleven tables and gives out one data-access object for
 * each table group. When the database is first opened, createOpenHelper's delegate creates the
 * tables on a fresh file. It then checks every table against the expected column layout before use
 * and notifies registered callbacks at create, open and destructive-migration time. The
 * invalidation tracker is built over the same eleven table names, so observers learn of writes to
 * any of them. DAO accessors create their instances lazily under a shared lock on this object, so
 * every caller receives the same instance. clearAllTables empties all rows but keeps the schema.
 */
package id.gits.jasaraharja.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import id.gits.jasaraharja.data.source.local.table.chat.ChatListDao;
import id.gits.jasaraharja.data.source.local.table.chat.ChatListDao_Impl;
import id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistoryDao;
import id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistoryDao_Impl;
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCartDao;
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCartDao_Impl;
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinateDao;
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinateDao_Impl;
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralListDao;
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralListDao_Impl;
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralAccountBankConfirmationDao;
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralAccountBankConfirmationDao_Impl;
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationDataDao;
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationDataDao_Impl;
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationListDao;
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationListDao_Impl;
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimateDao;
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimateDao_Impl;
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStandingDao;
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStandingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of the abstract database type; the unchecked and deprecation warnings are
 * silenced because the raw map and list types and older Room entry points used below would
 * otherwise trigger them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JasaRaharjaDatabase_Impl extends JasaRaharjaDatabase {
  // Cached DAO, null until vechileGeneralListDao() first runs; volatile so a thread that reads it
  // outside the lock sees a fully constructed instance once another thread has published it.
  private volatile VechileGeneralListDao _vechileGeneralListDao;

  // Cached DAO filled on the first call to vechileGeneralOutStanding(); same volatile publish rule
  // as the other DAO fields.
  private volatile VechileGeneralOutStandingDao _vechileGeneralOutStandingDao;

  // Cached DAO filled on the first call to vechileGeneralEstimate().
  private volatile VechileGeneralEstimateDao _vechileGeneralEstimateDao;

  // Cached DAO filled on the first call to vechileGeneralListConfirmation().
  private volatile VechileGeneralConfirmationListDao _vechileGeneralConfirmationListDao;

  // Cached DAO filled on the first call to vechileGeneralDataConfirmation().
  private volatile VechileGeneralConfirmationDataDao _vechileGeneralConfirmationDataDao;

  // Cached DAO filled on the first call to vechileGeneralDataConfirmationAccountBank().
  private volatile VechileGeneralAccountBankConfirmationDao _vechileGeneralAccountBankConfirmationDao;

  // Cached DAO filled on the first call to mytrioCoordinate(); the accessor name differs from the
  // field name, so search by type when tracing uses.
  private volatile TripCoordinateDao _tripCoordinateDao;

  // Cached DAO filled on the first call to chatListDao().
  private volatile ChatListDao _chatListDao;

  // Cached DAO filled on the first call to iwklSearchShipHistoryDao().
  private volatile IwklSearchShipHistoryDao _iwklSearchShipHistoryDao;

  // Cached DAO filled on the first call to iwklShipCartDao().
  private volatile IwklShipCartDao _iwklShipCartDao;

  // Builds the SQLite open helper that Room uses for every connection: a RoomOpenHelper callback
  // wraps the anonymous delegate below, and the helper factory from the configuration turns it
  // into the real helper. Table creation, validation and callback dispatch all run through this
  // callback when the file is opened, not when this method returns.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 6 is passed to the delegate; Room compares it with the file's stored version
    // to decide whether to create, migrate, or run dropAllTables and then createAllTables when no
    // migration path exists and destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // migration; it must create every table that onValidateSchema later checks, or the open
      // fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every non-key column here is nullable, so a missing value is stored as NULL rather than
        // rejected; the id key uses AUTOINCREMENT, so deleted ids are not reused for new rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_vechilegenerallist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID_ARMADA` TEXT, `NAMA_PO` TEXT, `JENIS_MUTASI` TEXT, `ID_DATA_KENDARAAN` TEXT, `NOPOL` TEXT, `BERLAKU_SAMPAI` TEXT, `TGL_PERIODE_AKHIR` TEXT, `NILAI_TARIF` INTEGER, `STATUS` TEXT, `JUMLAH_SEAT` INTEGER, `NO_SERI` TEXT, `NO_URUT` TEXT)");
        // Twenty-one data columns plus the id key; this layout must stay in step with the 22
        // entries validated for the same table below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_vechilegeneraloutstanding` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID_ARMADA` TEXT, `TIPE_PO` TEXT, `KODE_PO` TEXT, `NAMA_PO` TEXT, `KODE_FORMULA_TARIF` TEXT, `NILAI_TARIF` INTEGER, `ARMADA` INTEGER, `ARMADA_LUNAS` INTEGER, `ARMADA_MENUNGGAK` INTEGER, `BULAN_MENUNGGAK` INTEGER, `NOPOL` TEXT, `TGL_TRANSAKSI` TEXT, `LOKET_LAST` TEXT, `NO_SERI_RESI` TEXT, `NO_URUT_RESI` TEXT, `TGL_PERIODE_MULAI` TEXT, `TGL_PERIODE_AKHIR` TEXT, `KANTOR_PO` TEXT, `NAMA_KANTOR` TEXT, `JML_KEND` INTEGER, `JUMLAH_OUTSTANDING` INTEGER)");
        // Holds three values per row alongside its own id; like the other tables it carries no
        // link to the outstanding table, so keeping rows related is up to the calling code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_vechilegeneraloutstandingproperties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalvechile` INTEGER, `outstanding` INTEGER, `refferenceNo` TEXT)");
        // Repeats the outstanding table's columns and adds STATUS, JUMLAH_SEAT and
        // STATUS_ESTIMATE, giving 25 columns in all (22 + 3), which matches the capacity used in
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_vechilegeneralestimate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID_ARMADA` TEXT, `TIPE_PO` TEXT, `KODE_PO` TEXT, `NAMA_PO` TEXT, `KODE_FORMULA_TARIF` TEXT, `NILAI_TARIF` INTEGER, `ARMADA` INTEGER, `ARMADA_LUNAS` INTEGER, `ARMADA_MENUNGGAK` INTEGER, `BULAN_MENUNGGAK` INTEGER, `NOPOL` TEXT, `TGL_TRANSAKSI` TEXT, `LOKET_LAST` TEXT, `NO_SERI_RESI` TEXT, `NO_URUT_RESI` TEXT, `TGL_PERIODE_MULAI` TEXT, `TGL_PERIODE_AKHIR` TEXT, `KANTOR_PO` TEXT, `NAMA_KANTOR` TEXT, `JML_KEND` INTEGER, `JUMLAH_OUTSTANDING` INTEGER, `STATUS` TEXT, `JUMLAH_SEAT` INTEGER, `STATUS_ESTIMATE` INTEGER)");
        // Has both the local `id` key and separate `_id` text and `__v` integer columns; only `id`
        // is the primary key, so duplicate `_id` values are accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_vechilegeneralconfirmationlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TOTAL_PEMBAYARAN` INTEGER, `TOTAL_UNIT` INTEGER, `COUNTER` INTEGER, `STATUS_KONFIRMASI` INTEGER, `_id` TEXT, `ID_PEMBAYARAN` TEXT, `KANTOR_PO` TEXT, `KODE_PO` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `__v` INTEGER)");
        // idPayment is NOT NULL here, so an insert without it fails, and validation expects
        // notNull true for it; it is not a foreign key, so the database does not check it against
        // any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_vechilegeneralconfirmationdata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPayment` INTEGER NOT NULL, `JUMLAH_IWKBU_BAYAR` INTEGER, `JML_BULAN_BAYAR` INTEGER, `JML_SEAT` INTEGER, `SENDER_ID` TEXT, `created_at` TEXT, `updated_at` TEXT, `_idConfirmation` TEXT, `ID_ARMADA` TEXT, `KANTOR_PO` TEXT, `KODE_PO` TEXT, `NOPOL` TEXT, `NO_SERI_RESI` TEXT, `NO_URUT_RESI` TEXT, `TGL_PERIODE_AKHIR` TEXT, `URL_PHOTO` TEXT)");
        // The primary key column is named idAccount rather than id, so queries and validation for
        // this table must use that name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_vechilegeneralconfirmationdataaccountbank` (`idAccount` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPayment` INTEGER NOT NULL, `BERITA` TEXT, `NAMA_AKUN` TEXT, `NAMA_BANK` TEXT, `NO_REK` TEXT)");
        // Stores one text value per row; any parsing of the coordinate text happens outside this
        // class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_mytripcoordinate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LatLongString` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_chatlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID_CHAT` TEXT, `ID_SANTUNAN` TEXT, `NAME` TEXT, `ROLE` TEXT, `MESSAGE` TEXT, `IMAGE_PATH` TEXT, `HOUR` TEXT)");
        // Holds one text column per row; rows with the same text are not merged, because there is
        // no unique constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_iwkl_searchshiphistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT)");
        // Unlike the other tables, the id key has no AUTOINCREMENT, so callers must supply the id
        // themselves; inserting an id that already exists collides with the primary key unless the
        // insert uses a conflict clause. last_opened_page_index is also NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_iwkl_shipcart` (`id` INTEGER NOT NULL, `cart_id` TEXT, `selected_ship_codes` TEXT, `selected_ship_months` TEXT, `payment_id` TEXT, `last_opened_page_index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table; it is created after the entity tables and is left out of both
        // dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps a single row at the fixed id 42; INSERT OR REPLACE overwrites it on re-creation.
        // The stored hash must equal the first hash argument passed to RoomOpenHelper further
        // down, or later opens report a schema identity mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e711a8997577863a028f121cd96fa877')");
      }

      // Used on destructive migration; it removes the same eleven tables that createAllTables
      // makes. Table data is lost, and registered callbacks are told through
      // onDestructiveMigration after the drops.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_vechilegenerallist`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_vechilegeneraloutstanding`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_vechilegeneraloutstandingproperties`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_vechilegeneralestimate`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_vechilegeneralconfirmationlist`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_vechilegeneralconfirmationdata`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_vechilegeneralconfirmationdataaccountbank`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_mytripcoordinate`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_chatlist`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_iwkl_searchshiphistory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_iwkl_shipcart`");
        // mCallbacks stays null when no callbacks were added to the builder, so every dispatch
        // loop is guarded; the size is read once before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new file, so callbacks can seed rows into tables
      // that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after any creation, migration and validation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker installs its triggers through this connection.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping so later writes to the eleven tables can be reported
        // to observers; user callbacks run after this, so anything they write is already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step; it removes full-text sync triggers by name so that
      // migrations can alter tables freely.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the live schema with the expected one, table by table in a fixed order, and
      // returns at the first mismatch with a message that shows both layouts. If all eleven tables
      // match, it reports success. A failure makes the open throw instead of running queries
      // against the wrong columns.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity equals the column count, 13 here. Each Column takes name, declared type,
        // notNull, primary-key position (1 for the only key column, 0 for others), default value
        // (none) and origin.
        final HashMap<String, TableInfo.Column> _columnsTblVechilegenerallist = new HashMap<String, TableInfo.Column>(13);
        // id is marked notNull with key position 1, matching `INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL` in createAllTables; changing either side alone makes validation fail.
        _columnsTblVechilegenerallist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("ID_ARMADA", new TableInfo.Column("ID_ARMADA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("NAMA_PO", new TableInfo.Column("NAMA_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("JENIS_MUTASI", new TableInfo.Column("JENIS_MUTASI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("ID_DATA_KENDARAAN", new TableInfo.Column("ID_DATA_KENDARAAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("NOPOL", new TableInfo.Column("NOPOL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("BERLAKU_SAMPAI", new TableInfo.Column("BERLAKU_SAMPAI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("TGL_PERIODE_AKHIR", new TableInfo.Column("TGL_PERIODE_AKHIR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("NILAI_TARIF", new TableInfo.Column("NILAI_TARIF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("JUMLAH_SEAT", new TableInfo.Column("JUMLAH_SEAT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("NO_SERI", new TableInfo.Column("NO_SERI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegenerallist.put("NO_URUT", new TableInfo.Column("NO_URUT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table, so both sets are empty and the
        // live table must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVechilegenerallist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVechilegenerallist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVechilegenerallist = new TableInfo("tbl_vechilegenerallist", _columnsTblVechilegenerallist, _foreignKeysTblVechilegenerallist, _indicesTblVechilegenerallist);
        // Reads the actual table layout from the open database; for a missing table this yields a
        // TableInfo with no columns, which then fails the equality check below.
        final TableInfo _existingTblVechilegenerallist = TableInfo.read(_db, "tbl_vechilegenerallist");
        // A mismatch such as an added column without a raised version and migration ends
        // validation here, before the remaining tables are checked.
        if (! _infoTblVechilegenerallist.equals(_existingTblVechilegenerallist)) {
          // The message names the table, the entity class it maps to, and both the expected and
          // found layouts, so the failing column can be read straight from the exception.
          return new RoomOpenHelper.ValidationResult(false, "tbl_vechilegenerallist(id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList).\n"
                  + " Expected:\n" + _infoTblVechilegenerallist + "\n"
                  + " Found:\n" + _existingTblVechilegenerallist);
        }
        // 22 columns: the id key plus 21 nullable data columns; the count must track the CREATE
        // statement for this table.
        final HashMap<String, TableInfo.Column> _columnsTblVechilegeneraloutstanding = new HashMap<String, TableInfo.Column>(22);
        _columnsTblVechilegeneraloutstanding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("ID_ARMADA", new TableInfo.Column("ID_ARMADA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("TIPE_PO", new TableInfo.Column("TIPE_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("KODE_PO", new TableInfo.Column("KODE_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("NAMA_PO", new TableInfo.Column("NAMA_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("KODE_FORMULA_TARIF", new TableInfo.Column("KODE_FORMULA_TARIF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("NILAI_TARIF", new TableInfo.Column("NILAI_TARIF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("ARMADA", new TableInfo.Column("ARMADA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("ARMADA_LUNAS", new TableInfo.Column("ARMADA_LUNAS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("ARMADA_MENUNGGAK", new TableInfo.Column("ARMADA_MENUNGGAK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("BULAN_MENUNGGAK", new TableInfo.Column("BULAN_MENUNGGAK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("NOPOL", new TableInfo.Column("NOPOL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("TGL_TRANSAKSI", new TableInfo.Column("TGL_TRANSAKSI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("LOKET_LAST", new TableInfo.Column("LOKET_LAST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("NO_SERI_RESI", new TableInfo.Column("NO_SERI_RESI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("NO_URUT_RESI", new TableInfo.Column("NO_URUT_RESI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("TGL_PERIODE_MULAI", new TableInfo.Column("TGL_PERIODE_MULAI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("TGL_PERIODE_AKHIR", new TableInfo.Column("TGL_PERIODE_AKHIR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("KANTOR_PO", new TableInfo.Column("KANTOR_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("NAMA_KANTOR", new TableInfo.Column("NAMA_KANTOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("JML_KEND", new TableInfo.Column("JML_KEND", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstanding.put("JUMLAH_OUTSTANDING", new TableInfo.Column("JUMLAH_OUTSTANDING", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVechilegeneraloutstanding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVechilegeneraloutstanding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVechilegeneraloutstanding = new TableInfo("tbl_vechilegeneraloutstanding", _columnsTblVechilegeneraloutstanding, _foreignKeysTblVechilegeneraloutstanding, _indicesTblVechilegeneraloutstanding);
        final TableInfo _existingTblVechilegeneraloutstanding = TableInfo.read(_db, "tbl_vechilegeneraloutstanding");
        if (! _infoTblVechilegeneraloutstanding.equals(_existingTblVechilegeneraloutstanding)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_vechilegeneraloutstanding(id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStanding).\n"
                  + " Expected:\n" + _infoTblVechilegeneraloutstanding + "\n"
                  + " Found:\n" + _existingTblVechilegeneraloutstanding);
        }
        // Four columns for the properties table: key plus two integers and one text value.
        final HashMap<String, TableInfo.Column> _columnsTblVechilegeneraloutstandingproperties = new HashMap<String, TableInfo.Column>(4);
        _columnsTblVechilegeneraloutstandingproperties.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstandingproperties.put("totalvechile", new TableInfo.Column("totalvechile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstandingproperties.put("outstanding", new TableInfo.Column("outstanding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneraloutstandingproperties.put("refferenceNo", new TableInfo.Column("refferenceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVechilegeneraloutstandingproperties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVechilegeneraloutstandingproperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVechilegeneraloutstandingproperties = new TableInfo("tbl_vechilegeneraloutstandingproperties", _columnsTblVechilegeneraloutstandingproperties, _foreignKeysTblVechilegeneraloutstandingproperties, _indicesTblVechilegeneraloutstandingproperties);
        final TableInfo _existingTblVechilegeneraloutstandingproperties = TableInfo.read(_db, "tbl_vechilegeneraloutstandingproperties");
        if (! _infoTblVechilegeneraloutstandingproperties.equals(_existingTblVechilegeneraloutstandingproperties)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_vechilegeneraloutstandingproperties(id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStandingProperties).\n"
                  + " Expected:\n" + _infoTblVechilegeneraloutstandingproperties + "\n"
                  + " Found:\n" + _existingTblVechilegeneraloutstandingproperties);
        }
        // 25 columns, the 22 shared with the outstanding table plus three extra; these two tables
        // are validated separately, so a change to one does not carry over to the other.
        final HashMap<String, TableInfo.Column> _columnsTblVechilegeneralestimate = new HashMap<String, TableInfo.Column>(25);
        _columnsTblVechilegeneralestimate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("ID_ARMADA", new TableInfo.Column("ID_ARMADA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("TIPE_PO", new TableInfo.Column("TIPE_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("KODE_PO", new TableInfo.Column("KODE_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("NAMA_PO", new TableInfo.Column("NAMA_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("KODE_FORMULA_TARIF", new TableInfo.Column("KODE_FORMULA_TARIF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("NILAI_TARIF", new TableInfo.Column("NILAI_TARIF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("ARMADA", new TableInfo.Column("ARMADA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("ARMADA_LUNAS", new TableInfo.Column("ARMADA_LUNAS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("ARMADA_MENUNGGAK", new TableInfo.Column("ARMADA_MENUNGGAK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("BULAN_MENUNGGAK", new TableInfo.Column("BULAN_MENUNGGAK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("NOPOL", new TableInfo.Column("NOPOL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("TGL_TRANSAKSI", new TableInfo.Column("TGL_TRANSAKSI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("LOKET_LAST", new TableInfo.Column("LOKET_LAST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("NO_SERI_RESI", new TableInfo.Column("NO_SERI_RESI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("NO_URUT_RESI", new TableInfo.Column("NO_URUT_RESI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("TGL_PERIODE_MULAI", new TableInfo.Column("TGL_PERIODE_MULAI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("TGL_PERIODE_AKHIR", new TableInfo.Column("TGL_PERIODE_AKHIR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("KANTOR_PO", new TableInfo.Column("KANTOR_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("NAMA_KANTOR", new TableInfo.Column("NAMA_KANTOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("JML_KEND", new TableInfo.Column("JML_KEND", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("JUMLAH_OUTSTANDING", new TableInfo.Column("JUMLAH_OUTSTANDING", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("JUMLAH_SEAT", new TableInfo.Column("JUMLAH_SEAT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralestimate.put("STATUS_ESTIMATE", new TableInfo.Column("STATUS_ESTIMATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVechilegeneralestimate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVechilegeneralestimate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVechilegeneralestimate = new TableInfo("tbl_vechilegeneralestimate", _columnsTblVechilegeneralestimate, _foreignKeysTblVechilegeneralestimate, _indicesTblVechilegeneralestimate);
        final TableInfo _existingTblVechilegeneralestimate = TableInfo.read(_db, "tbl_vechilegeneralestimate");
        if (! _infoTblVechilegeneralestimate.equals(_existingTblVechilegeneralestimate)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_vechilegeneralestimate(id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimate).\n"
                  + " Expected:\n" + _infoTblVechilegeneralestimate + "\n"
                  + " Found:\n" + _existingTblVechilegeneralestimate);
        }
        // Twelve columns; `_id` and `__v` are ordinary nullable columns with key position 0,
        // distinct from the `id` key.
        final HashMap<String, TableInfo.Column> _columnsTblVechilegeneralconfirmationlist = new HashMap<String, TableInfo.Column>(12);
        _columnsTblVechilegeneralconfirmationlist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("TOTAL_PEMBAYARAN", new TableInfo.Column("TOTAL_PEMBAYARAN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("TOTAL_UNIT", new TableInfo.Column("TOTAL_UNIT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("COUNTER", new TableInfo.Column("COUNTER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("STATUS_KONFIRMASI", new TableInfo.Column("STATUS_KONFIRMASI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("ID_PEMBAYARAN", new TableInfo.Column("ID_PEMBAYARAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("KANTOR_PO", new TableInfo.Column("KANTOR_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("KODE_PO", new TableInfo.Column("KODE_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationlist.put("__v", new TableInfo.Column("__v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVechilegeneralconfirmationlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVechilegeneralconfirmationlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVechilegeneralconfirmationlist = new TableInfo("tbl_vechilegeneralconfirmationlist", _columnsTblVechilegeneralconfirmationlist, _foreignKeysTblVechilegeneralconfirmationlist, _indicesTblVechilegeneralconfirmationlist);
        final TableInfo _existingTblVechilegeneralconfirmationlist = TableInfo.read(_db, "tbl_vechilegeneralconfirmationlist");
        if (! _infoTblVechilegeneralconfirmationlist.equals(_existingTblVechilegeneralconfirmationlist)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_vechilegeneralconfirmationlist(id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationList).\n"
                  + " Expected:\n" + _infoTblVechilegeneralconfirmationlist + "\n"
                  + " Found:\n" + _existingTblVechilegeneralconfirmationlist);
        }
        // Seventeen columns; idPayment is the only non-key column here with notNull true, matching
        // its NOT NULL in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTblVechilegeneralconfirmationdata = new HashMap<String, TableInfo.Column>(17);
        _columnsTblVechilegeneralconfirmationdata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true with key position 0: required, but not part of the primary key.
        _columnsTblVechilegeneralconfirmationdata.put("idPayment", new TableInfo.Column("idPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("JUMLAH_IWKBU_BAYAR", new TableInfo.Column("JUMLAH_IWKBU_BAYAR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("JML_BULAN_BAYAR", new TableInfo.Column("JML_BULAN_BAYAR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("JML_SEAT", new TableInfo.Column("JML_SEAT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("SENDER_ID", new TableInfo.Column("SENDER_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("_idConfirmation", new TableInfo.Column("_idConfirmation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("ID_ARMADA", new TableInfo.Column("ID_ARMADA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("KANTOR_PO", new TableInfo.Column("KANTOR_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("KODE_PO", new TableInfo.Column("KODE_PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("NOPOL", new TableInfo.Column("NOPOL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("NO_SERI_RESI", new TableInfo.Column("NO_SERI_RESI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("NO_URUT_RESI", new TableInfo.Column("NO_URUT_RESI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("TGL_PERIODE_AKHIR", new TableInfo.Column("TGL_PERIODE_AKHIR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdata.put("URL_PHOTO", new TableInfo.Column("URL_PHOTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVechilegeneralconfirmationdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVechilegeneralconfirmationdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVechilegeneralconfirmationdata = new TableInfo("tbl_vechilegeneralconfirmationdata", _columnsTblVechilegeneralconfirmationdata, _foreignKeysTblVechilegeneralconfirmationdata, _indicesTblVechilegeneralconfirmationdata);
        final TableInfo _existingTblVechilegeneralconfirmationdata = TableInfo.read(_db, "tbl_vechilegeneralconfirmationdata");
        if (! _infoTblVechilegeneralconfirmationdata.equals(_existingTblVechilegeneralconfirmationdata)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_vechilegeneralconfirmationdata(id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationData).\n"
                  + " Expected:\n" + _infoTblVechilegeneralconfirmationdata + "\n"
                  + " Found:\n" + _existingTblVechilegeneralconfirmationdata);
        }
        // Six columns, keyed by idAccount rather than id.
        final HashMap<String, TableInfo.Column> _columnsTblVechilegeneralconfirmationdataaccountbank = new HashMap<String, TableInfo.Column>(6);
        _columnsTblVechilegeneralconfirmationdataaccountbank.put("idAccount", new TableInfo.Column("idAccount", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The same NOT NULL rule on idPayment as in the confirmation data table; neither table
        // declares a foreign key between them.
        _columnsTblVechilegeneralconfirmationdataaccountbank.put("idPayment", new TableInfo.Column("idPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdataaccountbank.put("BERITA", new TableInfo.Column("BERITA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdataaccountbank.put("NAMA_AKUN", new TableInfo.Column("NAMA_AKUN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdataaccountbank.put("NAMA_BANK", new TableInfo.Column("NAMA_BANK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblVechilegeneralconfirmationdataaccountbank.put("NO_REK", new TableInfo.Column("NO_REK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVechilegeneralconfirmationdataaccountbank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVechilegeneralconfirmationdataaccountbank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVechilegeneralconfirmationdataaccountbank = new TableInfo("tbl_vechilegeneralconfirmationdataaccountbank", _columnsTblVechilegeneralconfirmationdataaccountbank, _foreignKeysTblVechilegeneralconfirmationdataaccountbank, _indicesTblVechilegeneralconfirmationdataaccountbank);
        final TableInfo _existingTblVechilegeneralconfirmationdataaccountbank = TableInfo.read(_db, "tbl_vechilegeneralconfirmationdataaccountbank");
        if (! _infoTblVechilegeneralconfirmationdataaccountbank.equals(_existingTblVechilegeneralconfirmationdataaccountbank)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_vechilegeneralconfirmationdataaccountbank(id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralAccountBankConfirmation).\n"
                  + " Expected:\n" + _infoTblVechilegeneralconfirmationdataaccountbank + "\n"
                  + " Found:\n" + _existingTblVechilegeneralconfirmationdataaccountbank);
        }
        // Two columns: key and one nullable text column.
        final HashMap<String, TableInfo.Column> _columnsTblMytripcoordinate = new HashMap<String, TableInfo.Column>(2);
        _columnsTblMytripcoordinate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMytripcoordinate.put("LatLongString", new TableInfo.Column("LatLongString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMytripcoordinate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMytripcoordinate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMytripcoordinate = new TableInfo("tbl_mytripcoordinate", _columnsTblMytripcoordinate, _foreignKeysTblMytripcoordinate, _indicesTblMytripcoordinate);
        final TableInfo _existingTblMytripcoordinate = TableInfo.read(_db, "tbl_mytripcoordinate");
        if (! _infoTblMytripcoordinate.equals(_existingTblMytripcoordinate)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_mytripcoordinate(id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinate).\n"
                  + " Expected:\n" + _infoTblMytripcoordinate + "\n"
                  + " Found:\n" + _existingTblMytripcoordinate);
        }
        // Eight columns, all text except the key.
        final HashMap<String, TableInfo.Column> _columnsTblChatlist = new HashMap<String, TableInfo.Column>(8);
        _columnsTblChatlist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblChatlist.put("ID_CHAT", new TableInfo.Column("ID_CHAT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblChatlist.put("ID_SANTUNAN", new TableInfo.Column("ID_SANTUNAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblChatlist.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblChatlist.put("ROLE", new TableInfo.Column("ROLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblChatlist.put("MESSAGE", new TableInfo.Column("MESSAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblChatlist.put("IMAGE_PATH", new TableInfo.Column("IMAGE_PATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblChatlist.put("HOUR", new TableInfo.Column("HOUR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblChatlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblChatlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblChatlist = new TableInfo("tbl_chatlist", _columnsTblChatlist, _foreignKeysTblChatlist, _indicesTblChatlist);
        final TableInfo _existingTblChatlist = TableInfo.read(_db, "tbl_chatlist");
        if (! _infoTblChatlist.equals(_existingTblChatlist)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_chatlist(id.gits.jasaraharja.data.source.local.table.chat.ChatList).\n"
                  + " Expected:\n" + _infoTblChatlist + "\n"
                  + " Found:\n" + _existingTblChatlist);
        }
        // Two columns: key and one nullable text column.
        final HashMap<String, TableInfo.Column> _columnsTblIwklSearchshiphistory = new HashMap<String, TableInfo.Column>(2);
        _columnsTblIwklSearchshiphistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIwklSearchshiphistory.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblIwklSearchshiphistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblIwklSearchshiphistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblIwklSearchshiphistory = new TableInfo("tbl_iwkl_searchshiphistory", _columnsTblIwklSearchshiphistory, _foreignKeysTblIwklSearchshiphistory, _indicesTblIwklSearchshiphistory);
        final TableInfo _existingTblIwklSearchshiphistory = TableInfo.read(_db, "tbl_iwkl_searchshiphistory");
        if (! _infoTblIwklSearchshiphistory.equals(_existingTblIwklSearchshiphistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_iwkl_searchshiphistory(id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory.IwklSearchShipHistory).\n"
                  + " Expected:\n" + _infoTblIwklSearchshiphistory + "\n"
                  + " Found:\n" + _existingTblIwklSearchshiphistory);
        }
        // Six columns; the key here has no AUTOINCREMENT, but TableInfo does not record that, so
        // only name, type, nullability and key position are compared.
        final HashMap<String, TableInfo.Column> _columnsTblIwklShipcart = new HashMap<String, TableInfo.Column>(6);
        _columnsTblIwklShipcart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIwklShipcart.put("cart_id", new TableInfo.Column("cart_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIwklShipcart.put("selected_ship_codes", new TableInfo.Column("selected_ship_codes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIwklShipcart.put("selected_ship_months", new TableInfo.Column("selected_ship_months", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblIwklShipcart.put("payment_id", new TableInfo.Column("payment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true matches the NOT NULL on last_opened_page_index in the CREATE statement.
        _columnsTblIwklShipcart.put("last_opened_page_index", new TableInfo.Column("last_opened_page_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblIwklShipcart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblIwklShipcart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblIwklShipcart = new TableInfo("tbl_iwkl_shipcart", _columnsTblIwklShipcart, _foreignKeysTblIwklShipcart, _indicesTblIwklShipcart);
        final TableInfo _existingTblIwklShipcart = TableInfo.read(_db, "tbl_iwkl_shipcart");
        if (! _infoTblIwklShipcart.equals(_existingTblIwklShipcart)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_iwkl_shipcart(id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart).\n"
                  + " Expected:\n" + _infoTblIwklShipcart + "\n"
                  + " Found:\n" + _existingTblIwklShipcart);
        }
        // Reached only when all eleven tables matched; a null message with true lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after migrations finish; it is empty, so no extra step follows a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "e711a8997577863a028f121cd96fa877", "342f62e8041f9e3a6f7b995e2291fd1f");
    // The database file name comes from the configuration; with a null name the helper opens an
    // in-memory database that is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the builder decides which SQLite helper
    // implementation backs these connections.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes to the listed tables. The shadow-table map and view map
  // are empty because none of these tables are full-text tables or views. The varargs list must
  // name every table, or writes to a missing one would never reach observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_vechilegenerallist","tbl_vechilegeneraloutstanding","tbl_vechilegeneraloutstandingproperties","tbl_vechilegeneralestimate","tbl_vechilegeneralconfirmationlist","tbl_vechilegeneralconfirmationdata","tbl_vechilegeneralconfirmationdataaccountbank","tbl_mytripcoordinate","tbl_chatlist","tbl_iwkl_searchshiphistory","tbl_iwkl_shipcart");
  }

  // Deletes every row from all eleven tables in one transaction, while keeping the tables and
  // room_master_table. It refuses to run on the main thread. Afterwards it checkpoints the
  // write-ahead log and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through the database object rather than the raw connection, so the invalidation
      // tracker syncs and observers are told about the cleared tables.
      super.beginTransaction();
      // Each DELETE empties one table. AUTOINCREMENT tables keep their counters in
      // sqlite_sequence, which is not cleared here, so new ids continue from the old highest
      // value.
      _db.execSQL("DELETE FROM `tbl_vechilegenerallist`");
      _db.execSQL("DELETE FROM `tbl_vechilegeneraloutstanding`");
      _db.execSQL("DELETE FROM `tbl_vechilegeneraloutstandingproperties`");
      _db.execSQL("DELETE FROM `tbl_vechilegeneralestimate`");
      _db.execSQL("DELETE FROM `tbl_vechilegeneralconfirmationlist`");
      _db.execSQL("DELETE FROM `tbl_vechilegeneralconfirmationdata`");
      _db.execSQL("DELETE FROM `tbl_vechilegeneralconfirmationdataaccountbank`");
      _db.execSQL("DELETE FROM `tbl_mytripcoordinate`");
      _db.execSQL("DELETE FROM `tbl_chatlist`");
      _db.execSQL("DELETE FROM `tbl_iwkl_searchshiphistory`");
      _db.execSQL("DELETE FROM `tbl_iwkl_shipcart`");
      // Marks the transaction good only after all eleven deletes succeed; if any throws,
      // endTransaction in the finally block rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing on success or rolling back on failure, before any
      // cleanup runs.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file; the returned cursor
      // is closed right away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer transaction; in that case the rows are still deleted, but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares as required; Room
  // uses this to check that every needed converter instance was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VechileGeneralListDao.class, VechileGeneralListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VechileGeneralOutStandingDao.class, VechileGeneralOutStandingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VechileGeneralEstimateDao.class, VechileGeneralEstimateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VechileGeneralConfirmationListDao.class, VechileGeneralConfirmationListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VechileGeneralConfirmationDataDao.class, VechileGeneralConfirmationDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VechileGeneralAccountBankConfirmationDao.class, VechileGeneralAccountBankConfirmationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripCoordinateDao.class, TripCoordinateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatListDao.class, ChatListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IwklSearchShipHistoryDao.class, IwklSearchShipHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IwklShipCartDao.class, IwklShipCartDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, because no auto-migration spec classes are needed for this schema.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are defined, so an empty list is returned; version changes rely on
  // migrations added to the builder, or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Lazily creates one DAO and caches it. The first null check avoids taking the lock once the
  // field is set. The second check inside synchronized(this) stops two threads from both creating
  // it. For example, if two threads first call this at once, one builds the instance, and the
  // other, after getting the lock, finds it non-null and returns the same object. The lock is this
  // database object, shared by all accessors.
  @Override
  public VechileGeneralListDao vechileGeneralListDao() {
    if (_vechileGeneralListDao != null) {
      return _vechileGeneralListDao;
    } else {
      synchronized(this) {
        if(_vechileGeneralListDao == null) {
          _vechileGeneralListDao = new VechileGeneralListDao_Impl(this);
        }
        return _vechileGeneralListDao;
      }
    }
  }

  // Same lazy pattern, returning the cached outstanding DAO; the method name lacks the Dao suffix
  // the other accessors use, which matters when overriding or searching for it.
  @Override
  public VechileGeneralOutStandingDao vechileGeneralOutStanding() {
    if (_vechileGeneralOutStandingDao != null) {
      return _vechileGeneralOutStandingDao;
    } else {
      synchronized(this) {
        if(_vechileGeneralOutStandingDao == null) {
          _vechileGeneralOutStandingDao = new VechileGeneralOutStandingDao_Impl(this);
        }
        return _vechileGeneralOutStandingDao;
      }
    }
  }

  // Same lazy pattern for the estimate DAO; every accessor locks on this object, so first calls to
  // different accessors wait on each other briefly.
  @Override
  public VechileGeneralEstimateDao vechileGeneralEstimate() {
    if (_vechileGeneralEstimateDao != null) {
      return _vechileGeneralEstimateDao;
    } else {
      synchronized(this) {
        if(_vechileGeneralEstimateDao == null) {
          _vechileGeneralEstimateDao = new VechileGeneralEstimateDao_Impl(this);
        }
        return _vechileGeneralEstimateDao;
      }
    }
  }

  // Same lazy pattern; it returns the confirmation-list DAO although the method name orders its
  // words differently from the type name.
  @Override
  public VechileGeneralConfirmationListDao vechileGeneralListConfirmation() {
    if (_vechileGeneralConfirmationListDao != null) {
      return _vechileGeneralConfirmationListDao;
    } else {
      synchronized(this) {
        if(_vechileGeneralConfirmationListDao == null) {
          _vechileGeneralConfirmationListDao = new VechileGeneralConfirmationListDao_Impl(this);
        }
        return _vechileGeneralConfirmationListDao;
      }
    }
  }

  // Same lazy pattern for the confirmation-data DAO.
  @Override
  public VechileGeneralConfirmationDataDao vechileGeneralDataConfirmation() {
    if (_vechileGeneralConfirmationDataDao != null) {
      return _vechileGeneralConfirmationDataDao;
    } else {
      synchronized(this) {
        if(_vechileGeneralConfirmationDataDao == null) {
          _vechileGeneralConfirmationDataDao = new VechileGeneralConfirmationDataDao_Impl(this);
        }
        return _vechileGeneralConfirmationDataDao;
      }
    }
  }

  // Same lazy pattern; it returns the account-bank confirmation DAO, whose table is keyed by
  // idAccount.
  @Override
  public VechileGeneralAccountBankConfirmationDao vechileGeneralDataConfirmationAccountBank() {
    if (_vechileGeneralAccountBankConfirmationDao != null) {
      return _vechileGeneralAccountBankConfirmationDao;
    } else {
      synchronized(this) {
        if(_vechileGeneralAccountBankConfirmationDao == null) {
          _vechileGeneralAccountBankConfirmationDao = new VechileGeneralAccountBankConfirmationDao_Impl(this);
        }
        return _vechileGeneralAccountBankConfirmationDao;
      }
    }
  }

  // Same lazy pattern; mytrioCoordinate is the accessor for TripCoordinateDao despite the
  // differing name.
  @Override
  public TripCoordinateDao mytrioCoordinate() {
    if (_tripCoordinateDao != null) {
      return _tripCoordinateDao;
    } else {
      synchronized(this) {
        if(_tripCoordinateDao == null) {
          _tripCoordinateDao = new TripCoordinateDao_Impl(this);
        }
        return _tripCoordinateDao;
      }
    }
  }

  // Same lazy pattern for the chat-list DAO.
  @Override
  public ChatListDao chatListDao() {
    if (_chatListDao != null) {
      return _chatListDao;
    } else {
      synchronized(this) {
        if(_chatListDao == null) {
          _chatListDao = new ChatListDao_Impl(this);
        }
        return _chatListDao;
      }
    }
  }

  // Same lazy pattern for the search-history DAO.
  @Override
  public IwklSearchShipHistoryDao iwklSearchShipHistoryDao() {
    if (_iwklSearchShipHistoryDao != null) {
      return _iwklSearchShipHistoryDao;
    } else {
      synchronized(this) {
        if(_iwklSearchShipHistoryDao == null) {
          _iwklSearchShipHistoryDao = new IwklSearchShipHistoryDao_Impl(this);
        }
        return _iwklSearchShipHistoryDao;
      }
    }
  }

  // Same lazy pattern for the ship-cart DAO, whose table requires callers to supply the id key
  // themselves.
  @Override
  public IwklShipCartDao iwklShipCartDao() {
    if (_iwklShipCartDao != null) {
      return _iwklShipCartDao;
    } else {
      synchronized(this) {
        if(_iwklShipCartDao == null) {
          _iwklShipCartDao = new IwklShipCartDao_Impl(this);
        }
        return _iwklShipCartDao;
      }
    }
  }
}
