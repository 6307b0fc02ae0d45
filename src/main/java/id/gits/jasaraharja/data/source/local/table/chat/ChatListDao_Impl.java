/*
 * Stores and reads chat rows of tbl_chatlist through Room. The constructor builds the insert
 * adapter, the delete adapter and two shared delete statements once against the given database.
 * Each write method runs one of them inside its own transaction, and getAll reads the rows of one
 * ID_SANTUNAN through a pooled query and a cursor. A shared statement is acquired and released
 * within a single call, so concurrent calls do not hold it between uses. Nullable string fields
 * are written as SQL NULL and read back as null, so a ChatList survives the round trip field for
 * field.
 */
package id.gits.jasaraharja.data.source.local.table.chat;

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
public final class ChatListDao_Impl implements ChatListDao {
  // Owns the transactions, and every adapter and statement below compiles against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatList> __insertionAdapterOfChatList;

  private final EntityDeletionOrUpdateAdapter<ChatList> __deletionAdapterOfChatList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ChatListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatList = new EntityInsertionAdapter<ChatList>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new row is stored without an id of 0. OR REPLACE
        // means a constraint conflict replaces the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `tbl_chatlist` (`id`,`ID_CHAT`,`ID_SANTUNAN`,`NAME`,`ROLE`,`MESSAGE`,`IMAGE_PATH`,`HOUR`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatList value) {
        // Placeholder numbers follow the column list in createQuery: 1 is id, 2 is ID_CHAT, and so
        // on up to 8 for HOUR.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound explicitly as NULL when absent, rather than being handed
        // to bindString.
        if (value.getIdChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdChat());
        }
        if (value.getIdSantunan() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdSantunan());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImagePath());
        }
        if (value.getHour() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHour());
        }
      }
    };
    this.__deletionAdapterOfChatList = new EntityDeletionOrUpdateAdapter<ChatList>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_chatlist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatList value) {
        // Only the id identifies the row to delete; the other fields of the passed object play no
        // part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one chat id, so one call may delete many rows or none.
        final String _query = "delete from tbl_chatlist where ID_CHAT = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_chatlist";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ChatList tasks) {
    // Room's guard against running this blocking call inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatList.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatList task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A ChatList whose id matches no row deletes nothing and raises no error.
      __deletionAdapterOfChatList.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String idChat) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be released in the finally block below, or later calls could not
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null idChat binds NULL, and ID_CHAT = NULL is never true in SQL, so nothing is deleted.
    if (idChat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idChat);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this empties the whole table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<ChatList> getAll(final String idSantunan) {
    final String _sql = "SELECT * FROM tbl_chatlist WHERE ID_SANTUNAN=?";
    // Takes a pooled query with one argument slot, which the finally block returns with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idSantunan binds NULL, and ID_SANTUNAN=NULL matches no row, so the result is an empty
    // list rather than the rows whose ID_SANTUNAN is null.
    if (idSantunan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idSantunan);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, so the column order of SELECT * does not matter; a
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChat = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CHAT");
      final int _cursorIndexOfIdSantunan = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_SANTUNAN");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_PATH");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "HOUR");
      final List<ChatList> _result = new ArrayList<ChatList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdChat;
        if (_cursor.isNull(_cursorIndexOfIdChat)) {
          _tmpIdChat = null;
        } else {
          _tmpIdChat = _cursor.getString(_cursorIndexOfIdChat);
        }
        final String _tmpIdSantunan;
        if (_cursor.isNull(_cursorIndexOfIdSantunan)) {
          _tmpIdSantunan = null;
        } else {
          _tmpIdSantunan = _cursor.getString(_cursorIndexOfIdSantunan);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpHour;
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _tmpHour = null;
        } else {
          _tmpHour = _cursor.getString(_cursorIndexOfHour);
        }
        // Argument order follows the entity's column order, from id to HOUR.
        _item = new ChatList(_tmpId,_tmpIdChat,_tmpIdSantunan,_tmpName,_tmpRole,_tmpMessage,_tmpImagePath,_tmpHour);
        _result.add(_item);
      }
      // Never null: with no matching rows, this is an empty list.
      return _result;
    } finally {
      // Runs on success and on exception alike, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
