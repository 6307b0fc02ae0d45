/*
 * Stores and reads two SQLite tables through Room. One table holds vehicle outstanding records of
 * twenty-two columns, and the other holds a properties record with a total, an outstanding count
 * and a reference number. Each insert and delete runs in its own transaction on the shared
 * RoomDatabase, binding entity fields by position into statements built once in the constructor.
 * Reads run a query, find each column by name, copy cursor rows into new entity objects, and close
 * the cursor and release the query in a finally block. Nullable columns stay null both ways,
 * through bindNull on write and isNull checks on read.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suppresses unchecked and deprecation warnings for the whole class; no behaviour depends on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VechileGeneralOutStandingDao_Impl implements VechileGeneralOutStandingDao {
  // Database shared by every adapter and statement below; each public method opens and ends its
  // own transaction on it.
  private final RoomDatabase __db;

  // Builds the insert for one outstanding record and binds its fields; reused for every element
  // passed to insertAll.
  private final EntityInsertionAdapter<VechileGeneralOutStanding> __insertionAdapterOfVechileGeneralOutStanding;

  // Builds the insert for one properties record; reused for every element passed to
  // insertProperties.
  private final EntityInsertionAdapter<VechileGeneralOutStandingProperties> __insertionAdapterOfVechileGeneralOutStandingProperties;

  // Deletes one outstanding record by matching its id alone; all other fields of the passed object
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<VechileGeneralOutStanding> __deletionAdapterOfVechileGeneralOutStanding;

  // Compiled once and reused: acquire hands out the statement and release returns it, so the two
  // calls must always be paired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Same acquire and release pairing as the statement above, aimed at the properties table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProperties;

  // Builds every adapter and shared statement once against the given database; no SQL runs until a
  // DAO method is called.
  public VechileGeneralOutStandingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills in one row; the adapter calls bind once for each
    // element it is handed.
    this.__insertionAdapterOfVechileGeneralOutStanding = new EntityInsertionAdapter<VechileGeneralOutStanding>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a clash on a unique or primary key throw and undo that statement.
        // nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite picks the
        // next rowid instead of storing 0. Example: a record built with id 0 gets a fresh id,
        // while a second record with an id already stored, say 5, makes its insert fail.
        return "INSERT OR ABORT INTO `tbl_vechilegeneraloutstanding` (`id`,`ID_ARMADA`,`TIPE_PO`,`KODE_PO`,`NAMA_PO`,`KODE_FORMULA_TARIF`,`NILAI_TARIF`,`ARMADA`,`ARMADA_LUNAS`,`ARMADA_MENUNGGAK`,`BULAN_MENUNGGAK`,`NOPOL`,`TGL_TRANSAKSI`,`LOKET_LAST`,`NO_SERI_RESI`,`NO_URUT_RESI`,`TGL_PERIODE_MULAI`,`TGL_PERIODE_AKHIR`,`KANTOR_PO`,`NAMA_KANTOR`,`JML_KEND`,`JUMLAH_OUTSTANDING`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralOutStanding value) {
        // Parameter numbers follow the column list in the query above, so a column added or moved
        // there must be matched here. The id is always bound as a number and never as NULL; the
        // nullif in the query handles the zero case.
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked first because unboxing a null Integer would throw, and a
        // null must reach the row as SQL NULL.
        if (value.getIdArmada() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdArmada());
        }
        if (value.getTipePO() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTipePO());
        }
        if (value.getKodePO() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKodePO());
        }
        if (value.getNamaPO() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNamaPO());
        }
        if (value.getKodeFormulaTarif() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKodeFormulaTarif());
        }
        // From here on, numeric fields are Integer objects that are unboxed and widened to long
        // for bindLong; a null becomes SQL NULL rather than 0.
        if (value.getNilaiTarif() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNilaiTarif());
        }
        if (value.getArmada() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getArmada());
        }
        if (value.getArmadaLunas() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getArmadaLunas());
        }
        if (value.getArmadaMenuggak() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getArmadaMenuggak());
        }
        if (value.getBulanMenunggak() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBulanMenunggak());
        }
        if (value.getNopol() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNopol());
        }
        if (value.getTglTransaksi() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTglTransaksi());
        }
        if (value.getLoketLast() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoketLast());
        }
        if (value.getNoSeriResi() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNoSeriResi());
        }
        if (value.getNoUrutResi() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNoUrutResi());
        }
        if (value.getTglPeriodeMulai() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTglPeriodeMulai());
        }
        if (value.getTglPeriodeAkhir() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTglPeriodeAkhir());
        }
        if (value.getKantorPO() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKantorPO());
        }
        if (value.getNamaKantor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNamaKantor());
        }
        if (value.getJmlKendaraan() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getJmlKendaraan());
        }
        if (value.getJumlahOutStanding() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getJumlahOutStanding());
        }
      }
    };
    // Properties insert: same zero-id rule and abort-on-conflict behaviour as the record insert,
    // over four columns.
    this.__insertionAdapterOfVechileGeneralOutStandingProperties = new EntityInsertionAdapter<VechileGeneralOutStandingProperties>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tbl_vechilegeneraloutstandingproperties` (`id`,`totalvechile`,`outstanding`,`refferenceNo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          VechileGeneralOutStandingProperties value) {
        // Parameters 1 to 4 match id, totalvechile, outstanding and refferenceNo in the query's
        // order.
        stmt.bindLong(1, value.getId());
        if (value.getTotalVechile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalVechile());
        }
        if (value.getOutstanding() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOutstanding());
        }
        if (value.getRefferenceNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefferenceNo());
        }
      }
    };
    this.__deletionAdapterOfVechileGeneralOutStanding = new EntityDeletionOrUpdateAdapter<VechileGeneralOutStanding>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a passed object whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `tbl_vechilegeneraloutstanding` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralOutStanding value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Clears the whole record table with no WHERE clause; the properties table is untouched.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_vechilegeneraloutstanding";
        return _query;
      }
    };
    // Clears the properties table only; deleteAllData must be called separately to empty the
    // record table.
    this.__preparedStmtOfDeleteProperties = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_vechilegeneraloutstandingproperties";
        return _query;
      }
    };
  }

  // Inserts the given records. Their id fields are not updated with any key the database assigns,
  // so an object inserted with id 0 still reads 0 afterwards.
  @Override
  public void insertAll(final VechileGeneralOutStanding... tasks) {
    // Room check that throws if a suspending transaction is in progress on this database, where
    // this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in under one transaction. If any insert aborts, the exception skips
      // setTransactionSuccessful and endTransaction rolls back the rows already written in this
      // call. An empty varargs array inserts nothing and commits an empty transaction.
      __insertionAdapterOfVechileGeneralOutStanding.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is never left open; it commits
      // only if it was marked successful above.
      __db.endTransaction();
    }
  }

  // Writes properties rows. Nothing here limits the table to one row, while getProperties reads
  // only the first.
  @Override
  public void insertProperties(final VechileGeneralOutStandingProperties... properties) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserted together, so a failure part way through leaves none of this call's properties
      // rows.
      __insertionAdapterOfVechileGeneralOutStandingProperties.insert(properties);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the task's id. An object whose id is still 0 after insertAll
  // matches no stored row when the key was assigned on insert.
  @Override
  public void delete(final VechileGeneralOutStanding task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfVechileGeneralOutStanding.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every outstanding record in one statement inside its own transaction; the properties
  // row stays, so a full reset also needs deleteProperties.
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so a failing delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; running it on an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Empties the properties table so that a later insertProperties leaves getProperties with a
  // single row to read.
  @Override
  public void deleteProperties() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run, release order as deleteAllData, applied to the properties table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProperties.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProperties.release(_stmt);
    }
  }

  // Loads the full record table into a list, in whatever order SQLite returns the rows, since the
  // query has no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<VechileGeneralOutStanding> getAll() {
    final String _sql = "SELECT * FROM tbl_vechilegeneraloutstanding";
    // No arguments to bind; the query object is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * gives no fixed order; a renamed or missing
      // column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_ARMADA");
      final int _cursorIndexOfTipePO = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPE_PO");
      final int _cursorIndexOfKodePO = CursorUtil.getColumnIndexOrThrow(_cursor, "KODE_PO");
      final int _cursorIndexOfNamaPO = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_PO");
      final int _cursorIndexOfKodeFormulaTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "KODE_FORMULA_TARIF");
      final int _cursorIndexOfNilaiTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "NILAI_TARIF");
      final int _cursorIndexOfArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ARMADA");
      final int _cursorIndexOfArmadaLunas = CursorUtil.getColumnIndexOrThrow(_cursor, "ARMADA_LUNAS");
      final int _cursorIndexOfArmadaMenuggak = CursorUtil.getColumnIndexOrThrow(_cursor, "ARMADA_MENUNGGAK");
      final int _cursorIndexOfBulanMenunggak = CursorUtil.getColumnIndexOrThrow(_cursor, "BULAN_MENUNGGAK");
      final int _cursorIndexOfNopol = CursorUtil.getColumnIndexOrThrow(_cursor, "NOPOL");
      final int _cursorIndexOfTglTransaksi = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_TRANSAKSI");
      final int _cursorIndexOfLoketLast = CursorUtil.getColumnIndexOrThrow(_cursor, "LOKET_LAST");
      final int _cursorIndexOfNoSeriResi = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SERI_RESI");
      final int _cursorIndexOfNoUrutResi = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_URUT_RESI");
      final int _cursorIndexOfTglPeriodeMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_MULAI");
      final int _cursorIndexOfTglPeriodeAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_AKHIR");
      final int _cursorIndexOfKantorPO = CursorUtil.getColumnIndexOrThrow(_cursor, "KANTOR_PO");
      final int _cursorIndexOfNamaKantor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_KANTOR");
      final int _cursorIndexOfJmlKendaraan = CursorUtil.getColumnIndexOrThrow(_cursor, "JML_KEND");
      final int _cursorIndexOfJumlahOutStanding = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_OUTSTANDING");
      // Capacity is set from the row count so the list does not grow while it fills.
      final List<VechileGeneralOutStanding> _result = new ArrayList<VechileGeneralOutStanding>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralOutStanding _item;
        final int _tmpId;
        // The id is read without a null check; the constructor takes a plain int for it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdArmada;
        // Each nullable column is tested with isNull first, because getInt or getString alone
        // cannot reliably tell NULL apart, and getInt could report 0 for a missing number.
        if (_cursor.isNull(_cursorIndexOfIdArmada)) {
          _tmpIdArmada = null;
        } else {
          _tmpIdArmada = _cursor.getString(_cursorIndexOfIdArmada);
        }
        final String _tmpTipePO;
        if (_cursor.isNull(_cursorIndexOfTipePO)) {
          _tmpTipePO = null;
        } else {
          _tmpTipePO = _cursor.getString(_cursorIndexOfTipePO);
        }
        final String _tmpKodePO;
        if (_cursor.isNull(_cursorIndexOfKodePO)) {
          _tmpKodePO = null;
        } else {
          _tmpKodePO = _cursor.getString(_cursorIndexOfKodePO);
        }
        final String _tmpNamaPO;
        if (_cursor.isNull(_cursorIndexOfNamaPO)) {
          _tmpNamaPO = null;
        } else {
          _tmpNamaPO = _cursor.getString(_cursorIndexOfNamaPO);
        }
        final String _tmpKodeFormulaTarif;
        if (_cursor.isNull(_cursorIndexOfKodeFormulaTarif)) {
          _tmpKodeFormulaTarif = null;
        } else {
          _tmpKodeFormulaTarif = _cursor.getString(_cursorIndexOfKodeFormulaTarif);
        }
        // Numeric columns come back as Integer so a NULL can stay null instead of turning into 0;
        // getInt reads the stored value as a 32-bit int.
        final Integer _tmpNilaiTarif;
        if (_cursor.isNull(_cursorIndexOfNilaiTarif)) {
          _tmpNilaiTarif = null;
        } else {
          _tmpNilaiTarif = _cursor.getInt(_cursorIndexOfNilaiTarif);
        }
        final Integer _tmpArmada;
        if (_cursor.isNull(_cursorIndexOfArmada)) {
          _tmpArmada = null;
        } else {
          _tmpArmada = _cursor.getInt(_cursorIndexOfArmada);
        }
        final Integer _tmpArmadaLunas;
        if (_cursor.isNull(_cursorIndexOfArmadaLunas)) {
          _tmpArmadaLunas = null;
        } else {
          _tmpArmadaLunas = _cursor.getInt(_cursorIndexOfArmadaLunas);
        }
        final Integer _tmpArmadaMenuggak;
        if (_cursor.isNull(_cursorIndexOfArmadaMenuggak)) {
          _tmpArmadaMenuggak = null;
        } else {
          _tmpArmadaMenuggak = _cursor.getInt(_cursorIndexOfArmadaMenuggak);
        }
        final Integer _tmpBulanMenunggak;
        if (_cursor.isNull(_cursorIndexOfBulanMenunggak)) {
          _tmpBulanMenunggak = null;
        } else {
          _tmpBulanMenunggak = _cursor.getInt(_cursorIndexOfBulanMenunggak);
        }
        final String _tmpNopol;
        if (_cursor.isNull(_cursorIndexOfNopol)) {
          _tmpNopol = null;
        } else {
          _tmpNopol = _cursor.getString(_cursorIndexOfNopol);
        }
        final String _tmpTglTransaksi;
        if (_cursor.isNull(_cursorIndexOfTglTransaksi)) {
          _tmpTglTransaksi = null;
        } else {
          _tmpTglTransaksi = _cursor.getString(_cursorIndexOfTglTransaksi);
        }
        final String _tmpLoketLast;
        if (_cursor.isNull(_cursorIndexOfLoketLast)) {
          _tmpLoketLast = null;
        } else {
          _tmpLoketLast = _cursor.getString(_cursorIndexOfLoketLast);
        }
        final String _tmpNoSeriResi;
        if (_cursor.isNull(_cursorIndexOfNoSeriResi)) {
          _tmpNoSeriResi = null;
        } else {
          _tmpNoSeriResi = _cursor.getString(_cursorIndexOfNoSeriResi);
        }
        final String _tmpNoUrutResi;
        if (_cursor.isNull(_cursorIndexOfNoUrutResi)) {
          _tmpNoUrutResi = null;
        } else {
          _tmpNoUrutResi = _cursor.getString(_cursorIndexOfNoUrutResi);
        }
        final String _tmpTglPeriodeMulai;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeMulai)) {
          _tmpTglPeriodeMulai = null;
        } else {
          _tmpTglPeriodeMulai = _cursor.getString(_cursorIndexOfTglPeriodeMulai);
        }
        final String _tmpTglPeriodeAkhir;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeAkhir)) {
          _tmpTglPeriodeAkhir = null;
        } else {
          _tmpTglPeriodeAkhir = _cursor.getString(_cursorIndexOfTglPeriodeAkhir);
        }
        final String _tmpKantorPO;
        if (_cursor.isNull(_cursorIndexOfKantorPO)) {
          _tmpKantorPO = null;
        } else {
          _tmpKantorPO = _cursor.getString(_cursorIndexOfKantorPO);
        }
        final String _tmpNamaKantor;
        if (_cursor.isNull(_cursorIndexOfNamaKantor)) {
          _tmpNamaKantor = null;
        } else {
          _tmpNamaKantor = _cursor.getString(_cursorIndexOfNamaKantor);
        }
        final Integer _tmpJmlKendaraan;
        if (_cursor.isNull(_cursorIndexOfJmlKendaraan)) {
          _tmpJmlKendaraan = null;
        } else {
          _tmpJmlKendaraan = _cursor.getInt(_cursorIndexOfJmlKendaraan);
        }
        final Integer _tmpJumlahOutStanding;
        if (_cursor.isNull(_cursorIndexOfJumlahOutStanding)) {
          _tmpJumlahOutStanding = null;
        } else {
          _tmpJumlahOutStanding = _cursor.getInt(_cursorIndexOfJumlahOutStanding);
        }
        // Arguments are passed by position, so their order must match the
        // VechileGeneralOutStanding constructor exactly. Swapping two String columns here would
        // still compile and silently mix the fields.
        _item = new VechileGeneralOutStanding(_tmpId,_tmpIdArmada,_tmpTipePO,_tmpKodePO,_tmpNamaPO,_tmpKodeFormulaTarif,_tmpNilaiTarif,_tmpArmada,_tmpArmadaLunas,_tmpArmadaMenuggak,_tmpBulanMenunggak,_tmpNopol,_tmpTglTransaksi,_tmpLoketLast,_tmpNoSeriResi,_tmpNoUrutResi,_tmpTglPeriodeMulai,_tmpTglPeriodeAkhir,_tmpKantorPO,_tmpNamaKantor,_tmpJmlKendaraan,_tmpJumlahOutStanding);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Substring search on NOPOL that returns at most ten records.
  @Override
  public List<VechileGeneralOutStanding> getDataByNopol(final String nopol) {
    // The pattern is built in SQL as '%' + nopol + '%'. Example: nopol 'B12' matches 'AB123C' and
    // 'B12'. An empty string gives '%%' and matches every non-null NOPOL, up to ten rows. With no
    // ORDER BY, which ten come back when more match is not fixed. A '%' or '_' in the input acts
    // as a wildcard, and SQLite's LIKE ignores ASCII case by default.
    final String _sql = "SELECT * FROM tbl_vechilegeneraloutstanding WHERE NOPOL LIKE '%' || ? || '%' LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nopol is bound as NULL. Concatenating NULL yields NULL and LIKE NULL is never true,
    // so the result is an empty list.
    if (nopol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nopol);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with its one bound argument; the cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_ARMADA");
      final int _cursorIndexOfTipePO = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPE_PO");
      final int _cursorIndexOfKodePO = CursorUtil.getColumnIndexOrThrow(_cursor, "KODE_PO");
      final int _cursorIndexOfNamaPO = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_PO");
      final int _cursorIndexOfKodeFormulaTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "KODE_FORMULA_TARIF");
      final int _cursorIndexOfNilaiTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "NILAI_TARIF");
      final int _cursorIndexOfArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ARMADA");
      final int _cursorIndexOfArmadaLunas = CursorUtil.getColumnIndexOrThrow(_cursor, "ARMADA_LUNAS");
      final int _cursorIndexOfArmadaMenuggak = CursorUtil.getColumnIndexOrThrow(_cursor, "ARMADA_MENUNGGAK");
      final int _cursorIndexOfBulanMenunggak = CursorUtil.getColumnIndexOrThrow(_cursor, "BULAN_MENUNGGAK");
      final int _cursorIndexOfNopol = CursorUtil.getColumnIndexOrThrow(_cursor, "NOPOL");
      final int _cursorIndexOfTglTransaksi = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_TRANSAKSI");
      final int _cursorIndexOfLoketLast = CursorUtil.getColumnIndexOrThrow(_cursor, "LOKET_LAST");
      final int _cursorIndexOfNoSeriResi = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SERI_RESI");
      final int _cursorIndexOfNoUrutResi = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_URUT_RESI");
      final int _cursorIndexOfTglPeriodeMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_MULAI");
      final int _cursorIndexOfTglPeriodeAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_AKHIR");
      final int _cursorIndexOfKantorPO = CursorUtil.getColumnIndexOrThrow(_cursor, "KANTOR_PO");
      final int _cursorIndexOfNamaKantor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_KANTOR");
      final int _cursorIndexOfJmlKendaraan = CursorUtil.getColumnIndexOrThrow(_cursor, "JML_KEND");
      final int _cursorIndexOfJumlahOutStanding = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_OUTSTANDING");
      // Row mapping from here on is the same as in getAll.
      final List<VechileGeneralOutStanding> _result = new ArrayList<VechileGeneralOutStanding>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralOutStanding _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdArmada;
        if (_cursor.isNull(_cursorIndexOfIdArmada)) {
          _tmpIdArmada = null;
        } else {
          _tmpIdArmada = _cursor.getString(_cursorIndexOfIdArmada);
        }
        final String _tmpTipePO;
        if (_cursor.isNull(_cursorIndexOfTipePO)) {
          _tmpTipePO = null;
        } else {
          _tmpTipePO = _cursor.getString(_cursorIndexOfTipePO);
        }
        final String _tmpKodePO;
        if (_cursor.isNull(_cursorIndexOfKodePO)) {
          _tmpKodePO = null;
        } else {
          _tmpKodePO = _cursor.getString(_cursorIndexOfKodePO);
        }
        final String _tmpNamaPO;
        if (_cursor.isNull(_cursorIndexOfNamaPO)) {
          _tmpNamaPO = null;
        } else {
          _tmpNamaPO = _cursor.getString(_cursorIndexOfNamaPO);
        }
        final String _tmpKodeFormulaTarif;
        if (_cursor.isNull(_cursorIndexOfKodeFormulaTarif)) {
          _tmpKodeFormulaTarif = null;
        } else {
          _tmpKodeFormulaTarif = _cursor.getString(_cursorIndexOfKodeFormulaTarif);
        }
        final Integer _tmpNilaiTarif;
        if (_cursor.isNull(_cursorIndexOfNilaiTarif)) {
          _tmpNilaiTarif = null;
        } else {
          _tmpNilaiTarif = _cursor.getInt(_cursorIndexOfNilaiTarif);
        }
        final Integer _tmpArmada;
        if (_cursor.isNull(_cursorIndexOfArmada)) {
          _tmpArmada = null;
        } else {
          _tmpArmada = _cursor.getInt(_cursorIndexOfArmada);
        }
        final Integer _tmpArmadaLunas;
        if (_cursor.isNull(_cursorIndexOfArmadaLunas)) {
          _tmpArmadaLunas = null;
        } else {
          _tmpArmadaLunas = _cursor.getInt(_cursorIndexOfArmadaLunas);
        }
        final Integer _tmpArmadaMenuggak;
        if (_cursor.isNull(_cursorIndexOfArmadaMenuggak)) {
          _tmpArmadaMenuggak = null;
        } else {
          _tmpArmadaMenuggak = _cursor.getInt(_cursorIndexOfArmadaMenuggak);
        }
        final Integer _tmpBulanMenunggak;
        if (_cursor.isNull(_cursorIndexOfBulanMenunggak)) {
          _tmpBulanMenunggak = null;
        } else {
          _tmpBulanMenunggak = _cursor.getInt(_cursorIndexOfBulanMenunggak);
        }
        final String _tmpNopol;
        if (_cursor.isNull(_cursorIndexOfNopol)) {
          _tmpNopol = null;
        } else {
          _tmpNopol = _cursor.getString(_cursorIndexOfNopol);
        }
        final String _tmpTglTransaksi;
        if (_cursor.isNull(_cursorIndexOfTglTransaksi)) {
          _tmpTglTransaksi = null;
        } else {
          _tmpTglTransaksi = _cursor.getString(_cursorIndexOfTglTransaksi);
        }
        final String _tmpLoketLast;
        if (_cursor.isNull(_cursorIndexOfLoketLast)) {
          _tmpLoketLast = null;
        } else {
          _tmpLoketLast = _cursor.getString(_cursorIndexOfLoketLast);
        }
        final String _tmpNoSeriResi;
        if (_cursor.isNull(_cursorIndexOfNoSeriResi)) {
          _tmpNoSeriResi = null;
        } else {
          _tmpNoSeriResi = _cursor.getString(_cursorIndexOfNoSeriResi);
        }
        final String _tmpNoUrutResi;
        if (_cursor.isNull(_cursorIndexOfNoUrutResi)) {
          _tmpNoUrutResi = null;
        } else {
          _tmpNoUrutResi = _cursor.getString(_cursorIndexOfNoUrutResi);
        }
        final String _tmpTglPeriodeMulai;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeMulai)) {
          _tmpTglPeriodeMulai = null;
        } else {
          _tmpTglPeriodeMulai = _cursor.getString(_cursorIndexOfTglPeriodeMulai);
        }
        final String _tmpTglPeriodeAkhir;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeAkhir)) {
          _tmpTglPeriodeAkhir = null;
        } else {
          _tmpTglPeriodeAkhir = _cursor.getString(_cursorIndexOfTglPeriodeAkhir);
        }
        final String _tmpKantorPO;
        if (_cursor.isNull(_cursorIndexOfKantorPO)) {
          _tmpKantorPO = null;
        } else {
          _tmpKantorPO = _cursor.getString(_cursorIndexOfKantorPO);
        }
        final String _tmpNamaKantor;
        if (_cursor.isNull(_cursorIndexOfNamaKantor)) {
          _tmpNamaKantor = null;
        } else {
          _tmpNamaKantor = _cursor.getString(_cursorIndexOfNamaKantor);
        }
        final Integer _tmpJmlKendaraan;
        if (_cursor.isNull(_cursorIndexOfJmlKendaraan)) {
          _tmpJmlKendaraan = null;
        } else {
          _tmpJmlKendaraan = _cursor.getInt(_cursorIndexOfJmlKendaraan);
        }
        final Integer _tmpJumlahOutStanding;
        if (_cursor.isNull(_cursorIndexOfJumlahOutStanding)) {
          _tmpJumlahOutStanding = null;
        } else {
          _tmpJumlahOutStanding = _cursor.getInt(_cursorIndexOfJumlahOutStanding);
        }
        // Same positional constructor call as in getAll; a change to one must be copied to the
        // other.
        _item = new VechileGeneralOutStanding(_tmpId,_tmpIdArmada,_tmpTipePO,_tmpKodePO,_tmpNamaPO,_tmpKodeFormulaTarif,_tmpNilaiTarif,_tmpArmada,_tmpArmadaLunas,_tmpArmadaMenuggak,_tmpBulanMenunggak,_tmpNopol,_tmpTglTransaksi,_tmpLoketLast,_tmpNoSeriResi,_tmpNoUrutResi,_tmpTglPeriodeMulai,_tmpTglPeriodeAkhir,_tmpKantorPO,_tmpNamaKantor,_tmpJmlKendaraan,_tmpJumlahOutStanding);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows in the record table.
  @Override
  public int getCountVechileOutStanding() {
    final String _sql = "SELECT count(*) FROM tbl_vechilegeneraloutstanding";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row even on an empty table, so this branch normally reads the
      // number; the 0 fallback covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first properties row, or null when the table is empty.
  @Override
  public VechileGeneralOutStandingProperties getProperties() {
    // No ORDER BY and no LIMIT: if several rows exist, only the first one the cursor returns is
    // mapped and the rest are ignored.
    final String _sql = "SELECT * FROM tbl_vechilegeneraloutstandingproperties";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalVechile = CursorUtil.getColumnIndexOrThrow(_cursor, "totalvechile");
      final int _cursorIndexOfOutstanding = CursorUtil.getColumnIndexOrThrow(_cursor, "outstanding");
      final int _cursorIndexOfRefferenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refferenceNo");
      final VechileGeneralOutStandingProperties _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Both counts are nullable Integers, handled with the same isNull check as the record
        // columns.
        final Integer _tmpTotalVechile;
        if (_cursor.isNull(_cursorIndexOfTotalVechile)) {
          _tmpTotalVechile = null;
        } else {
          _tmpTotalVechile = _cursor.getInt(_cursorIndexOfTotalVechile);
        }
        final Integer _tmpOutstanding;
        if (_cursor.isNull(_cursorIndexOfOutstanding)) {
          _tmpOutstanding = null;
        } else {
          _tmpOutstanding = _cursor.getInt(_cursorIndexOfOutstanding);
        }
        final String _tmpRefferenceNo;
        if (_cursor.isNull(_cursorIndexOfRefferenceNo)) {
          _tmpRefferenceNo = null;
        } else {
          _tmpRefferenceNo = _cursor.getString(_cursorIndexOfRefferenceNo);
        }
        // Constructor order is id, total, outstanding and reference number, matching the column
        // lookups above.
        _result = new VechileGeneralOutStandingProperties(_tmpId,_tmpTotalVechile,_tmpOutstanding,_tmpRefferenceNo);
      } else {
        // Null means the properties table has no rows, so callers must check the result before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts properties rows with the same one-row count rule as getCountVechileOutStanding. A
  // result above 1 means getProperties is ignoring some rows.
  @Override
  public int getPropertiesCount() {
    final String _sql = "SELECT count(*) FROM tbl_vechilegeneraloutstandingproperties";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to String, int or Integer values, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
