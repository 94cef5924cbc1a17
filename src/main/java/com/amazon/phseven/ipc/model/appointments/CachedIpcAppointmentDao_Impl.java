/*
 * Stores and reads cached appointment rows in the Room table cachedIpcAppointment, which has five
 * columns: appointment id, customer id, fulfilling id, unread flag and calendar event id. Each
 * suspending write hands a Callable to CoroutinesRoom.execute, which opens a transaction, runs one
 * insert, delete or update, and commits only if nothing threw. Reads turn cursor rows into
 * CachedIpcAppointment objects. Reusable statements are built once in the constructor and acquired
 * and released on each call. deleteAndPut and replaceAppointment run the interface's default
 * bodies inside withTransaction, so the DAO calls they make commit or roll back together.
 */
package com.amazon.phseven.ipc.model.appointments;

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
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedIpcAppointmentDao_Impl implements CachedIpcAppointmentDao {
  // Database that every statement, query and transaction below runs against; each adapter and
  // shared statement is also bound to it at construction.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row that clashes with an existing key or
  // unique constraint replaces the old row instead of failing.
  private final EntityInsertionAdapter<CachedIpcAppointment> __insertionAdapterOfCachedIpcAppointment;

  // Deletes an entity by matching the customer, appointment and fulfilling ids; no other column is
  // compared.
  private final EntityDeletionOrUpdateAdapter<CachedIpcAppointment> __deletionAdapterOfCachedIpcAppointment;

  // Each SharedSQLiteStatement compiles its SQL once and lends the statement out through
  // acquire/release, so it must be released after every use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCachedAppointmentsForCustomerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppointmentUnreadState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppointmentCalendarId;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the adapters and shared statements up front; none of them runs SQL until a DAO method
  // calls it.
  public CachedIpcAppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedIpcAppointment = new EntityInsertionAdapter<CachedIpcAppointment>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used in bind below; changing one
        // means changing the other.
        return "INSERT OR REPLACE INTO `cachedIpcAppointment` (`ipcAppointmentId`,`primaryCustomerId`,`fulfillingPcId`,`unread`,`calendarEventId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedIpcAppointment value) {
        // Null string fields are bound as SQL NULL instead of being passed to bindString.
        if (value.getIpcAppointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIpcAppointmentId());
        }
        if (value.getPrimaryCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrimaryCustomerId());
        }
        if (value.getFulfillingPcId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFulfillingPcId());
        }
        final int _tmp;
        // SQLite has no boolean type, so unread is stored as 1 or 0; the readers turn any nonzero
        // value back into true.
        _tmp = value.getUnread() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // calendarEventId is a nullable Long, so an entity with no calendar event keeps NULL in
        // that column.
        if (value.getCalendarEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCalendarEventId());
        }
      }
    };
    this.__deletionAdapterOfCachedIpcAppointment = new EntityDeletionOrUpdateAdapter<CachedIpcAppointment>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses =, and in SQL NULL = NULL is not true, so an entity with any null key
        // field deletes no row.
        return "DELETE FROM `cachedIpcAppointment` WHERE `primaryCustomerId` = ? AND `ipcAppointmentId` = ? AND `fulfillingPcId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedIpcAppointment value) {
        // Bind indexes follow the WHERE clause order (customer, appointment, fulfilling id), not
        // the column order of the insert.
        if (value.getPrimaryCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryCustomerId());
        }
        if (value.getIpcAppointmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIpcAppointmentId());
        }
        if (value.getFulfillingPcId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFulfillingPcId());
        }
      }
    };
    this.__preparedStmtOfDeleteCachedAppointmentsForCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every cached row for one customer; the value for primaryCustomerId is bound at
        // index 1.
        final String _query = "\n"
                + "        DELETE FROM cachedIpcAppointment \n"
                + "        WHERE primaryCustomerId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppointmentUnreadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes the new unread value and indexes 2 to 4 take the three key columns, in
        // that order.
        final String _query = "\n"
                + "        UPDATE cachedIpcAppointment \n"
                + "        SET unread=? \n"
                + "        WHERE \n"
                + "        primaryCustomerId = ?\n"
                + "        AND \n"
                + "        ipcAppointmentId =?\n"
                + "        AND\n"
                + "        fulfillingPcId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppointmentCalendarId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same key layout as the unread update; index 1 takes the new calendar event id.
        final String _query = "\n"
                + "        UPDATE cachedIpcAppointment \n"
                + "        SET calendarEventId=? \n"
                + "        WHERE \n"
                + "        primaryCustomerId = ?\n"
                + "        AND \n"
                + "        ipcAppointmentId =?\n"
                + "        AND\n"
                + "        fulfillingPcId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows of the table with no filter.
        final String _query = "DELETE FROM cachedIpcAppointment";
        return _query;
      }
    };
  }

  // Passing true to CoroutinesRoom.execute runs the Callable through Room's transaction path, and
  // the method suspends until it finishes.
  @Override
  public Object putCachedAppointment(final CachedIpcAppointment cachedIpcAppointment,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedIpcAppointment.insert(cachedIpcAppointment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list is inserted in one transaction, so one failing row rolls back every row; an
  // empty list inserts nothing and still commits.
  @Override
  public Object putCachedAppointments(final List<CachedIpcAppointment> cachedIpcAppointments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedIpcAppointment.insert(cachedIpcAppointments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCachedAppointments(final List<CachedIpcAppointment> cachedIpcAppointments,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the three-key delete once per entity; the count of deleted rows it
          // returns is not used.
          __deletionAdapterOfCachedIpcAppointment.handleMultiple(cachedIpcAppointments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCachedAppointment(final CachedIpcAppointment cachedIpcAppointment,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity with no matching row deletes nothing and the transaction still commits.
          __deletionAdapterOfCachedIpcAppointment.handle(cachedIpcAppointment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // withTransaction runs the interface default body with this DAO, so the deletes and inserts it
  // makes share one transaction and are committed together or not at all.
  @Override
  public Object deleteAndPut(final List<CachedIpcAppointment> toRemove,
      final List<CachedIpcAppointment> toPut, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        return CachedIpcAppointmentDao.DefaultImpls.deleteAndPut(CachedIpcAppointmentDao_Impl.this, toRemove, toPut, p1);
      }
    }, continuation);
  }

  @Override
  public Object replaceAppointment(final CachedIpcAppointment oldCachedIpcAppointment,
      final CachedIpcAppointment newCachedIpcAppointment,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        // Same pattern as deleteAndPut: the old and new entity are handled in the interface
        // default body inside one enclosing transaction.
        return CachedIpcAppointmentDao.DefaultImpls.replaceAppointment(CachedIpcAppointmentDao_Impl.this, oldCachedIpcAppointment, newCachedIpcAppointment, p1);
      }
    }, continuation);
  }

  @Override
  public Object deleteCachedAppointmentsForCustomerId(final String primaryCustomerId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens; it is returned in the
        // finally block even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCachedAppointmentsForCustomerId.acquire();
        int _argIndex = 1;
        // A null customer id binds NULL, which = never matches, so no rows are removed.
        if (primaryCustomerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, primaryCustomerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the shared statement goes back for reuse only
          // once this call is done with it.
          __preparedStmtOfDeleteCachedAppointmentsForCustomerId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAppointmentUnreadState(final String primaryCustomerId,
      final String ipcAppointmentId, final String fulfillingPcId, final boolean newUnreadState,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppointmentUnreadState.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The new unread flag is stored as 1 or 0 at index 1, matching the integer encoding the
        // insert adapter uses.
        _tmp = newUnreadState ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (primaryCustomerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, primaryCustomerId);
        }
        _argIndex = 3;
        if (ipcAppointmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ipcAppointmentId);
        }
        _argIndex = 4;
        if (fulfillingPcId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fulfillingPcId);
        }
        __db.beginTransaction();
        try {
          // If no row matches all three keys, the update changes nothing and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAppointmentUnreadState.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAppointmentCalendarId(final String primaryCustomerId,
      final String ipcAppointmentId, final String fulfillingPcId, final long newCalendarId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppointmentCalendarId.acquire();
        int _argIndex = 1;
        // newCalendarId is a primitive long, so this method can set a value but cannot write NULL
        // back into calendarEventId.
        _stmt.bindLong(_argIndex, newCalendarId);
        _argIndex = 2;
        if (primaryCustomerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, primaryCustomerId);
        }
        _argIndex = 3;
        if (ipcAppointmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ipcAppointmentId);
        }
        _argIndex = 4;
        if (fulfillingPcId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fulfillingPcId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAppointmentCalendarId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments to bind; the statement is acquired only to run the table-wide delete.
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

  // createFlow watches the cachedIpcAppointment table and re-runs the Callable each time Room
  // reports the table as changed, emitting a fresh full list each time.
  @Override
  public Flow<List<CachedIpcAppointment>> getCachedAppointmentsFlow() {
    final String _sql = "SELECT * FROM cachedIpcAppointment";
    // The query is acquired once and reused for every emission, so it is released in finalize, not
    // after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each re-query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cachedIpcAppointment"}, new Callable<List<CachedIpcAppointment>>() {
      @Override
      public List<CachedIpcAppointment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if a
          // column is absent from the result.
          final int _cursorIndexOfIpcAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ipcAppointmentId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfFulfillingPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillingPcId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<CachedIpcAppointment> _result = new ArrayList<CachedIpcAppointment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedIpcAppointment _item;
            final String _tmpIpcAppointmentId;
            if (_cursor.isNull(_cursorIndexOfIpcAppointmentId)) {
              _tmpIpcAppointmentId = null;
            } else {
              _tmpIpcAppointmentId = _cursor.getString(_cursorIndexOfIpcAppointmentId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final String _tmpFulfillingPcId;
            if (_cursor.isNull(_cursorIndexOfFulfillingPcId)) {
              _tmpFulfillingPcId = null;
            } else {
              _tmpFulfillingPcId = _cursor.getString(_cursorIndexOfFulfillingPcId);
            }
            final boolean _tmpUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnread);
            // Any nonzero stored value reads as unread, for example 1 gives true and 0 gives
            // false.
            _tmpUnread = _tmp != 0;
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            // Arguments follow the entity constructor order: appointment id, customer id,
            // fulfilling id, unread, calendar event id.
            _item = new CachedIpcAppointment(_tmpIpcAppointmentId,_tmpPrimaryCustomerId,_tmpFulfillingPcId,_tmpUnread,_tmpCalendarEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCachedAppointments(final String primaryCustomerId,
      final Continuation<? super List<CachedIpcAppointment>> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM cachedIpcAppointment\n"
            + "        WHERE primaryCustomerId = ?\n"
            + "        ";
    // This query is single-use, so it is bound here and released in the finally block after one
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (primaryCustomerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryCustomerId);
    }
    // The cancellation signal lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the Callable returns the mapped list to the
    // caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CachedIpcAppointment>>() {
      @Override
      public List<CachedIpcAppointment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIpcAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ipcAppointmentId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfFulfillingPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillingPcId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          // Returns an empty list when the customer has no cached rows; a null customer id matches
          // nothing through =.
          final List<CachedIpcAppointment> _result = new ArrayList<CachedIpcAppointment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedIpcAppointment _item;
            final String _tmpIpcAppointmentId;
            if (_cursor.isNull(_cursorIndexOfIpcAppointmentId)) {
              _tmpIpcAppointmentId = null;
            } else {
              _tmpIpcAppointmentId = _cursor.getString(_cursorIndexOfIpcAppointmentId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final String _tmpFulfillingPcId;
            if (_cursor.isNull(_cursorIndexOfFulfillingPcId)) {
              _tmpFulfillingPcId = null;
            } else {
              _tmpFulfillingPcId = _cursor.getString(_cursorIndexOfFulfillingPcId);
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
            _item = new CachedIpcAppointment(_tmpIpcAppointmentId,_tmpPrimaryCustomerId,_tmpFulfillingPcId,_tmpUnread,_tmpCalendarEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement here returns it to Room's query pool; it must not be used
          // after this point.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCachedAppointment(final String primaryCustomerId, final String ipcAppointmentId,
      final String fulfillingPcId, final Continuation<? super CachedIpcAppointment> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM cachedIpcAppointment WHERE \n"
            + "        primaryCustomerId = ?\n"
            + "        AND \n"
            + "        ipcAppointmentId = ? \n"
            + "        AND\n"
            + "        fulfillingPcId = ?\n"
            + "        ";
    // Three arguments are bound in WHERE order: customer id, appointment id, fulfilling id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (primaryCustomerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryCustomerId);
    }
    _argIndex = 2;
    if (ipcAppointmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ipcAppointmentId);
    }
    _argIndex = 3;
    if (fulfillingPcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fulfillingPcId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CachedIpcAppointment>() {
      @Override
      public CachedIpcAppointment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIpcAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ipcAppointmentId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfFulfillingPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillingPcId");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final CachedIpcAppointment _result;
          // Only the first row is mapped; if several rows matched, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpIpcAppointmentId;
            if (_cursor.isNull(_cursorIndexOfIpcAppointmentId)) {
              _tmpIpcAppointmentId = null;
            } else {
              _tmpIpcAppointmentId = _cursor.getString(_cursorIndexOfIpcAppointmentId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final String _tmpFulfillingPcId;
            if (_cursor.isNull(_cursorIndexOfFulfillingPcId)) {
              _tmpFulfillingPcId = null;
            } else {
              _tmpFulfillingPcId = _cursor.getString(_cursorIndexOfFulfillingPcId);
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
            _result = new CachedIpcAppointment(_tmpIpcAppointmentId,_tmpPrimaryCustomerId,_tmpFulfillingPcId,_tmpUnread,_tmpCalendarEventId);
          } else {
            // No matching row, or any null key argument, yields null rather than an exception.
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

  // An empty list: every column maps straight to String, boolean or Long, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
