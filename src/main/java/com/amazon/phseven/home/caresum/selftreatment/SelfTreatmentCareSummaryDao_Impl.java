/*
 * Stores, updates and reads treatment-plan summary rows in the selfTreatmentCareSummary table
 * through a Room database. Each row maps to a SelfTreatmentCareSummary, and its status column
 * passes through SelfTreatmentTypeConverters to and from TreatmentPlanStatus in both directions.
 * The constructor prepares an insert adapter and two reusable write statements, which later
 * methods acquire and release around each execution. Writes run inside explicit transactions,
 * suspending methods hand their work to CoroutinesRoom.execute, and the two Flow methods re-run
 * their query whenever Room reports a change to the table. Count queries return a boxed Integer,
 * and the single-row lookup returns null when nothing matches.
 */
package com.amazon.phseven.home.caresum.selftreatment;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.phseven.selftreatment.model.TreatmentPlanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelfTreatmentCareSummaryDao_Impl implements SelfTreatmentCareSummaryDao {
  // Database handle that every statement, query and transaction in this class is bound to.
  private final RoomDatabase db;

  // Writes whole entities with INSERT OR REPLACE, so an incoming row that collides with an
  // existing unique key replaces the stored row instead of failing the insert.
  private final EntityInsertionAdapter<SelfTreatmentCareSummary> insertionAdapterOfSelfTreatmentCareSummary;

  // Compiled once and reused; each caller must acquire it and release it in a finally block so the
  // statement is returned even when execution throws.
  private final SharedSQLiteStatement preparedStmtOfClearTable;

  // Shared the same way as the clear statement; its bound values persist between uses, so
  // updateReadStatus rebinds both placeholders on every call.
  private final SharedSQLiteStatement preparedStmtOfUpdateReadStatus;

  // Single converter instance used for the status column on every insert and every row read.
  private final SelfTreatmentTypeConverters selfTreatmentTypeConverters = new SelfTreatmentTypeConverters();

  public SelfTreatmentCareSummaryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSelfTreatmentCareSummary = new EntityInsertionAdapter<SelfTreatmentCareSummary>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indices used in bind below: 1 is planId and 7
        // is reasonForVisit.
        return "INSERT OR REPLACE INTO `selfTreatmentCareSummary` (`planId`,`customerId`,`status`,`createTimestamp`,`lastUpdateTimestamp`,`readTimestamp`,`reasonForVisit`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfTreatmentCareSummary value) {
        // Nullable values are bound as SQL NULL explicitly rather than being passed to bindString.
        if (value.getPlanId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        final String _tmp;
        // Status is stored as whatever string the converter produces, and a null result is stored
        // as NULL; toTreatmentPlanStatus must accept that same string back on read.
        _tmp = selfTreatmentTypeConverters.fromTreatmentPlanStatus(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Both timestamps are primitive longs and are bound without a null check, unlike
        // readTimestamp, which is a nullable Long.
        stmt.bindLong(4, value.getCreateTimestamp());
        stmt.bindLong(5, value.getLastUpdateTimestamp());
        if (value.getReadTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getReadTimestamp());
        }
        if (value.getReasonForVisit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReasonForVisit());
        }
      }
    };
    this.preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selfTreatmentCareSummary";
        return _query;
      }
    };
    this.preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // readTimestamp is the first placeholder and planId the second, which is the order
        // updateReadStatus binds them in.
        final String _query = "\n"
                + "            UPDATE selfTreatmentCareSummary\n"
                + "            SET readTimestamp =?\n"
                + "            WHERE planId =?\n"
                + "            ";
        return _query;
      }
    };
  }

  @Override
  public Object put(final SelfTreatmentCareSummary[] selfTreatmentCareSummaries,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in Room's transaction context. The explicit begin and end
    // make the whole array land atomically: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row inserted so far is rolled back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfSelfTreatmentCareSummary.insert(selfTreatmentCareSummaries);
          // Must precede endTransaction; without it the transaction ends in a rollback even when
          // every insert succeeded.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object putSelfTreatmentSummaries(
      final List<SelfTreatmentCareSummary> selfTreatmentCareSummaries, final String customerId,
      final Continuation<? super Integer> continuation) {
    return RoomDatabaseKt.withTransaction(db,
        transactionContinuation ->
        SelfTreatmentCareSummaryDao.DefaultImpls.putSelfTreatmentSummaries(SelfTreatmentCareSummaryDao_Impl.this, selfTreatmentCareSummaries, customerId, transactionContinuation), continuation);
  }

  @Override
  public void clearTable() {
    // Blocking method. Room throws here when the current thread is inside a suspending
    // transaction, such as the one putSelfTreatmentSummaries opens.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfClearTable.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released only after the transaction has ended, on both the success and
      // the failure paths.
      preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public Object updateReadStatus(final String planId, final long readTimestamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateReadStatus.acquire();
        int _argIndex = 1;
        // Example: with readTimestamp 1700 and planId "p1", the SQL becomes SET readTimestamp =
        // 1700 WHERE planId = "p1". With a null planId the clause becomes planId = NULL, which SQL
        // never treats as true, so no row changes.
        _stmt.bindLong(_argIndex, readTimestamp);
        _argIndex = 2;
        if (planId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, planId);
        }
        db.beginTransaction();
        try {
          // The affected-row count is discarded, so an unknown planId completes normally without
          // updating anything.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateReadStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<SelfTreatmentCareSummary>> getSelfTreatmentPlansFlow(final String customerId) {
    final String _sql = "\n"
            + "            SELECT * FROM selfTreatmentCareSummary\n"
            + "            WHERE customerId=?\n"
            + "        ";
    // Acquires a pooled query with room for exactly one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The flow re-runs this callable each time Room reports a change to the listed table. Every
    // run reuses the same bound statement, so the statement is released in finalize rather than
    // after each run.
    return CoroutinesRoom.createFlow(db, false, new String[]{"selfTreatmentCareSummary"}, new Callable<List<SelfTreatmentCareSummary>>() {
      @Override
      public List<SelfTreatmentCareSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "readTimestamp");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          // Presized from the row count. A customerId with no rows, or a null one, which matches
          // nothing, emits an empty list rather than null.
          final List<SelfTreatmentCareSummary> _result = new ArrayList<SelfTreatmentCareSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SelfTreatmentCareSummary _item;
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final TreatmentPlanStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // Even a NULL status string is handed to the converter, so what a row with no status
            // turns into depends entirely on toTreatmentPlanStatus.
            _tmpStatus = selfTreatmentTypeConverters.toTreatmentPlanStatus(_tmp);
            final long _tmpCreateTimestamp;
            _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            final long _tmpLastUpdateTimestamp;
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final Long _tmpReadTimestamp;
            if (_cursor.isNull(_cursorIndexOfReadTimestamp)) {
              _tmpReadTimestamp = null;
            } else {
              _tmpReadTimestamp = _cursor.getLong(_cursorIndexOfReadTimestamp);
            }
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            // Arguments must stay in the constructor's parameter order; several share a type, so a
            // swap would still compile.
            _item = new SelfTreatmentCareSummary(_tmpPlanId,_tmpCustomerId,_tmpStatus,_tmpCreateTimestamp,_tmpLastUpdateTimestamp,_tmpReadTimestamp,_tmpReasonForVisit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Ties the release of the pooled statement to the garbage collection of the callable,
        // which lives as long as the flow does.
        _statement.release();
      }
    });
  }

  @Override
  public Object get(final String planId, final Continuation<? super SelfTreatmentCareSummary> continuation) {
    final String _sql = "SELECT * FROM selfTreatmentCareSummary WHERE planId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (planId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planId);
    }
    // Lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SelfTreatmentCareSummary>() {
      @Override
      public SelfTreatmentCareSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "readTimestamp");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          final SelfTreatmentCareSummary _result;
          // Only the first row is read, so extra rows with the same planId are ignored. When there
          // is no match, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final TreatmentPlanStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = selfTreatmentTypeConverters.toTreatmentPlanStatus(_tmp);
            final long _tmpCreateTimestamp;
            _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            final long _tmpLastUpdateTimestamp;
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final Long _tmpReadTimestamp;
            if (_cursor.isNull(_cursorIndexOfReadTimestamp)) {
              _tmpReadTimestamp = null;
            } else {
              _tmpReadTimestamp = _cursor.getLong(_cursorIndexOfReadTimestamp);
            }
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            _result = new SelfTreatmentCareSummary(_tmpPlanId,_tmpCustomerId,_tmpStatus,_tmpCreateTimestamp,_tmpLastUpdateTimestamp,_tmpReadTimestamp,_tmpReasonForVisit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flow queries, this statement runs once, so it goes back to the pool right
          // after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Integer> getUnreadCountFlow() {
    // COUNT(planId) counts only rows whose planId is non-null, and it spans every customer because
    // there is no customerId filter.
    final String _sql = "\n"
            + "            SELECT COUNT(planId) FROM selfTreatmentCareSummary \n"
            + "            WHERE readTimestamp is NULL\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"selfTreatmentCareSummary"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate COUNT always yields one row. Example: three stored rows, two with a NULL
          // readTimestamp, give 2, and an empty table gives 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public Object getUnreadCount(final String customerId,
      final Continuation<? super Integer> continuation) {
    // Same count as getUnreadCountFlow, narrowed to one customer. A null customerId binds NULL,
    // matches no row, and yields 0.
    final String _sql = "\n"
            + "            SELECT COUNT(planId) FROM selfTreatmentCareSummary \n"
            + "            WHERE readTimestamp is NULL \n"
            + "            AND customerId=?\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public Object getCount(final String customerId, final Continuation<? super Integer> continuation) {
    // Counts a customer's rows regardless of read state. Because both queries use COUNT(planId),
    // getCount minus getUnreadCount gives that customer's read plans.
    final String _sql = "\n"
            + "            SELECT COUNT(planId) FROM selfTreatmentCareSummary \n"
            + "            WHERE customerId=?\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Empty because the only converter is constructed directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
