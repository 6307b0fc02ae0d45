/*
 * Stores and reads VechileGeneralConfirmationList rows in the SQLite table
 * tbl_vechilegeneralconfirmationlist through Room. The constructor builds three reusable
 * statements against the database it is given: an insert-or-replace adapter, a delete-by-id
 * adapter and a delete-all shared statement. Each write method runs one of them inside its own
 * transaction, which commits only if no exception is thrown. The two read methods run fixed SELECT
 * queries through a pooled RoomSQLiteQuery and a Cursor, and close and release both in finally
 * blocks. Every method first calls assertNotSuspendingTransaction before touching the database.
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
public final class VechileGeneralConfirmationListDao_Impl implements VechileGeneralConfirmationListDao {
  // Database that every adapter, statement and query in this class is compiled and run against; it
  // is passed to each adapter so they share its connection and transactions.
  private final RoomDatabase __db;

  // Its bind method fills the twelve placeholders in exactly the column order written in
  // createQuery, so adding or reordering a column means changing both together.
  private final EntityInsertionAdapter<VechileGeneralConfirmationList> __insertionAdapterOfVechileGeneralConfirmationList;

  // Deletes by primary key alone: only the entity's id is used to find the row, and all other
  // fields are ignored.
  private final EntityDeletionOrUpdateAdapter<VechileGeneralConfirmationList> __deletionAdapterOfVechileGeneralConfirmationList;

  // Kept as a SharedSQLiteStatement so repeated deleteAllConfirmationList calls reuse one compiled
  // statement through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConfirmationList;

  public VechileGeneralConfirmationListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVechileGeneralConfirmationList = new EntityInsertionAdapter<VechileGeneralConfirmationList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. An entity
        // built with id 0 is treated as new, while any nonzero id is inserted as given. INSERT OR
        // REPLACE means a duplicate id replaces the existing row.
        return "INSERT OR REPLACE INTO `tbl_vechilegeneralconfirmationlist` (`id`,`TOTAL_PEMBAYARAN`,`TOTAL_UNIT`,`COUNTER`,`STATUS_KONFIRMASI`,`_id`,`ID_PEMBAYARAN`,`KANTOR_PO`,`KODE_PO`,`createdAt`,`updatedAt`,`__v`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          VechileGeneralConfirmationList value) {
        // The id is a primitive, so it is always bound as a long and never as NULL; a value of 0
        // is then turned into NULL by the nullif in the query.
        stmt.bindLong(1, value.getId());
        // Nullable Integer columns are stored as SQL NULL rather than 0, so a read can tell
        // "unset" apart from a real zero.
        if (value.getTotalPembayaran() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalPembayaran());
        }
        if (value.getTotalUnit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalUnit());
        }
        if (value.getCounter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCounter());
        }
        // SQLite has no boolean type, so the Boolean is stored as an integer: true becomes 1,
        // false becomes 0, and null stays NULL.
        final Integer _tmp;
        if (value.getStatusKonfirmasi() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatusKonfirmasi() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // String columns follow the same pattern: text when present, NULL otherwise.
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_id());
        }
        if (value.getIdPembayaran() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdPembayaran());
        }
        if (value.getKantorPO() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKantorPO());
        }
        if (value.getKodePO() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKodePO());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.get_v() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get_v());
        }
      }
    };
    this.__deletionAdapterOfVechileGeneralConfirmationList = new EntityDeletionOrUpdateAdapter<VechileGeneralConfirmationList>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_vechilegeneralconfirmationlist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          VechileGeneralConfirmationList value) {
        // Only the id is bound; if no stored row has that id, the statement removes nothing and no
        // error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllConfirmationList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM tbl_vechilegeneralconfirmationlist";
        return _query;
      }
    };
  }

  @Override
  public long insertConfirmationList(final VechileGeneralConfirmationList tasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. For an entity with id 0, SQLite picks a new rowid,
      // usually one above the current largest (for example 5 when the largest is 4). For an
      // existing id, the old row is replaced and that id is returned.
      long _result = __insertionAdapterOfVechileGeneralConfirmationList.insertAndReturnId(tasks);
      // Must come before endTransaction to commit; if the insert throws, this is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConfirmationList(
      final VechileGeneralConfirmationList vechileGeneralConfirmationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVechileGeneralConfirmationList.handle(vechileGeneralConfirmationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllConfirmationList() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConfirmationList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConfirmationList.release(_stmt);
    }
  }

  @Override
  public int getCountConfirmationList() {
    final String _sql = "SELECT count(*) FROM tbl_vechilegeneralconfirmationlist";
    // Zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns exactly one row; the fallback of 0 only covers a cursor that
      // unexpectedly has no rows.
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

  @Override
  public List<VechileGeneralConfirmationList> getAllConfirmationList() {
    final String _sql = "SELECT * FROM tbl_vechilegeneralconfirmationlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column makes
      // getColumnIndexOrThrow throw instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalPembayaran = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_PEMBAYARAN");
      final int _cursorIndexOfTotalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_UNIT");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTER");
      final int _cursorIndexOfStatusKonfirmasi = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_KONFIRMASI");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIdPembayaran = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_PEMBAYARAN");
      final int _cursorIndexOfKantorPO = CursorUtil.getColumnIndexOrThrow(_cursor, "KANTOR_PO");
      final int _cursorIndexOfKodePO = CursorUtil.getColumnIndexOrThrow(_cursor, "KODE_PO");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<VechileGeneralConfirmationList> _result = new ArrayList<VechileGeneralConfirmationList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VechileGeneralConfirmationList _item;
        final int _tmpId;
        // The id is read back as an int, although it is bound as a long on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpTotalPembayaran;
        if (_cursor.isNull(_cursorIndexOfTotalPembayaran)) {
          _tmpTotalPembayaran = null;
        } else {
          _tmpTotalPembayaran = _cursor.getInt(_cursorIndexOfTotalPembayaran);
        }
        final Integer _tmpTotalUnit;
        if (_cursor.isNull(_cursorIndexOfTotalUnit)) {
          _tmpTotalUnit = null;
        } else {
          _tmpTotalUnit = _cursor.getInt(_cursorIndexOfTotalUnit);
        }
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        final Boolean _tmpStatusKonfirmasi;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatusKonfirmasi)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatusKonfirmasi);
        }
        // Any nonzero stored value reads back as true (for example 2 gives true, 0 gives false),
        // and NULL reads back as null, which mirrors the 1/0 mapping in bind.
        _tmpStatusKonfirmasi = _tmp == null ? null : _tmp != 0;
        final String _tmpId_;
        if (_cursor.isNull(_cursorIndexOfId_)) {
          _tmpId_ = null;
        } else {
          _tmpId_ = _cursor.getString(_cursorIndexOfId_);
        }
        final String _tmpIdPembayaran;
        if (_cursor.isNull(_cursorIndexOfIdPembayaran)) {
          _tmpIdPembayaran = null;
        } else {
          _tmpIdPembayaran = _cursor.getString(_cursorIndexOfIdPembayaran);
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
        final Integer _tmpV;
        if (_cursor.isNull(_cursorIndexOfV)) {
          _tmpV = null;
        } else {
          _tmpV = _cursor.getInt(_cursorIndexOfV);
        }
        // Constructor arguments are passed positionally, in the same order as the columns.
        _item = new VechileGeneralConfirmationList(_tmpId,_tmpTotalPembayaran,_tmpTotalUnit,_tmpCounter,_tmpStatusKonfirmasi,_tmpId_,_tmpIdPembayaran,_tmpKantorPO,_tmpKodePO,_tmpCreatedAt,_tmpUpdatedAt,_tmpV);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class needs no type converters; the Boolean column is
  // converted inline in bind and in the read loop.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
