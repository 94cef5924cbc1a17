/*
 * Room data access for the `engagementMetrics` table, mapping each row to an EngagementEventRecord
 * with ten columns. Writes bind a record's fields to statement parameters through two adapters;
 * reads walk a cursor and rebuild records in the same column order. One shared AppTypeConverters
 * instance turns the attribute and metric maps into strings and back. Suspending methods run their
 * work through Room's coroutine helpers, while `update` blocks its caller.
 * `updateAfterEventSubmission` and `isEmpty` run the interface's default bodies inside
 * `withTransaction`, so their several DAO calls commit or roll back together.
 */
package com.amazon.phseven.engagement.metrics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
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

public final class EngagementEventsDao_Impl implements EngagementEventsDao {
  /**
   * Every query, statement and transaction in this class goes through this one database.
   */
  private final RoomDatabase db;

  /**
   * The same converter instance writes and reads the maps, so the string written by
   * `stringStringMapToString` must be readable by `stringToStringStringMap`, and likewise for the
   * double map.
   */
  private final AppTypeConverters appTypeConverters = new AppTypeConverters();

  /**
   * Compiled once and reused for each `insert`. Its statement replaces any existing row that has
   * the same id.
   */
  private final EntityInsertionAdapter<EngagementEventRecord> __insertionAdapterOfEngagementEventRecord;

  private final EntityDeletionOrUpdateAdapter<EngagementEventRecord> __updateAdapterOfEngagementEventRecord;

  public EngagementEventsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfEngagementEventRecord = new EntityInsertionAdapter<EngagementEventRecord>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores a record whose id is still 0 as NULL rather than 0, which leaves
        // the key for the database to assign.
        return "INSERT OR REPLACE INTO `engagementMetrics` (`id`,`eventName`,`recordTimesStamp`,`attributes`,`metrics`,`isRetry`,`pinpointSessionId`,`pinpointSessionStartTime`,`pinpointSessionEndTime`,`pinpointSessionDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementEventRecord value) {
        // Parameter positions 1 to 10 must follow the column order in `createQuery`. Reordering
        // either side alone would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        stmt.bindLong(3, value.getRecordTimesStamp());
        final String _tmp;
        // The converter's result may be null; it is then bound as SQL NULL, not as a string.
        _tmp = appTypeConverters.stringStringMapToString(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = appTypeConverters.stringDoubleMapToString(value.getMetrics());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        // The boolean is stored as 1 or 0; reads treat any nonzero value as true.
        _tmp_2 = value.isRetry() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getPinpointSessionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPinpointSessionId());
        }
        // Start time is a primitive and always bound. End time and duration are boxed and become
        // NULL when absent.
        stmt.bindLong(8, value.getPinpointSessionStartTime());
        if (value.getPinpointSessionEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPinpointSessionEndTime());
        }
        if (value.getPinpointSessionDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPinpointSessionDuration());
        }
      }
    };
    // Writes all ten columns of the row whose id matches. `OR ABORT` makes a constraint violation
    // fail the statement instead of silently resolving it.
    this.__updateAdapterOfEngagementEventRecord = new EntityDeletionOrUpdateAdapter<EngagementEventRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `engagementMetrics` SET `id` = ?,`eventName` = ?,`recordTimesStamp` = ?,`attributes` = ?,`metrics` = ?,`isRetry` = ?,`pinpointSessionId` = ?,`pinpointSessionStartTime` = ?,`pinpointSessionEndTime` = ?,`pinpointSessionDuration` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementEventRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        stmt.bindLong(3, value.getRecordTimesStamp());
        final String _tmp;
        _tmp = appTypeConverters.stringStringMapToString(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = appTypeConverters.stringDoubleMapToString(value.getMetrics());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isRetry() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getPinpointSessionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPinpointSessionId());
        }
        stmt.bindLong(8, value.getPinpointSessionStartTime());
        if (value.getPinpointSessionEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPinpointSessionEndTime());
        }
        if (value.getPinpointSessionDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPinpointSessionDuration());
        }
        // Parameter 11 feeds the WHERE clause with the same id as parameter 1, so the id itself
        // never changes. A record whose id is not in the table updates no row.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Suspends while Room runs the insert on its transaction executor (the `true` argument), wrapped
   * in its own transaction so a failure leaves no partial row.
   */
  @Override
  public Object insert(final EngagementEventRecord engagementEventRecord,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfEngagementEventRecord.insert(engagementEventRecord);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking variant that must run off the main thread. The varargs array may be empty, which
   * commits an empty transaction.
   */
  @Override
  public void update(final EngagementEventRecord... engagementEventRecord) {
    // Throws if called while a coroutine `withTransaction` is active on this thread, since mixing
    // blocking and suspending transactions there is not supported by Room.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Updates each record in turn inside the one transaction, so one failing row rolls back all
      // of them.
      __updateAdapterOfEngagementEventRecord.handleMultiple(engagementEventRecord);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object updateAfterEventSubmission(final List<Integer> deletableEventIds,
      final List<Integer> updateEventIds, Continuation<? super Unit> $completion) {
    // Runs the interface's default body with this DAO as receiver inside `withTransaction`. Every
    // delete and update it makes then shares one transaction.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> EngagementEventsDao.DefaultImpls.updateAfterEventSubmission(EngagementEventsDao_Impl.this, deletableEventIds, updateEventIds, __cont), $completion);
  }

  @Override
  public Object isEmpty(Continuation<? super Boolean> $completion) {
    // Same pattern as above, so the default body's queries see one consistent state of the table.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> EngagementEventsDao.DefaultImpls.isEmpty(EngagementEventsDao_Impl.this, __cont), $completion);
  }

  @Override
  public Object getAll(Continuation<? super List<EngagementEventRecord>> $completion) {
    // No ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM engagementMetrics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<EngagementEventRecord>>() {
      @Override
      public List<EngagementEventRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfRecordTimesStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTimesStamp");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfMetrics = CursorUtil.getColumnIndexOrThrow(_cursor, "metrics");
          final int _cursorIndexOfIsRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetry");
          final int _cursorIndexOfPinpointSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinpointSessionId");
          final int _cursorIndexOfPinpointSessionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pinpointSessionStartTime");
          final int _cursorIndexOfPinpointSessionEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pinpointSessionEndTime");
          final int _cursorIndexOfPinpointSessionDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pinpointSessionDuration");
          // An empty table gives an empty list, not null; the cursor count only presizes the list.
          final List<EngagementEventRecord> _result = new ArrayList<EngagementEventRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EngagementEventRecord _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final long _tmpRecordTimesStamp;
            _tmpRecordTimesStamp = _cursor.getLong(_cursorIndexOfRecordTimesStamp);
            final Map<String, String> _tmpAttributes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            // A NULL column is passed to the converter as null; what map that yields is up to the
            // converter.
            _tmpAttributes = appTypeConverters.stringToStringStringMap(_tmp);
            final Map<String, Double> _tmpMetrics;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMetrics)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMetrics);
            }
            _tmpMetrics = appTypeConverters.stringToStringDoubleMap(_tmp_1);
            final boolean _tmpIsRetry;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRetry);
            _tmpIsRetry = _tmp_2 != 0;
            final String _tmpPinpointSessionId;
            if (_cursor.isNull(_cursorIndexOfPinpointSessionId)) {
              _tmpPinpointSessionId = null;
            } else {
              _tmpPinpointSessionId = _cursor.getString(_cursorIndexOfPinpointSessionId);
            }
            final long _tmpPinpointSessionStartTime;
            _tmpPinpointSessionStartTime = _cursor.getLong(_cursorIndexOfPinpointSessionStartTime);
            final Long _tmpPinpointSessionEndTime;
            if (_cursor.isNull(_cursorIndexOfPinpointSessionEndTime)) {
              _tmpPinpointSessionEndTime = null;
            } else {
              _tmpPinpointSessionEndTime = _cursor.getLong(_cursorIndexOfPinpointSessionEndTime);
            }
            final Long _tmpPinpointSessionDuration;
            if (_cursor.isNull(_cursorIndexOfPinpointSessionDuration)) {
              _tmpPinpointSessionDuration = null;
            } else {
              _tmpPinpointSessionDuration = _cursor.getLong(_cursorIndexOfPinpointSessionDuration);
            }
            // Constructor arguments follow the table's column order, the same as the insert
            // binding.
            _item = new EngagementEventRecord(_tmpId,_tmpEventName,_tmpRecordTimesStamp,_tmpAttributes,_tmpMetrics,_tmpIsRetry,_tmpPinpointSessionId,_tmpPinpointSessionStartTime,_tmpPinpointSessionEndTime,_tmpPinpointSessionDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released after this single run, so each call acquires a new one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * One placeholder per id: for ids {3, 7} the query ends in `IN (?,?)`, with 3 bound at position
   * 1 and 7 at position 2. An empty array gives `IN ()`, which SQLite accepts and which matches no
   * rows. Ids with no row are simply absent from the result.
   */
  @Override
  public Object getByIds(final int[] ids,
      Continuation<? super List<EngagementEventRecord>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM engagementMetrics WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound on the calling thread before the query is handed to Room. Changing the
    // array afterwards does not affect this query.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<EngagementEventRecord>>() {
      @Override
      public List<EngagementEventRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfRecordTimesStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTimesStamp");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfMetrics = CursorUtil.getColumnIndexOrThrow(_cursor, "metrics");
          final int _cursorIndexOfIsRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetry");
          final int _cursorIndexOfPinpointSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinpointSessionId");
          final int _cursorIndexOfPinpointSessionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pinpointSessionStartTime");
          final int _cursorIndexOfPinpointSessionEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pinpointSessionEndTime");
          final int _cursorIndexOfPinpointSessionDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pinpointSessionDuration");
          final List<EngagementEventRecord> _result = new ArrayList<EngagementEventRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EngagementEventRecord _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName) ) {_tmpEventName = null;} else {_tmpEventName = _cursor.getString(_cursorIndexOfEventName);}
            final long _tmpRecordTimesStamp;
            _tmpRecordTimesStamp = _cursor.getLong(_cursorIndexOfRecordTimesStamp);
            final Map<String, String> _tmpAttributes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes) ) {_tmp = null;} else {_tmp = _cursor.getString(_cursorIndexOfAttributes);}
            _tmpAttributes = appTypeConverters.stringToStringStringMap(_tmp);
            final Map<String, Double> _tmpMetrics;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMetrics) ) {_tmp_1 = null;} else {_tmp_1 = _cursor.getString(_cursorIndexOfMetrics);}
            _tmpMetrics = appTypeConverters.stringToStringDoubleMap(_tmp_1);
            final boolean _tmpIsRetry;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRetry);
            _tmpIsRetry = _tmp_2 != 0;
            final String _tmpPinpointSessionId;
            if (_cursor.isNull(_cursorIndexOfPinpointSessionId) ) {_tmpPinpointSessionId = null;} else {_tmpPinpointSessionId = _cursor.getString(_cursorIndexOfPinpointSessionId);}
            final long _tmpPinpointSessionStartTime;
            _tmpPinpointSessionStartTime = _cursor.getLong(_cursorIndexOfPinpointSessionStartTime);
            final Long _tmpPinpointSessionEndTime;
            if (_cursor.isNull(_cursorIndexOfPinpointSessionEndTime) ) {_tmpPinpointSessionEndTime = null;} else {_tmpPinpointSessionEndTime = _cursor.getLong(_cursorIndexOfPinpointSessionEndTime);}
            final Long _tmpPinpointSessionDuration;
            if (_cursor.isNull(_cursorIndexOfPinpointSessionDuration) ) {_tmpPinpointSessionDuration = null;} else {_tmpPinpointSessionDuration = _cursor.getLong(_cursorIndexOfPinpointSessionDuration);}
            _item = new EngagementEventRecord(_tmpId,_tmpEventName,_tmpRecordTimesStamp,_tmpAttributes,_tmpMetrics,_tmpIsRetry,_tmpPinpointSessionId,_tmpPinpointSessionStartTime,_tmpPinpointSessionEndTime,_tmpPinpointSessionDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The returned flow reruns the count every time Room reports a change to `engagementMetrics`.
   * This keeps the emitted value current without polling.
   */
  @Override
  public Flow<Integer> getCountFlow() {
    final String _sql = "SELECT COUNT(id) FROM engagementMetrics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same statement is reused on every rerun, so it is not released after each query.
    return CoroutinesRoom.createFlow(db, false, new String[]{"engagementMetrics"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns exactly one non-null row, so null would come back only from an
          // empty cursor. For this query the result is the number of rows with a non-null id, 0
          // when the table is empty.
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

  /**
   * One-shot form of the count above; it releases its statement as soon as the single query
   * finishes.
   */
  @Override
  public Object getCount(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM engagementMetrics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  /**
   * Builds the SQL inside the callable, so compiling and binding happen on Room's executor. For
   * ids {1, 2, 5} the statement is `IN (?,?,?)` and deletes those rows; ids with no row are
   * ignored, and an empty array deletes nothing.
   */
  @Override
  public Object deleteByIds(final int[] ids, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM engagementMetrics WHERE id IN (");
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call, because its placeholder count depends on
        // the array length.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Only the execution is inside the transaction; compiling and binding happen before it
        // begins.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reports that callers need to supply no type converters, since this class creates its own
   * AppTypeConverters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
