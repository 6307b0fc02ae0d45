/*
 * Stores and reads rows of `tbl_vechilegenerallist` through Room, mapping each row to a
 * `VechileGeneralList` with thirteen columns. The constructor builds three reusable statement
 * holders on the shared `RoomDatabase`: an insert adapter, a delete-by-id adapter and a delete-all
 * statement. The write methods run those inside a begin/setSuccessful/end transaction. The read
 * methods acquire a pooled `RoomSQLiteQuery`, run it with `DBUtil.query`, copy each cursor row
 * into a new object, and close the cursor and release the query in `finally`. Each data method
 * calls `assertNotSuspendingTransaction` before it touches the database.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneral;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class VechileGeneralListDao_Impl implements VechileGeneralListDao {
  // The one database all adapters, shared statements and queries run against; every transaction
  // here begins and ends on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement, so a row whose id already exists raises a constraint
  // exception instead of replacing or skipping the row.
  private final EntityInsertionAdapter<VechileGeneralList> __insertionAdapterOfVechileGeneralList;

  // Deletes rows by primary key only; the other twelve fields of the passed object play no part in
  // matching.
  private final EntityDeletionOrUpdateAdapter<VechileGeneralList> __deletionAdapterOfVechileGeneralList;

  // Delete-all statement that is compiled once and reused across calls to `deleteAllData` through
  // acquire/release, so it must always be released after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // All three holders keep a reference to `__db`; they only supply SQL text and binding rules
  // here, and run when the DAO methods call them.
  public VechileGeneralListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVechileGeneralList = new EntityInsertionAdapter<VechileGeneralList>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, letting SQLite pick the next rowid. For
        // example, id 0 is bound as NULL and gets a new id, while id 7 is inserted as row 7 and
        // aborts if row 7 exists. Placeholders 1–13 follow the column list in order, so reordering
        // columns means changing both this string and `bind`.
        return "INSERT OR ABORT INTO `tbl_vechilegenerallist` (`id`,`ID_ARMADA`,`NAMA_PO`,`JENIS_MUTASI`,`ID_DATA_KENDARAAN`,`NOPOL`,`BERLAKU_SAMPAI`,`TGL_PERIODE_AKHIR`,`NILAI_TARIF`,`STATUS`,`JUMLAH_SEAT`,`NO_SERI`,`NO_URUT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralList value) {
        // The id is a primitive and is always bound as a number, with no null branch; a 0 here
        // reaches the `nullif` above.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL when absent instead of a text value, so reads get
        // null back through the `isNull` checks.
        if (value.getIdArmada() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdArmada());
        }
        if (value.getNamaPo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNamaPo());
        }
        if (value.getJenisMutasi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJenisMutasi());
        }
        if (value.getIdDataKendaraan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdDataKendaraan());
        }
        if (value.getNopol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNopol());
        }
        if (value.getBerlakuSampai() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBerlakuSampai());
        }
        if (value.getTglPeriodeAkhir() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTglPeriodeAkhir());
        }
        // Numeric column: the Integer is unboxed and widened to long for `bindLong`. The null test
        // must come first, or unboxing null would throw.
        if (value.getNilaiTarif() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNilaiTarif());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        // Same numeric handling as the tariff column: NULL stays NULL instead of becoming 0.
        if (value.getJumlahSeat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getJumlahSeat());
        }
        if (value.getNoSeri() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNoSeri());
        }
        // Last placeholder, 13, matches the last column `NO_URUT` in the insert column list.
        if (value.getNoUrut() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNoUrut());
        }
      }
    };
    this.__deletionAdapterOfVechileGeneralList = new EntityDeletionOrUpdateAdapter<VechileGeneralList>(__db) {
      @Override
      public String createQuery() {
        // Matches on `id` alone; an object whose id is in no row deletes nothing and raises no
        // error.
        return "DELETE FROM `tbl_vechilegenerallist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralList value) {
        // Only the primary key is bound, taken from the object passed to `handle`.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table is removed.
        final String _query = "DELETE FROM tbl_vechilegenerallist";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final VechileGeneralList... tasks) {
    // Inserts every passed object in a single transaction, so one failing row rolls back the
    // earlier rows of the same call. Empty varargs open and commit a transaction that writes
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVechileGeneralList.insert(tasks);
      // Reached only when the whole batch succeeded; if `insert` throws, this is skipped and
      // `endTransaction` in `finally` rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VechileGeneralList task) {
    // The delete runs inside its own transaction, committed only if `handle` returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVechileGeneralList.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and is always returned in
    // `finally`, even when the delete throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns the removed row count, but that value is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction` so the statement isn't handed back while its transaction
      // is still open.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // COUNT(*) always yields one row, so the 0 fallback is reached only if the cursor is
  // unexpectedly empty.
  @Override
  public int getCountList() {
    final String _sql = "SELECT COUNT(*) FROM tbl_vechilegenerallist";
    // The 0 is the number of bind arguments; this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The `null` passes no cancellation signal, so the query runs to completion on the calling
    // thread.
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
      // Cursor first, then the query: `release` returns the `RoomSQLiteQuery` to Room's pool, and
      // it must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VechileGeneralList> getAll() {
    // The period column is read back as text, so ordering compares characters. Values sort by date
    // only if stored in a fixed-width, most-significant-first form. SQLite treats NULL as
    // smallest, so rows without a period come first.
    final String _sql = "SELECT * FROM tbl_vechilegenerallist ORDER BY TGL_PERIODE_AKHIR ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // rather than misreading values row by row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_ARMADA");
      final int _cursorIndexOfNamaPo = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_PO");
      final int _cursorIndexOfJenisMutasi = CursorUtil.getColumnIndexOrThrow(_cursor, "JENIS_MUTASI");
      final int _cursorIndexOfIdDataKendaraan = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_DATA_KENDARAAN");
      final int _cursorIndexOfNopol = CursorUtil.getColumnIndexOrThrow(_cursor, "NOPOL");
      final int _cursorIndexOfBerlakuSampai = CursorUtil.getColumnIndexOrThrow(_cursor, "BERLAKU_SAMPAI");
      final int _cursorIndexOfTglPeriodeAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_AKHIR");
      final int _cursorIndexOfNilaiTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "NILAI_TARIF");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfJumlahSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_SEAT");
      final int _cursorIndexOfNoSeri = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SERI");
      final int _cursorIndexOfNoUrut = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_URUT");
      // Capacity is preset to the cursor's row count, so the list doesn't grow while rows are
      // added.
      final List<VechileGeneralList> _result = new ArrayList<VechileGeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralList _item;
        final int _tmpId;
        // `id` is read without a null check because the entity holds it as a primitive int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdArmada;
        // `isNull` checks keep SQL NULL as Java null for every nullable column.
        if (_cursor.isNull(_cursorIndexOfIdArmada)) {
          _tmpIdArmada = null;
        } else {
          _tmpIdArmada = _cursor.getString(_cursorIndexOfIdArmada);
        }
        final String _tmpNamaPo;
        if (_cursor.isNull(_cursorIndexOfNamaPo)) {
          _tmpNamaPo = null;
        } else {
          _tmpNamaPo = _cursor.getString(_cursorIndexOfNamaPo);
        }
        final String _tmpJenisMutasi;
        if (_cursor.isNull(_cursorIndexOfJenisMutasi)) {
          _tmpJenisMutasi = null;
        } else {
          _tmpJenisMutasi = _cursor.getString(_cursorIndexOfJenisMutasi);
        }
        final String _tmpIdDataKendaraan;
        if (_cursor.isNull(_cursorIndexOfIdDataKendaraan)) {
          _tmpIdDataKendaraan = null;
        } else {
          _tmpIdDataKendaraan = _cursor.getString(_cursorIndexOfIdDataKendaraan);
        }
        final String _tmpNopol;
        if (_cursor.isNull(_cursorIndexOfNopol)) {
          _tmpNopol = null;
        } else {
          _tmpNopol = _cursor.getString(_cursorIndexOfNopol);
        }
        final String _tmpBerlakuSampai;
        if (_cursor.isNull(_cursorIndexOfBerlakuSampai)) {
          _tmpBerlakuSampai = null;
        } else {
          _tmpBerlakuSampai = _cursor.getString(_cursorIndexOfBerlakuSampai);
        }
        final String _tmpTglPeriodeAkhir;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeAkhir)) {
          _tmpTglPeriodeAkhir = null;
        } else {
          _tmpTglPeriodeAkhir = _cursor.getString(_cursorIndexOfTglPeriodeAkhir);
        }
        // This check matters most for numeric columns: `getInt` on a NULL cell would return 0,
        // making "no tariff" look like a zero tariff.
        final Integer _tmpNilaiTarif;
        if (_cursor.isNull(_cursorIndexOfNilaiTarif)) {
          _tmpNilaiTarif = null;
        } else {
          _tmpNilaiTarif = _cursor.getInt(_cursorIndexOfNilaiTarif);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Same NULL-versus-0 rule as the tariff column, for the seat count.
        final Integer _tmpJumlahSeat;
        if (_cursor.isNull(_cursorIndexOfJumlahSeat)) {
          _tmpJumlahSeat = null;
        } else {
          _tmpJumlahSeat = _cursor.getInt(_cursorIndexOfJumlahSeat);
        }
        final String _tmpNoSeri;
        if (_cursor.isNull(_cursorIndexOfNoSeri)) {
          _tmpNoSeri = null;
        } else {
          _tmpNoSeri = _cursor.getString(_cursorIndexOfNoSeri);
        }
        final String _tmpNoUrut;
        if (_cursor.isNull(_cursorIndexOfNoUrut)) {
          _tmpNoUrut = null;
        } else {
          _tmpNoUrut = _cursor.getString(_cursorIndexOfNoUrut);
        }
        // Arguments are passed positionally, so their order must match the `VechileGeneralList`
        // constructor exactly; a swap between two String fields would compile but store values in
        // the wrong fields.
        _item = new VechileGeneralList(_tmpId,_tmpIdArmada,_tmpNamaPo,_tmpJenisMutasi,_tmpIdDataKendaraan,_tmpNopol,_tmpBerlakuSampai,_tmpTglPeriodeAkhir,_tmpNilaiTarif,_tmpStatus,_tmpJumlahSeat,_tmpNoSeri,_tmpNoUrut);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VechileGeneralList> getDataByNopol(final String nopol) {
    // Substring match: `'%' || ? || '%'` wraps the argument. For example, "12" matches both "B
    // 1234 CD" and "AB 9120". SQLite's LIKE ignores ASCII case, and any `%` or `_` inside `nopol`
    // acts as a wildcard. LIMIT 10 with no ORDER BY means which ten matches come back isn't fixed.
    final String _sql = "SELECT * FROM tbl_vechilegenerallist WHERE NOPOL LIKE '%' || ? || '%' LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A single placeholder, so the only bind index is 1.
    int _argIndex = 1;
    // A null `nopol` makes the concatenated pattern NULL, so LIKE yields NULL and the query
    // returns no rows. An empty string instead gives `'%%'`, which matches every non-NULL plate.
    if (nopol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nopol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_ARMADA");
      final int _cursorIndexOfNamaPo = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_PO");
      final int _cursorIndexOfJenisMutasi = CursorUtil.getColumnIndexOrThrow(_cursor, "JENIS_MUTASI");
      final int _cursorIndexOfIdDataKendaraan = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_DATA_KENDARAAN");
      final int _cursorIndexOfNopol = CursorUtil.getColumnIndexOrThrow(_cursor, "NOPOL");
      final int _cursorIndexOfBerlakuSampai = CursorUtil.getColumnIndexOrThrow(_cursor, "BERLAKU_SAMPAI");
      final int _cursorIndexOfTglPeriodeAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_AKHIR");
      final int _cursorIndexOfNilaiTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "NILAI_TARIF");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfJumlahSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_SEAT");
      final int _cursorIndexOfNoSeri = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SERI");
      final int _cursorIndexOfNoUrut = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_URUT");
      // At most ten items, because of the LIMIT; an empty list means no plate contained the text.
      final List<VechileGeneralList> _result = new ArrayList<VechileGeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdArmada;
        if (_cursor.isNull(_cursorIndexOfIdArmada)) {
          _tmpIdArmada = null;
        } else {
          _tmpIdArmada = _cursor.getString(_cursorIndexOfIdArmada);
        }
        final String _tmpNamaPo;
        if (_cursor.isNull(_cursorIndexOfNamaPo)) {
          _tmpNamaPo = null;
        } else {
          _tmpNamaPo = _cursor.getString(_cursorIndexOfNamaPo);
        }
        final String _tmpJenisMutasi;
        if (_cursor.isNull(_cursorIndexOfJenisMutasi)) {
          _tmpJenisMutasi = null;
        } else {
          _tmpJenisMutasi = _cursor.getString(_cursorIndexOfJenisMutasi);
        }
        final String _tmpIdDataKendaraan;
        if (_cursor.isNull(_cursorIndexOfIdDataKendaraan)) {
          _tmpIdDataKendaraan = null;
        } else {
          _tmpIdDataKendaraan = _cursor.getString(_cursorIndexOfIdDataKendaraan);
        }
        final String _tmpNopol;
        if (_cursor.isNull(_cursorIndexOfNopol)) {
          _tmpNopol = null;
        } else {
          _tmpNopol = _cursor.getString(_cursorIndexOfNopol);
        }
        final String _tmpBerlakuSampai;
        if (_cursor.isNull(_cursorIndexOfBerlakuSampai)) {
          _tmpBerlakuSampai = null;
        } else {
          _tmpBerlakuSampai = _cursor.getString(_cursorIndexOfBerlakuSampai);
        }
        final String _tmpTglPeriodeAkhir;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeAkhir)) {
          _tmpTglPeriodeAkhir = null;
        } else {
          _tmpTglPeriodeAkhir = _cursor.getString(_cursorIndexOfTglPeriodeAkhir);
        }
        final Integer _tmpNilaiTarif;
        if (_cursor.isNull(_cursorIndexOfNilaiTarif)) {
          _tmpNilaiTarif = null;
        } else {
          // `getInt` is reached only for non-NULL cells, so the Integer holds a real stored value.
          _tmpNilaiTarif = _cursor.getInt(_cursorIndexOfNilaiTarif);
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
        final String _tmpNoSeri;
        if (_cursor.isNull(_cursorIndexOfNoSeri)) {
          _tmpNoSeri = null;
        } else {
          _tmpNoSeri = _cursor.getString(_cursorIndexOfNoSeri);
        }
        final String _tmpNoUrut;
        if (_cursor.isNull(_cursorIndexOfNoUrut)) {
          _tmpNoUrut = null;
        } else {
          _tmpNoUrut = _cursor.getString(_cursorIndexOfNoUrut);
        }
        // Same positional constructor call as in `getAll`; keep the two in step if the entity
        // changes.
        _item = new VechileGeneralList(_tmpId,_tmpIdArmada,_tmpNamaPo,_tmpJenisMutasi,_tmpIdDataKendaraan,_tmpNopol,_tmpBerlakuSampai,_tmpTglPeriodeAkhir,_tmpNilaiTarif,_tmpStatus,_tmpJumlahSeat,_tmpNoSeri,_tmpNoUrut);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VechileGeneralList> getAllDesc() {
    // Reverse of `getAll`: with DESC, rows with a NULL period sort last instead of first.
    final String _sql = "SELECT * FROM tbl_vechilegenerallist ORDER BY TGL_PERIODE_AKHIR DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_ARMADA");
      final int _cursorIndexOfNamaPo = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_PO");
      final int _cursorIndexOfJenisMutasi = CursorUtil.getColumnIndexOrThrow(_cursor, "JENIS_MUTASI");
      final int _cursorIndexOfIdDataKendaraan = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_DATA_KENDARAAN");
      final int _cursorIndexOfNopol = CursorUtil.getColumnIndexOrThrow(_cursor, "NOPOL");
      final int _cursorIndexOfBerlakuSampai = CursorUtil.getColumnIndexOrThrow(_cursor, "BERLAKU_SAMPAI");
      final int _cursorIndexOfTglPeriodeAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_AKHIR");
      final int _cursorIndexOfNilaiTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "NILAI_TARIF");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfJumlahSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_SEAT");
      final int _cursorIndexOfNoSeri = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SERI");
      final int _cursorIndexOfNoUrut = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_URUT");
      // The mapping below is identical to `getAll`; only the ORDER BY differs.
      final List<VechileGeneralList> _result = new ArrayList<VechileGeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdArmada;
        if (_cursor.isNull(_cursorIndexOfIdArmada)) {
          _tmpIdArmada = null;
        } else {
          _tmpIdArmada = _cursor.getString(_cursorIndexOfIdArmada);
        }
        final String _tmpNamaPo;
        if (_cursor.isNull(_cursorIndexOfNamaPo)) {
          _tmpNamaPo = null;
        } else {
          _tmpNamaPo = _cursor.getString(_cursorIndexOfNamaPo);
        }
        final String _tmpJenisMutasi;
        if (_cursor.isNull(_cursorIndexOfJenisMutasi)) {
          _tmpJenisMutasi = null;
        } else {
          _tmpJenisMutasi = _cursor.getString(_cursorIndexOfJenisMutasi);
        }
        final String _tmpIdDataKendaraan;
        if (_cursor.isNull(_cursorIndexOfIdDataKendaraan)) {
          _tmpIdDataKendaraan = null;
        } else {
          _tmpIdDataKendaraan = _cursor.getString(_cursorIndexOfIdDataKendaraan);
        }
        final String _tmpNopol;
        if (_cursor.isNull(_cursorIndexOfNopol)) {
          _tmpNopol = null;
        } else {
          _tmpNopol = _cursor.getString(_cursorIndexOfNopol);
        }
        final String _tmpBerlakuSampai;
        if (_cursor.isNull(_cursorIndexOfBerlakuSampai)) {
          _tmpBerlakuSampai = null;
        } else {
          _tmpBerlakuSampai = _cursor.getString(_cursorIndexOfBerlakuSampai);
        }
        final String _tmpTglPeriodeAkhir;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeAkhir)) {
          _tmpTglPeriodeAkhir = null;
        } else {
          _tmpTglPeriodeAkhir = _cursor.getString(_cursorIndexOfTglPeriodeAkhir);
        }
        final Integer _tmpNilaiTarif;
        if (_cursor.isNull(_cursorIndexOfNilaiTarif)) {
          _tmpNilaiTarif = null;
        } else {
          // Unlike `getAll`, this reads only the rows in descending period order; the NULL
          // handling for tariff is the same.
          _tmpNilaiTarif = _cursor.getInt(_cursorIndexOfNilaiTarif);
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
        final String _tmpNoSeri;
        if (_cursor.isNull(_cursorIndexOfNoSeri)) {
          _tmpNoSeri = null;
        } else {
          _tmpNoSeri = _cursor.getString(_cursorIndexOfNoSeri);
        }
        final String _tmpNoUrut;
        if (_cursor.isNull(_cursorIndexOfNoUrut)) {
          _tmpNoUrut = null;
        } else {
          _tmpNoUrut = _cursor.getString(_cursorIndexOfNoUrut);
        }
        // Each cursor row becomes one new object; nothing is cached between calls.
        _item = new VechileGeneralList(_tmpId,_tmpIdArmada,_tmpNamaPo,_tmpJenisMutasi,_tmpIdDataKendaraan,_tmpNopol,_tmpBerlakuSampai,_tmpTglPeriodeAkhir,_tmpNilaiTarif,_tmpStatus,_tmpJumlahSeat,_tmpNoSeri,_tmpNoUrut);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VechileGeneralList> getAllAsc() {
    // Despite reading from the whole table, this returns at most ten rows: the ten with the
    // smallest `NOPOL` in text order, with NULL plates first. For example, "AB 1" sorts before "B
    // 1" because 'A' < 'B'.
    final String _sql = "SELECT * FROM tbl_vechilegenerallist ORDER BY NOPOL ASC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_ARMADA");
      final int _cursorIndexOfNamaPo = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_PO");
      final int _cursorIndexOfJenisMutasi = CursorUtil.getColumnIndexOrThrow(_cursor, "JENIS_MUTASI");
      final int _cursorIndexOfIdDataKendaraan = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_DATA_KENDARAAN");
      final int _cursorIndexOfNopol = CursorUtil.getColumnIndexOrThrow(_cursor, "NOPOL");
      final int _cursorIndexOfBerlakuSampai = CursorUtil.getColumnIndexOrThrow(_cursor, "BERLAKU_SAMPAI");
      final int _cursorIndexOfTglPeriodeAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_AKHIR");
      final int _cursorIndexOfNilaiTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "NILAI_TARIF");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfJumlahSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_SEAT");
      final int _cursorIndexOfNoSeri = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SERI");
      final int _cursorIndexOfNoUrut = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_URUT");
      // The list holds at most ten items because of the LIMIT, even when the table holds more
      // rows.
      final List<VechileGeneralList> _result = new ArrayList<VechileGeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdArmada;
        if (_cursor.isNull(_cursorIndexOfIdArmada)) {
          _tmpIdArmada = null;
        } else {
          _tmpIdArmada = _cursor.getString(_cursorIndexOfIdArmada);
        }
        final String _tmpNamaPo;
        if (_cursor.isNull(_cursorIndexOfNamaPo)) {
          _tmpNamaPo = null;
        } else {
          _tmpNamaPo = _cursor.getString(_cursorIndexOfNamaPo);
        }
        final String _tmpJenisMutasi;
        if (_cursor.isNull(_cursorIndexOfJenisMutasi)) {
          _tmpJenisMutasi = null;
        } else {
          _tmpJenisMutasi = _cursor.getString(_cursorIndexOfJenisMutasi);
        }
        final String _tmpIdDataKendaraan;
        if (_cursor.isNull(_cursorIndexOfIdDataKendaraan)) {
          _tmpIdDataKendaraan = null;
        } else {
          _tmpIdDataKendaraan = _cursor.getString(_cursorIndexOfIdDataKendaraan);
        }
        final String _tmpNopol;
        if (_cursor.isNull(_cursorIndexOfNopol)) {
          _tmpNopol = null;
        } else {
          _tmpNopol = _cursor.getString(_cursorIndexOfNopol);
        }
        final String _tmpBerlakuSampai;
        if (_cursor.isNull(_cursorIndexOfBerlakuSampai)) {
          _tmpBerlakuSampai = null;
        } else {
          _tmpBerlakuSampai = _cursor.getString(_cursorIndexOfBerlakuSampai);
        }
        final String _tmpTglPeriodeAkhir;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeAkhir)) {
          _tmpTglPeriodeAkhir = null;
        } else {
          _tmpTglPeriodeAkhir = _cursor.getString(_cursorIndexOfTglPeriodeAkhir);
        }
        final Integer _tmpNilaiTarif;
        if (_cursor.isNull(_cursorIndexOfNilaiTarif)) {
          _tmpNilaiTarif = null;
        } else {
          _tmpNilaiTarif = _cursor.getInt(_cursorIndexOfNilaiTarif);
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
          // The seat count keeps NULL apart from 0 here too.
          _tmpJumlahSeat = _cursor.getInt(_cursorIndexOfJumlahSeat);
        }
        final String _tmpNoSeri;
        if (_cursor.isNull(_cursorIndexOfNoSeri)) {
          _tmpNoSeri = null;
        } else {
          _tmpNoSeri = _cursor.getString(_cursorIndexOfNoSeri);
        }
        final String _tmpNoUrut;
        if (_cursor.isNull(_cursorIndexOfNoUrut)) {
          _tmpNoUrut = null;
        } else {
          _tmpNoUrut = _cursor.getString(_cursorIndexOfNoUrut);
        }
        // Same positional mapping as the other list queries.
        _item = new VechileGeneralList(_tmpId,_tmpIdArmada,_tmpNamaPo,_tmpJenisMutasi,_tmpIdDataKendaraan,_tmpNopol,_tmpBerlakuSampai,_tmpTglPeriodeAkhir,_tmpNilaiTarif,_tmpStatus,_tmpJumlahSeat,_tmpNoSeri,_tmpNoUrut);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to Room's pool after the cursor is closed, whether mapping
      // succeeded or threw.
      _statement.release();
    }
  }

  // Returns an empty list: every column is stored as an integer or text read directly through the
  // cursor, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
