/*
 * Reads and writes cached reminder flags (unread, hidden) per reminder and customer through Room.
 * The constructor prepares an insert-or-replace adapter, a key-based delete adapter and a shared
 * clear statement. The suspend writes each run inside a transaction on Room's coroutine executors,
 * while reads map cursor rows back into CachedIpcReminder objects column by column. deleteAndPut
 * wraps the interface's default body in withTransaction so removals and puts commit together, and
 * getAllCachedRemindersFlow re-runs its query whenever the table changes.
 */
package com.amazon.phseven.ipc.model.reminders;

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

/**
 * Room DAO for the cachedIpcReminder table, keyed by reminderId and primaryCustomerId. Each write
 * runs inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedIpcRemindersDao_Impl implements CachedIpcRemindersDao {
  // Every adapter, statement and query in this class runs against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedIpcReminder> __insertionAdapterOfCachedIpcReminder;

  private final EntityDeletionOrUpdateAdapter<CachedIpcReminder> __deletionAdapterOfCachedIpcReminder;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CachedIpcRemindersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedIpcReminder = new EntityInsertionAdapter<CachedIpcReminder>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing key is replaced, so putting the
        // same reminder and customer twice leaves one row holding the newer isUnread and isHidden.
        return "INSERT OR REPLACE INTO `cachedIpcReminder` (`reminderId`,`primaryCustomerId`,`isUnread`,`isHidden`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedIpcReminder value) {
        // Null ids are bound as SQL NULL rather than failing; positions 1 to 4 follow the column
        // list in the query.
        if (value.getReminderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReminderId());
        }
        if (value.getPrimaryCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrimaryCustomerId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flags are stored as 1 or 0.
        _tmp = value.isUnread() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHidden() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    // Binds only the two key columns; isUnread and isHidden play no part in which row is deleted.
    this.__deletionAdapterOfCachedIpcReminder = new EntityDeletionOrUpdateAdapter<CachedIpcReminder>(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only when both key columns match.
        return "DELETE FROM `cachedIpcReminder` WHERE `reminderId` = ? AND `primaryCustomerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedIpcReminder value) {
        if (value.getReminderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReminderId());
        }
        if (value.getPrimaryCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrimaryCustomerId());
        }
      }
    };
    // One compiled statement is reused across calls; acquire and release in clearTable hand it out
    // and take it back.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from cachedIpcReminder";
        return _query;
      }
    };
  }

  @Override
  public Object putCachedIpcReminder(final CachedIpcReminder cachedIpcReminder,
      final Continuation<? super Unit> continuation) {
    // The true argument runs the callable on Room's transaction executor, and the caller suspends
    // until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedIpcReminder.insert(cachedIpcReminder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object putCachedIpcReminders(final List<CachedIpcReminder> cachedIpcReminders,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction: one failing row undoes all of them, and
          // an empty list commits nothing.
          __insertionAdapterOfCachedIpcReminder.insert(cachedIpcReminders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCachedIpcReminders(final List<CachedIpcReminder> cachedIpcReminders,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes by key for each item; items with no matching row change
          // nothing, and the returned count is ignored.
          __deletionAdapterOfCachedIpcReminder.handleMultiple(cachedIpcReminders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A failure in either step rolls both back, so readers never see the removals without the puts.
  @Override
  public Object deleteAndPut(final List<CachedIpcReminder> toRemove,
      final List<CachedIpcReminder> toPut, final Continuation<? super Unit> continuation) {
    // The interface's default body runs inside one transaction, which its delete and put join.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CachedIpcRemindersDao.DefaultImpls.deleteAndPut(CachedIpcRemindersDao_Impl.this, toRemove, toPut, __cont), continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction opens and given back only after it ends,
        // in the finally block, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CachedIpcReminder>> getAllCachedRemindersFlow() {
    final String _sql = "SELECT * FROM cachedIpcReminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the query whenever Room marks the cachedIpcReminder table as changed, so
    // any put, delete or clear emits a fresh full list; false means the reads run outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cachedIpcReminder"}, new Callable<List<CachedIpcReminder>>() {
      @Override
      public List<CachedIpcReminder> call() throws Exception {
        // The cursor is closed in the finally block whatever happens while rows are mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          // getCount sizes the list up front; the column lookups above throw if the table lacks
          // one of the four columns.
          final List<CachedIpcReminder> _result = new ArrayList<CachedIpcReminder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedIpcReminder _item;
            final String _tmpReminderId;
            // Text columns may hold NULL, which maps to a null String.
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final boolean _tmpIsUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUnread);
            // Any non-zero integer reads as true, matching the 1 or 0 written by the insert
            // adapter.
            _tmpIsUnread = _tmp != 0;
            final boolean _tmpIsHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_1 != 0;
            _item = new CachedIpcReminder(_tmpReminderId,_tmpPrimaryCustomerId,_tmpIsUnread,_tmpIsHidden);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is garbage collected, since the flow
        // reuses the same statement for every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllCachedIpcReminders(final String customerId,
      final Continuation<? super List<CachedIpcReminder>> continuation) {
    // Only rows for one customer; a null customerId binds NULL, and because NULL never equals
    // anything in SQL the result is then an empty list.
    final String _sql = "SELECT * FROM cachedIpcReminder WHERE primaryCustomerId = ?";
    // acquire takes a pooled statement sized for one bound argument; it goes back to the pool in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CachedIpcReminder>>() {
      @Override
      public List<CachedIpcReminder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final List<CachedIpcReminder> _result = new ArrayList<CachedIpcReminder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedIpcReminder _item;
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final boolean _tmpIsUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUnread);
            _tmpIsUnread = _tmp != 0;
            final boolean _tmpIsHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_1 != 0;
            _item = new CachedIpcReminder(_tmpReminderId,_tmpPrimaryCustomerId,_tmpIsUnread,_tmpIsHidden);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query releases its statement right after its single run, unlike the flow
          // above.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCachedIpcReminder(final String customerId, final String reminderId,
      final Continuation<? super CachedIpcReminder> continuation) {
    final String _sql = "SELECT * FROM cachedIpcReminder WHERE reminderId= ? AND primaryCustomerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL names reminderId first, so reminderId binds to slot 1 and customerId to slot 2 even
    // though the method takes customerId first; swapping them would match nothing.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CachedIpcReminder>() {
      @Override
      public CachedIpcReminder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final CachedIpcReminder _result;
          // Only the first matching row is read; no match gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final boolean _tmpIsUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUnread);
            _tmpIsUnread = _tmp != 0;
            final boolean _tmpIsHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_1 != 0;
            _result = new CachedIpcReminder(_tmpReminderId,_tmpPrimaryCustomerId,_tmpIsUnread,_tmpIsHidden);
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

  // Returns an empty list: the table's columns are strings and booleans, bound directly with
  // bindString and bindLong, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
