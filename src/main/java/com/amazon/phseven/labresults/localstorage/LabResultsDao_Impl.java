/*
 * Implements LabResultsDao on Room over a single labResults table with six columns. put, putAll,
 * clearTable and updateReadStatus go through CoroutinesRoom.execute with the transaction flag set.
 * Each one wraps its statement in beginTransaction, setTransactionSuccessful and endTransaction,
 * so a thrown error rolls the write back. The one-shot reads bind their argument before dispatch,
 * query inside the callable, and map columns by name into LabResult. They close the cursor and
 * release the pooled query in finally. getLabResultsStreamUnreadCount instead returns a Flow that
 * reruns its count each time Room reports the labResults table changed.
 */
package com.amazon.phseven.labresults.localstorage;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class LabResultsDao_Impl implements LabResultsDao {
  /**
   * Every statement, query and transaction in this class runs against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by put and putAll, so the INSERT text is prepared per
   * database rather than per call.
   */
  private final EntityInsertionAdapter<LabResult> __insertionAdapterOfLabResult;

  /**
   * A SharedSQLiteStatement is handed out by acquire() and must be given back by release() after
   * each use. That is why clearTable and updateReadStatus release it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  public LabResultsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabResult = new EntityInsertionAdapter<LabResult>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a primary-key or unique constraint makes SQLite
        // delete the clashing row and insert the new one. Putting the same result twice therefore
        // overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `labResults` (`labResultId`,`labResultTitle`,`customerId`,`observationTimestamp`,`lastUpdateTimestamp`,`showUnreadBadge`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabResult value) {
        // Each nullable string column is bound with bindNull when its value is null, because
        // bindString does not accept null.
        if (value.getLabResultId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabResultId());
        }
        if (value.getLabResultTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabResultTitle());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        // Both timestamps are stored as the raw long from LabResult, with no unit conversion here.
        stmt.bindLong(4, value.getObservationTimestamp());
        stmt.bindLong(5, value.getLastUpdateTimestamp());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers turn any
        // nonzero value back into true.
        _tmp = value.getShowUnreadBadge() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no WHERE clause, so it deletes the rows of every customer, not just
        // one.
        final String _query = "DELETE FROM labResults";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new badge value and the second is the id. updateReadStatus
        // binds them in that order, at indexes 1 and 2.
        final String _query = "\n"
                + "            UPDATE labResults\n"
                + "            SET showUnreadBadge =?\n"
                + "            WHERE labResultId =?\n"
                + "            ";
        return _query;
      }
    };
  }

  /**
   * This stores a single row in its own write transaction, reusing the shared insertion adapter.
   */
  @Override
  public Object put(final LabResult labResult, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLabResult.insert(labResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is inserted inside one transaction. If any insert throws, endTransaction runs
   * without the success mark and none of the rows are kept. An empty list commits with no change.
   */
  @Override
  public Object putAll(final List<LabResult> labResults,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLabResult.insert(labResults);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This runs the interface's default isTableEmpty body inside Room's withTransaction. Its calls
   * back into this DAO, made through LabResultsDao_Impl.this, therefore share one transaction.
   */
  @Override
  public Object isTableEmpty(final String customerId, final Continuation<? super Boolean> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LabResultsDao.DefaultImpls.isTableEmpty(LabResultsDao_Impl.this, customerId, __cont), continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens. It is released after
        // endTransaction, in finally, so it returns to the pool even when the delete fails.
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

  /**
   * An id that matches no row updates zero rows without any error, because the affected-row count
   * from executeUpdateDelete is discarded.
   */
  @Override
  public Object updateReadStatus(final String labResultId, final boolean showUnreadBadge,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = showUnreadBadge ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id is bound as NULL. In SQL, labResultId = NULL is never true, so the update then
        // changes nothing.
        if (labResultId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, labResultId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateReadStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * This returns the row with the given id, or null when none exists. A null id also yields null,
   * since the equality never matches NULL.
   */
  @Override
  public Object get(final String labResultId, final Continuation<? super LabResult> continuation) {
    final String _sql = "SELECT * FROM labResults WHERE labResultId=?";
    // The query object comes from a pool sized for one argument. Arguments are bound now, before
    // CoroutinesRoom.execute moves the work to the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (labResultId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labResultId);
    }
    // The signal lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LabResult>() {
      @Override
      public LabResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order that SELECT * returns them in does not
          // matter. A missing column makes getColumnIndexOrThrow throw instead of reading the
          // wrong data.
          final int _cursorIndexOfLabResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "labResultId");
          final int _cursorIndexOfLabResultTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "labResultTitle");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfObservationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTimestamp");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfShowUnreadBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "showUnreadBadge");
          final LabResult _result;
          // Only the first row is read. If several rows shared one labResultId, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpLabResultId;
            if (_cursor.isNull(_cursorIndexOfLabResultId)) {
              _tmpLabResultId = null;
            } else {
              _tmpLabResultId = _cursor.getString(_cursorIndexOfLabResultId);
            }
            final String _tmpLabResultTitle;
            if (_cursor.isNull(_cursorIndexOfLabResultTitle)) {
              _tmpLabResultTitle = null;
            } else {
              _tmpLabResultTitle = _cursor.getString(_cursorIndexOfLabResultTitle);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final long _tmpObservationTimestamp;
            _tmpObservationTimestamp = _cursor.getLong(_cursorIndexOfObservationTimestamp);
            final long _tmpLastUpdateTimestamp;
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final boolean _tmpShowUnreadBadge;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowUnreadBadge);
            // Any nonzero stored value reads as true. For example, 1 becomes true and 0 becomes
            // false.
            _tmpShowUnreadBadge = _tmp != 0;
            _result = new LabResult(_tmpLabResultId,_tmpLabResultTitle,_tmpCustomerId,_tmpObservationTimestamp,_tmpLastUpdateTimestamp,_tmpShowUnreadBadge);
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
   * This returns every row for the customer, in no guaranteed order because the query has no ORDER
   * BY. When nothing matches it returns an empty list, never null.
   */
  @Override
  public Object getLabResults(final String customerId,
      final Continuation<? super List<LabResult>> continuation) {
    final String _sql = "SELECT * FROM labResults WHERE customerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LabResult>>() {
      @Override
      public List<LabResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLabResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "labResultId");
          final int _cursorIndexOfLabResultTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "labResultTitle");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfObservationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTimestamp");
          final int _cursorIndexOfLastUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimestamp");
          final int _cursorIndexOfShowUnreadBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "showUnreadBadge");
          // The list is pre-sized to the cursor's row count, so adding rows never grows it.
          final List<LabResult> _result = new ArrayList<LabResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LabResult _item;
            final String _tmpLabResultId;
            if (_cursor.isNull(_cursorIndexOfLabResultId)) {
              _tmpLabResultId = null;
            } else {
              _tmpLabResultId = _cursor.getString(_cursorIndexOfLabResultId);
            }
            final String _tmpLabResultTitle;
            if (_cursor.isNull(_cursorIndexOfLabResultTitle)) {
              _tmpLabResultTitle = null;
            } else {
              _tmpLabResultTitle = _cursor.getString(_cursorIndexOfLabResultTitle);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final long _tmpObservationTimestamp;
            _tmpObservationTimestamp = _cursor.getLong(_cursorIndexOfObservationTimestamp);
            final long _tmpLastUpdateTimestamp;
            _tmpLastUpdateTimestamp = _cursor.getLong(_cursorIndexOfLastUpdateTimestamp);
            final boolean _tmpShowUnreadBadge;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowUnreadBadge);
            _tmpShowUnreadBadge = _tmp != 0;
            _item = new LabResult(_tmpLabResultId,_tmpLabResultTitle,_tmpCustomerId,_tmpObservationTimestamp,_tmpLastUpdateTimestamp,_tmpShowUnreadBadge);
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

  /**
   * Unlike the one-shot reads, this query is bound once and reused for every re-run of the Flow.
   * It is therefore released in finalize when the callable is garbage-collected, not in a finally
   * block after each query.
   */
  @Override
  public Flow<Integer> getLabResultsStreamUnreadCount(final String customerId) {
    // COUNT(labResultId) counts only rows whose id is not NULL. For example, three unread rows
    // where one has a NULL id give 2.
    final String _sql = "SELECT COUNT(labResultId) FROM labResults WHERE customerId=? AND showUnreadBadge = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"labResults"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY always returns exactly one non-null row, so a customer
          // with no matching rows gets 0 rather than null.
          if(_cursor.moveToFirst()) {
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
    });
  }

  /**
   * This is the one-shot version of the unread count above. It reads the value once, from the same
   * query, and releases the statement when done.
   */
  @Override
  public Object getLabResultsUnreadCount(final String customerId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(labResultId) FROM labResults WHERE customerId=? AND showUnreadBadge = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
  public Object getLabResultsCount(final String customerId,
      final Continuation<? super Integer> continuation) {
    // This counts all of the customer's rows whatever their showUnreadBadge value. A null
    // customerId matches nothing, so the count is 0.
    final String _sql = "SELECT COUNT(labResultId) FROM labResults WHERE customerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
   * Returns no type converters, because every column maps to a String, a long or a boolean and is
   * converted inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
