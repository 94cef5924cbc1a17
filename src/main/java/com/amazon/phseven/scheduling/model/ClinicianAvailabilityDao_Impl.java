/*
 * Keeps ClinicianAvailability slots in the clinician_availability table of a Room database. It
 * offers suspending inserts and deletes, one-shot suspending reads, and a Flow that follows one
 * clinician's slots. Each write opens its own transaction inside CoroutinesRoom.execute, so a list
 * insert or a delete commits whole or not at all. Reads rebuild objects from cursor rows by column
 * name, and startDate and duration are stored and read as plain longs. The insert statement and
 * both delete statements are built once in the constructor and reused by every call on this
 * instance.
 */
package com.amazon.phseven.scheduling.model;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ClinicianAvailabilityDao_Impl implements ClinicianAvailabilityDao {
  /**
   * Every adapter and shared statement below is bound to this database, and each transaction
   * begins and ends on it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ClinicianAvailability> __insertionAdapterOfClinicianAvailability;

  private final SharedSQLiteStatement __preparedStmtOfClearAvailability;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ClinicianAvailabilityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means a slot that clashes with an existing key or unique constraint
    // overwrites the stored row, so putting a slot again with a new startDate updates it instead
    // of failing.
    this.__insertionAdapterOfClinicianAvailability = new EntityInsertionAdapter<ClinicianAvailability>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `clinician_availability` (`availabilitySlotId`,`clinicianId`,`startDate`,`duration`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClinicianAvailability value) {
        // Placeholders follow the INSERT's column order from 1; a null string field binds SQL
        // NULL.
        if (value.getAvailabilitySlotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvailabilitySlotId());
        }
        if (value.getClinicianId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClinicianId());
        }
        // startDate and duration are written as raw longs with no conversion, and the reads return
        // them unchanged through getLong.
        stmt.bindLong(3, value.getStartDate());
        stmt.bindLong(4, value.getDuration());
      }
    };
    // Removes only one clinician's slots, while clearTable below empties the table for every
    // clinician.
    this.__preparedStmtOfClearAvailability = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM clinician_availability WHERE clinicianId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM clinician_availability";
        return _query;
      }
    };
  }

  @Override
  public Object putAvailability(final ClinicianAvailability clinicianAvailability,
      final Continuation<? super Unit> continuation) {
    // The true argument runs the callable on Room's transaction context; the begin and end below
    // still wrap this single insert.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfClinicianAvailability.insert(clinicianAvailability);
          // The transaction commits only because success is marked here; if insert throws, this
          // line is skipped and endTransaction rolls back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object putAvailability(final List<ClinicianAvailability> clinicianAvailability,
      final Continuation<? super Unit> continuation) {
    // All slots in the list are written in one transaction, so a failure partway through leaves
    // none of them stored.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfClinicianAvailability.insert(clinicianAvailability);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAvailability(final String clinicianId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The clinician id is bound onto the shared statement before the transaction starts.
        // Releasing it in the finally returns it even if the delete throws, so the next call can
        // bind a new id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAvailability.acquire();
        int _argIndex = 1;
        // A null clinicianId binds NULL, and clinicianId = NULL matches no row in SQL, so nothing
        // is deleted.
        if (clinicianId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, clinicianId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearAvailability.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement has no placeholders, so the acquired instance is executed as is and then
        // released after the transaction ends.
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
  public Object getAvailabilitySlot(final String availabilitySlotId,
      final Continuation<? super ClinicianAvailability> continuation) {
    final String _sql = "SELECT * FROM clinician_availability WHERE availabilitySlotId = ?";
    // One placeholder is declared; the statement is filled here and released in the callable's
    // finally after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (availabilitySlotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, availabilitySlotId);
    }
    // The signal lets Room stop the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ClinicianAvailability>() {
      @Override
      public ClinicianAvailability call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAvailabilitySlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilitySlotId");
          final int _cursorIndexOfClinicianId = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final ClinicianAvailability _result;
          // Only the first row is read: no matching slot gives null, and extra matching rows are
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpAvailabilitySlotId;
            if (_cursor.isNull(_cursorIndexOfAvailabilitySlotId)) {
              _tmpAvailabilitySlotId = null;
            } else {
              _tmpAvailabilitySlotId = _cursor.getString(_cursorIndexOfAvailabilitySlotId);
            }
            final String _tmpClinicianId;
            if (_cursor.isNull(_cursorIndexOfClinicianId)) {
              _tmpClinicianId = null;
            } else {
              _tmpClinicianId = _cursor.getString(_cursorIndexOfClinicianId);
            }
            final long _tmpStartDate;
            // Read back as the same long that bind stored, with no unit change.
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _result = new ClinicianAvailability(_tmpAvailabilitySlotId,_tmpClinicianId,_tmpStartDate,_tmpDuration);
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

  @Override
  public Object getAvailability(final String clinicianId,
      final Continuation<? super List<ClinicianAvailability>> continuation) {
    // The same query backs getAvailabilityFlow; this version runs once and returns a list, which
    // is empty for an unknown or null clinicianId.
    final String _sql = "SELECT * FROM clinician_availability WHERE clinicianId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clinicianId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clinicianId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ClinicianAvailability>>() {
      @Override
      public List<ClinicianAvailability> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAvailabilitySlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilitySlotId");
          final int _cursorIndexOfClinicianId = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // The list is presized to the cursor's row count; rows are added in the order SQLite
          // returns them, since the query has no ORDER BY.
          final List<ClinicianAvailability> _result = new ArrayList<ClinicianAvailability>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClinicianAvailability _item;
            final String _tmpAvailabilitySlotId;
            if (_cursor.isNull(_cursorIndexOfAvailabilitySlotId)) {
              _tmpAvailabilitySlotId = null;
            } else {
              _tmpAvailabilitySlotId = _cursor.getString(_cursorIndexOfAvailabilitySlotId);
            }
            final String _tmpClinicianId;
            if (_cursor.isNull(_cursorIndexOfClinicianId)) {
              _tmpClinicianId = null;
            } else {
              _tmpClinicianId = _cursor.getString(_cursorIndexOfClinicianId);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item = new ClinicianAvailability(_tmpAvailabilitySlotId,_tmpClinicianId,_tmpStartDate,_tmpDuration);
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
  public Flow<List<ClinicianAvailability>> getAvailabilityFlow(final String clinicianId) {
    final String _sql = "SELECT * FROM clinician_availability WHERE clinicianId = ?";
    // The statement is acquired once and reused on every re-query the Flow makes, so call() does
    // not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clinicianId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clinicianId);
    }
    // Any write to clinician_availability, even for another clinician, makes Room re-run this
    // query and emit the list for this clinicianId again.
    return CoroutinesRoom.createFlow(db, false, new String[]{"clinician_availability"}, new Callable<List<ClinicianAvailability>>() {
      @Override
      public List<ClinicianAvailability> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAvailabilitySlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilitySlotId");
          final int _cursorIndexOfClinicianId = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<ClinicianAvailability> _result = new ArrayList<ClinicianAvailability>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClinicianAvailability _item;
            final String _tmpAvailabilitySlotId;
            if (_cursor.isNull(_cursorIndexOfAvailabilitySlotId)) {
              _tmpAvailabilitySlotId = null;
            } else {
              _tmpAvailabilitySlotId = _cursor.getString(_cursorIndexOfAvailabilitySlotId);
            }
            final String _tmpClinicianId;
            if (_cursor.isNull(_cursorIndexOfClinicianId)) {
              _tmpClinicianId = null;
            } else {
              _tmpClinicianId = _cursor.getString(_cursorIndexOfClinicianId);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item = new ClinicianAvailability(_tmpAvailabilitySlotId,_tmpClinicianId,_tmpStartDate,_tmpDuration);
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

  /**
   * The list is empty because every column is a String or long that the adapters bind and read
   * directly, so no TypeConverter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
