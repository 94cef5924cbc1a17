/*
 * Stores CachedAppointment records, four columns each, in the cachedAppointments table and reads
 * them back. Single writes wrap an insertion adapter, a deletion adapter or the shared clear
 * statement in beginTransaction, setTransactionSuccessful and endTransaction, so a throw rolls the
 * change back. The two compound methods instead run the interface's default body inside
 * RoomDatabaseKt.withTransaction. Reads bind a pooled RoomSQLiteQuery, run it through
 * CoroutinesRoom and decode rows by column name, with unread kept as an integer in the table;
 * getCachedAppointmentsFlow re-queries whenever that table is invalidated.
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

/**
 * Room DAO for the cachedAppointments table, keyed by appointmentId. Each write runs inside its
 * own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedAppointmentsDao_Impl implements CachedAppointmentsDao {
  // Database that both adapters, the shared statement and every read in this class are bound to.
  private final RoomDatabase __db;

  // Upsert adapter whose four placeholders are bound in column order: appointmentId, customerId,
  // unread, calendarEventId.
  private final EntityInsertionAdapter<CachedAppointment> __insertionAdapterOfCachedAppointment;

  // Delete adapter shared by the single and list deletes; only appointmentId is bound.
  private final EntityDeletionOrUpdateAdapter<CachedAppointment> __deletionAdapterOfCachedAppointment;

  // Shared compiled statement for clearTable, handed out by acquire and returned by release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CachedAppointmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedAppointment = new EntityInsertionAdapter<CachedAppointment>(__db) {
      @Override
      public String createQuery() {
        // A put whose appointmentId is already stored replaces that row, so unread and
        // calendarEventId are overwritten rather than merged.
        return "INSERT OR REPLACE INTO `cachedAppointments` (`appointmentId`,`customerId`,`unread`,`calendarEventId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedAppointment value) {
        if (value.getAppointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppointmentId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        final int _tmp;
        // unread is stored as 1 for true and 0 for false.
        _tmp = value.getUnread() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getCalendarEventId() == null) {
          stmt.bindNull(4);
        } else {
          // A non-null calendarEventId is unboxed for bindLong; null becomes SQL NULL.
          stmt.bindLong(4, value.getCalendarEventId());
        }
      }
    };
    this.__deletionAdapterOfCachedAppointment = new EntityDeletionOrUpdateAdapter<CachedAppointment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cachedAppointments` WHERE `appointmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedAppointment value) {
        // A null id binds NULL, which no row equals, so nothing is deleted.
        if (value.getAppointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppointmentId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cachedAppointments";
        return _query;
      }
    };
  }

  @Override
  public Object putCachedAppointment(final CachedAppointment cachedAppointment,
      final Continuation<? super Unit> continuation) {
    // true marks this as a transactional write for CoroutinesRoom.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedAppointment.insert(cachedAppointment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object putCachedAppointments(final List<CachedAppointment> cachedAppointments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item goes in within one transaction: if any insert throws, none of the list
          // stays written.
          __insertionAdapterOfCachedAppointment.insert(cachedAppointments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCachedAppointment(final CachedAppointment cachedAppointment,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCachedAppointment.handle(cachedAppointment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCachedAppointments(final List<CachedAppointment> cachedAppointments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each item by id inside the same transaction; an id with no
          // stored row affects nothing and raises no error.
          __deletionAdapterOfCachedAppointment.handleMultiple(cachedAppointments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceAppointment(final CachedAppointment oldCachedAppointment,
      final CachedAppointment newCachedAppointment, final Continuation<? super Unit> continuation) {
    // The interface's default body runs inside one transaction, which its delete and put join.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CachedAppointmentsDao.DefaultImpls.replaceAppointment(CachedAppointmentsDao_Impl.this, oldCachedAppointment, newCachedAppointment, __cont), continuation);
  }

  @Override
  public Object deleteAndPut(final List<CachedAppointment> toRemove,
      final List<CachedAppointment> toPut, final Continuation<? super Unit> continuation) {
    // As with replaceAppointment, the whole default body runs in one transaction, so a failure
    // after some rows are removed restores them too.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CachedAppointmentsDao.DefaultImpls.deleteAndPut(CachedAppointmentsDao_Impl.this, toRemove, toPut, __cont), continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and returned in finally, after
        // endTransaction, on every path.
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
  public Flow<List<CachedAppointment>> getCachedAppointmentsFlow() {
    final String _sql = "SELECT * FROM cachedAppointments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full table on collection and again after every write that invalidates
    // cachedAppointments.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cachedAppointments"}, new Callable<List<CachedAppointment>>() {
      @Override
      public List<CachedAppointment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final List<CachedAppointment> _result = new ArrayList<CachedAppointment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedAppointment _item;
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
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
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            _item = new CachedAppointment(_tmpAppointmentId,_tmpCustomerId,_tmpUnread,_tmpCalendarEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement is reused by the next re-query.
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCachedAppointments(final String customerId,
      final Continuation<? super List<CachedAppointment>> continuation) {
    // A null customerId binds NULL, which no row equals, so the result is an empty list.
    final String _sql = "SELECT * FROM cachedAppointments WHERE customerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CachedAppointment>>() {
      @Override
      public List<CachedAppointment> call() throws Exception {
        // false skips the cursor copy, so the cursor is read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final List<CachedAppointment> _result = new ArrayList<CachedAppointment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedAppointment _item;
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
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
            // Any nonzero integer decodes as true, so only a stored 0 reads back as false.
            _tmpUnread = _tmp != 0;
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            _item = new CachedAppointment(_tmpAppointmentId,_tmpCustomerId,_tmpUnread,_tmpCalendarEventId);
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
  public Object getCachedAppointment(final String customerId, final String appointmentId,
      final Continuation<? super CachedAppointment> continuation) {
    // Placeholder order is appointmentId then customerId, the reverse of the parameter order, so
    // the binds below follow the SQL rather than the signature.
    final String _sql = "SELECT * FROM cachedAppointments WHERE appointmentId=? AND customerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (appointmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentId);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CachedAppointment>() {
      @Override
      public CachedAppointment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final CachedAppointment _result;
          // Only the first matching row is read; no match gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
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
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            _result = new CachedAppointment(_tmpAppointmentId,_tmpCustomerId,_tmpUnread,_tmpCalendarEventId);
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

  // No external converters are needed, because unread is converted inline to and from an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
