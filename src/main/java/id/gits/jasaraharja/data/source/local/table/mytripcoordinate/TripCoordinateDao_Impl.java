/*
 * Stores and reads trip coordinates in the Room table tbl_mytripcoordinate, whose rows hold an
 * integer id and a LatLongString. The constructor builds one insert adapter, one update adapter
 * and one shared delete statement, all bound to the same RoomDatabase. Each write method wraps its
 * statement in a transaction that commits only if the statement returns without throwing. The read
 * method turns at most one row back into a TripCoordinate.
 */
package id.gits.jasaraharja.data.source.local.table.mytripcoordinate;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripCoordinateDao_Impl implements TripCoordinateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripCoordinate> __insertionAdapterOfTripCoordinate;

  private final EntityDeletionOrUpdateAdapter<TripCoordinate> __updateAdapterOfTripCoordinate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public TripCoordinateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripCoordinate = new EntityInsertionAdapter<TripCoordinate>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; a TripCoordinate
        // built with id 0 is inserted as a new row, while any nonzero id is written as given and
        // replaces the row already stored under that id.
        return "INSERT OR REPLACE INTO `tbl_mytripcoordinate` (`id`,`LatLongString`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripCoordinate value) {
        stmt.bindLong(1, value.getId());
        if (value.getLatLongString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatLongString());
        }
      }
    };
    // Binds the id twice, as the new value and in the WHERE clause, so the matched row keeps its
    // id; an object whose id is not stored changes no row. UPDATE OR ABORT undoes this statement
    // if it breaks a constraint.
    this.__updateAdapterOfTripCoordinate = new EntityDeletionOrUpdateAdapter<TripCoordinate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_mytripcoordinate` SET `id` = ?,`LatLongString` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripCoordinate value) {
        stmt.bindLong(1, value.getId());
        if (value.getLatLongString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatLongString());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    // One compiled DELETE is reused across calls, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_mytripcoordinate";
        return _query;
      }
    };
  }

  @Override
  public void insertCoordinate(final TripCoordinate tripCoordinate) {
    // Room throws here if the call comes from inside a coroutine-suspending transaction, which
    // this blocking code cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripCoordinate.insert(tripCoordinate);
      // Marking success is what makes endTransaction commit; if insert throws, this line is
      // skipped and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCoordinate(final TripCoordinate tripCoordinate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTripCoordinate.handle(tripCoordinate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Despite its name, only the first row the cursor yields becomes the result, and an empty table
  // gives null. With no ORDER BY, SQLite does not promise which row comes first.
  @Override
  public TripCoordinate getAllCoordinate() {
    final String _sql = "SELECT * FROM tbl_mytripcoordinate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks for the cursor as it is rather than a copied one, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatLongString = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLongString");
      final TripCoordinate _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLatLongString;
        if (_cursor.isNull(_cursorIndexOfLatLongString)) {
          _tmpLatLongString = null;
        } else {
          _tmpLatLongString = _cursor.getString(_cursorIndexOfLatLongString);
        }
        _result = new TripCoordinate(_tmpId,_tmpLatLongString);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and the exception paths, so the cursor is closed and the pooled
      // query is handed back each time.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because both columns map to plain int and String values, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
