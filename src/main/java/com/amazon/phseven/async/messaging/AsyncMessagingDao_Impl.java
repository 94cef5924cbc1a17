/*
 * Persists chat messages in asyncMessages, and paging tokens looked up by thread id in
 * asyncMessagePageTokenTable, through Room. Suspending inserts run via CoroutinesRoom.execute and
 * wrap the insertion adapter in begin, mark-successful and end transaction calls. The blocking
 * deletes borrow a shared compiled statement, bind it, run it in a transaction and hand it back.
 * getMessagesStream returns a Flow that requeries whenever asyncMessages changes. One converter
 * turns content, sender and state into strings on write and back on read.
 */
package com.amazon.phseven.async.messaging;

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

import com.amazon.phseven.concepts.room.AsyncMessagingTypeConverter;
import com.amazon.phseven.networking.wiretype.async.messaging.MessageContent;
import com.amazon.phseven.networking.wiretype.async.messaging.Sender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class AsyncMessagingDao_Impl implements AsyncMessagingDao {
  private final RoomDatabase __db;

  /**
   * Writes one AsyncMessage as six bound values; with OR REPLACE, a row that hits a uniqueness
   * constraint overwrites the stored one instead of failing the insert.
   */
  private final EntityInsertionAdapter<AsyncMessage> __insertionAdapterOfAsyncMessage;

  private final EntityInsertionAdapter<AsyncMessagePageToken> __insertionAdapterOfAsyncMessagePageToken;

  /**
   * Compiled once and reused; acquire and release must be paired, or later calls compile a fresh
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One converter instance serves both binding and cursor mapping, so stored strings are read back
   * by the same rules that wrote them.
   */
  private final AsyncMessagingTypeConverter __asyncMessagingTypeConverter = new AsyncMessagingTypeConverter();

  public AsyncMessagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAsyncMessage = new EntityInsertionAdapter<AsyncMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asyncMessages` (`messageId`,`threadId`,`message`,`sender`,`state`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AsyncMessage value) {
        // Placeholder positions follow the column list in createQuery: 1 messageId, 2 threadId, 3
        // message, 4 sender, 5 state, 6 timestamp; a null field binds SQL NULL.
        if (value.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMessageId());
        }
        if (value.getThreadId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getThreadId());
        }
        // Message content is stored as the converter's string form; if the converter yields null,
        // the column gets NULL.
        final String _tmp = __asyncMessagingTypeConverter.fromMessageContent(value.getMessageContent());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __asyncMessagingTypeConverter.fromSender(value.getSender());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __asyncMessagingTypeConverter.fromMessageState(value.getState());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // Timestamp is bound as a number with no null branch, and it is the column
        // getMessagesStream sorts by.
        statement.bindLong(6, value.getTimestamp());
      }
    };
    // Stores a thread's page token; OR REPLACE lets a later token overwrite a row that collides on
    // a uniqueness constraint.
    this.__insertionAdapterOfAsyncMessagePageToken = new EntityInsertionAdapter<AsyncMessagePageToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asyncMessagePageTokenTable` (`threadId`,`pageToken`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AsyncMessagePageToken value) {
        if (value.getThreadId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getThreadId());
        }
        if (value.getPageToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPageToken());
        }
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM asyncMessages WHERE messageId = ?";
        return _query;
      }
    };
    // Empties asyncMessages only; rows in asyncMessagePageTokenTable are left in place.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM asyncMessages";
        return _query;
      }
    };
  }

  @Override
  public Object insertMessage(final AsyncMessage asyncMessage,
      Continuation<? super Unit> $completion) {
    // true runs the callable in Room's transaction context; the begin and end below nest inside
    // it, and the finally block rolls back if insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAsyncMessage.insert(asyncMessage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMessages(final List<AsyncMessage> asyncMessage,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failing row undoes the earlier
          // ones; an empty list commits nothing.
          __insertionAdapterOfAsyncMessage.insert(asyncMessage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPageToken(final AsyncMessagePageToken pageToken,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAsyncMessagePageToken.insert(pageToken);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Whatever the default body does is committed or rolled back as a single unit.
   */
  @Override
  public Object deleteAndInsert(final String id, final AsyncMessage asyncMessage,
      Continuation<? super Unit> $completion) {
    // Runs the interface's default delete-then-insert inside one transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AsyncMessagingDao.DefaultImpls.deleteAndInsert(AsyncMessagingDao_Impl.this, id, asyncMessage, __cont), $completion);
  }

  @Override
  public void deleteMessage(final String messageId) {
    // Blocking method; it fails fast if called inside a suspending Room transaction instead of
    // running there.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    // A null id binds NULL, and messageId = NULL is never true in SQL, so that call deletes
    // nothing.
    if (messageId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is free for the next caller even when the
      // delete throws.
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Flow<List<AsyncMessage>> getMessagesStream(final String threadId) {
    // Oldest message first; rows with equal timestamps come back in no guaranteed order.
    final String _sql = "SELECT * FROM asyncMessages WHERE threadId = ? ORDER BY timestamp ASC";
    // Borrows a pooled query object with one argument slot; it is bound once here and reused by
    // every requery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (threadId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, threadId);
    }
    // false means no transaction; listing asyncMessages makes any insert, deleteMessage or clear
    // on that table rerun the callable and emit a fresh list to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"asyncMessages"}, new Callable<List<AsyncMessage>>() {
      @Override
      public List<AsyncMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on each run; a renamed or missing column throws
          // here.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count so adding rows never regrows the list; zero rows yields an
          // empty list, not null.
          final List<AsyncMessage> _result = new ArrayList<AsyncMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AsyncMessage _item;
            final String _tmpMessageId = _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId);
            final String _tmpThreadId = _cursor.isNull(_cursorIndexOfThreadId) ? null : _cursor.getString(_cursorIndexOfThreadId);
            final MessageContent _tmpMessageContent;
            final String _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfMessageContent) ? null : _cursor.getString(_cursorIndexOfMessageContent);
            // A NULL column passes null to the converter, and whatever it returns goes into the
            // message unchanged.
            _tmpMessageContent = __asyncMessagingTypeConverter.toMessageContent(_tmp);
            final Sender _tmpSender;
            final String _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfSender) ? null : _cursor.getString(_cursorIndexOfSender);
            _tmpSender = __asyncMessagingTypeConverter.toSender(_tmp_1);
            final AsyncMessageState _tmpState;
            final String _tmp_2;
            _tmp_2 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
            _tmpState = __asyncMessagingTypeConverter.toMessageState(_tmp_2);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new AsyncMessage(_tmpMessageId,_tmpThreadId,_tmpMessageContent,_tmpSender,_tmpState,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query reruns on every invalidation, so it can't be released after one run; it returns
      // to the pool when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPageToken(final String threadId, Continuation<? super String> $completion) {
    final String _sql = "SELECT pageToken FROM asyncMessagePageTokenTable WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (threadId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, threadId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first matching row is read; no row and a stored NULL both give null, so
          // callers cannot tell them apart.
          if(_cursor.moveToFirst()) {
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
          // Single-shot query, so the pooled statement is released as soon as the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
