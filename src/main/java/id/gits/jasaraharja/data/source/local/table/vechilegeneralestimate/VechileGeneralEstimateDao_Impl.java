/*
 * Stores and reads VechileGeneralEstimate rows in the tbl_vechilegeneralestimate table through
 * Room on Android. The constructor builds one insertion adapter and four reusable write
 * statements, all tied to the same RoomDatabase. Each write method acquires its statement, binds
 * the plate value (NOPOL) or a month count, runs it inside a transaction and then releases it.
 * Each read compiles a RoomSQLiteQuery, walks the returned Cursor, and turns each row into an
 * entity, a string or a single count. STATUS_ESTIMATE ties several methods together: rows at 0 are
 * what the count and the filtered list return, and updateEstimateByNopol moves a plate's rows to
 * 1, which takes them out of both.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate;

import android.database.Cursor;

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
 * Implements VechileGeneralEstimateDao with fixed SQL against one table. Every method does its
 * database work synchronously and blocks the calling thread until that work is finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VechileGeneralEstimateDao_Impl implements VechileGeneralEstimateDao {
  // The database that every statement and query below is compiled against, and whose transactions
  // wrap each write.
  private final RoomDatabase __db;

  // Maps all 25 entity properties onto the INSERT placeholders. insertAllEstimate uses it once for
  // each element of a batch.
  private final EntityInsertionAdapter<VechileGeneralEstimate> __insertionAdapterOfVechileGeneralEstimate;

  // A reusable compiled DELETE by plate. acquire() hands it out and release() returns it, so the
  // next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEstimate;

  // A reusable compiled DELETE with no filter, used by deleteAllDataEstimate.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataEstimate;

  // A reusable compiled UPDATE that sets the estimate flag for one plate.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEstimateByNopol;

  // A reusable compiled UPDATE that writes a new BULAN_MENUNGGAK value for one plate.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBulanMenunggak;

  // Only wraps __db in the adapter and statement objects. Each SQL text is asked for later through
  // createQuery, when its statement is first acquired.
  public VechileGeneralEstimateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass whose createQuery and bind must agree column for column. Placeholder k in
    // the SQL is filled by the bind call that uses index k.
    this.__insertionAdapterOfVechileGeneralEstimate = new EntityInsertionAdapter<VechileGeneralEstimate>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind indices 1 to 25 below. nullif(?, 0) stores an
        // entity id of 0 as NULL instead of the literal 0; what the column then does with NULL
        // depends on its declaration. OR ABORT makes a constraint conflict throw and undo this
        // statement.
        return "INSERT OR ABORT INTO `tbl_vechilegeneralestimate` (`id`,`ID_ARMADA`,`TIPE_PO`,`KODE_PO`,`NAMA_PO`,`KODE_FORMULA_TARIF`,`NILAI_TARIF`,`ARMADA`,`ARMADA_LUNAS`,`ARMADA_MENUNGGAK`,`BULAN_MENUNGGAK`,`NOPOL`,`TGL_TRANSAKSI`,`LOKET_LAST`,`NO_SERI_RESI`,`NO_URUT_RESI`,`TGL_PERIODE_MULAI`,`TGL_PERIODE_AKHIR`,`KANTOR_PO`,`NAMA_KANTOR`,`JML_KEND`,`JUMLAH_OUTSTANDING`,`STATUS`,`JUMLAH_SEAT`,`STATUS_ESTIMATE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralEstimate value) {
        // id is a primitive int, so it is always bound and has no null branch. All of the other 24
        // properties are Strings or nullable wrappers, and each binds SQL NULL when absent.
        stmt.bindLong(1, value.getId());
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
        // Integer properties go through bindLong after unboxing. The null check must come first,
        // because unboxing a missing value would throw NullPointerException.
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
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        if (value.getJumlahSeat() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getJumlahSeat());
        }
        // Index 25 is STATUS_ESTIMATE. A NULL bound here keeps the row out of both STATUS_ESTIMATE
        // = 0 reads, because NULL = 0 is never true in SQL.
        if (value.getStatusEstimate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStatusEstimate());
        }
      }
    };
    // Each of the four statements below is built the same way and differs only in its SQL text.
    this.__preparedStmtOfDeleteEstimate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying this plate, not just one, when several rows share it.
        final String _query = "DELETE FROM tbl_vechilegeneralestimate WHERE NOPOL = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDataEstimate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table, including rows already flagged
        // STATUS_ESTIMATE = 1.
        final String _query = "DELETE FROM tbl_vechilegeneralestimate";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEstimateByNopol = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the fixed value 1 to every row of the plate. No statement in this class writes 0
        // back; only an insert can carry a 0 value.
        final String _query = "UPDATE tbl_vechilegeneralestimate SET STATUS_ESTIMATE = 1 WHERE NOPOL = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBulanMenunggak = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new month count and placeholder 2 is the plate, which matches the
        // binding order in updateBulanMenunggak.
        final String _query = "UPDATE tbl_vechilegeneralestimate SET BULAN_MENUNGGAK = ? WHERE NOPOL = ?";
        return _query;
      }
    };
  }

  // Inserts the whole varargs batch in one transaction. If any row hits a constraint conflict, the
  // exception skips setTransactionSuccessful, endTransaction rolls back, and no row of the batch
  // is kept. A call with no arguments commits an empty transaction.
  @Override
  public void insertAllEstimate(final VechileGeneralEstimate... tasks) {
    // Room precondition check that throws when this blocking call is made where a suspending Room
    // transaction forbids it. It runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVechileGeneralEstimate.insert(tasks);
      // Reached only when every insert succeeded. Without this call, endTransaction would roll the
      // batch back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so it always runs. It commits or rolls back depending on whether the line
      // above was reached.
      __db.endTransaction();
    }
  }

  // Deletes all rows whose NOPOL equals the argument. Finding no matching row is not an error.
  @Override
  public void deleteEstimate(final String nopol) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. It stays out on loan until release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEstimate.acquire();
    int _argIndex = 1;
    // A null plate binds SQL NULL. Because NOPOL = NULL is never true, deleteEstimate(null)
    // removes nothing, not the rows that have a NULL plate.
    if (nopol == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nopol);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows that this returns is discarded, so callers cannot tell whether
      // anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended. Being in finally, the statement also goes
      // back for reuse when the delete throws.
      __preparedStmtOfDeleteEstimate.release(_stmt);
    }
  }

  // Clears the table with one statement inside its own transaction.
  @Override
  public void deleteAllDataEstimate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataEstimate.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row, whatever its STATUS_ESTIMATE value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataEstimate.release(_stmt);
    }
  }

  // Flags the plate's rows with STATUS_ESTIMATE = 1, which drops them from getCountListEstimate
  // and getAllEstimateStatusEstimate while getAllEstimate still returns them. Example: with 5 rows
  // at 0, two of them for plate X, calling this for X leaves a count of 3.
  @Override
  public void updateEstimateByNopol(final String nopol) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEstimateByNopol.acquire();
    int _argIndex = 1;
    // As in deleteEstimate, a null plate matches no row, so nothing is updated.
    if (nopol == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nopol);
    }
    __db.beginTransaction();
    try {
      // Every row with the plate is updated in one statement. How many rows changed is not
      // reported back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEstimateByNopol.release(_stmt);
    }
  }

  // Overwrites BULAN_MENUNGGAK on every row of the plate and leaves STATUS_ESTIMATE untouched. For
  // example, updateBulanMenunggak("X", 3) sets 3 on each row whose NOPOL is "X".
  @Override
  public void updateBulanMenunggak(final String nopol, final int bulanMenunggak) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBulanMenunggak.acquire();
    int _argIndex = 1;
    // The int is bound first because its placeholder comes first in the SQL. Swapping the indices
    // would compare NOPOL against the month count.
    _stmt.bindLong(_argIndex, bulanMenunggak);
    _argIndex = 2;
    if (nopol == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nopol);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBulanMenunggak.release(_stmt);
    }
  }

  // Counts the rows still at STATUS_ESTIMATE = 0. Rows at 1 or NULL are not counted.
  @Override
  public int getCountListEstimate() {
    final String _sql = "SELECT COUNT(*) FROM tbl_vechilegeneralestimate WHERE STATUS_ESTIMATE = 0";
    // The argument 0 is the number of bind arguments, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even for an empty table, so the count is read from that
      // row. The else branch only guards a cursor that has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first and then the query object is released for reuse. Both steps
      // happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same rows that getCountListEstimate counts, so the list size equals that count if
  // nothing changes in between. ORDER BY id DESC puts the highest id first: ids 3, 7, 5 come back
  // as 7, 5, 3.
  @Override
  public List<VechileGeneralEstimate> getAllEstimateStatusEstimate() {
    final String _sql = "SELECT * FROM tbl_vechilegeneralestimate WHERE STATUS_ESTIMATE = 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of reading the wrong field.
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
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfJumlahSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_SEAT");
      final int _cursorIndexOfStatusEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_ESTIMATE");
      // Presized to the row count. An empty result gives an empty list, never null.
      final List<VechileGeneralEstimate> _result = new ArrayList<VechileGeneralEstimate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralEstimate _item;
        final int _tmpId;
        // id is read without a null check into a primitive int. On Android's SQLite cursor, a
        // stored NULL would come back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdArmada;
        // Each nullable column is checked with isNull first. For the Integer fields this matters,
        // because getInt alone would turn NULL into 0 and lose the difference.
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpJumlahSeat;
        if (_cursor.isNull(_cursorIndexOfJumlahSeat)) {
          _tmpJumlahSeat = null;
        } else {
          _tmpJumlahSeat = _cursor.getInt(_cursorIndexOfJumlahSeat);
        }
        final Integer _tmpStatusEstimate;
        if (_cursor.isNull(_cursorIndexOfStatusEstimate)) {
          _tmpStatusEstimate = null;
        } else {
          _tmpStatusEstimate = _cursor.getInt(_cursorIndexOfStatusEstimate);
        }
        // The arguments must follow the entity constructor's parameter order. Two same-typed
        // fields placed in swapped positions would still compile but would be silently
        // misassigned.
        _item = new VechileGeneralEstimate(_tmpId,_tmpIdArmada,_tmpTipePO,_tmpKodePO,_tmpNamaPO,_tmpKodeFormulaTarif,_tmpNilaiTarif,_tmpArmada,_tmpArmadaLunas,_tmpArmadaMenuggak,_tmpBulanMenunggak,_tmpNopol,_tmpTglTransaksi,_tmpLoketLast,_tmpNoSeriResi,_tmpNoUrutResi,_tmpTglPeriodeMulai,_tmpTglPeriodeAkhir,_tmpKantorPO,_tmpNamaKantor,_tmpJmlKendaraan,_tmpJumlahOutStanding,_tmpStatus,_tmpJumlahSeat,_tmpStatusEstimate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VechileGeneralEstimate> getAllEstimate() {
    // Returns every row whatever its STATUS_ESTIMATE, sorted by NOPOL. SQLite sorts NULL plates
    // first, and under the default binary collation text compares character by character, so "B
    // 10" comes before "B 9".
    final String _sql = "SELECT * FROM tbl_vechilegeneralestimate ORDER BY NOPOL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same column lookup and row mapping as getAllEstimateStatusEstimate. A change to
      // the entity's columns has to be made in both read methods, in the INSERT SQL and in bind.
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
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfJumlahSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_SEAT");
      final int _cursorIndexOfStatusEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_ESTIMATE");
      // Presized as in the filtered list. An empty table yields an empty list.
      final List<VechileGeneralEstimate> _result = new ArrayList<VechileGeneralEstimate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralEstimate _item;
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpJumlahSeat;
        if (_cursor.isNull(_cursorIndexOfJumlahSeat)) {
          _tmpJumlahSeat = null;
        } else {
          _tmpJumlahSeat = _cursor.getInt(_cursorIndexOfJumlahSeat);
        }
        final Integer _tmpStatusEstimate;
        if (_cursor.isNull(_cursorIndexOfStatusEstimate)) {
          _tmpStatusEstimate = null;
        } else {
          _tmpStatusEstimate = _cursor.getInt(_cursorIndexOfStatusEstimate);
        }
        // The constructor argument order here must stay identical to the one in
        // getAllEstimateStatusEstimate.
        _item = new VechileGeneralEstimate(_tmpId,_tmpIdArmada,_tmpTipePO,_tmpKodePO,_tmpNamaPO,_tmpKodeFormulaTarif,_tmpNilaiTarif,_tmpArmada,_tmpArmadaLunas,_tmpArmadaMenuggak,_tmpBulanMenunggak,_tmpNopol,_tmpTglTransaksi,_tmpLoketLast,_tmpNoSeriResi,_tmpNoUrutResi,_tmpTglPeriodeMulai,_tmpTglPeriodeAkhir,_tmpKantorPO,_tmpNamaKantor,_tmpJmlKendaraan,_tmpJumlahOutStanding,_tmpStatus,_tmpJumlahSeat,_tmpStatusEstimate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllEtimateAndConfirmationData() {
    // Selects only NOPOL for every row, with no filter and no ORDER BY. The order is whatever
    // SQLite yields, and each row contributes one entry, so duplicate plates and nulls are
    // included.
    final String _sql = "SELECT NOPOL FROM tbl_vechilegeneralestimate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is correct because the SELECT has a single column. A NULL plate is kept as a
        // null list element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows carry this plate, so a result above 0 means the plate exists. A null
  // plate always gives 0, because NOPOL = NULL matches nothing.
  @Override
  public int getDataByNopolEstimate(final String nopol) {
    final String _sql = "SELECT COUNT(*) FROM tbl_vechilegeneralestimate WHERE NOPOL = ?";
    // The 1 declares the single ? placeholder bound just below. Bind indices start at 1, as in
    // every SQLite bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nopol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nopol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // As in getCountListEstimate, COUNT(*) always yields one row, so the fallback 0 is only
      // defensive.
      if (_cursor.moveToFirst()) {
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

  // Returns an empty list because every column maps to String, Integer or int, which need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
