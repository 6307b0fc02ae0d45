/*
 * Caches trips in perjalanan_table as rows holding a string id and a string data value, and
 * converts them to and from Perjalananku objects. Every method is a suspend function that hands a
 * Callable and its continuation to CoroutinesRoom.execute. Writes pass true, so Room runs them in
 * its transaction context; reads pass false plus a cancellation signal. Each write opens a
 * transaction and marks it successful only after its statement returns, then ends it in finally,
 * so a throw rolls it back. Shared statements are acquired and released on every call, and each
 * read releases its query object once its cursor is closed.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.gits.jasaraharja.v2.data.cache.model.perjalananku.Perjalananku;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PerjalanankuDao_Impl implements PerjalanankuDao {
  // Database that owns every statement and transaction below; the adapter and the shared
  // statements are built against it in the constructor.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so saving an id that already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<Perjalananku> __insertionAdapterOfPerjalananku;

  // Compiled once and reused; every acquire must be matched by a release so later calls can use it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePerjalanan;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PerjalanankuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerjalananku = new EntityInsertionAdapter<Perjalananku>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind: 1 is id and 2 is data.
        return "INSERT OR REPLACE INTO `perjalanan_table` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perjalananku value) {
        // A null field is bound as SQL NULL rather than being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
      }
    };
    this.__preparedStmtOfUpdatePerjalanan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new data and parameter 2 the id, matching the binds in
        // updatePerjalanan. The id is compared with LIKE, so % and _ in it act as wildcards and
        // ASCII case is ignored; every matching row receives the data.
        final String _query = "update perjalanan_table set data = ? where id like ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The always-true condition makes this delete every row in the table.
        final String _query = "delete from perjalanan_table where 1 = 1";
        return _query;
      }
    };
  }

  @Override
  public Object savePerjalanan(final Perjalananku perjalanan,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns, so an error leaves
        // endTransaction to roll the insert back.
        __db.beginTransaction();
        try {
          // Example: saving id a with data x, then id a with data y, leaves one row a that holds
          // y.
          __insertionAdapterOfPerjalananku.insert(perjalanan);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePerjalanan(final String id, final String data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound before the transaction begins; the finally below releases it even if execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePerjalanan.acquire();
        int _argIndex = 1;
        if (data == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, data);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so an id that matches no row completes without
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, so the shared statement is free for the next
          // caller in every case.
          __preparedStmtOfUpdatePerjalanan.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPerjalanan(final Continuation<? super List<Perjalananku>> continuation) {
    final String _sql = "select * from perjalanan_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine interrupt a query that is already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Perjalananku>>() {
      @Override
      public List<Perjalananku> call() throws Exception {
        // The query object is built outside the callable and released in its finally, so it serves
        // exactly one execution.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<Perjalananku> _result = new ArrayList<Perjalananku>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Perjalananku _item;
            final String _tmpId;
            // Checking isNull first keeps a NULL column as null in the built object.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item = new Perjalananku(_tmpId,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPerjalanan(final String id,
      final Continuation<? super Perjalananku> continuation) {
    // This uses the same LIKE match as the update, so a pattern id can match several rows; only
    // the first row the cursor returns is used.
    final String _sql = "select * from perjalanan_table where id like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Perjalananku>() {
      @Override
      public Perjalananku call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final Perjalananku _result;
          // When no row matches, the result is null rather than an exception, so callers must
          // handle a missing trip.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _result = new Perjalananku(_tmpId,_tmpData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because both columns are plain strings and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
