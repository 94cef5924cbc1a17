/*
 * Turns Appointment objects into rows of the appointments table and back again. Every read
 * acquires a pooled RoomSQLiteQuery, binds its arguments and hands a Callable to CoroutinesRoom,
 * which runs it off the caller's thread and resumes the continuation with the decoded result. Each
 * row is decoded column by column into the eleven-argument Appointment constructor. Writes reuse
 * adapters and shared statements built once in the constructor, and wrap each in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception skips the success mark and rolls
 * the work back. The database handle and one converter instance are shared by all of these paths.
 */
package com.amazon.phseven.scheduling.model;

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

import com.amazon.phseven.concepts.room.SchedulingTypeConverters;
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentStatusType;
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-style implementation of AppointmentsDao over the appointments table created by
 * MemoryAppDatabase_Impl. The interface declares no queries, so the SQL here follows the method
 * names: every value is a bound parameter. appointmentStatus goes through SchedulingTypeConverters
 * and appointmentType is stored by enum constant name. replaceAppointment and deleteAndPut are the
 * interface's own bodies and run without a transaction of their own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentsDao_Impl implements AppointmentsDao {
  // Database that every query, adapter and shared statement in this class is bound to; nothing
  // here opens or closes it.
  private final RoomDatabase __db;

  // One converter instance serves both directions: it binds appointmentStatus when inserting and
  // decodes it in every read, so a stored value is read back through the same object that wrote
  // it.
  private final SchedulingTypeConverters __schedulingTypeConverters = new SchedulingTypeConverters();

  // Built once in the constructor; each insert call compiles the statement from createQuery and
  // calls bind once per Appointment.
  private final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;

  // Used only by deleteAppointment, and it binds just the id column, so the other fields of the
  // passed object never affect which row goes.
  private final EntityDeletionOrUpdateAdapter<Appointment> __deletionAdapterOfAppointment;

  // Shared compiled statement for deleteAppointments; acquire hands it out and release returns it,
  // so every acquire has to be matched by a release on all paths.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppointments;

  // Shared statement for clearTable; it has no placeholders, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Each adapter and shared statement below captures this same database instance, so all of them
  // run against one connection pool and one transaction state.
  public AppointmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // A put of a stored appointmentId replaces that row.
        return "INSERT OR REPLACE INTO `appointments` (`appointmentId`,`customerId`,`consultantId`,`startTimestamp`,`missedApptTime`,`duration`,`reasonForVisit`,`appointmentStatus`,`calendarEventId`,`lastUpdate`,`appointmentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        // Placeholder numbers follow the column list in createQuery, from 1 for appointmentId to
        // 11 for appointmentType; changing the order on one side without the other stores values
        // in the wrong columns.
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
        if (value.getConsultantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConsultantId());
        }
        // startTimestamp, missedApptTime, duration and lastUpdate are bound as plain long values
        // with no null branch.
        stmt.bindLong(4, value.getStartTimestamp());
        stmt.bindLong(5, value.getMissedApptTime());
        stmt.bindLong(6, value.getDuration());
        if (value.getReasonForVisit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReasonForVisit());
        }
        // Status goes through the converter first, and a null result from the converter is stored
        // as SQL NULL.
        final String _tmp = __schedulingTypeConverters.fromAppointmentStatusType(value.getAppointmentStatus());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getCalendarEventId() == null) {
          stmt.bindNull(9);
        } else {
          // calendarEventId is a nullable Long; a non-null value is unboxed for bindLong, and null
          // becomes SQL NULL.
          stmt.bindLong(9, value.getCalendarEventId());
        }
        stmt.bindLong(10, value.getLastUpdate());
        if (value.getAppointmentType() == null) {
          stmt.bindNull(11);
        } else {
          // Stored as the enum constant name, for example FOLLOW_UP; a constant with no case in
          // the helper throws IllegalArgumentException here, inside the write transaction, so the
          // insert is rolled back.
          stmt.bindString(11, __AppointmentType_enumToString(value.getAppointmentType()));
        }
      }
    };
    this.__deletionAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by the primary key alone.
        return "DELETE FROM `appointments` WHERE `appointmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        // A null id binds NULL, and appointmentId = NULL is never true in SQL, so such an
        // appointment deletes nothing.
        if (value.getAppointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppointmentId());
        }
      }
    };
    // customerId is the only placeholder; deleteAppointments binds it afresh on each acquire.
    this.__preparedStmtOfDeleteAppointments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appointments WHERE customerId = ?";
        return _query;
      }
    };
    // Removes every row with no condition; clearTable runs it.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appointments";
        return _query;
      }
    };
  }

  // Both conditions must hold; a null argument binds NULL, which no row compares equal to, so the
  // result is an empty list.
  @Override
  public Object getAppointmentsByAppointmentType(final String customerId, final AppointmentType appointmentType, final Continuation<? super List<Appointment>> continuation) {
    final String _sql = "SELECT * FROM appointments WHERE customerId = ? AND appointmentType = ?";
    // The 2 is the number of placeholders in _sql; the query is released in the callable's finally
    // block, so it serves exactly one execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (appointmentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __AppointmentType_enumToString(appointmentType));
    }
    // The signal lets CoroutinesRoom abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Appointment>>() {
      @Override
      public List<Appointment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfMissedApptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "missedApptTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          final int _cursorIndexOfAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatus");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
          // getCount only sets the initial capacity; a cursor with no rows yields an empty list,
          // never null.
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Appointment _item;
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
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpMissedApptTime;
            _tmpMissedApptTime = _cursor.getLong(_cursorIndexOfMissedApptTime);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            final AppointmentStatusType _tmpAppointmentStatus;
            // The status text is read as nullable and handed to the converter, which decides what
            // a NULL column becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppointmentStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppointmentStatus);
            }
            _tmpAppointmentStatus = __schedulingTypeConverters.toAppointmentStatusType(_tmp);
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final AppointmentType _tmpAppointmentType;
            // Unlike the other text columns this one has no isNull branch; the helper turns a null
            // string into null and throws IllegalArgumentException for any other text than its two
            // names, which fails the whole read.
            _tmpAppointmentType = __AppointmentType_stringToEnum(_cursor.getString(_cursorIndexOfAppointmentType));
            // Three consecutive long arguments, start time, missed time and duration, share a
            // type, so swapping any two of them would still compile and silently mix the values
            // up.
            _item = new Appointment(_tmpAppointmentId,_tmpCustomerId,_tmpConsultantId,_tmpStartTimestamp,_tmpMissedApptTime,_tmpDuration,_tmpReasonForVisit,_tmpAppointmentStatus,_tmpCalendarEventId,_tmpLastUpdate,_tmpAppointmentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally runs even when decoding throws,
          // so the pooled query is returned on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the whole table with no filter and no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public Object getAppointments(final Continuation<? super List<Appointment>> continuation) {
    final String _sql = "SELECT * FROM appointments";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Appointment>>() {
      @Override
      public List<Appointment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfMissedApptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "missedApptTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          final int _cursorIndexOfAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatus");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Appointment _item;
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
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpMissedApptTime;
            _tmpMissedApptTime = _cursor.getLong(_cursorIndexOfMissedApptTime);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            final AppointmentStatusType _tmpAppointmentStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppointmentStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppointmentStatus);
            }
            _tmpAppointmentStatus = __schedulingTypeConverters.toAppointmentStatusType(_tmp);
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final AppointmentType _tmpAppointmentType;
            // Decoded the same way as in getAppointmentsByAppointmentType: one unrecognised type
            // name fails the entire list rather than skipping that row.
            _tmpAppointmentType = __AppointmentType_stringToEnum(_cursor.getString(_cursorIndexOfAppointmentType));
            _item = new Appointment(_tmpAppointmentId,_tmpCustomerId,_tmpConsultantId,_tmpStartTimestamp,_tmpMissedApptTime,_tmpDuration,_tmpReasonForVisit,_tmpAppointmentStatus,_tmpCalendarEventId,_tmpLastUpdate,_tmpAppointmentType);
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

  // CoroutinesRoom.createFlow runs the callable when collected and again each time the
  // appointments table named in the array is invalidated by a write, emitting a fresh full list
  // every time.
  @Override
  public Flow<List<Appointment>> getAppointmentsFlow() {
    final String _sql = "SELECT * FROM appointments";
    // This one query is reused for every emission, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"appointments"}, new Callable<List<Appointment>>() {
      @Override
      public List<Appointment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfMissedApptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "missedApptTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          final int _cursorIndexOfAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatus");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
          final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Appointment _item;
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
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpMissedApptTime;
            _tmpMissedApptTime = _cursor.getLong(_cursorIndexOfMissedApptTime);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            final AppointmentStatusType _tmpAppointmentStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppointmentStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppointmentStatus);
            }
            _tmpAppointmentStatus = __schedulingTypeConverters.toAppointmentStatusType(_tmp);
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final AppointmentType _tmpAppointmentType;
            _tmpAppointmentType = __AppointmentType_stringToEnum(_cursor.getString(_cursorIndexOfAppointmentType));
            _item = new Appointment(_tmpAppointmentId,_tmpCustomerId,_tmpConsultantId,_tmpStartTimestamp,_tmpMissedApptTime,_tmpDuration,_tmpReasonForVisit,_tmpAppointmentStatus,_tmpCalendarEventId,_tmpLastUpdate,_tmpAppointmentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement at this point would break the
          // next re-query.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Null when no row matches.
  @Override
  public Object getAppointment(final String customerId, final String appointmentId, final Continuation<? super Appointment> continuation) {
    // Both customerId and appointmentId must match, so an id stored under a different customer
    // gives null.
    final String _sql = "SELECT * FROM appointments WHERE customerId = ? AND appointmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (appointmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Appointment>() {
      @Override
      public Appointment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfMissedApptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "missedApptTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          final int _cursorIndexOfAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatus");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
          final Appointment _result;
          // Only the first row is decoded; any further matches are ignored.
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
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpMissedApptTime;
            _tmpMissedApptTime = _cursor.getLong(_cursorIndexOfMissedApptTime);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            final AppointmentStatusType _tmpAppointmentStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppointmentStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppointmentStatus);
            }
            _tmpAppointmentStatus = __schedulingTypeConverters.toAppointmentStatusType(_tmp);
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final AppointmentType _tmpAppointmentType;
            _tmpAppointmentType = __AppointmentType_stringToEnum(_cursor.getString(_cursorIndexOfAppointmentType));
            _result = new Appointment(_tmpAppointmentId,_tmpCustomerId,_tmpConsultantId,_tmpStartTimestamp,_tmpMissedApptTime,_tmpDuration,_tmpReasonForVisit,_tmpAppointmentStatus,_tmpCalendarEventId,_tmpLastUpdate,_tmpAppointmentType);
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

  // The whole list is written inside one transaction, so a failure on any element leaves none of
  // them stored.
  @Override
  public Object putAppointments(final List<Appointment> appointments, final Continuation<? super Unit> continuation) {
    // true marks this as a transactional write, so CoroutinesRoom runs it on the database's
    // transaction dispatcher rather than the plain query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows go in list order; with INSERT OR REPLACE, a later element whose appointmentId
          // repeats an earlier one overwrites it, so the last one wins.
          __insertionAdapterOfAppointment.insert(appointments);
          // Without this mark endTransaction rolls back, which is what happens when insert throws
          // and control jumps straight to finally.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-item form of putAppointments; an existing row with the same appointmentId is
  // overwritten in full, including lastUpdate and calendarEventId.
  @Override
  public Object putAppointment(final Appointment appointment, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppointment.insert(appointment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every row for one customer; a null customerId binds NULL and removes nothing.
  @Override
  public Object deleteAppointments(final String customerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens; the finally block ends
        // the transaction first and then returns the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointments.acquire();
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, customerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAppointments.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound here, but the statement is still acquired and released so the shared
        // instance stays available to the next call.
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

  // Matching uses appointmentId alone, so an outdated copy of the appointment still deletes the
  // stored row.
  @Override
  public Object deleteAppointment(final Appointment appointment, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppointment.handle(appointment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Passes this instance so the interface's default body calls back into this class's methods.
  @Override
  public Object replaceAppointment(final Appointment oldAppointment, final Appointment newAppointment, final Continuation<? super Unit> continuation) {
    return AppointmentsDao.DefaultImpls.replaceAppointment(AppointmentsDao_Impl.this, oldAppointment, newAppointment, continuation);
  }

  @Override
  public Object deleteAndPut(final String customerId, final List<Appointment> appointments, final Continuation<? super Unit> continuation) {
    // Forwards customerId and the list unchanged to the interface's default body, with this
    // instance as receiver.
    return AppointmentsDao.DefaultImpls.deleteAndPut(AppointmentsDao_Impl.this, customerId, appointments, continuation);
  }

  /**
   * SchedulingTypeConverters is created in this class, so no converter has to be supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each constant to its own name; the default branch throws IllegalArgumentException for any
  // AppointmentType constant that has no case here.
  private String __AppointmentType_enumToString(final AppointmentType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case FOLLOW_UP: return "FOLLOW_UP";
      case COVID_TEST: return "COVID_TEST";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the helper above; matching is exact and case-sensitive, so text such as follow_up
  // throws IllegalArgumentException.
  private AppointmentType __AppointmentType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "FOLLOW_UP": return AppointmentType.FOLLOW_UP;
      case "COVID_TEST": return AppointmentType.COVID_TEST;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
