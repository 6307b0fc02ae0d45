/*
 * Persists and reads vehicle confirmation rows of 17 columns in tbl_vechilegeneralconfirmationdata
 * through one RoomDatabase. The constructor prepares an insert-or-replace adapter, a delete
 * adapter keyed on id, and a shared delete-all statement, and each write method wraps one of them
 * in a transaction. insertConfirmationData accepts any number of entities and writes them all in a
 * single transaction, so they commit or roll back together. Two read methods map each row into a
 * list, one filtered by idPayment and one over the whole table, and both return an empty list
 * rather than null when no row is found.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation;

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
public final class VechileGeneralConfirmationDataDao_Impl implements VechileGeneralConfirmationDataDao {
  // Shared database handle; every insert, delete and query below runs on it, and transactions
  // begin and end on this same instance.
  private final RoomDatabase __db;

  // Insert adapter whose SQL is compiled once and then reused for each element passed to
  // insertConfirmationData.
  private final EntityInsertionAdapter<VechileGeneralConfirmationData> __insertionAdapterOfVechileGeneralConfirmationData;

  // Delete adapter that removes one row matched by the entity's id.
  private final EntityDeletionOrUpdateAdapter<VechileGeneralConfirmationData> __deletionAdapterOfVechileGeneralConfirmationData;

  // Statement that clears the whole table, borrowed with acquire and returned with release on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConfirmationData;

  public VechileGeneralConfirmationDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVechileGeneralConfirmationData = new EntityInsertionAdapter<VechileGeneralConfirmationData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the key on insert when id is
        // an integer primary key. A clash on an explicit non-zero id replaces the existing row.
        return "INSERT OR REPLACE INTO `tbl_vechilegeneralconfirmationdata` (`id`,`idPayment`,`JUMLAH_IWKBU_BAYAR`,`JML_BULAN_BAYAR`,`JML_SEAT`,`SENDER_ID`,`created_at`,`updated_at`,`_idConfirmation`,`ID_ARMADA`,`KANTOR_PO`,`KODE_PO`,`NOPOL`,`NO_SERI_RESI`,`NO_URUT_RESI`,`TGL_PERIODE_AKHIR`,`URL_PHOTO`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralConfirmationData value) {
        // Placeholder order must match the column list in the INSERT: 1 id (through nullif), 2
        // idPayment, 3 to 5 the three nullable Integer counts, 6 to 17 the text columns from
        // SENDER_ID to URL_PHOTO.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdPayment());
        // The getter returns a boxed Integer, and bindLong takes a primitive long; checking for
        // null first avoids a NullPointerException from unboxing and stores SQL NULL instead. For
        // example, a JUMLAH_IWKBU_BAYAR of null is stored as NULL, and 12 is stored as 12.
        if (value.getJumlahIwkbuBayar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getJumlahIwkbuBayar());
        }
        if (value.getJumlahBulanBayar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getJumlahBulanBayar());
        }
        if (value.getJumlahSeat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getJumlahSeat());
        }
        // Text fields follow the same rule: bindString does not accept null, so a null value is
        // bound as SQL NULL.
        if (value.getSenderID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderID());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.get_idConfirmation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.get_idConfirmation());
        }
        if (value.getIdArmada() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdArmada());
        }
        if (value.getKantorPO() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKantorPO());
        }
        if (value.getKodePO() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKodePO());
        }
        if (value.getNopol() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNopol());
        }
        if (value.getNoSeriResi() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNoSeriResi());
        }
        if (value.getNoUrutResi() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNoUrutResi());
        }
        if (value.getTglPeriodeAkhir() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTglPeriodeAkhir());
        }
        if (value.getUrlPhoto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUrlPhoto());
        }
      }
    };
    this.__deletionAdapterOfVechileGeneralConfirmationData = new EntityDeletionOrUpdateAdapter<VechileGeneralConfirmationData>(__db) {
      @Override
      public String createQuery() {
        // Only the id column is matched, so the other fields of the passed entity are ignored.
        return "DELETE FROM `tbl_vechilegeneralconfirmationdata` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralConfirmationData value) {
        // The entity's id is the sole value bound; an id with no row deletes nothing and does not
        // throw.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllConfirmationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_vechilegeneralconfirmationdata";
        return _query;
      }
    };
  }

  @Override
  public void insertConfirmationData(final VechileGeneralConfirmationData... tasks) {
    // Fails fast if called from a suspending transaction, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in turn inside the one transaction, so a failure on any element
      // rolls back the earlier ones too, and an empty array commits nothing. With OR REPLACE, two
      // elements carrying the same non-zero id, say 5 and 5, leave one row holding the second
      // element's values.
      __insertionAdapterOfVechileGeneralConfirmationData.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConfirmationData(final VechileGeneralConfirmationData vechileGeneralConfirmationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this entity's id; the row count that handle returns is not used.
      __deletionAdapterOfVechileGeneralConfirmationData.handle(vechileGeneralConfirmationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllConfirmationData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConfirmationData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConfirmationData.release(_stmt);
    }
  }

  @Override
  public List<VechileGeneralConfirmationData> getAllConfirmationData(final int id) {
    // Matches on idPayment, which is not the key, so any number of rows can come back; their order
    // is whatever SQLite returns.
    final String _sql = "SELECT * FROM tbl_vechilegeneralconfirmationdata WHERE idPayment = ?";
    // Pooled query with one argument slot; it must be released in finally to return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop and reused for every row; a
      // missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "idPayment");
      final int _cursorIndexOfJumlahIwkbuBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_IWKBU_BAYAR");
      final int _cursorIndexOfJumlahBulanBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "JML_BULAN_BAYAR");
      final int _cursorIndexOfJumlahSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "JML_SEAT");
      final int _cursorIndexOfSenderID = CursorUtil.getColumnIndexOrThrow(_cursor, "SENDER_ID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIdConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "_idConfirmation");
      final int _cursorIndexOfIdArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_ARMADA");
      final int _cursorIndexOfKantorPO = CursorUtil.getColumnIndexOrThrow(_cursor, "KANTOR_PO");
      final int _cursorIndexOfKodePO = CursorUtil.getColumnIndexOrThrow(_cursor, "KODE_PO");
      final int _cursorIndexOfNopol = CursorUtil.getColumnIndexOrThrow(_cursor, "NOPOL");
      final int _cursorIndexOfNoSeriResi = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SERI_RESI");
      final int _cursorIndexOfNoUrutResi = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_URUT_RESI");
      final int _cursorIndexOfTglPeriodeAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_AKHIR");
      final int _cursorIndexOfUrlPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "URL_PHOTO");
      // The list is sized to the row count up front, and an empty result gives an empty list,
      // unlike the single-row lookup in the account-bank DAO, which returns null.
      final List<VechileGeneralConfirmationData> _result = new ArrayList<VechileGeneralConfirmationData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop ends after the last.
      while(_cursor.moveToNext()) {
        final VechileGeneralConfirmationData _item;
        final int _tmpId;
        // id and idPayment are read as plain int with no null check, because the entity holds them
        // as primitives.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIdPayment;
        _tmpIdPayment = _cursor.getInt(_cursorIndexOfIdPayment);
        final Integer _tmpJumlahIwkbuBayar;
        // isNull is checked before getInt so a SQL NULL stays a null Integer rather than turning
        // into a number.
        if (_cursor.isNull(_cursorIndexOfJumlahIwkbuBayar)) {
          _tmpJumlahIwkbuBayar = null;
        } else {
          _tmpJumlahIwkbuBayar = _cursor.getInt(_cursorIndexOfJumlahIwkbuBayar);
        }
        final Integer _tmpJumlahBulanBayar;
        if (_cursor.isNull(_cursorIndexOfJumlahBulanBayar)) {
          _tmpJumlahBulanBayar = null;
        } else {
          _tmpJumlahBulanBayar = _cursor.getInt(_cursorIndexOfJumlahBulanBayar);
        }
        final Integer _tmpJumlahSeat;
        if (_cursor.isNull(_cursorIndexOfJumlahSeat)) {
          _tmpJumlahSeat = null;
        } else {
          _tmpJumlahSeat = _cursor.getInt(_cursorIndexOfJumlahSeat);
        }
        final String _tmpSenderID;
        // Nullable text columns use the same isNull check so that NULL maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfSenderID)) {
          _tmpSenderID = null;
        } else {
          _tmpSenderID = _cursor.getString(_cursorIndexOfSenderID);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmp_idConfirmation;
        if (_cursor.isNull(_cursorIndexOfIdConfirmation)) {
          _tmp_idConfirmation = null;
        } else {
          _tmp_idConfirmation = _cursor.getString(_cursorIndexOfIdConfirmation);
        }
        final String _tmpIdArmada;
        if (_cursor.isNull(_cursorIndexOfIdArmada)) {
          _tmpIdArmada = null;
        } else {
          _tmpIdArmada = _cursor.getString(_cursorIndexOfIdArmada);
        }
        final String _tmpKantorPO;
        if (_cursor.isNull(_cursorIndexOfKantorPO)) {
          _tmpKantorPO = null;
        } else {
          _tmpKantorPO = _cursor.getString(_cursorIndexOfKantorPO);
        }
        final String _tmpKodePO;
        if (_cursor.isNull(_cursorIndexOfKodePO)) {
          _tmpKodePO = null;
        } else {
          _tmpKodePO = _cursor.getString(_cursorIndexOfKodePO);
        }
        final String _tmpNopol;
        if (_cursor.isNull(_cursorIndexOfNopol)) {
          _tmpNopol = null;
        } else {
          _tmpNopol = _cursor.getString(_cursorIndexOfNopol);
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
        final String _tmpTglPeriodeAkhir;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeAkhir)) {
          _tmpTglPeriodeAkhir = null;
        } else {
          _tmpTglPeriodeAkhir = _cursor.getString(_cursorIndexOfTglPeriodeAkhir);
        }
        final String _tmpUrlPhoto;
        if (_cursor.isNull(_cursorIndexOfUrlPhoto)) {
          _tmpUrlPhoto = null;
        } else {
          _tmpUrlPhoto = _cursor.getString(_cursorIndexOfUrlPhoto);
        }
        // The 17 values are passed in the entity constructor's parameter order, which here matches
        // the INSERT column order; reordering either side would put values in the wrong fields.
        _item = new VechileGeneralConfirmationData(_tmpId,_tmpIdPayment,_tmpJumlahIwkbuBayar,_tmpJumlahBulanBayar,_tmpJumlahSeat,_tmpSenderID,_tmpCreatedAt,_tmpUpdatedAt,_tmp_idConfirmation,_tmpIdArmada,_tmpKantorPO,_tmpKodePO,_tmpNopol,_tmpNoSeriResi,_tmpNoUrutResi,_tmpTglPeriodeAkhir,_tmpUrlPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table with no filter, using the same row mapping as getAllConfirmationData.
  @Override
  public List<VechileGeneralConfirmationData> getAllConfirmationDataWithoutId() {
    final String _sql = "SELECT * FROM tbl_vechilegeneralconfirmationdata";
    // Zero argument slots, since this query has no placeholders; the pooled query is still
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same cursor options as the filtered read: not copied into memory, with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "idPayment");
      final int _cursorIndexOfJumlahIwkbuBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "JUMLAH_IWKBU_BAYAR");
      final int _cursorIndexOfJumlahBulanBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "JML_BULAN_BAYAR");
      final int _cursorIndexOfJumlahSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "JML_SEAT");
      final int _cursorIndexOfSenderID = CursorUtil.getColumnIndexOrThrow(_cursor, "SENDER_ID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIdConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "_idConfirmation");
      final int _cursorIndexOfIdArmada = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_ARMADA");
      final int _cursorIndexOfKantorPO = CursorUtil.getColumnIndexOrThrow(_cursor, "KANTOR_PO");
      final int _cursorIndexOfKodePO = CursorUtil.getColumnIndexOrThrow(_cursor, "KODE_PO");
      final int _cursorIndexOfNopol = CursorUtil.getColumnIndexOrThrow(_cursor, "NOPOL");
      final int _cursorIndexOfNoSeriResi = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SERI_RESI");
      final int _cursorIndexOfNoUrutResi = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_URUT_RESI");
      final int _cursorIndexOfTglPeriodeAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TGL_PERIODE_AKHIR");
      final int _cursorIndexOfUrlPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "URL_PHOTO");
      // Pre-sized to the row count; an empty table yields an empty list, not null.
      final List<VechileGeneralConfirmationData> _result = new ArrayList<VechileGeneralConfirmationData>(_cursor.getCount());
      // Visits every row once, starting from before the first row.
      while(_cursor.moveToNext()) {
        final VechileGeneralConfirmationData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIdPayment;
        _tmpIdPayment = _cursor.getInt(_cursorIndexOfIdPayment);
        final Integer _tmpJumlahIwkbuBayar;
        // A NULL count column stays a null Integer instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfJumlahIwkbuBayar)) {
          _tmpJumlahIwkbuBayar = null;
        } else {
          _tmpJumlahIwkbuBayar = _cursor.getInt(_cursorIndexOfJumlahIwkbuBayar);
        }
        final Integer _tmpJumlahBulanBayar;
        if (_cursor.isNull(_cursorIndexOfJumlahBulanBayar)) {
          _tmpJumlahBulanBayar = null;
        } else {
          _tmpJumlahBulanBayar = _cursor.getInt(_cursorIndexOfJumlahBulanBayar);
        }
        final Integer _tmpJumlahSeat;
        if (_cursor.isNull(_cursorIndexOfJumlahSeat)) {
          _tmpJumlahSeat = null;
        } else {
          _tmpJumlahSeat = _cursor.getInt(_cursorIndexOfJumlahSeat);
        }
        final String _tmpSenderID;
        if (_cursor.isNull(_cursorIndexOfSenderID)) {
          _tmpSenderID = null;
        } else {
          _tmpSenderID = _cursor.getString(_cursorIndexOfSenderID);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmp_idConfirmation;
        if (_cursor.isNull(_cursorIndexOfIdConfirmation)) {
          _tmp_idConfirmation = null;
        } else {
          _tmp_idConfirmation = _cursor.getString(_cursorIndexOfIdConfirmation);
        }
        final String _tmpIdArmada;
        if (_cursor.isNull(_cursorIndexOfIdArmada)) {
          _tmpIdArmada = null;
        } else {
          _tmpIdArmada = _cursor.getString(_cursorIndexOfIdArmada);
        }
        final String _tmpKantorPO;
        if (_cursor.isNull(_cursorIndexOfKantorPO)) {
          _tmpKantorPO = null;
        } else {
          _tmpKantorPO = _cursor.getString(_cursorIndexOfKantorPO);
        }
        final String _tmpKodePO;
        if (_cursor.isNull(_cursorIndexOfKodePO)) {
          _tmpKodePO = null;
        } else {
          _tmpKodePO = _cursor.getString(_cursorIndexOfKodePO);
        }
        final String _tmpNopol;
        if (_cursor.isNull(_cursorIndexOfNopol)) {
          _tmpNopol = null;
        } else {
          _tmpNopol = _cursor.getString(_cursorIndexOfNopol);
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
        final String _tmpTglPeriodeAkhir;
        if (_cursor.isNull(_cursorIndexOfTglPeriodeAkhir)) {
          _tmpTglPeriodeAkhir = null;
        } else {
          _tmpTglPeriodeAkhir = _cursor.getString(_cursorIndexOfTglPeriodeAkhir);
        }
        final String _tmpUrlPhoto;
        if (_cursor.isNull(_cursorIndexOfUrlPhoto)) {
          _tmpUrlPhoto = null;
        } else {
          _tmpUrlPhoto = _cursor.getString(_cursorIndexOfUrlPhoto);
        }
        // Argument order must follow the entity constructor, the same order used in the filtered
        // read.
        _item = new VechileGeneralConfirmationData(_tmpId,_tmpIdPayment,_tmpJumlahIwkbuBayar,_tmpJumlahBulanBayar,_tmpJumlahSeat,_tmpSenderID,_tmpCreatedAt,_tmpUpdatedAt,_tmp_idConfirmation,_tmpIdArmada,_tmpKantorPO,_tmpKodePO,_tmpNopol,_tmpNoSeriResi,_tmpNoUrutResi,_tmpTglPeriodeAkhir,_tmpUrlPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even when mapping throws, so the cursor is closed and the query goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means this DAO needs no type converters; the method is static and uses no
  // instance state.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
