/*
 * Room-backed access to tbl_iwkl_searchshiphistory through suspending calls. Each method hands a
 * Callable to CoroutinesRoom.execute, which runs it on Room's executors and resumes the calling
 * coroutine with the result. Writes ask for the transaction executor and still open their own
 * transaction inside it. getHistories uses the query executor and a cancellation signal, so a
 * cancelled coroutine can stop the read. The constructor prepares the insert, delete-by-key and
 * delete-all statements once for all calls.
 */
package id.gits.jasaraharja.data.source.local.table.iwklsearchshiphistory;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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
public final class IwklSearchShipHistoryDao_Impl implements IwklSearchShipHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IwklSearchShipHistory> __insertionAdapterOfIwklSearchShipHistory;

  private final EntityDeletionOrUpdateAdapter<IwklSearchShipHistory> __deletionAdapterOfIwklSearchShipHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public IwklSearchShipHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIwklSearchShipHistory = new EntityInsertionAdapter<IwklSearchShipHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks a new row id; a nonzero id replaces
        // that row, and a null text is stored as NULL.
        return "INSERT OR REPLACE INTO `tbl_iwkl_searchshiphistory` (`id`,`text`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IwklSearchShipHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
      }
    };
    this.__deletionAdapterOfIwklSearchShipHistory = new EntityDeletionOrUpdateAdapter<IwklSearchShipHistory>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; the text of the passed entry is ignored.
        return "DELETE FROM `tbl_iwkl_searchshiphistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IwklSearchShipHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_iwkl_searchshiphistory";
        return _query;
      }
    };
  }

  @Override
  public Object insertHistory(final IwklSearchShipHistory history,
      final Continuation<? super Unit> continuation) {
    // true selects Room's transaction executor; the explicit transaction below still makes the
    // insert all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIwklSearchShipHistory.insert(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the insert threw, and rolls back when success was not marked.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteHistory(final IwklSearchShipHistory history,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entry whose id matches no row deletes nothing and does not fail.
          __deletionAdapterOfIwklSearchShipHistory.handle(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable and released in finally, so a failed
        // delete still returns it for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getHistories(final Continuation<? super List<IwklSearchShipHistory>> continuation) {
    // There is no ORDER BY and no limit: every stored search comes back, in an order the query
    // does not fix.
    final String _sql = "SELECT * FROM tbl_iwkl_searchshiphistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects the query executor rather than the transaction one, and the read opens no
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IwklSearchShipHistory>>() {
      @Override
      public List<IwklSearchShipHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Column positions are resolved by name once; a missing column throws.
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<IwklSearchShipHistory> _result = new ArrayList<IwklSearchShipHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IwklSearchShipHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            // A NULL text column stays null rather than becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new IwklSearchShipHistory(_tmpId,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement acquired before execute is released only here, after the read finishes
          // or fails.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No converter has to be supplied for this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
