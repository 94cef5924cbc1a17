/*
 * Runs EvidentlyEventsDao's operations on a Room database through CoroutinesRoom. The two inserts,
 * deleteByIds and clear run as suspending transactions, getCount and get run as suspending reads
 * that carry a cancellation signal, and getCountFlow re-queries whenever Room reports a change to
 * evidentlyEvents. Rows map to PutProjectEvent by column name, and absent strings go in and come
 * out as SQL NULL. isEmpty and updateAfterEventSubmission are handed to the interface's default
 * implementations with this DAO as receiver.
 */
package com.amazon.phseven.evidently.cache;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of EvidentlyEventsDao over the evidentlyEvents table, the name
 * MemoryAppDatabase_Impl creates for the PutProjectEvent entity, so the DAO's queries on
 * Evidently_Events run against evidentlyEvents here. An id of 0 is inserted as NULL, so SQLite
 * assigns the next AUTOINCREMENT id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EvidentlyEventsDao_Impl implements EvidentlyEventsDao {
  private final RoomDatabase __db;

  // Holds the INSERT statement that both insert overloads share.
  private final EntityInsertionAdapter<PutProjectEvent> __insertionAdapterOfPutProjectEvent;

  // DELETE statement reused across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EvidentlyEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPutProjectEvent = new EntityInsertionAdapter<PutProjectEvent>(__db) {
      @Override
      public String createQuery() {
        // OR FAIL makes a row that breaks a constraint raise an error instead of being replaced or
        // skipped, and the insert methods then roll back.
        return "INSERT OR FAIL INTO `evidentlyEvents` (`id`,`data`,`timestamp`,`type`,`project`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PutProjectEvent value) {
        // The id is bound as it is so that nullif can act on it; an event with id 7 is stored with
        // id 7.
        stmt.bindLong(1, value.getId());
        // Each nullable string column is bound as NULL when its getter returns null and as text
        // otherwise; the same holds for type and project below.
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        stmt.bindLong(3, value.getTimestamp());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getProject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProject());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; the table itself stays.
        final String _query = "DELETE FROM evidentlyEvents";
        return _query;
      }
    };
  }

  @Override
  public Flow<Integer> getCountFlow() {
    final String _sql = "Select count(*) from evidentlyEvents";
    // Acquired once for the whole flow and reused on every re-query; it is released only in
    // finalize, when the Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction, and the table-name array tells Room which
    // table's writes trigger a fresh count.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"evidentlyEvents"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) with no GROUP BY yields exactly one row, so the null branches only cover a
          // cursor with no row or a NULL value.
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
  public Object insert(final PutProjectEvent evidentlyEvent, final Continuation<? super Unit> continuation) {
    // true runs the Callable inside a Room transaction; the call returns only after the insert has
    // committed or failed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPutProjectEvent.insert(evidentlyEvent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // One transaction for the whole list: a failing row rolls back the rows before it.
  @Override
  public Object insert(final List<PutProjectEvent> evidentlyEvents, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same transaction pattern as the single insert, applied to the whole list at once.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPutProjectEvent.insert(evidentlyEvents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "Select count(*) from evidentlyEvents";
    // Unlike getCountFlow, this statement serves one query and is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine also cancels the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final int rowOffSet, final int batchSize, final Continuation<? super List<PutProjectEvent>> continuation) {
    // The LIMIT placeholder comes first, so batchSize is bound at index 1 and rowOffSet at index
    // 2; for example get(100, 50) returns up to 50 rows after skipping the first 100 in ROWID
    // order.
    final String _sql = "SELECT * FROM evidentlyEvents Order By ROWID limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, rowOffSet);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PutProjectEvent>>() {
      @Override
      public List<PutProjectEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works whatever the column order; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          // Sized from the row count, so the list holds exactly one PutProjectEvent per row; no
          // rows gives an empty list, not null.
          final List<PutProjectEvent> _result = new ArrayList<PutProjectEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PutProjectEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpProject;
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpProject = null;
            } else {
              _tmpProject = _cursor.getString(_cursorIndexOfProject);
            }
            _item = new PutProjectEvent(_tmpId,_tmpData,_tmpTimestamp,_tmpType,_tmpProject);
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
  public Object deleteByIds(final int[] ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt on each call with one placeholder per id; for example ids {3, 9}
        // gives IN (?,?) with 3 bound at index 1 and 9 at index 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM evidentlyEvents where id IN (");
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled afresh on each call, because the number of placeholders changes with the array
        // length.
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

  @Override
  public Object isEmpty(final Continuation<? super Boolean> continuation) {
    // Handled by the interface's default implementation, with this DAO passed as receiver.
    return EvidentlyEventsDao.DefaultImpls.isEmpty(EvidentlyEventsDao_Impl.this, continuation);
  }

  @Override
  public Object updateAfterEventSubmission(final List<Integer> eventIdsToDelete, final Continuation<? super Boolean> continuation) {
    // Handled by the interface's default implementation, with this DAO and the ids passed through.
    return EvidentlyEventsDao.DefaultImpls.updateAfterEventSubmission(EvidentlyEventsDao_Impl.this, eventIdsToDelete, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is returned in the finally block, even when the delete throws.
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

  /**
   * Every column is a plain String or number, so no converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
