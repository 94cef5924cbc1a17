/*
 * Stores engagement events in the EngagementMetrics table and reads them back, turning each
 * EngagementEventEntity into a 13-column row and back again. Each suspend method runs through
 * CoroutinesRoom.execute. The writes (insert, clear and deleteByIds) pass true, and each wraps its
 * statement in beginTransaction, setTransactionSuccessful and endTransaction. The reads (getCount
 * and get) pass false and take a query from Room's shared pool, returning it once the cursor is
 * closed. getCountFlow keeps its query for as long as the flow can rerun it. The write and read
 * paths share one AppTypeConverters instance, so the attributes column is written and parsed by
 * the same converter.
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
 * Room DAO for the EngagementMetrics table. The attributes map is stored as a JSON string through
 * AppTypeConverters. isEmpty and updateAfterEventSubmission are the interface's own bodies.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EngagementEventDao_Impl implements EngagementEventDao {
  // Database that every statement is compiled on and every transaction opens on; it is also passed
  // to CoroutinesRoom, which uses its executors.
  private final RoomDatabase __db;

  // Used in bind to turn attributes into column 6, and in get to rebuild the map from that column,
  // including when the column is NULL.
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Built once in the constructor so that repeated inserts reuse one compiled INSERT instead of
  // recompiling the SQL on each call.
  private final EntityInsertionAdapter<EngagementEventEntity> __insertionAdapterOfEngagementEventEntity;

  // Shared DELETE statement for clear; it must be acquired and released in pairs, as clear does in
  // its finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EngagementEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind must fill the placeholders in the same order as the column list in createQuery: eventId
    // takes index 1 and isPreEnrollmentEvent takes index 13.
    this.__insertionAdapterOfEngagementEventEntity = new EntityInsertionAdapter<EngagementEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a second insert of a cached eventId fails instead of replacing the row.
        return "INSERT OR ABORT INTO `EngagementMetrics` (`eventId`,`eventName`,`sessionId`,`sessionStartTimestamp`,`recordTimestamp`,`attributes`,`appVersionName`,`appVersionCode`,`country`,`city`,`postalCode`,`timeZone`,`isPreEnrollmentEvent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementEventEntity value) {
        // Each nullable string field gets an explicit bindNull, because bindString on Android's
        // SQLite statements rejects a null value.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionId());
        }
        // Timestamps are primitives, so they are bound directly with no null branch.
        stmt.bindLong(4, value.getSessionStartTimestamp());
        stmt.bindLong(5, value.getRecordTimestamp());
        final String _tmp;
        // The converter may return null; in that case column 6 is stored as NULL rather than as
        // text.
        _tmp = __appTypeConverters.stringStringMapToString(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getAppVersionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppVersionName());
        }
        if (value.getAppVersionCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppVersionCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostalCode());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimeZone());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and get reads any non-zero
        // value back as true.
        _tmp_1 = value.isPreEnrollmentEvent() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    // The statement takes no parameters, so one compiled statement can serve every clear call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EngagementMetrics";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final EngagementEventEntity engagementEvent,
      final Continuation<? super Unit> continuation) {
    // Passing true marks this call as a write, so it runs on the database's transaction executor;
    // the suspend call resumes once the row is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
          // finally block rolls the insert back before the exception reaches the caller.
          __insertionAdapterOfEngagementEventEntity.insert(engagementEvent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction, so
        // it stays held for the whole delete and no other caller can reuse it meanwhile.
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
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM EngagementMetrics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false marks this as a plain read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor is not copied into memory, so it must be closed before the statement goes
        // back to the pool, as the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-NULL row, so an empty table returns 0 here, not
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
          // Releasing returns the query object to Room's shared pool; it must happen after the
          // cursor is closed, and only once per acquire.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final int batchSize, final int rowOffset,
      final Continuation<? super List<EngagementEventEntity>> continuation) {
    // Pages through the table: with batchSize 50 and rowOffset 100, SQLite skips 100 rows and
    // returns up to 50.
    final String _sql = "SELECT * FROM EngagementMetrics LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are 1-based, so LIMIT takes index 1 and OFFSET takes index 2; both are bound on
    // the caller's thread before the call is dispatched.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, rowOffset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EngagementEventEntity>>() {
      @Override
      public List<EngagementEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the loop; a missing
          // column throws rather than letting the code read the wrong one.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStartTimestamp");
          final int _cursorIndexOfRecordTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTimestamp");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfAppVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfIsPreEnrollmentEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreEnrollmentEvent");
          // The list is sized from the cursor's row count, which is at most batchSize.
          final List<EngagementEventEntity> _result = new ArrayList<EngagementEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EngagementEventEntity _item;
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final long _tmpSessionStartTimestamp;
            // Primitive columns are read without a null check.
            _tmpSessionStartTimestamp = _cursor.getLong(_cursorIndexOfSessionStartTimestamp);
            final long _tmpRecordTimestamp;
            _tmpRecordTimestamp = _cursor.getLong(_cursorIndexOfRecordTimestamp);
            final Map<String, String> _tmpAttributes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            // The converter is called even when the column is NULL, so whatever it returns for
            // null becomes the entity's attributes.
            _tmpAttributes = __appTypeConverters.stringToStringStringMap(_tmp);
            final String _tmpAppVersionName;
            if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
              _tmpAppVersionName = null;
            } else {
              _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
            }
            final String _tmpAppVersionCode;
            if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
              _tmpAppVersionCode = null;
            } else {
              _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final boolean _tmpIsPreEnrollmentEvent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreEnrollmentEvent);
            _tmpIsPreEnrollmentEvent = _tmp_1 != 0;
            // The arguments follow the constructor's parameter order, not the column order of
            // SELECT *; the name-based indexes above keep the two independent.
            _item = new EngagementEventEntity(_tmpEventId,_tmpEventName,_tmpSessionId,_tmpSessionStartTimestamp,_tmpRecordTimestamp,_tmpAttributes,_tmpAppVersionName,_tmpAppVersionCode,_tmpCountry,_tmpCity,_tmpPostalCode,_tmpTimeZone,_tmpIsPreEnrollmentEvent);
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
  public Object deleteByIds(final String[] eventIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One placeholder per id; an empty array gives IN () and deletes nothing.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built on each call because the number of placeholders depends on
        // eventIds.length; for example, three ids give IN (?,?,?).
        _stringBuilder.append("DELETE FROM EngagementMetrics WHERE eventId IN (");
        final int _inputSize = eventIds.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call rather than taken from a shared statement,
        // because the SQL text changes with the input size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : eventIds) {
          // A null id is bound as NULL, which never matches inside IN, so that entry deletes
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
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

  @Override
  public Flow<Integer> getCountFlow() {
    final String _sql = "SELECT COUNT(*) FROM EngagementMetrics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the EngagementMetrics table and reruns the Callable after each change to it,
    // emitting the new count on the flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"EngagementMetrics"}, new Callable<Integer>() {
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
          // Only the cursor is closed here; the same statement serves every emission, so it cannot
          // be released on each call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this Callable is garbage-collected,
        // because until then the flow may rerun the query any number of times.
        _statement.release();
      }
    });
  }

  /**
   * AppTypeConverters is created in this class, so no converter has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
