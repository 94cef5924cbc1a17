/*
 * Implements the log DAO on a Room database table named cloudWatchLogs with message, timestamp and
 * id columns. The constructor prepares one insertion adapter and one shared delete statement,
 * which insert and clear reuse on every call. All four DAO methods take a Continuation and run
 * their work through CoroutinesRoom.execute. Writes pass true and wrap their statement in a
 * transaction; reads pass false, use a cancellation signal and map cursor rows into results.
 */
package com.amazon.phseven.cloudwatchlogs;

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

public final class CloudWatchLogsDao_Impl implements CloudWatchLogsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RemoteLogRecord> __insertionAdapterOfRemoteLogRecord;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CloudWatchLogsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRemoteLogRecord = new EntityInsertionAdapter<RemoteLogRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL when the record's id is 0 and the id itself otherwise. With OR
        // REPLACE, a row that conflicts with an existing one on a unique constraint replaces it
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `cloudWatchLogs` (`message`,`timestamp`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteLogRecord value) {
        // A null message is bound as SQL NULL, because bindString does not accept null.
        if (value.getMessage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage());
        }
        // Parameter indexes follow the column list in the query: 1 is message, 2 is timestamp and
        // 3 is the id inside nullif.
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cloudWatchLogs";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RemoteLogRecord remoteLogRecord,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // then rolls the transaction back.
        db.beginTransaction();
        try {
          __insertionAdapterOfRemoteLogRecord.insert(remoteLogRecord);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally, so it
        // is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final Continuation<? super List<RemoteLogRecord>> continuation) {
    final String _sql = "SELECT * FROM cloudWatchLogs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RemoteLogRecord>>() {
      @Override
      public List<RemoteLogRecord> call() throws Exception {
        // The cursor and the acquired query are both released in finally, on success or on error.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name and the lookup throws if one is missing, so SELECT * does
          // not depend on column order.
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty table yields an empty list, never null.
          final List<RemoteLogRecord> _result = new ArrayList<RemoteLogRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteLogRecord _item;
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The record constructor takes only message and timestamp, so the id is set
            // afterwards; every returned record carries its stored id.
            _item = new RemoteLogRecord(_tmpMessage,_tmpTimestamp);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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
  public Object getCount(final Continuation<? super Integer> continuation) {
    // COUNT(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) FROM cloudWatchLogs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one row even on an empty table, so three stored logs give 3 and no rows
          // give 0. The null branches only cover an absent row or a NULL value, and callers still
          // receive an Integer that may be null.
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

  /**
   * Empty because every column maps directly to a String, long or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
