/*
 * Stores and reads bank-account confirmation rows in the table
 * tbl_vechilegeneralconfirmationdataaccountbank through one RoomDatabase. The constructor prepares
 * three reusable statements: an insert-or-replace adapter, a delete adapter keyed on idAccount,
 * and a shared delete-all statement. Each write method runs one of these inside its own
 * transaction. The lookup method filters on idPayment and maps only the first matching row into an
 * entity, or returns null when nothing matches.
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

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VechileGeneralAccountBankConfirmationDao_Impl implements VechileGeneralAccountBankConfirmationDao {
  // Database that every statement and query here runs against; the transactions begin and end on
  // this same instance.
  private final RoomDatabase __db;

  // Insert adapter whose SQL comes from createQuery and is compiled once, then reused on each
  // insert.
  private final EntityInsertionAdapter<VechileGeneralAccountBankConfirmation> __insertionAdapterOfVechileGeneralAccountBankConfirmation;

  private final EntityDeletionOrUpdateAdapter<VechileGeneralAccountBankConfirmation> __deletionAdapterOfVechileGeneralAccountBankConfirmation;

  // Statement for clearing the whole table, borrowed with acquire and handed back with release on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConfirmationDataAccountBank;

  public VechileGeneralAccountBankConfirmationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVechileGeneralAccountBankConfirmation = new EntityInsertionAdapter<VechileGeneralAccountBankConfirmation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite picks the idAccount value itself when
        // it is an integer primary key. OR REPLACE makes a key clash replace the existing row.
        return "INSERT OR REPLACE INTO `tbl_vechilegeneralconfirmationdataaccountbank` (`idAccount`,`idPayment`,`BERITA`,`NAMA_AKUN`,`NAMA_BANK`,`NO_REK`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralAccountBankConfirmation value) {
        // The bind order must follow the placeholders in the INSERT: 1 idAccount, 2 idPayment, 3
        // BERITA, 4 NAMA_AKUN, 5 NAMA_BANK, 6 NO_REK.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdPayment());
        // bindString does not accept null, so a null text field is bound as SQL NULL instead; the
        // same pattern repeats for columns 4 to 6.
        if (value.getBerita() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBerita());
        }
        if (value.getNamaAkun() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNamaAkun());
        }
        if (value.getNamaBank() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNamaBank());
        }
        if (value.getNoRek() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoRek());
        }
      }
    };
    this.__deletionAdapterOfVechileGeneralAccountBankConfirmation = new EntityDeletionOrUpdateAdapter<VechileGeneralAccountBankConfirmation>(__db) {
      @Override
      public String createQuery() {
        // Only idAccount is matched, so the other fields of the passed entity play no part, and an
        // id with no row deletes nothing.
        return "DELETE FROM `tbl_vechilegeneralconfirmationdataaccountbank` WHERE `idAccount` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VechileGeneralAccountBankConfirmation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllConfirmationDataAccountBank = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_vechilegeneralconfirmationdataaccountbank";
        return _query;
      }
    };
  }

  @Override
  public void insertConfirmationDataAccountBank(final VechileGeneralAccountBankConfirmation tasks) {
    // Fails fast if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed insert throws before setTransactionSuccessful, so the finally block rolls the
      // insert back.
      __insertionAdapterOfVechileGeneralAccountBankConfirmation.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConfirmationDataAccountBank(final VechileGeneralAccountBankConfirmation vechileGeneralAccountBankConfirmation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity's id; the count of affected rows it returns is
      // discarded.
      __deletionAdapterOfVechileGeneralAccountBankConfirmation.handle(vechileGeneralAccountBankConfirmation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllConfirmationDataAccountBank() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConfirmationDataAccountBank.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConfirmationDataAccountBank.release(_stmt);
    }
  }

  @Override
  public VechileGeneralAccountBankConfirmation getAllConfirmationDataAccountBank(final int id) {
    // Filters on idPayment, not on the primary key, so several rows may match; only the first row
    // SQLite returns is used, in no guaranteed order.
    final String _sql = "SELECT * FROM tbl_vechilegeneralconfirmationdataaccountbank WHERE idPayment = ?";
    // Takes a pooled query with one argument slot; it must be released in finally so it can return
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name and throws if the result lacks that column, so the
      // table must still have all six columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "idAccount");
      final int _cursorIndexOfIdPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "idPayment");
      final int _cursorIndexOfBerita = CursorUtil.getColumnIndexOrThrow(_cursor, "BERITA");
      final int _cursorIndexOfNamaAkun = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_AKUN");
      final int _cursorIndexOfNamaBank = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMA_BANK");
      final int _cursorIndexOfNoRek = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_REK");
      final VechileGeneralAccountBankConfirmation _result;
      // An empty result yields null, so callers must handle a missing row.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIdPayment;
        _tmpIdPayment = _cursor.getInt(_cursorIndexOfIdPayment);
        final String _tmpBerita;
        // isNull is checked first so a SQL NULL becomes a Java null; the two int columns above are
        // read without this check.
        if (_cursor.isNull(_cursorIndexOfBerita)) {
          _tmpBerita = null;
        } else {
          _tmpBerita = _cursor.getString(_cursorIndexOfBerita);
        }
        final String _tmpNamaAkun;
        if (_cursor.isNull(_cursorIndexOfNamaAkun)) {
          _tmpNamaAkun = null;
        } else {
          _tmpNamaAkun = _cursor.getString(_cursorIndexOfNamaAkun);
        }
        final String _tmpNamaBank;
        if (_cursor.isNull(_cursorIndexOfNamaBank)) {
          _tmpNamaBank = null;
        } else {
          _tmpNamaBank = _cursor.getString(_cursorIndexOfNamaBank);
        }
        final String _tmpNoRek;
        if (_cursor.isNull(_cursorIndexOfNoRek)) {
          _tmpNoRek = null;
        } else {
          _tmpNoRek = _cursor.getString(_cursorIndexOfNoRek);
        }
        _result = new VechileGeneralAccountBankConfirmation(_tmpId,_tmpIdPayment,_tmpBerita,_tmpNamaAkun,_tmpNamaBank,_tmpNoRek);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, closing the cursor and returning the query to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
