/*
 * Stores and reads appointment rows in the ipcAppointments table through Room, implementing the
 * IpcAppointmentDao operations as SQL. The constructor builds, once, the SQL holders that the
 * writes reuse: one insertion adapter, one deletion adapter and four shared prepared statements.
 * The single-statement writes each bind their arguments and open an explicit transaction on Room's
 * coroutine executor. The two compound writes run the interface's default bodies inside
 * withTransaction. Reads build a query per call or per Flow, map each cursor row column by column
 * into an IpcAppointment, and share one IpcAppointmentTypeConverters instance to move status,
 * consultant and service values between strings and objects.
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

import com.amazon.phseven.concepts.room.ipc.IpcAppointmentTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every adapter and statement is created in the constructor and kept for the life of the instance,
 * so all calls on one instance share them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IpcAppointmentDao_Impl implements IpcAppointmentDao {
  // Every adapter, statement and query here runs against this database, and the write methods also
  // use it for begin, mark-successful and end transaction calls.
  private final RoomDatabase db;

  // Writes whole rows with INSERT OR REPLACE, so inserting an appointment that clashes with an
  // existing row on a unique key replaces that row instead of failing.
  private final EntityInsertionAdapter<IpcAppointment> insertionAdapterOfIpcAppointment;

  // Deletes by the three id columns only; the other fields of the appointment passed in play no
  // part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<IpcAppointment> deletionAdapterOfIpcAppointment;

  // Shared compiled UPDATE of calendarEventId; acquire hands out the cached statement and each
  // caller must give it back with release after use.
  private final SharedSQLiteStatement preparedStmtOfUpdateAppointmentCalendarId;

  // Shared DELETE filtered by customer id, acquired and released the same way as the other shared
  // statements.
  private final SharedSQLiteStatement preparedStmtOfDeleteAppointmentsForCustomerId;

  // Shared unfiltered DELETE used by clearTable.
  private final SharedSQLiteStatement preparedStmtOfClearTable;

  // Shared UPDATE of the status column for one row identified by its three ids.
  private final SharedSQLiteStatement preparedStmtOfUpdateAppointmentStatus;

  // One converter instance serves the insert binding, the status update and all three read
  // mappings, so the text written for a status or list is the same form the reads parse back.
  private final IpcAppointmentTypeConverters ipcAppointmentTypeConverters = new IpcAppointmentTypeConverters();

  // Only creates the SQL holders; each statement's SQL is compiled when a method first acquires
  // it, not here.
  public IpcAppointmentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfIpcAppointment = new EntityInsertionAdapter<IpcAppointment>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and thirteen placeholders; the bind indices in bind below follow this
        // column order exactly, so adding or reordering a column means changing both the list and
        // every index after it.
        return "INSERT OR REPLACE INTO `ipcAppointments` (`ipcAppointmentId`,`fulfillingPcId`,`primaryCustomerId`,`status`,`customerSupportNumber`,`lastUpdatedTimestamp`,`appointmentDescription`,`appointmentStartTimeMs`,`appointmentEndTimeMs`,`consultantDetails`,`serviceSummaries`,`hiddenCustomersCount`,`calendarEventId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IpcAppointment value) {
        // Each nullable text field is checked first, so a null value is stored as SQL NULL and a
        // non-null one as text.
        if (value.getIpcAppointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIpcAppointmentId());
        }
        if (value.getFulfillingPcId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFulfillingPcId());
        }
        if (value.getPrimaryCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryCustomerId());
        }
        final String _tmp;
        // The status object is stored as whatever string the converter returns; a null from the
        // converter puts NULL in column 4.
        _tmp = ipcAppointmentTypeConverters.fromAppointmentStatusType(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCustomerSupportNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerSupportNumber());
        }
        // lastUpdatedTimestamp is bound directly as an integer with no null check, as are the
        // start and end times at indices 8 and 9.
        stmt.bindLong(6, value.getLastUpdatedTimestamp());
        if (value.getAppointmentDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppointmentDescription());
        }
        stmt.bindLong(8, value.getAppointmentStartTimeMs());
        stmt.bindLong(9, value.getAppointmentEndTimeMs());
        final String _tmp_1;
        // The consultant list is flattened into one text column by the converter; the read paths
        // reverse it with toConsultantDetails.
        _tmp_1 = ipcAppointmentTypeConverters.fromConsultantDetails(value.getConsultantDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2;
        // The service summaries list is flattened the same way and read back with
        // toServiceSummaries.
        _tmp_2 = ipcAppointmentTypeConverters.fromServiceSummaries(value.getServiceSummaries());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // hiddenCustomersCount is a boxed Integer; the null check keeps a null from being unboxed,
        // and a present value is widened to long for bindLong.
        if (value.getHiddenCustomersCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHiddenCustomersCount());
        }
        // A null calendarEventId is stored as NULL; updateAppointmentCalendarId can set this
        // column later without rewriting the rest of the row.
        if (value.getCalendarEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCalendarEventId());
        }
      }
    };
    this.deletionAdapterOfIpcAppointment = new EntityDeletionOrUpdateAdapter<IpcAppointment>(__db) {
      @Override
      public String createQuery() {
        // All three ids must match; since SQL never treats NULL = NULL as true, an appointment
        // with a null id in any of them deletes nothing.
        return "DELETE FROM `ipcAppointments` WHERE `primaryCustomerId` = ? AND `ipcAppointmentId` = ? AND `fulfillingPcId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IpcAppointment value) {
        // Bind order is primaryCustomerId, ipcAppointmentId, fulfillingPcId to follow this WHERE
        // clause, which differs from the insert's column order.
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
    this.preparedStmtOfUpdateAppointmentCalendarId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new calendar id and parameters 2 to 4 pick the row, so only
        // calendarEventId of a matching row changes.
        final String _query = "\n"
                + "        UPDATE ipcAppointments \n"
                + "        SET calendarEventId=? \n"
                + "        WHERE\n"
                + "        primaryCustomerId = ?\n"
                + "        AND \n"
                + "        ipcAppointmentId = ? \n"
                + "        AND\n"
                + "        fulfillingPcId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAppointmentsForCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every appointment of one customer, whatever its appointment or fulfilling ids.
        final String _query = "\n"
                + "        DELETE FROM ipcAppointments \n"
                + "        WHERE primaryCustomerId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM ipcAppointments";
        return _query;
      }
    };
    this.preparedStmtOfUpdateAppointmentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same three-id match as the calendar update; only the status column of the matching row
        // is rewritten.
        final String _query = "\n"
                + "            UPDATE ipcAppointments\n"
                + "            SET status = ?\n"
                + "            WHERE \n"
                + "            primaryCustomerId = ?\n"
                + "            AND \n"
                + "            ipcAppointmentId = ? \n"
                + "            AND\n"
                + "            fulfillingPcId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object putAppointment(final IpcAppointment appointment,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable as a write on its transaction executor rather than
    // on the caller's thread, suspending the coroutine until it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful ran; an exception
        // from insert skips that call, so the transaction rolls back and the exception reaches the
        // caller.
        db.beginTransaction();
        try {
          insertionAdapterOfIpcAppointment.insert(appointment);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object putAppointments(final List<IpcAppointment> appointments,
      final Continuation<? super Unit> continuation) {
    // The whole list goes in under one transaction: either every row is written or, if any insert
    // throws, none are kept. An empty list inserts nothing and commits an empty transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfIpcAppointment.insert(appointments);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAppointment(final IpcAppointment appointment,
      final Continuation<? super Unit> continuation) {
    // Runs as a transactional write like the inserts, so the delete is rolled back if it throws.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the three ids of this appointment and runs the DELETE; no matching row is
          // not an error and simply changes nothing.
          deletionAdapterOfIpcAppointment.handle(appointment);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndPut(final String primaryCustomerId,
      final List<IpcAppointment> appointments, final Continuation<? super Unit> continuation) {
    // Runs the interface's default deleteAndPut body inside withTransaction, passing this instance
    // so the DAO calls that body makes reach the methods here and all join one transaction that
    // commits or rolls back together.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> IpcAppointmentDao.DefaultImpls.deleteAndPut(IpcAppointmentDao_Impl.this, primaryCustomerId, appointments, __cont), continuation);
  }

  @Override
  public Object replaceAppointment(final IpcAppointment oldAppointment,
      final IpcAppointment newAppointment, final Continuation<? super Unit> continuation) {
    // Runs the interface's default replaceAppointment body inside withTransaction, so the DAO
    // calls it makes through this instance succeed or fail as a unit.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> IpcAppointmentDao.DefaultImpls.replaceAppointment(IpcAppointmentDao_Impl.this, oldAppointment, newAppointment, __cont), continuation);
  }

  @Override
  public Object updateAppointmentCalendarId(final String primaryCustomerId,
      final String ipcAppointmentId, final String fulfillingPcId, final long newCalendarId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound on the acquired statement before the transaction opens; the release
        // in finally is what lets the next call reuse the same compiled statement.
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAppointmentCalendarId.acquire();
        int _argIndex = 1;
        // newCalendarId is a primitive long, so it binds without a null check.
        _stmt.bindLong(_argIndex, newCalendarId);
        _argIndex = 2;
        // A null id binds NULL, which matches no row in an equality test, so the update then
        // changes nothing.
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
        // The update runs in its own transaction, rolled back if executeUpdateDelete throws.
        db.beginTransaction();
        try {
          // The affected-row count is dropped here, unlike updateAppointmentStatus, so the caller
          // cannot tell from this method whether a row matched.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released on both success and failure so the shared statement is returned for reuse.
          preparedStmtOfUpdateAppointmentCalendarId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAppointmentsForCustomerId(final String primaryCustomerId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared DELETE statement; it must be released in finally whatever the outcome.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAppointmentsForCustomerId.acquire();
        int _argIndex = 1;
        // A null customer id binds NULL and therefore deletes no rows.
        if (primaryCustomerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, primaryCustomerId);
        }
        db.beginTransaction();
        try {
          // Deletes any number of rows, including zero when the customer has none; the count is
          // not returned.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Returns the shared statement for the next caller even if the delete threw.
          preparedStmtOfDeleteAppointmentsForCustomerId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind; the same shared DELETE runs on each call.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearTable.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released after endTransaction on every path, success or failure.
          preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAppointmentStatus(final String primaryCustomerId,
      final String ipcAppointmentId, final String fulfillingPcId,
      final IpcAppointmentStatus status, final Continuation<? super Integer> continuation) {
    // Unlike the other updates this one resolves to the number of rows changed, for example 0 when
    // no row has the three ids, which lets the caller spot a missing appointment.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAppointmentStatus.acquire();
        int _argIndex = 1;
        final String _tmp;
        // Converted with the same converter as the insert, so the stored text matches what the
        // read paths parse back into a status.
        _tmp = ipcAppointmentTypeConverters.fromAppointmentStatusType(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // The three ids bind at indices 2 to 4 in WHERE order; a null in any of them makes the
        // count 0.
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
        db.beginTransaction();
        try {
          // The count is taken inside the transaction and returned only after
          // setTransactionSuccessful, so a failure surfaces as an exception rather than a count.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // The shared status statement goes back for reuse on every path.
          preparedStmtOfUpdateAppointmentStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAppointments(final Continuation<? super List<IpcAppointment>> continuation) {
    // No ORDER BY, so the list comes back in whatever order SQLite yields rows; callers needing an
    // order must sort.
    final String _sql = "SELECT * FROM ipcAppointments";
    // Takes a pooled query object with zero argument slots; the release in the finally block
    // returns it to the pool after this one use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room abort the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<IpcAppointment>>() {
      @Override
      public List<IpcAppointment> call() throws Exception {
        // The false argument asks for the cursor as SQLite returns it, without an in-memory copy.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
          // throws if SELECT * no longer yields a column of that name, so a renamed column fails
          // here rather than reading the wrong data.
          final int _cursorIndexOfIpcAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ipcAppointmentId");
          final int _cursorIndexOfFulfillingPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillingPcId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCustomerSupportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSupportNumber");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfAppointmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentDescription");
          final int _cursorIndexOfAppointmentStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStartTimeMs");
          final int _cursorIndexOfAppointmentEndTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentEndTimeMs");
          final int _cursorIndexOfConsultantDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantDetails");
          final int _cursorIndexOfServiceSummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceSummaries");
          final int _cursorIndexOfHiddenCustomersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenCustomersCount");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<IpcAppointment> _result = new ArrayList<IpcAppointment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IpcAppointment _item;
            final String _tmpIpcAppointmentId;
            // Each nullable column is tested with isNull first, so a stored NULL becomes a Java
            // null instead of a cursor default.
            if (_cursor.isNull(_cursorIndexOfIpcAppointmentId)) {
              _tmpIpcAppointmentId = null;
            } else {
              _tmpIpcAppointmentId = _cursor.getString(_cursorIndexOfIpcAppointmentId);
            }
            final String _tmpFulfillingPcId;
            if (_cursor.isNull(_cursorIndexOfFulfillingPcId)) {
              _tmpFulfillingPcId = null;
            } else {
              _tmpFulfillingPcId = _cursor.getString(_cursorIndexOfFulfillingPcId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final IpcAppointmentStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // The converter receives the raw text, possibly null, and decides what status object
            // it becomes.
            _tmpStatus = ipcAppointmentTypeConverters.toAppointmentStatusType(_tmp);
            final String _tmpCustomerSupportNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerSupportNumber)) {
              _tmpCustomerSupportNumber = null;
            } else {
              _tmpCustomerSupportNumber = _cursor.getString(_cursorIndexOfCustomerSupportNumber);
            }
            final long _tmpLastUpdatedTimestamp;
            // Non-null columns such as the timestamp and the start and end times are read straight
            // as longs with no isNull check.
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final String _tmpAppointmentDescription;
            if (_cursor.isNull(_cursorIndexOfAppointmentDescription)) {
              _tmpAppointmentDescription = null;
            } else {
              _tmpAppointmentDescription = _cursor.getString(_cursorIndexOfAppointmentDescription);
            }
            final long _tmpAppointmentStartTimeMs;
            _tmpAppointmentStartTimeMs = _cursor.getLong(_cursorIndexOfAppointmentStartTimeMs);
            final long _tmpAppointmentEndTimeMs;
            _tmpAppointmentEndTimeMs = _cursor.getLong(_cursorIndexOfAppointmentEndTimeMs);
            final List<ConsultantDetails> _tmpConsultantDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConsultantDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfConsultantDetails);
            }
            // The stored text, or null, is turned back into the consultant list by the converter
            // that produced it on insert.
            _tmpConsultantDetails = ipcAppointmentTypeConverters.toConsultantDetails(_tmp_1);
            final List<ServiceSummaries> _tmpServiceSummaries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfServiceSummaries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfServiceSummaries);
            }
            _tmpServiceSummaries = ipcAppointmentTypeConverters.toServiceSummaries(_tmp_2);
            final Integer _tmpHiddenCustomersCount;
            if (_cursor.isNull(_cursorIndexOfHiddenCustomersCount)) {
              _tmpHiddenCustomersCount = null;
            } else {
              // The count is read as int to fill the Integer field; NULL stays null rather than
              // becoming 0.
              _tmpHiddenCustomersCount = _cursor.getInt(_cursorIndexOfHiddenCustomersCount);
            }
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              // calendarEventId is read as a Long so a row whose calendar id was never set keeps
              // null.
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            // Arguments follow the same thirteen-field order as the insert's column list.
            _item = new IpcAppointment(_tmpIpcAppointmentId,_tmpFulfillingPcId,_tmpPrimaryCustomerId,_tmpStatus,_tmpCustomerSupportNumber,_tmpLastUpdatedTimestamp,_tmpAppointmentDescription,_tmpAppointmentStartTimeMs,_tmpAppointmentEndTimeMs,_tmpConsultantDetails,_tmpServiceSummaries,_tmpHiddenCustomersCount,_tmpCalendarEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor close and query release both run even if mapping a row throws, so neither leaks
          // on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<IpcAppointment>> getAppointmentsFlow() {
    // Same SELECT as getAppointments, but wrapped in a Flow that repeats it.
    final String _sql = "SELECT * FROM ipcAppointments";
    // This query object lives as long as the Flow and is reused on every re-run, so it is not
    // released inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room observes the ipcAppointments table and re-invokes the callable after each committed
    // change to it, emitting a fresh full list; any write through this class therefore triggers a
    // new emission.
    return CoroutinesRoom.createFlow(db, false, new String[] {"ipcAppointments"}, new Callable<List<IpcAppointment>>() {
      @Override
      public List<IpcAppointment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up again on each run, since each run opens a new cursor.
          final int _cursorIndexOfIpcAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ipcAppointmentId");
          final int _cursorIndexOfFulfillingPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillingPcId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCustomerSupportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSupportNumber");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfAppointmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentDescription");
          final int _cursorIndexOfAppointmentStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStartTimeMs");
          final int _cursorIndexOfAppointmentEndTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentEndTimeMs");
          final int _cursorIndexOfConsultantDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantDetails");
          final int _cursorIndexOfServiceSummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceSummaries");
          final int _cursorIndexOfHiddenCustomersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenCustomersCount");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          // Each emission is a new list built from scratch; an empty table emits an empty list.
          final List<IpcAppointment> _result = new ArrayList<IpcAppointment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IpcAppointment _item;
            final String _tmpIpcAppointmentId;
            if (_cursor.isNull(_cursorIndexOfIpcAppointmentId)) {
              _tmpIpcAppointmentId = null;
            } else {
              _tmpIpcAppointmentId = _cursor.getString(_cursorIndexOfIpcAppointmentId);
            }
            final String _tmpFulfillingPcId;
            if (_cursor.isNull(_cursorIndexOfFulfillingPcId)) {
              _tmpFulfillingPcId = null;
            } else {
              _tmpFulfillingPcId = _cursor.getString(_cursorIndexOfFulfillingPcId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final IpcAppointmentStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // Status, consultant and service columns go through the same converters as in
            // getAppointments, so both paths yield equal objects for the same row.
            _tmpStatus = ipcAppointmentTypeConverters.toAppointmentStatusType(_tmp);
            final String _tmpCustomerSupportNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerSupportNumber)) {
              _tmpCustomerSupportNumber = null;
            } else {
              _tmpCustomerSupportNumber = _cursor.getString(_cursorIndexOfCustomerSupportNumber);
            }
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final String _tmpAppointmentDescription;
            if (_cursor.isNull(_cursorIndexOfAppointmentDescription)) {
              _tmpAppointmentDescription = null;
            } else {
              _tmpAppointmentDescription = _cursor.getString(_cursorIndexOfAppointmentDescription);
            }
            final long _tmpAppointmentStartTimeMs;
            _tmpAppointmentStartTimeMs = _cursor.getLong(_cursorIndexOfAppointmentStartTimeMs);
            final long _tmpAppointmentEndTimeMs;
            _tmpAppointmentEndTimeMs = _cursor.getLong(_cursorIndexOfAppointmentEndTimeMs);
            final List<ConsultantDetails> _tmpConsultantDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConsultantDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfConsultantDetails);
            }
            _tmpConsultantDetails = ipcAppointmentTypeConverters.toConsultantDetails(_tmp_1);
            final List<ServiceSummaries> _tmpServiceSummaries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfServiceSummaries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfServiceSummaries);
            }
            _tmpServiceSummaries = ipcAppointmentTypeConverters.toServiceSummaries(_tmp_2);
            final Integer _tmpHiddenCustomersCount;
            if (_cursor.isNull(_cursorIndexOfHiddenCustomersCount)) {
              _tmpHiddenCustomersCount = null;
            } else {
              _tmpHiddenCustomersCount = _cursor.getInt(_cursorIndexOfHiddenCustomersCount);
            }
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            // Same mapping as getAppointments, row for row.
            _item = new IpcAppointment(_tmpIpcAppointmentId,_tmpFulfillingPcId,_tmpPrimaryCustomerId,_tmpStatus,_tmpCustomerSupportNumber,_tmpLastUpdatedTimestamp,_tmpAppointmentDescription,_tmpAppointmentStartTimeMs,_tmpAppointmentEndTimeMs,_tmpConsultantDetails,_tmpServiceSummaries,_tmpHiddenCustomersCount,_tmpCalendarEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays bound for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the callable is garbage-collected,
        // because Room may call it again at any time while the Flow is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<IpcAppointment> getAppointmentFlow(final String primaryCustomerId,
      final String ipcAppointmentId, final String fulfillingPcId) {
    // Looks up one appointment by the same three ids that the updates and deletes match on.
    final String _sql = "\n"
            + "        SELECT * FROM ipcAppointments \n"
            + "        WHERE \n"
            + "        primaryCustomerId = ?\n"
            + "        AND \n"
            + "        ipcAppointmentId = ? \n"
            + "        AND\n"
            + "        fulfillingPcId = ?\n"
            + "    ";
    // Three argument slots for the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound once, when the Flow is built, and every re-run reuses them, so the Flow
    // keeps following the same ids.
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
    // Re-runs on any change to ipcAppointments, not only to the matching row, so an unrelated
    // write can emit the same appointment again.
    return CoroutinesRoom.createFlow(db, false, new String[] {"ipcAppointments"}, new Callable<IpcAppointment>() {
      @Override
      public IpcAppointment call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfIpcAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ipcAppointmentId");
          final int _cursorIndexOfFulfillingPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillingPcId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCustomerSupportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSupportNumber");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfAppointmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentDescription");
          final int _cursorIndexOfAppointmentStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStartTimeMs");
          final int _cursorIndexOfAppointmentEndTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentEndTimeMs");
          final int _cursorIndexOfConsultantDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantDetails");
          final int _cursorIndexOfServiceSummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceSummaries");
          final int _cursorIndexOfHiddenCustomersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenCustomersCount");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final IpcAppointment _result;
          // Only the first row is mapped; if the three ids match nothing, the Flow emits null, for
          // example after deleteAppointment removes the watched row.
          if(_cursor.moveToFirst()) {
            final String _tmpIpcAppointmentId;
            if (_cursor.isNull(_cursorIndexOfIpcAppointmentId)) {
              _tmpIpcAppointmentId = null;
            } else {
              _tmpIpcAppointmentId = _cursor.getString(_cursorIndexOfIpcAppointmentId);
            }
            final String _tmpFulfillingPcId;
            if (_cursor.isNull(_cursorIndexOfFulfillingPcId)) {
              _tmpFulfillingPcId = null;
            } else {
              _tmpFulfillingPcId = _cursor.getString(_cursorIndexOfFulfillingPcId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final IpcAppointmentStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = ipcAppointmentTypeConverters.toAppointmentStatusType(_tmp);
            final String _tmpCustomerSupportNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerSupportNumber)) {
              _tmpCustomerSupportNumber = null;
            } else {
              _tmpCustomerSupportNumber = _cursor.getString(_cursorIndexOfCustomerSupportNumber);
            }
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final String _tmpAppointmentDescription;
            if (_cursor.isNull(_cursorIndexOfAppointmentDescription)) {
              _tmpAppointmentDescription = null;
            } else {
              _tmpAppointmentDescription = _cursor.getString(_cursorIndexOfAppointmentDescription);
            }
            final long _tmpAppointmentStartTimeMs;
            _tmpAppointmentStartTimeMs = _cursor.getLong(_cursorIndexOfAppointmentStartTimeMs);
            final long _tmpAppointmentEndTimeMs;
            _tmpAppointmentEndTimeMs = _cursor.getLong(_cursorIndexOfAppointmentEndTimeMs);
            final List<ConsultantDetails> _tmpConsultantDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConsultantDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfConsultantDetails);
            }
            _tmpConsultantDetails = ipcAppointmentTypeConverters.toConsultantDetails(_tmp_1);
            final List<ServiceSummaries> _tmpServiceSummaries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfServiceSummaries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfServiceSummaries);
            }
            _tmpServiceSummaries = ipcAppointmentTypeConverters.toServiceSummaries(_tmp_2);
            final Integer _tmpHiddenCustomersCount;
            if (_cursor.isNull(_cursorIndexOfHiddenCustomersCount)) {
              _tmpHiddenCustomersCount = null;
            } else {
              _tmpHiddenCustomersCount = _cursor.getInt(_cursorIndexOfHiddenCustomersCount);
            }
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            _result = new IpcAppointment(_tmpIpcAppointmentId,_tmpFulfillingPcId,_tmpPrimaryCustomerId,_tmpStatus,_tmpCustomerSupportNumber,_tmpLastUpdatedTimestamp,_tmpAppointmentDescription,_tmpAppointmentStartTimeMs,_tmpAppointmentEndTimeMs,_tmpConsultantDetails,_tmpServiceSummaries,_tmpHiddenCustomersCount,_tmpCalendarEventId);
          } else {
            // No matching row yields null instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closes this run's cursor but keeps the bound query for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is collected, since it stays bound for the
        // whole Flow.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAppointment(final String primaryCustomerId, final String ipcAppointmentId,
      final String fulfillingPcId, final Continuation<? super IpcAppointment> continuation) {
    // One-shot version of getAppointmentFlow: same three-id SELECT, run once.
    final String _sql = "\n"
            + "        SELECT * FROM ipcAppointments \n"
            + "        WHERE \n"
            + "        primaryCustomerId = ?\n"
            + "        AND \n"
            + "        ipcAppointmentId = ? \n"
            + "        AND\n"
            + "        fulfillingPcId = ?\n"
            + "    ";
    // Pooled query with three argument slots, released in the finally block after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound on the caller's thread before the work moves to Room's executor.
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
    // Lets Room abort the lookup if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<IpcAppointment>() {
      @Override
      public IpcAppointment call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfIpcAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ipcAppointmentId");
          final int _cursorIndexOfFulfillingPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillingPcId");
          final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCustomerSupportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSupportNumber");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfAppointmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentDescription");
          final int _cursorIndexOfAppointmentStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStartTimeMs");
          final int _cursorIndexOfAppointmentEndTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentEndTimeMs");
          final int _cursorIndexOfConsultantDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantDetails");
          final int _cursorIndexOfServiceSummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceSummaries");
          final int _cursorIndexOfHiddenCustomersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenCustomersCount");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final IpcAppointment _result;
          // Only the first row is mapped; the call resolves to null when no appointment has the
          // three ids.
          if(_cursor.moveToFirst()) {
            final String _tmpIpcAppointmentId;
            if (_cursor.isNull(_cursorIndexOfIpcAppointmentId)) {
              _tmpIpcAppointmentId = null;
            } else {
              _tmpIpcAppointmentId = _cursor.getString(_cursorIndexOfIpcAppointmentId);
            }
            final String _tmpFulfillingPcId;
            if (_cursor.isNull(_cursorIndexOfFulfillingPcId)) {
              _tmpFulfillingPcId = null;
            } else {
              _tmpFulfillingPcId = _cursor.getString(_cursorIndexOfFulfillingPcId);
            }
            final String _tmpPrimaryCustomerId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
              _tmpPrimaryCustomerId = null;
            } else {
              _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
            }
            final IpcAppointmentStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = ipcAppointmentTypeConverters.toAppointmentStatusType(_tmp);
            final String _tmpCustomerSupportNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerSupportNumber)) {
              _tmpCustomerSupportNumber = null;
            } else {
              _tmpCustomerSupportNumber = _cursor.getString(_cursorIndexOfCustomerSupportNumber);
            }
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final String _tmpAppointmentDescription;
            if (_cursor.isNull(_cursorIndexOfAppointmentDescription)) {
              _tmpAppointmentDescription = null;
            } else {
              _tmpAppointmentDescription = _cursor.getString(_cursorIndexOfAppointmentDescription);
            }
            final long _tmpAppointmentStartTimeMs;
            _tmpAppointmentStartTimeMs = _cursor.getLong(_cursorIndexOfAppointmentStartTimeMs);
            final long _tmpAppointmentEndTimeMs;
            _tmpAppointmentEndTimeMs = _cursor.getLong(_cursorIndexOfAppointmentEndTimeMs);
            final List<ConsultantDetails> _tmpConsultantDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConsultantDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfConsultantDetails);
            }
            _tmpConsultantDetails = ipcAppointmentTypeConverters.toConsultantDetails(_tmp_1);
            final List<ServiceSummaries> _tmpServiceSummaries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfServiceSummaries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfServiceSummaries);
            }
            _tmpServiceSummaries = ipcAppointmentTypeConverters.toServiceSummaries(_tmp_2);
            final Integer _tmpHiddenCustomersCount;
            if (_cursor.isNull(_cursorIndexOfHiddenCustomersCount)) {
              _tmpHiddenCustomersCount = null;
            } else {
              _tmpHiddenCustomersCount = _cursor.getInt(_cursorIndexOfHiddenCustomersCount);
            }
            final Long _tmpCalendarEventId;
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
            }
            _result = new IpcAppointment(_tmpIpcAppointmentId,_tmpFulfillingPcId,_tmpPrimaryCustomerId,_tmpStatus,_tmpCustomerSupportNumber,_tmpLastUpdatedTimestamp,_tmpAppointmentDescription,_tmpAppointmentStartTimeMs,_tmpAppointmentEndTimeMs,_tmpConsultantDetails,_tmpServiceSummaries,_tmpHiddenCustomersCount,_tmpCalendarEventId);
          } else {
            // Missing appointment gives null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and pooled query are both freed on every path, since this query is used only
          // once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so the database needs no converter instance supplied from outside; the
  // converter used here is created by the field initializer instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
