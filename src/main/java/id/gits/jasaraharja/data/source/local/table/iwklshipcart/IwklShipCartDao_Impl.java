/*
 * Room-backed suspending access to tbl_iwkl_shipcart, which stores a cart's selected ship codes,
 * selected months, payment id and last opened page. List fields pass through a
 * JasaRaharjaDatabaseConverters instance, which turns them into single strings on write and back
 * into lists on read. Writes run on Room's transaction executor inside their own transaction,
 * while getShipCart reads on the query executor and returns at most one cart. There is no delete
 * of a single cart, only insert-or-replace and delete-all.
 */
package id.gits.jasaraharja.data.source.local.table.iwklshipcart;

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

import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseConverters;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IwklShipCartDao_Impl implements IwklShipCartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IwklShipCart> __insertionAdapterOfIwklShipCart;

  // The converter is created here with its no-argument constructor, so the database needs no
  // converter supplied for this table, as getRequiredConverters reports.
  private final JasaRaharjaDatabaseConverters __jasaRaharjaDatabaseConverters = new JasaRaharjaDatabaseConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public IwklShipCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIwklShipCart = new EntityInsertionAdapter<IwklShipCart>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other tables, id is bound as given, with no nullif, so an id of 0 is stored
        // as 0. A later insert with the same id replaces that row; for example, two carts that
        // both have id 1 leave only the second.
        return "INSERT OR REPLACE INTO `tbl_iwkl_shipcart` (`id`,`cart_id`,`selected_ship_codes`,`selected_ship_months`,`payment_id`,`last_opened_page_index`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IwklShipCart value) {
        stmt.bindLong(1, value.getId());
        if (value.getCartId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCartId());
        }
        final String _tmp;
        // The list of codes becomes one string; a null result is stored as NULL.
        _tmp = __jasaRaharjaDatabaseConverters.fromListString(value.getSelectedShipCodes());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The months list is converted the same way, through fromListInt.
        _tmp_1 = __jasaRaharjaDatabaseConverters.fromListInt(value.getSelectedShipMonths());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentId());
        }
        // The page index is a plain int, so it is always written and never NULL.
        stmt.bindLong(6, value.getLastOpenedPageIndex());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_iwkl_shipcart";
        return _query;
      }
    };
  }

  @Override
  public Object insertShipCart(final IwklShipCart cart,
      final Continuation<? super Unit> continuation) {
    // Room's transaction executor runs this, and the explicit transaction makes the write
    // all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, a cart already stored under the same id is overwritten instead
          // of raising a conflict error.
          __insertionAdapterOfIwklShipCart.insert(cart);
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
        // Clears every cart row; the statement goes back to the shared pool in finally, even when
        // the delete fails.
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
  public Object getShipCart(final Continuation<? super IwklShipCart> continuation) {
    // There is no WHERE or ORDER BY: the query selects every row, but only the first is mapped.
    final String _sql = "SELECT * FROM tbl_iwkl_shipcart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<IwklShipCart>() {
      @Override
      public IwklShipCart call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
          final int _cursorIndexOfSelectedShipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_ship_codes");
          final int _cursorIndexOfSelectedShipMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_ship_months");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
          final int _cursorIndexOfLastOpenedPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_opened_page_index");
          final IwklShipCart _result;
          // An empty table gives null; with several rows, which one comes first is not fixed by
          // the query.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCartId;
            if (_cursor.isNull(_cursorIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            }
            final List<String> _tmpSelectedShipCodes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelectedShipCodes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectedShipCodes);
            }
            // A NULL column reaches the converter as null, and its result is used as the list as
            // it is.
            _tmpSelectedShipCodes = __jasaRaharjaDatabaseConverters.toListString(_tmp);
            final List<Integer> _tmpSelectedShipMonths;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelectedShipMonths)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSelectedShipMonths);
            }
            _tmpSelectedShipMonths = __jasaRaharjaDatabaseConverters.toListInt(_tmp_1);
            final String _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            }
            final int _tmpLastOpenedPageIndex;
            // Read without a null check, which matches the int that the insert always binds.
            _tmpLastOpenedPageIndex = _cursor.getInt(_cursorIndexOfLastOpenedPageIndex);
            // Arguments follow the order of the IwklShipCart constructor's parameters, which this
            // call depends on.
            _result = new IwklShipCart(_tmpId,_tmpCartId,_tmpSelectedShipCodes,_tmpSelectedShipMonths,_tmpPaymentId,_tmpLastOpenedPageIndex);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and releases the query whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
