/*
 * Keeps notification engagement events in the notificationEngagementMetrics table and returns them
 * page by page. Rows are keyed by an integer id. Besides insert, clear and paged get, callers can
 * delete rows by id or set the isRetry flag for a batch of ids. Each write runs through
 * CoroutinesRoom with the transaction flag set, inside an explicit begin, success and end
 * sequence, so a failing statement leaves the table unchanged. Reads take a query from Room's
 * statement pool and return it after closing the cursor. getCountFlow instead keeps its query
 * until its Callable is finalized, because the query reruns on every table change.
 */
package com.amazon.phseven.mobile.notification.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.phseven.concepts.room.AppTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-style implementation of NotificationEngagementEventDao over the
 * notificationEngagementMetrics table created by MemoryAppDatabase_Impl. The interface declares no
 * queries, so the SQL here follows the method names: every value is a bound parameter. The
 * attributes map is stored as JSON through AppTypeConverters, and an id of 0 is inserted as NULL so
 * SQLite assigns the next AUTOINCREMENT id. isEmpty and updateAfterEventSubmission are the
 * interface's own bodies.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationEngagementEventDao_Impl implements NotificationEngagementEventDao {
  // Database that every statement is compiled on; it also supplies CoroutinesRoom with its
  // executors and its table invalidation tracking.
  private final RoomDatabase __db;

  // Shared by bind and get, so attributes are written and read back by the same converter
  // instance.
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Holds the compiled INSERT so it can be reused across insert calls.
  private final EntityInsertionAdapter<NotificationEngagementEvent> __insertionAdapterOfNotificationEngagementEvent;

  // Parameterless DELETE reused by every clear call; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NotificationEngagementEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEngagementEvent = new EntityInsertionAdapter<NotificationEngagementEvent>(__db) {
      @Override
      public String createQuery() {
        // A non-zero id is inserted as given, while 0 becomes NULL; with OR ABORT, inserting an id
        // that already exists fails the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `notificationEngagementMetrics` (`id`,`apiEventId`,`eventName`,`recordTimestamp`,`attributes`,`isRetry`,`isPreEnrollmentEvent`,`sessionId`,`sessionStartTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEngagementEvent value) {
        // The id is a primitive and is always bound, 0 included, because nullif in the SQL maps 0
        // to NULL.
        stmt.bindLong(1, value.getId());
        if (value.getApiEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiEventId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventName());
        }
        stmt.bindLong(4, value.getRecordTimestamp());
        // If the converter returns null, attributes is stored as NULL.
        final String _tmp = __appTypeConverters.stringStringMapToString(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Both flags are stored as 1 or 0, and get turns any non-zero value back into true.
        final int _tmp_1 = value.isRetry() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isPreEnrollmentEvent() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getSessionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSessionId());
        }
        stmt.bindLong(9, value.getSessionStartTimestamp());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notificationEngagementMetrics";
        return _query;
      }
    };
  }

  @Override
  public Flow<Integer> getCountFlow() {
    final String _sql = "SELECT COUNT(*) FROM notificationEngagementMetrics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns whenever Room reports a change to notificationEngagementMetrics, and each
    // result is emitted as the new count.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notificationEngagementMetrics"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // The statement stays open because the same query serves every emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the Callable is garbage-collected, once the
        // flow can no longer rerun it.
        _statement.release();
      }
    });
  }

  @Override
  public Object isEmpty(final Continuation<? super Boolean> continuation) {
    // Hands this DAO instance and the continuation to the interface's default body and returns
    // that body's result.
    return NotificationEngagementEventDao.DefaultImpls.isEmpty(NotificationEngagementEventDao_Impl.this, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM notificationEngagementMetrics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false marks the call as a read, so it runs without the transaction flag.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table yields 0 here, not
          // null.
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
          // The statement goes back to the pool only after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is held from before the transaction until after it ends, and the finally
        // block releases it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final NotificationEngagementEvent engagementEvent, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
          // row back.
          __insertionAdapterOfNotificationEngagementEvent.insert(engagementEvent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // An empty array gives IN (), which deletes nothing.
  @Override
  public Object deleteByIds(final int[] ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because the placeholder count follows ids.length; for
        // example, ids {3, 8} give id IN (?,?), bound to 3 and then 8.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM notificationEngagementMetrics WHERE id IN (");
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call because its text changes with the input size, unlike the
        // shared clear statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets isRetry on every listed row in one UPDATE; ids that are not in the table are skipped
  // without error.
  @Override
  public Object updateSubmitStatusByIds(final List<Integer> ids, final boolean isRetry, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The isRetry placeholder comes first, so it takes index 1 and the ids start at index 2;
        // for example, isRetry true with ids [4, 9] binds 1, 4 and 9 to SET isRetry = ? WHERE id
        // IN (?,?).
        _stringBuilder.append("UPDATE notificationEngagementMetrics SET isRetry = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp = isRetry ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex++;
        for (Integer _item : ids) {
          // A null entry binds NULL, which matches no id, so it changes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction opens; only the execution runs inside it, and a
        // failure rolls back the whole UPDATE.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Ordered by id so that successive pages do not overlap.
  @Override
  public Object get(final int batchSize, final int rowOffSet, final Continuation<? super List<NotificationEngagementEvent>> continuation) {
    // With batchSize 20 and rowOffSet 40, SQLite skips the first 40 rows in ascending id order and
    // returns up to 20, which is the third page of 20.
    final String _sql = "SELECT * FROM notificationEngagementMetrics ORDER BY id LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, rowOffSet);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationEngagementEvent>>() {
      @Override
      public List<NotificationEngagementEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApiEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiEventId");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfRecordTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTimestamp");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfIsRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetry");
          final int _cursorIndexOfIsPreEnrollmentEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreEnrollmentEvent");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStartTimestamp");
          // The list is presized to the cursor's row count, which is at most batchSize.
          final List<NotificationEngagementEvent> _result = new ArrayList<NotificationEngagementEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEngagementEvent _item;
            final int _tmpId;
            // id is read as an int; a stored row never has a NULL id, because SQLite assigns one
            // when NULL is inserted.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpApiEventId;
            if (_cursor.isNull(_cursorIndexOfApiEventId)) {
              _tmpApiEventId = null;
            } else {
              _tmpApiEventId = _cursor.getString(_cursorIndexOfApiEventId);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final long _tmpRecordTimestamp;
            _tmpRecordTimestamp = _cursor.getLong(_cursorIndexOfRecordTimestamp);
            final Map<String, String> _tmpAttributes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            // The converter is called even for a NULL column, so its handling of null decides the
            // attributes of such a row.
            _tmpAttributes = __appTypeConverters.stringToStringStringMap(_tmp);
            final boolean _tmpIsRetry;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetry);
            _tmpIsRetry = _tmp_1 != 0;
            final boolean _tmpIsPreEnrollmentEvent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPreEnrollmentEvent);
            _tmpIsPreEnrollmentEvent = _tmp_2 != 0;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final long _tmpSessionStartTimestamp;
            _tmpSessionStartTimestamp = _cursor.getLong(_cursorIndexOfSessionStartTimestamp);
            // The arguments follow the entity constructor's order; the name-based column indexes
            // keep this independent of the table's column order.
            _item = new NotificationEngagementEvent(_tmpId,_tmpApiEventId,_tmpEventName,_tmpRecordTimestamp,_tmpAttributes,_tmpIsRetry,_tmpIsPreEnrollmentEvent,_tmpSessionId,_tmpSessionStartTimestamp);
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
  public Object updateAfterEventSubmission(final List<Integer> eventIdsToDelete, final List<Integer> eventIdsToReSubmit, final Continuation<? super Boolean> continuation) {
    // Forwards both id lists and the continuation to the interface's default body and returns its
    // result unchanged.
    return NotificationEngagementEventDao.DefaultImpls.updateAfterEventSubmission(NotificationEngagementEventDao_Impl.this, eventIdsToDelete, eventIdsToReSubmit, continuation);
  }

  /**
   * AppTypeConverters is created in this class, so no converter has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
