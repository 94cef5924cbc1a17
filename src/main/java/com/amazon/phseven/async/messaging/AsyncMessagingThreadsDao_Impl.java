/*
 * Stores and reads message threads through Room, each row holding a customer, subject, visit and
 * three long timestamps. Suspending methods hand a Callable to CoroutinesRoom.execute, which runs
 * it on a database dispatcher and resumes the coroutine with its result. The Flow methods hand one
 * to CoroutinesRoom.createFlow, which reruns it whenever the table changes. A thread counts as
 * unread while its lastUpdatedTimestamp is greater than its lastReadTimestamp.
 * updateLastUpdatedTimestamp can make a thread unread, while updateLastReadTimestamp and
 * markAllThreadsAsRead clear that state. The insert adapters and update statements are built once
 * in the constructor and shared by all calls on this instance.
 */
package com.amazon.phseven.async.messaging;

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

/**
 * Room DAO for the asyncMessagingThreads table, keyed by threadId. Every write runs inside a
 * database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AsyncMessagingThreadsDao_Impl implements AsyncMessagingThreadsDao {
  // The database that each statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Single-row adapter, used only by insert(AsyncMessagingThread).
  private final EntityInsertionAdapter<AsyncMessagingThread> __insertionAdapterOfAsyncMessagingThread;

  // List adapter, used only by insert(List).
  private final EntityInsertionAdapter<AsyncMessagingThread> __insertionAdapterOfAsyncMessagingThread_1;

  // Shared statements are handed out by acquire and taken back by release, so each method releases
  // what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllThreadsAsRead;

  // Binds the new lastReadTimestamp at index 1 and the threadId to match at index 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastReadTimestamp;

  // Same layout as the read-mark statement, but it writes lastUpdatedTimestamp.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastUpdatedTimestamp;

  // Builds the two insert adapters and three update statements used below; no SQL is executed
  // here.
  public AsyncMessagingThreadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT: inserting a single thread whose threadId is already stored throws.
    this.__insertionAdapterOfAsyncMessagingThread = new EntityInsertionAdapter<AsyncMessagingThread>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: 1 is threadId, and 7 is
        // lastReadTimestamp.
        return "INSERT OR ABORT INTO `asyncMessagingThreads` (`threadId`,`customerId`,`subject`,`visitId`,`creationTimestamp`,`lastUpdatedTimestamp`,`lastReadTimestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AsyncMessagingThread value) {
        // Nullable string fields bind SQL NULL instead of passing null to bindString.
        if (value.getThreadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThreadId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVisitId());
        }
        // The three timestamps are primitive longs, so they bind without a null check.
        stmt.bindLong(5, value.getCreationTimestamp());
        stmt.bindLong(6, value.getLastUpdatedTimestamp());
        stmt.bindLong(7, value.getLastReadTimestamp());
      }
    };
    // OR REPLACE: the list insert overwrites stored threads with the same threadId.
    this.__insertionAdapterOfAsyncMessagingThread_1 = new EntityInsertionAdapter<AsyncMessagingThread>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asyncMessagingThreads` (`threadId`,`customerId`,`subject`,`visitId`,`creationTimestamp`,`lastUpdatedTimestamp`,`lastReadTimestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AsyncMessagingThread value) {
        // Binds index for index like the single-row adapter, so both inserts write the same row
        // shape; only the conflict rule differs.
        if (value.getThreadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThreadId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVisitId());
        }
        stmt.bindLong(5, value.getCreationTimestamp());
        stmt.bindLong(6, value.getLastUpdatedTimestamp());
        stmt.bindLong(7, value.getLastReadTimestamp());
      }
    };
    this.__preparedStmtOfMarkAllThreadsAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies lastUpdatedTimestamp into lastReadTimestamp on every row. The two marks then
        // match, so the > test in the unread counts fails for all rows. For example, a row at 900
        // updated and 400 read ends at 900 and 900.
        final String _query = "UPDATE asyncMessagingThreads SET lastReadTimestamp = lastUpdatedTimestamp";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastReadTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the threadId to match. The bind calls
        // in updateLastReadTimestamp follow this order.
        final String _query = "UPDATE asyncMessagingThreads SET lastReadTimestamp = ? WHERE threadId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastUpdatedTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same placeholder order as the read-mark update: the value first, then the threadId.
        final String _query = "UPDATE asyncMessagingThreads SET lastUpdatedTimestamp = ? WHERE threadId = ?";
        return _query;
      }
    };
  }

  // Runs the OR ABORT insert in its own transaction. If it throws, setTransactionSuccessful is
  // skipped, endTransaction rolls back, and the exception reaches the awaiting coroutine.
  @Override
  public Object insert(final AsyncMessagingThread asyncMessagingThread,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the Callable as a write in a transaction, so Room runs it on its
    // transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The finally block below calls endTransaction, keeping this begin matched even when the
        // insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAsyncMessagingThread.insert(asyncMessagingThread);
          // Without this mark, endTransaction in the finally block would roll the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction. Rows with a stored threadId are replaced. If any row
  // fails, the rows before it are rolled back too. An empty list commits with no rows written.
  @Override
  public Object insert(final List<AsyncMessagingThread> asyncMessagingThread,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(Iterable) binds and runs one compiled statement per element in list order.
          __insertionAdapterOfAsyncMessagingThread_1.insert(asyncMessagingThread);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the unread state of every stored thread at once; nothing here filters by customer.
  @Override
  public Object markAllThreadsAsRead(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so it returns to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllThreadsAsRead.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of changed rows, which is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkAllThreadsAsRead.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the read mark of one thread. Passing its current lastUpdatedTimestamp marks it read. A
  // smaller value, such as 400 against an update at 900, leaves it unread.
  @Override
  public Object updateLastReadTimestamp(final String threadId, final long lastReadTimestamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastReadTimestamp.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the SET value and placeholder 2 the WHERE threadId, so the bind order
        // must follow the SQL text.
        _stmt.bindLong(_argIndex, lastReadTimestamp);
        _argIndex = 2;
        // A null threadId binds NULL. Because threadId = NULL is never true in SQL, the update
        // then matches no row.
        if (threadId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, threadId);
        }
        __db.beginTransaction();
        try {
          // An unknown threadId changes no row and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastReadTimestamp.release(_stmt);
        }
      }
    }, continuation);
  }

  // Moves a thread's update mark. Raising it above the read mark, such as to 1200 with
  // lastReadTimestamp at 900, makes the thread count as unread until its read mark reaches 1200.
  @Override
  public Object updateLastUpdatedTimestamp(final String threadId, final long lastUpdatedTimestamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastUpdatedTimestamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastUpdatedTimestamp);
        _argIndex = 2;
        // As with the read mark, a null threadId binds NULL and updates nothing.
        if (threadId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, threadId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastUpdatedTimestamp.release(_stmt);
        }
      }
    }, continuation);
  }

  // Lists one customer's threads as a single snapshot, most recently updated first.
  @Override
  public Object getThreads(final String customerId, final Continuation<? super List<AsyncMessagingThread>> continuation) {
    final String _sql = "SELECT * FROM asyncMessagingThreads WHERE customerId = ? ORDER BY lastUpdatedTimestamp DESC";
    // The query object comes from a shared pool with room for one bind argument; it goes back in
    // the finally block of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId compares against NULL, which matches nothing, so an empty list comes back.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The signal lets cancellation of the awaiting coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AsyncMessagingThread>>() {
      @Override
      public List<AsyncMessagingThread> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTimestamp");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          // Presized to the row count so the list does not grow while it is filled.
          final List<AsyncMessagingThread> _result = new ArrayList<AsyncMessagingThread>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AsyncMessagingThread _item;
            final String _tmpThreadId;
            // String columns map SQL NULL to a null field.
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThreadId = null;
            } else {
              _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final long _tmpCreationTimestamp;
            _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
            // The arguments follow the same column order the inserts use.
            _item = new AsyncMessagingThread(_tmpThreadId,_tmpCustomerId,_tmpSubject,_tmpVisitId,_tmpCreationTimestamp,_tmpLastUpdatedTimestamp,_tmpLastReadTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally returns both even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the thread with this id, or null when no row matches; only the first row is read.
  @Override
  public Object getThreadFromThreadId(final String threadId, final Continuation<? super AsyncMessagingThread> continuation) {
    final String _sql = "SELECT * FROM asyncMessagingThreads WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AsyncMessagingThread>() {
      @Override
      public AsyncMessagingThread call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTimestamp");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          final AsyncMessagingThread _result;
          // moveToFirst is false on an empty result, which leads to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpThreadId;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThreadId = null;
            } else {
              _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final long _tmpCreationTimestamp;
            _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
            _result = new AsyncMessagingThread(_tmpThreadId,_tmpCustomerId,_tmpSubject,_tmpVisitId,_tmpCreationTimestamp,_tmpLastUpdatedTimestamp,_tmpLastReadTimestamp);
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

  // Reads only the visitId column of one thread. Null comes back both when the thread is missing
  // and when its visitId is NULL, so the result alone does not tell these cases apart.
  @Override
  public Object getVisitIdFromThreadId(final String threadId, final Continuation<? super String> continuation) {
    final String _sql = "SELECT visitId FROM asyncMessagingThreads WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Index 0 is the visitId, since the query selects that single column.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  // Finds a thread by visit. The SQL has no ORDER BY, so when several threads share a visitId,
  // which one is returned is up to SQLite.
  @Override
  public Object getThreadFromVisitId(final String visitId, final Continuation<? super AsyncMessagingThread> continuation) {
    final String _sql = "SELECT * FROM asyncMessagingThreads WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AsyncMessagingThread>() {
      @Override
      public AsyncMessagingThread call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTimestamp");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          final AsyncMessagingThread _result;
          // As in the other lookups, no matching row gives a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpThreadId;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThreadId = null;
            } else {
              _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final long _tmpCreationTimestamp;
            _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
            _result = new AsyncMessagingThread(_tmpThreadId,_tmpCustomerId,_tmpSubject,_tmpVisitId,_tmpCreationTimestamp,_tmpLastUpdatedTimestamp,_tmpLastReadTimestamp);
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

  // Observes one customer's threads. createFlow runs the query when the flow is collected and
  // again whenever Room sees a write to asyncMessagingThreads, emitting the new list each time.
  @Override
  public Flow<List<AsyncMessagingThread>> getThreadsStream(final String customerId) {
    final String _sql = "SELECT * FROM asyncMessagingThreads WHERE customerId = ? ORDER BY lastUpdatedTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The table-name array is what Room watches; writes to other tables do not rerun this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"asyncMessagingThreads"}, new Callable<List<AsyncMessagingThread>>() {
      @Override
      public List<AsyncMessagingThread> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTimestamp");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          final List<AsyncMessagingThread> _result = new ArrayList<AsyncMessagingThread>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AsyncMessagingThread _item;
            final String _tmpThreadId;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThreadId = null;
            } else {
              _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final long _tmpCreationTimestamp;
            _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
            _item = new AsyncMessagingThread(_tmpThreadId,_tmpCustomerId,_tmpSubject,_tmpVisitId,_tmpCreationTimestamp,_tmpLastUpdatedTimestamp,_tmpLastReadTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound query stays alive because each rerun of call
          // reuses it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, once nothing references
      // the flow's Callable any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes a single thread and emits null while no row has that threadId.
  @Override
  public Flow<AsyncMessagingThread> getThreadStream(final String threadId) {
    final String _sql = "SELECT * FROM asyncMessagingThreads WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    // Watches the whole table, so a write to any thread reruns the query, not only writes to this
    // one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"asyncMessagingThreads"}, new Callable<AsyncMessagingThread>() {
      @Override
      public AsyncMessagingThread call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTimestamp");
          final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          final AsyncMessagingThread _result;
          if (_cursor.moveToFirst()) {
            final String _tmpThreadId;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThreadId = null;
            } else {
              _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final long _tmpCreationTimestamp;
            _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
            final long _tmpLastUpdatedTimestamp;
            _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
            _result = new AsyncMessagingThread(_tmpThreadId,_tmpCustomerId,_tmpSubject,_tmpVisitId,_tmpCreationTimestamp,_tmpLastUpdatedTimestamp,_tmpLastReadTimestamp);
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

  // Counts one customer's threads. COUNT(*) without GROUP BY yields exactly one row, so a number
  // comes back, 0 when nothing matches. The null branches only cover a cursor with no row.
  @Override
  public Object getThreadCount(final String customerId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM asyncMessagingThreads WHERE customerId = ?";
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

  // Counts a customer's threads whose update mark is strictly greater than the read mark: updated
  // 900 and read 400 counts, but 900 and 900 does not.
  @Override
  public Object getUnreadThreadCount(final String customerId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM asyncMessagingThreads WHERE customerId = ? AND lastUpdatedTimestamp > lastReadTimestamp";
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

  // Streams the unread count over all rows of the table, with no customer filter.
  @Override
  public Flow<Integer> getUnreadThreadsCountStream() {
    final String _sql = "SELECT COUNT(*) FROM asyncMessagingThreads WHERE lastUpdatedTimestamp > lastReadTimestamp";
    // Zero bind arguments, since this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"asyncMessagingThreads"}, new Callable<Integer>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL as getUnreadThreadCount, so it returns the same number for a given
  // customerId.
  @Override
  public Object getUnreadThreadsCount(final String customerId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM asyncMessagingThreads WHERE customerId = ? AND lastUpdatedTimestamp > lastReadTimestamp";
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

  // Counts the unread threads tied to one visit. A null visitId binds NULL, matches no row and
  // gives 0.
  @Override
  public Object getUnreadThreadCountByVisitId(final String visitId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM asyncMessagingThreads WHERE visitId = ? AND lastUpdatedTimestamp > lastReadTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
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

  // A live form of getUnreadThreadCountByVisitId that emits the count again after each write to
  // the table.
  @Override
  public Flow<Integer> getUnreadThreadCountByVisitIdStream(final String visitId) {
    final String _sql = "SELECT COUNT(*) FROM asyncMessagingThreads WHERE visitId = ? AND lastUpdatedTimestamp > lastReadTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"asyncMessagingThreads"}, new Callable<Integer>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps to a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
