/*
 * Stores and reads CachedReminder rows in the cachedReminders table of a Room database. Each write
 * is a coroutine-suspending call, and each read is either a one-shot suspending query or a Flow.
 * Writes go through CoroutinesRoom.execute with the transaction flag set and also open their own
 * transaction, so a call commits all of its rows or none of them. Reads rebuild each
 * CachedReminder from a cursor row, turning the stored 1 or 0 integers back into the two booleans.
 * The insert, delete and clear statements are built once in the constructor and shared by every
 * call on this instance.
 */
package com.amazon.phseven.scheduling.model;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CachedRemindersDao_Impl implements CachedRemindersDao {
  /**
   * Every statement compiles against this database and every transaction opens on it; the adapters
   * made in the constructor are bound to the same instance.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CachedReminder> __insertionAdapterOfCachedReminder;

  private final EntityDeletionOrUpdateAdapter<CachedReminder> __deletionAdapterOfCachedReminder;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CachedRemindersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing key or unique constraint
    // replaces the old row instead of failing, so putCachedReminder also acts as an update.
    this.__insertionAdapterOfCachedReminder = new EntityInsertionAdapter<CachedReminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cachedReminders` (`reminderId`,`customerId`,`unread`,`hidden`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedReminder value) {
        // Placeholders are numbered from 1 in the column order of the INSERT above; a null id
        // binds SQL NULL rather than throwing.
        if (value.getReminderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReminderId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read paths treat
        // any non-zero value as true.
        _tmp = value.getUnread() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHidden() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    // The delete matches on reminderId alone, so the customerId and flags of the passed object
    // play no part, and an entry whose id has no row deletes nothing.
    this.__deletionAdapterOfCachedReminder = new EntityDeletionOrUpdateAdapter<CachedReminder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cachedReminders` WHERE `reminderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedReminder value) {
        if (value.getReminderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReminderId());
        }
      }
    };
    // Empties the whole table; with no placeholders, one compiled statement can be reused by every
    // clearTable call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cachedReminders";
        return _query;
      }
    };
  }

  @Override
  public Object putCachedReminder(final CachedReminder cachedReminder,
      final Continuation<? super Unit> continuation) {
    // The true argument makes Room run the callable on its transaction context; the explicit begin
    // and end below still wrap the single insert.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfCachedReminder.insert(cachedReminder);
          // endTransaction commits only because this line marks success first; if insert throws,
          // this line is skipped and endTransaction rolls back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object putCachedReminders(final List<CachedReminder> cachedReminders,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes into one transaction, so if the third of three reminders fails to
          // insert, none of the three stays written.
          __insertionAdapterOfCachedReminder.insert(cachedReminders);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCachedReminders(final List<CachedReminder> cachedReminders,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the delete once per element inside this transaction; an empty list
          // commits a transaction that changes nothing.
          __deletionAdapterOfCachedReminder.handleMultiple(cachedReminders);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndPut(final List<CachedReminder> oldReminders,
      final List<CachedReminder> newReminders, final Continuation<? super Unit> continuation) {
    // Runs the interface's default deleteAndPut body inside one Room transaction, so the DAO calls
    // it makes on this instance commit or roll back together.
    return RoomDatabaseKt.withTransaction(db, (__continuation) -> CachedRemindersDao.DefaultImpls.deleteAndPut(CachedRemindersDao_Impl.this, oldReminders, newReminders, __continuation), continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally
        // after it ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CachedReminder>> getCachedRemindersFlow() {
    final String _sql = "SELECT * FROM cachedReminders";
    // This statement is acquired once and reused on every re-query the Flow makes, so it is not
    // released at the end of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming cachedReminders here makes Room re-run the query and emit a fresh list whenever any
    // write touches that table, including the writes in this class.
    return CoroutinesRoom.createFlow(db, false, new String[]{"cachedReminders"}, new Callable<List<CachedReminder>>() {
      @Override
      public List<CachedReminder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so SELECT * still maps correctly
          // if the column order differs; a missing column throws.
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<CachedReminder> _result = new ArrayList<CachedReminder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedReminder _item;
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final boolean _tmpUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnread);
            // Any non-zero stored value reads as true: 2 gives true and 0 gives false.
            _tmpUnread = _tmp != 0;
            final boolean _tmpHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_1 != 0;
            _item = new CachedReminder(_tmpReminderId,_tmpCustomerId,_tmpUnread,_tmpHidden);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query statement is released only when this callable is finalized, because the Flow may
      // call it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCachedReminders(final String customerId,
      final Continuation<? super List<CachedReminder>> continuation) {
    final String _sql = "SELECT * FROM cachedReminders WHERE customerId = ?";
    // The second argument is the number of placeholders the SQL declares, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL, and in SQL customerId = NULL matches no row, so the result is
    // an empty list, not the rows whose customer is null.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CachedReminder>>() {
      @Override
      public List<CachedReminder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final List<CachedReminder> _result = new ArrayList<CachedReminder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedReminder _item;
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final boolean _tmpUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp != 0;
            final boolean _tmpHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_1 != 0;
            _item = new CachedReminder(_tmpReminderId,_tmpCustomerId,_tmpUnread,_tmpHidden);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement is used for a single run, so it is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCachedReminder(final String customerId, final String reminderId,
      final Continuation<? super CachedReminder> continuation) {
    final String _sql = "SELECT * FROM cachedReminders WHERE reminderId = ? AND customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding follows the SQL's placeholder order, reminderId first and then customerId, which is
    // the reverse of the parameter order in the signature.
    if (reminderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reminderId);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CachedReminder>() {
      @Override
      public CachedReminder call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
          final CachedReminder _result;
          // Only the first row is read: no matching row gives null, and any further matching rows
          // are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final boolean _tmpUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp != 0;
            final boolean _tmpHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_1 != 0;
            _result = new CachedReminder(_tmpReminderId,_tmpCustomerId,_tmpUnread,_tmpHidden);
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

  /**
   * The list is empty because every column maps to a String or boolean that the adapters convert
   * inline, so no TypeConverter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
