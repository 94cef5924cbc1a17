/*
 * Maps rows of the CustomerHashedFields table to CustomerHashedFields objects and back through
 * Room, for one write path, one clear path and two read paths. The constructor builds an insertion
 * adapter and a shared DELETE statement against the same RoomDatabase, and both are reused on
 * every call. Reads either fetch a single row by pcId while blocking, or expose the whole table as
 * a Kotlin Flow that Room re-runs when the table changes. The three nullable Boolean fields are
 * stored as INTEGER 1 or 0, with NULL kept as NULL, and both read paths decode them the same way.
 * The blocking methods must not be called while a suspending transaction is in progress.
 */
package com.amazon.phseven.customer.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerHashedFieldsDao_Impl implements CustomerHashedFieldsDao {
  // The database every statement, query and transaction in this class runs against; it is also the
  // database the flow watches for invalidation.
  private final RoomDatabase __db;

  // Built once in the constructor; it compiles its INSERT on demand and binds one entity per call.
  private final EntityInsertionAdapter<CustomerHashedFields> __insertionAdapterOfCustomerHashedFields;

  // Reusable compiled DELETE; callers must pair each acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // The adapter and the delete statement only hold the database here; no SQL runs until a method
  // is called.
  public CustomerHashedFieldsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerHashedFields = new EntityInsertionAdapter<CustomerHashedFields>(__db) {
      @Override
      public String createQuery() {
        // Under SQLite's REPLACE conflict resolution, a row that breaks a uniqueness constraint is
        // deleted and the new row is inserted, so a second put with the same key overwrites
        // instead of failing.
        return "INSERT OR REPLACE INTO `CustomerHashedFields` (`pcId`,`firstNameHashed`,`firstNameUnreadUpdate`,`lastNameHashed`,`lastNameUnreadUpdate`,`dateOfBirthHashed`,`dateOfBirthUnreadUpdate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerHashedFields value) {
        // The bind indexes 1 to 7 must follow the column order in the INSERT above; reordering one
        // without the other writes values into the wrong columns.
        if (value.getPcId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPcId());
        }
        if (value.getFirstNameHashed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstNameHashed());
        }
        // Boolean to INTEGER: true binds 1, false binds 0, and null binds SQL NULL, so an unknown
        // flag is kept distinct from false.
        final Integer _tmp;
        if (value.getFirstNameUnreadUpdate() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFirstNameUnreadUpdate() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getLastNameHashed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastNameHashed());
        }
        final Integer _tmp_1;
        if (value.getLastNameUnreadUpdate() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLastNameUnreadUpdate() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getDateOfBirthHashed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfBirthHashed());
        }
        final Integer _tmp_2;
        if (value.getDateOfBirthUnreadUpdate() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDateOfBirthUnreadUpdate() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    // Deletes every row in the table, with no WHERE clause.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerHashedFields";
        return _query;
      }
    };
  }

  // Runs the insert inside its own transaction, so the row is either fully written or not written
  // at all. If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
  // back.
  @Override
  public void putCustomerHashedFields(final CustomerHashedFields customerHashedFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerHashedFields.insert(customerHashedFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block, so the shared
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed out again while this
      // transaction can still touch it.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Blocking single-row lookup. It returns null when no row matches, and when several rows match
  // it returns only the first one the cursor yields.
  @Override
  public CustomerHashedFields getCustomerHashedFields(final String pcId) {
    final String _sql = "SELECT * FROM CustomerHashedFields WHERE pcId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pcId binds NULL, and in SQL "pcId = NULL" is never true, so a null argument always
    // produces a null result.
    if (pcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs after the arguments are bound; the cursor and the pooled query are freed in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name and throws if the column is missing, so a schema
      // rename fails here instead of reading the wrong column.
      final int _cursorIndexOfPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcId");
      final int _cursorIndexOfFirstNameHashed = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameHashed");
      final int _cursorIndexOfFirstNameUnreadUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameUnreadUpdate");
      final int _cursorIndexOfLastNameHashed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameHashed");
      final int _cursorIndexOfLastNameUnreadUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameUnreadUpdate");
      final int _cursorIndexOfDateOfBirthHashed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirthHashed");
      final int _cursorIndexOfDateOfBirthUnreadUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirthUnreadUpdate");
      final CustomerHashedFields _result;
      // An empty cursor skips the decoding and yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpPcId;
        if (_cursor.isNull(_cursorIndexOfPcId)) {
          _tmpPcId = null;
        } else {
          _tmpPcId = _cursor.getString(_cursorIndexOfPcId);
        }
        final String _tmpFirstNameHashed;
        if (_cursor.isNull(_cursorIndexOfFirstNameHashed)) {
          _tmpFirstNameHashed = null;
        } else {
          _tmpFirstNameHashed = _cursor.getString(_cursorIndexOfFirstNameHashed);
        }
        // INTEGER to Boolean: NULL stays null, 0 becomes false, and any other value becomes true,
        // so a stored 2 reads back as true.
        final Boolean _tmpFirstNameUnreadUpdate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFirstNameUnreadUpdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFirstNameUnreadUpdate);
        }
        if (_tmp == null) {
          _tmpFirstNameUnreadUpdate = null;
        } else {
          _tmpFirstNameUnreadUpdate = _tmp != 0;
        }
        final String _tmpLastNameHashed;
        if (_cursor.isNull(_cursorIndexOfLastNameHashed)) {
          _tmpLastNameHashed = null;
        } else {
          _tmpLastNameHashed = _cursor.getString(_cursorIndexOfLastNameHashed);
        }
        final Boolean _tmpLastNameUnreadUpdate;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastNameUnreadUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLastNameUnreadUpdate);
        }
        if (_tmp_1 == null) {
          _tmpLastNameUnreadUpdate = null;
        } else {
          _tmpLastNameUnreadUpdate = _tmp_1 != 0;
        }
        final String _tmpDateOfBirthHashed;
        if (_cursor.isNull(_cursorIndexOfDateOfBirthHashed)) {
          _tmpDateOfBirthHashed = null;
        } else {
          _tmpDateOfBirthHashed = _cursor.getString(_cursorIndexOfDateOfBirthHashed);
        }
        final Boolean _tmpDateOfBirthUnreadUpdate;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateOfBirthUnreadUpdate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDateOfBirthUnreadUpdate);
        }
        if (_tmp_2 == null) {
          _tmpDateOfBirthUnreadUpdate = null;
        } else {
          _tmpDateOfBirthUnreadUpdate = _tmp_2 != 0;
        }
        _result = new CustomerHashedFields(_tmpPcId,_tmpFirstNameHashed,_tmpFirstNameUnreadUpdate,_tmpLastNameHashed,_tmpLastNameUnreadUpdate,_tmpDateOfBirthHashed,_tmpDateOfBirthUnreadUpdate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Cold Flow that emits the full table as a list, emits an empty list when the table has no rows,
  // and emits again after each write that invalidates CustomerHashedFields.
  @Override
  public Flow<List<CustomerHashedFields>> getCustomerHashedFieldsFlow() {
    final String _sql = "SELECT * FROM CustomerHashedFields";
    // Acquired once and reused by every re-run of the callable below, so it is not released after
    // each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches for invalidation, and false means the query is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CustomerHashedFields"}, new Callable<List<CustomerHashedFields>>() {
      @Override
      public List<CustomerHashedFields> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcId");
          final int _cursorIndexOfFirstNameHashed = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameHashed");
          final int _cursorIndexOfFirstNameUnreadUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameUnreadUpdate");
          final int _cursorIndexOfLastNameHashed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameHashed");
          final int _cursorIndexOfLastNameUnreadUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameUnreadUpdate");
          final int _cursorIndexOfDateOfBirthHashed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirthHashed");
          final int _cursorIndexOfDateOfBirthUnreadUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirthUnreadUpdate");
          // The list is presized to the row count, so adding rows does not grow the backing array.
          final List<CustomerHashedFields> _result = new ArrayList<CustomerHashedFields>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited and none is
          // skipped.
          while(_cursor.moveToNext()) {
            final CustomerHashedFields _item;
            final String _tmpPcId;
            if (_cursor.isNull(_cursorIndexOfPcId)) {
              _tmpPcId = null;
            } else {
              _tmpPcId = _cursor.getString(_cursorIndexOfPcId);
            }
            final String _tmpFirstNameHashed;
            if (_cursor.isNull(_cursorIndexOfFirstNameHashed)) {
              _tmpFirstNameHashed = null;
            } else {
              _tmpFirstNameHashed = _cursor.getString(_cursorIndexOfFirstNameHashed);
            }
            final Boolean _tmpFirstNameUnreadUpdate;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFirstNameUnreadUpdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFirstNameUnreadUpdate);
            }
            if (_tmp == null) {
              _tmpFirstNameUnreadUpdate = null;
            } else {
              _tmpFirstNameUnreadUpdate = _tmp != 0;
            }
            final String _tmpLastNameHashed;
            if (_cursor.isNull(_cursorIndexOfLastNameHashed)) {
              _tmpLastNameHashed = null;
            } else {
              _tmpLastNameHashed = _cursor.getString(_cursorIndexOfLastNameHashed);
            }
            final Boolean _tmpLastNameUnreadUpdate;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastNameUnreadUpdate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLastNameUnreadUpdate);
            }
            if (_tmp_1 == null) {
              _tmpLastNameUnreadUpdate = null;
            } else {
              _tmpLastNameUnreadUpdate = _tmp_1 != 0;
            }
            final String _tmpDateOfBirthHashed;
            if (_cursor.isNull(_cursorIndexOfDateOfBirthHashed)) {
              _tmpDateOfBirthHashed = null;
            } else {
              _tmpDateOfBirthHashed = _cursor.getString(_cursorIndexOfDateOfBirthHashed);
            }
            final Boolean _tmpDateOfBirthUnreadUpdate;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirthUnreadUpdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDateOfBirthUnreadUpdate);
            }
            if (_tmp_2 == null) {
              _tmpDateOfBirthUnreadUpdate = null;
            } else {
              _tmpDateOfBirthUnreadUpdate = _tmp_2 != 0;
            }
            _item = new CustomerHashedFields(_tmpPcId,_tmpFirstNameHashed,_tmpFirstNameUnreadUpdate,_tmpLastNameHashed,_tmpLastNameUnreadUpdate,_tmpDateOfBirthHashed,_tmpDateOfBirthUnreadUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized, since the flow keeps
      // re-running it for as long as the flow is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because the Boolean columns are converted inline in bind and in
  // the read paths.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
