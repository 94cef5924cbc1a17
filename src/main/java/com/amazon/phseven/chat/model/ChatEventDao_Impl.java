/*
 * Reads and writes chat events in the chatEvents table through Room. Inserts use one insertion
 * adapter, and fixed-shape updates use five shared statements compiled once and lent out by
 * acquire and release. Queries with a variable-length IN list are built per call, with one
 * placeholder per element. One-shot work runs on a coroutine through CoroutinesRoom.execute. Each
 * Flow hands createFlow a callable that re-runs whenever chatEvents is written, so its statement
 * stays bound for the flow's life. Each field goes through the same converter instance on write
 * and read, so bind and the row loops must match column for column.
 */
package com.amazon.phseven.chat.model;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.phseven.concepts.room.AppTypeConverters;
import com.amazon.phseven.concepts.room.ChatTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ChatEventDao over the chatEvents table. The participant is stored as one
 * JSON column and the chat enums, state and content through ChatTypeConverters; the two timestamps
 * are epoch milliseconds through AppTypeConverters. participantType is not a constructor
 * parameter of ChatEvent, so it is set after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatEventDao_Impl implements ChatEventDao {
  // The database that every query, shared statement and transaction in this class runs against.
  // createFlow also watches its chatEvents table to decide when to re-run a flow.
  private final RoomDatabase __db;

  // One converter instance per kind, held for the DAO's life. The same instance turns a field into
  // its column value in bind and back again in the row loops, so a change in one direction needs
  // the matching change in the other.
  private final ChatTypeConverters __chatTypeConverters = new ChatTypeConverters();

  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Built once in the constructor and reused by putEvent and putEvents. Its statement text and its
  // bind method together fix the column order.
  private final EntityInsertionAdapter<ChatEvent> __insertionAdapterOfChatEvent;

  // Each shared statement compiles its SQL once. acquire lends it out and release returns it, and
  // each method below pairs the two around its transaction so the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateForAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalImageEventContent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsChatToChatTransfer;

  public ChatEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 11 follow the column list in the INSERT text, so adding or moving a column
    // means changing both together.
    this.__insertionAdapterOfChatEvent = new EntityInsertionAdapter<ChatEvent>(__db) {
      @Override
      public String createQuery() {
        // REPLACE writes the whole row, so a re-put event resets its local state columns.
        return "INSERT OR REPLACE INTO `chatEvents` (`id`,`roomId`,`createTimeStamp`,`insertTimeStamp`,`participant`,`type`,`content`,`messageState`,`activeChatSessionId`,`isC2CTransfer`,`participantType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEvent value) {
        // A null string binds SQL NULL instead of a string. Each nullable column below follows
        // this pattern, so a null field reads back as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomId());
        }
        // Dates go through the converter to epoch-millisecond Longs. A null Long from the
        // converter leaves the column NULL.
        final Long _tmp = __appTypeConverters.dateToTimestamp(value.getCreateTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __appTypeConverters.dateToTimestamp(value.getInsertTimeStamp());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // Only the converter's string is stored, so the participant read back is whatever
        // toParticipant rebuilds from that string.
        final String _tmp_2 = __chatTypeConverters.fromParticipant(value.getParticipant());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __chatTypeConverters.fromChatEventType(value.getType());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __chatTypeConverters.fromEventContent(value.getContent());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __chatTypeConverters.fromMessageState(value.getMessageState());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        if (value.getActiveChatSessionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActiveChatSessionId());
        }
        // The flag is stored as 1 or 0 and never as NULL, which is why the row loops read it with
        // getInt and no null check.
        final int _tmp_6 = value.isC2CTransfer() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        // Bound last, at index 11, to match the column list. The read side applies this value
        // through a setter after building the event.
        final String _tmp_7 = __chatTypeConverters.fromParticipantType(value.getParticipantType());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in one statement.
        final String _query = "DELETE FROM chatEvents";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only rows whose id matches. An id with no row updates nothing and raises no
        // error.
        final String _query = "UPDATE chatEvents SET messageState = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateForAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still in SENDING change. The literal has to equal the string fromMessageState
        // writes for that state, or no row would match.
        final String _query = "UPDATE chatEvents SET messageState = ? WHERE messageState == 'SENDING'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalImageEventContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces the whole content column of one row. The new value arrives already converted to
        // its stored string.
        final String _query = "UPDATE chatEvents SET content = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsChatToChatTransfer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new flag is bound as 1 or 0, as in the insert.
        final String _query = "UPDATE chatEvents SET isC2CTransfer = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Counts the session's events of the given participant type whose state is NULL, among the given
  // event types, and emits again after each write to chatEvents. Example: with two types the SQL
  // ends IN (?,?). The session binds at 1, the participant type at 2, and the types at 3 and 4.
  @Override
  public Flow<Integer> messageWithNullStateCount(final String activeChatSessionId, final ParticipantType forParticipantType, final ChatEventType... forEventTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(1) FROM chatEvents WHERE activeChatSessionId == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND participantType == ");
    _stringBuilder.append("?");
    // IS NULL is needed here because a comparison with NULL is never true in SQL.
    _stringBuilder.append(" AND messageState IS NULL AND type IN (");
    final int _inputSize = forEventTypes.length;
    // appendPlaceholders writes one ? per type, comma-separated. SQLite accepts an empty list,
    // which matches nothing, so calling with no types emits 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY createTimeStamp ASC");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments come before the list. acquire sizes the statement to exactly this many
    // bindings.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null session binds NULL. Since == against NULL is never true, the count is then 0.
    if (activeChatSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeChatSessionId);
    }
    _argIndex++;
    // Converted with the same converter the insert uses, so the bound string matches the stored
    // one.
    final String _tmp = __chatTypeConverters.fromParticipantType(forParticipantType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    // Each type binds in array order after the two fixed arguments. A type the converter turns
    // into null binds NULL and can match no row.
    for (ChatEventType _item : forEventTypes) {
      final String _tmp_1 = __chatTypeConverters.fromChatEventType(_item);
      if (_tmp_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_1);
      }
      _argIndex++;
    }
    // false means the callable runs without a transaction. The table name array is what createFlow
    // watches to decide when to run the query again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chatEvents"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is not released after each run, because every later emission queries it
        // again with the same bindings.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY returns exactly one row, so the emitted value is the
          // count itself, 0 when no row matches. The ORDER BY has no effect on a single row.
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

      // Releases the statement only when the callable itself is garbage collected, since the flow
      // may run it again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds the same query as messageWithNullStateCount, differing only in spaces. Both flows
  // therefore emit the same counts for the same arguments and bind in the same order.
  @Override
  public Flow<Integer> getCountOfNullMessageState(final String activeChatSessionId, final ParticipantType forParticipantType, final ChatEventType... forEventTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(1) FROM chatEvents WHERE activeChatSessionId ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND participantType == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND messageState IS NULL AND type IN(");
    final int _inputSize = forEventTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY createTimeStamp ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (activeChatSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeChatSessionId);
    }
    _argIndex++;
    final String _tmp = __chatTypeConverters.fromParticipantType(forParticipantType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    for (ChatEventType _item : forEventTypes) {
      final String _tmp_1 = __chatTypeConverters.fromChatEventType(_item);
      if (_tmp_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_1);
      }
      _argIndex++;
    }
    // Runs again on each chatEvents write, like the flow above. The bound statement lives until
    // finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chatEvents"}, new Callable<Integer>() {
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

  // Loads every event once, oldest first by createTimeStamp. The cancellation signal lets the
  // running query stop when the calling coroutine is cancelled.
  @Override
  public Object getEvents(final Continuation<? super List<ChatEvent>> continuation) {
    final String _sql = "SELECT * FROM chatEvents ORDER BY createTimeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatEvent>>() {
      @Override
      public List<ChatEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails at once if a column is missing, rather than handing back an index that would
          // break every read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfCreateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStamp");
          final int _cursorIndexOfInsertTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTimeStamp");
          final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "messageState");
          final int _cursorIndexOfActiveChatSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChatSessionId");
          final int _cursorIndexOfIsC2CTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "isC2CTransfer");
          final int _cursorIndexOfParticipantType = CursorUtil.getColumnIndexOrThrow(_cursor, "participantType");
          // getCount sizes the list to the row count up front.
          final List<ChatEvent> _result = new ArrayList<ChatEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final Date _tmpCreateTimeStamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateTimeStamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTimeStamp);
            }
            // A NULL column is passed on as a null Long, and what fromTimestamp makes of it
            // decides the event's Date.
            _tmpCreateTimeStamp = __appTypeConverters.fromTimestamp(_tmp);
            final Date _tmpInsertTimeStamp;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInsertTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInsertTimeStamp);
            }
            _tmpInsertTimeStamp = __appTypeConverters.fromTimestamp(_tmp_1);
            final Participant _tmpParticipant;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParticipant)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParticipant);
            }
            _tmpParticipant = __chatTypeConverters.toParticipant(_tmp_2);
            final ChatEventType _tmpType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __chatTypeConverters.toChatEventType(_tmp_3);
            final EventContent _tmpContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContent);
            }
            _tmpContent = __chatTypeConverters.toEventContent(_tmp_4);
            final ChatItem.Message.State _tmpMessageState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMessageState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMessageState);
            }
            _tmpMessageState = __chatTypeConverters.toMessageState(_tmp_5);
            final String _tmpActiveChatSessionId;
            if (_cursor.isNull(_cursorIndexOfActiveChatSessionId)) {
              _tmpActiveChatSessionId = null;
            } else {
              _tmpActiveChatSessionId = _cursor.getString(_cursorIndexOfActiveChatSessionId);
            }
            final boolean _tmpIsC2CTransfer;
            final int _tmp_6;
            // Read with getInt and no null check, matching the insert, which always writes 1 or 0.
            // Any nonzero value counts as true.
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsC2CTransfer);
            _tmpIsC2CTransfer = _tmp_6 != 0;
            final ParticipantType _tmpParticipantType;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfParticipantType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfParticipantType);
            }
            _tmpParticipantType = __chatTypeConverters.toParticipantType(_tmp_7);
            // Each row becomes a new event, and the list keeps the SQL order, oldest first.
            _item = new ChatEvent(_tmpId,_tmpRoomId,_tmpCreateTimeStamp,_tmpInsertTimeStamp,_tmpParticipant,_tmpType,_tmpContent,_tmpMessageState,_tmpActiveChatSessionId,_tmpIsC2CTransfer);
            _item.setParticipantType(_tmpParticipantType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both cursor and statement are released here because this query runs once. The flows,
          // by contrast, keep their statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // max over no rows is NULL, which converts to a null Date.
  @Override
  public Object getLastCreateTimestamp(final ParticipantType participantType, final Continuation<? super Date> continuation) {
    // If the converter gives null for the participant type, NULL is bound. No row equals NULL, so
    // max sees no rows and the result is null as well.
    final String _sql = "SELECT max(createTimeStamp) FROM chatEvents WHERE participantType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __chatTypeConverters.fromParticipantType(participantType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          // max without GROUP BY still yields one row, so moveToFirst succeeds. A null result
          // comes from the value, not from an empty cursor.
          if (_cursor.moveToFirst()) {
            final Date _tmpResult;
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _tmpResult = __appTypeConverters.fromTimestamp(_tmp);
            _result = _tmpResult;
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

  // Returns the id of the oldest event by createTimeStamp, or null when the table is empty. Among
  // events with equal timestamps, the SQL does not fix which one is returned.
  @Override
  public Object getFirstItem(final Continuation<? super String> continuation) {
    final String _sql = "SELECT id FROM chatEvents ORDER BY createTimeStamp ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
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
  public Object putEvent(final ChatEvent chatEvent, final Continuation<? super Unit> continuation) {
    // true asks Room to run this as transactional work. The callable also opens its own
    // transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatEvent.insert(chatEvent);
          // Marks the transaction for commit. An exception from insert skips this line, and
          // endTransaction in finally then rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All events go in one transaction, so a failure on any of them rolls back the whole list.
  // Entries that clash on a unique key leave the later one in the table.
  @Override
  public Object putEvents(final List<ChatEvent> events, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    // After the delete commits, every flow watching chatEvents runs again, so the counts drop to 0
    // and the lists become empty.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released only after endTransaction, so it is
        // returned whether the delete commits or fails.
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

  // Returns the state of the row with this id. An id with no row gives null without calling the
  // converter, while a NULL column is passed to toMessageState as null.
  @Override
  public Object getState(final String id, final Continuation<? super ChatItem.Message.State> continuation) {
    final String _sql = "SELECT messageState FROM chatEvents WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatItem.Message.State>() {
      @Override
      public ChatItem.Message.State call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChatItem.Message.State _result;
          if (_cursor.moveToFirst()) {
            final ChatItem.Message.State _tmpResult;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpResult = __chatTypeConverters.toMessageState(_tmp);
            _result = _tmpResult;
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

  // Returns the ids of all rows whose state equals the given one, in no set order since the query
  // has no ORDER BY. If the converter turns the state into null, NULL is bound, no row matches,
  // and the list comes back empty.
  @Override
  public Object getMessageIdsForState(final ChatItem.Message.State state, final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT id FROM chatEvents WHERE messageState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __chatTypeConverters.fromMessageState(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // Blocks the calling thread instead of suspending, and assertNotSuspendingTransaction makes it
  // fail when called inside a suspending transaction. Sets the state on every row of the
  // participant type whose event type is in the list, whatever its current state.
  @Override
  public void updateState(final ChatItem.Message.State newState, final ParticipantType forParticipantType, final ChatEventType... forEventTypes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE chatEvents SET messageState = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE participantType=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN(");
    final int _inputSize = forEventTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call because the placeholder count depends on the arguments, unlike the
    // shared statements. Example: three types give IN(?,?,?), with the new state at 1, the
    // participant type at 2 and the types at 3, 4 and 5.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp = __chatTypeConverters.fromMessageState(newState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    final String _tmp_1 = __chatTypeConverters.fromParticipantType(forParticipantType);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex++;
    for (ChatEventType _item : forEventTypes) {
      final String _tmp_2 = __chatTypeConverters.fromChatEventType(_item);
      if (_tmp_2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_2);
      }
      _argIndex++;
    }
    // Binding is finished before the transaction opens, so only the update itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes only rows that are still SENDING, belong to the participant type and are in the id
  // list. An id whose row has already moved to another state keeps that state.
  @Override
  public void updateState(final ChatItem.Message.State newState, final ParticipantType forParticipantType, final List<String> forIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE chatEvents SET messageState = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE participantType=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id IN (");
    // An empty id list gives IN (), which SQLite accepts and which matches nothing, so the call
    // then changes no row.
    final int _inputSize = forIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND messageState == 'SENDING'");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp = __chatTypeConverters.fromMessageState(newState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    final String _tmp_1 = __chatTypeConverters.fromParticipantType(forParticipantType);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex++;
    for (String _item : forIds) {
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
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the shared statement since its shape is fixed. The indexes are set to 1 and 2 directly
  // rather than counted.
  @Override
  public void updateState(final String id, final ChatItem.Message.State newState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    int _argIndex = 1;
    final String _tmp = __chatTypeConverters.fromMessageState(newState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  // Sets newState on every row still in SENDING, across all sessions and participant types. The
  // SENDING test is part of the shared SQL, not an argument.
  @Override
  public void updateStateForAll(final ChatItem.Message.State newState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateForAll.acquire();
    int _argIndex = 1;
    final String _tmp = __chatTypeConverters.fromMessageState(newState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStateForAll.release(_stmt);
    }
  }

  // Emits a count rather than a boolean. 0 means no stored event has one of the given types, and
  // any positive number means at least one does. It emits again after each write to chatEvents.
  @Override
  public Flow<Integer> isVisibleChatEventPresent(final List<? extends ChatEventType> visibleChatEventTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n            SELECT COUNT(1) FROM chatEvents \n            WHERE type IN(");
    final int _inputSize = visibleChatEventTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n        ");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments, so the bindings are the list alone, starting at index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Walks the list in its own order, giving one binding per element.
    for (ChatEventType _item : visibleChatEventTypes) {
      final String _tmp = __chatTypeConverters.fromChatEventType(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chatEvents"}, new Callable<Integer>() {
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

  // Returns events of the session and participant type among the given types, oldest first. The
  // types bind first here because the IN list comes first in the SQL: with two types, the session
  // binds at 3 and the participant type at 4.
  @Override
  public Flow<List<ChatEvent>> getEventFlow(final String activeChatSessionId, final ParticipantType participantType, final ChatEventType... eventTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM chatEvents WHERE type IN(");
    final int _inputSize = eventTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND activeChatSessionId =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND participantType =");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY createTimeStamp ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ChatEventType _item : eventTypes) {
      final String _tmp = __chatTypeConverters.fromChatEventType(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Bound right after the types, at index size plus 1.
    if (activeChatSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeChatSessionId);
    }
    _argIndex++;
    final String _tmp_1 = __chatTypeConverters.fromParticipantType(participantType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex++;
    // false means each emission reads without a transaction, unlike the two overloads below.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chatEvents"}, new Callable<List<ChatEvent>>() {
      @Override
      public List<ChatEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfCreateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStamp");
          final int _cursorIndexOfInsertTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTimeStamp");
          final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "messageState");
          final int _cursorIndexOfActiveChatSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChatSessionId");
          final int _cursorIndexOfIsC2CTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "isC2CTransfer");
          final int _cursorIndexOfParticipantType = CursorUtil.getColumnIndexOrThrow(_cursor, "participantType");
          final List<ChatEvent> _result = new ArrayList<ChatEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final Date _tmpCreateTimeStamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateTimeStamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTimeStamp);
            }
            _tmpCreateTimeStamp = __appTypeConverters.fromTimestamp(_tmp);
            final Date _tmpInsertTimeStamp;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInsertTimeStamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInsertTimeStamp);
            }
            _tmpInsertTimeStamp = __appTypeConverters.fromTimestamp(_tmp_1);
            final Participant _tmpParticipant;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParticipant)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParticipant);
            }
            _tmpParticipant = __chatTypeConverters.toParticipant(_tmp_2);
            final ChatEventType _tmpType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __chatTypeConverters.toChatEventType(_tmp_3);
            final EventContent _tmpContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContent);
            }
            _tmpContent = __chatTypeConverters.toEventContent(_tmp_4);
            final ChatItem.Message.State _tmpMessageState;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMessageState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMessageState);
            }
            _tmpMessageState = __chatTypeConverters.toMessageState(_tmp_5);
            final String _tmpActiveChatSessionId;
            if (_cursor.isNull(_cursorIndexOfActiveChatSessionId)) {
              _tmpActiveChatSessionId = null;
            } else {
              _tmpActiveChatSessionId = _cursor.getString(_cursorIndexOfActiveChatSessionId);
            }
            final boolean _tmpIsC2CTransfer;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsC2CTransfer);
            _tmpIsC2CTransfer = _tmp_6 != 0;
            final ParticipantType _tmpParticipantType;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfParticipantType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfParticipantType);
            }
            _tmpParticipantType = __chatTypeConverters.toParticipantType(_tmp_7);
            _item = new ChatEvent(_tmpId,_tmpRoomId,_tmpCreateTimeStamp,_tmpInsertTimeStamp,_tmpParticipant,_tmpType,_tmpContent,_tmpMessageState,_tmpActiveChatSessionId,_tmpIsC2CTransfer);
            _item.setParticipantType(_tmpParticipantType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The statement stays bound for the next emission and is
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // @Transaction: each emission reads inside its own transaction.
  @Override
  public Flow<List<ChatEvent>> getEventFlow(final String activeChatSessionId, final ChatEventType... eventTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM chatEvents WHERE type IN(");
    final int _inputSize = eventTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND activeChatSessionId =");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY createTimeStamp ASC");
    final String _sql = _stringBuilder.toString();
    // Takes one fixed argument, the session, which is bound after the types.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ChatEventType _item : eventTypes) {
      final String _tmp = __chatTypeConverters.fromChatEventType(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Bound at the index right after the last type, so with three types it goes at 4.
    if (activeChatSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeChatSessionId);
    }
    _argIndex++;
    // true tells createFlow that the callable runs as a transaction, matching the begin and end
    // inside it.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"chatEvents"}, new Callable<List<ChatEvent>>() {
      @Override
      public List<ChatEvent> call() throws Exception {
        // The whole cursor walk sees one consistent state of the table. There are no writes, so
        // committing or rolling back changes nothing stored.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
            final int _cursorIndexOfCreateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStamp");
            final int _cursorIndexOfInsertTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTimeStamp");
            final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "messageState");
            final int _cursorIndexOfActiveChatSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChatSessionId");
            final int _cursorIndexOfIsC2CTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "isC2CTransfer");
            final int _cursorIndexOfParticipantType = CursorUtil.getColumnIndexOrThrow(_cursor, "participantType");
            final List<ChatEvent> _result = new ArrayList<ChatEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatEvent _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRoomId;
              if (_cursor.isNull(_cursorIndexOfRoomId)) {
                _tmpRoomId = null;
              } else {
                _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
              }
              final Date _tmpCreateTimeStamp;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTimeStamp)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTimeStamp);
              }
              _tmpCreateTimeStamp = __appTypeConverters.fromTimestamp(_tmp);
              final Date _tmpInsertTimeStamp;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInsertTimeStamp)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfInsertTimeStamp);
              }
              _tmpInsertTimeStamp = __appTypeConverters.fromTimestamp(_tmp_1);
              final Participant _tmpParticipant;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfParticipant)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfParticipant);
              }
              _tmpParticipant = __chatTypeConverters.toParticipant(_tmp_2);
              final ChatEventType _tmpType;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __chatTypeConverters.toChatEventType(_tmp_3);
              final EventContent _tmpContent;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpContent = __chatTypeConverters.toEventContent(_tmp_4);
              final ChatItem.Message.State _tmpMessageState;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMessageState)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMessageState);
              }
              _tmpMessageState = __chatTypeConverters.toMessageState(_tmp_5);
              final String _tmpActiveChatSessionId;
              if (_cursor.isNull(_cursorIndexOfActiveChatSessionId)) {
                _tmpActiveChatSessionId = null;
              } else {
                _tmpActiveChatSessionId = _cursor.getString(_cursorIndexOfActiveChatSessionId);
              }
              final boolean _tmpIsC2CTransfer;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsC2CTransfer);
              _tmpIsC2CTransfer = _tmp_6 != 0;
              final ParticipantType _tmpParticipantType;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfParticipantType)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfParticipantType);
              }
              _tmpParticipantType = __chatTypeConverters.toParticipantType(_tmp_7);
              _item = new ChatEvent(_tmpId,_tmpRoomId,_tmpCreateTimeStamp,_tmpInsertTimeStamp,_tmpParticipant,_tmpType,_tmpContent,_tmpMessageState,_tmpActiveChatSessionId,_tmpIsC2CTransfer);
              _item.setParticipantType(_tmpParticipantType);
              _result.add(_item);
            }
            // Reached only after every row has converted. An exception from a converter skips this
            // line, and endTransaction just ends the read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns events of the given types across all sessions and participant types, oldest first.
  // Each emission is read inside its own transaction, as in the session overload.
  @Override
  public Flow<List<ChatEvent>> getEventFlow(final ChatEventType... eventTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM chatEvents WHERE type IN(");
    final int _inputSize = eventTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY createTimeStamp ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ChatEventType _item : eventTypes) {
      final String _tmp = __chatTypeConverters.fromChatEventType(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"chatEvents"}, new Callable<List<ChatEvent>>() {
      @Override
      public List<ChatEvent> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
            final int _cursorIndexOfCreateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStamp");
            final int _cursorIndexOfInsertTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTimeStamp");
            final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "messageState");
            final int _cursorIndexOfActiveChatSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChatSessionId");
            final int _cursorIndexOfIsC2CTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "isC2CTransfer");
            final int _cursorIndexOfParticipantType = CursorUtil.getColumnIndexOrThrow(_cursor, "participantType");
            final List<ChatEvent> _result = new ArrayList<ChatEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatEvent _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRoomId;
              if (_cursor.isNull(_cursorIndexOfRoomId)) {
                _tmpRoomId = null;
              } else {
                _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
              }
              final Date _tmpCreateTimeStamp;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTimeStamp)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTimeStamp);
              }
              _tmpCreateTimeStamp = __appTypeConverters.fromTimestamp(_tmp);
              final Date _tmpInsertTimeStamp;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInsertTimeStamp)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfInsertTimeStamp);
              }
              _tmpInsertTimeStamp = __appTypeConverters.fromTimestamp(_tmp_1);
              final Participant _tmpParticipant;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfParticipant)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfParticipant);
              }
              _tmpParticipant = __chatTypeConverters.toParticipant(_tmp_2);
              final ChatEventType _tmpType;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __chatTypeConverters.toChatEventType(_tmp_3);
              final EventContent _tmpContent;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpContent = __chatTypeConverters.toEventContent(_tmp_4);
              final ChatItem.Message.State _tmpMessageState;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMessageState)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMessageState);
              }
              _tmpMessageState = __chatTypeConverters.toMessageState(_tmp_5);
              final String _tmpActiveChatSessionId;
              if (_cursor.isNull(_cursorIndexOfActiveChatSessionId)) {
                _tmpActiveChatSessionId = null;
              } else {
                _tmpActiveChatSessionId = _cursor.getString(_cursorIndexOfActiveChatSessionId);
              }
              final boolean _tmpIsC2CTransfer;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsC2CTransfer);
              _tmpIsC2CTransfer = _tmp_6 != 0;
              final ParticipantType _tmpParticipantType;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfParticipantType)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfParticipantType);
              }
              _tmpParticipantType = __chatTypeConverters.toParticipantType(_tmp_7);
              _item = new ChatEvent(_tmpId,_tmpRoomId,_tmpCreateTimeStamp,_tmpInsertTimeStamp,_tmpParticipant,_tmpType,_tmpContent,_tmpMessageState,_tmpActiveChatSessionId,_tmpIsC2CTransfer);
              _item.setParticipantType(_tmpParticipantType);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the type of the newest event among the given types, ordered by createTimeStamp
  // descending with LIMIT 1, or null when no event of those types exists. Example: if the newest
  // matching row has the second type in the array, that type is returned even when older rows of
  // the first type exist.
  @Override
  public Object getLastVideoSessionType(final ChatEventType[] types, final Continuation<? super ChatEventType> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT type FROM chatEvents WHERE type IN(");
    final int _inputSize = types.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY createTimeStamp DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound from index 1 in array order. A repeated type only repeats a placeholder and does not
    // change the result.
    for (ChatEventType _item : types) {
      final String _tmp = __chatTypeConverters.fromChatEventType(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatEventType>() {
      @Override
      public ChatEventType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChatEventType _result;
          if (_cursor.moveToFirst()) {
            final ChatEventType _tmpResult;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpResult = __chatTypeConverters.toChatEventType(_tmp);
            _result = _tmpResult;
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

  // Overwrites only the content column of the row with this id. The image content goes through the
  // same converter as any event content, so the row loops read it back as EventContent.
  @Override
  public Object updateLocalImageEventContent(final String id, final LocalImageEventContent localImageEventContent, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, so the statement is taken and returned on the thread that
        // runs the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalImageEventContent.acquire();
        int _argIndex = 1;
        final String _tmp = __chatTypeConverters.fromEventContent(localImageEventContent);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocalImageEventContent.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the flag on the row with this id, stored as 1 or 0 like the insert. An unknown id changes
  // nothing.
  @Override
  public Object updateIsChatToChatTransfer(final String id, final boolean isC2CTransfer, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsChatToChatTransfer.acquire();
        int _argIndex = 1;
        final int _tmp = isC2CTransfer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIsChatToChatTransfer.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the state on the listed ids, except rows of excludeParticipant. Since != with NULL on
  // either side is never true in SQL, rows whose participantType is NULL are skipped too, and a
  // null from the converter skips every row.
  @Override
  public Object updateMessageState(final ChatItem.Message.State newState, final ParticipantType excludeParticipant, final List<String> forIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built inside the callable and compiled per call, because the placeholder
        // count follows forIds. With two ids, the state binds at 1, the excluded type at 2 and the
        // ids at 3 and 4.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE chatEvents SET messageState = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE  participantType != ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND id IN (");
        final int _inputSize = forIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final String _tmp = __chatTypeConverters.fromMessageState(newState);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex++;
        final String _tmp_1 = __chatTypeConverters.fromParticipantType(excludeParticipant);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex++;
        // Each id binds after the two fixed arguments. A null id binds NULL and matches no row.
        for (String _item : forIds) {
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
          // Every path out of the callable ends the transaction. If setTransactionSuccessful was
          // not reached, the update is rolled back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The interface body runs inside withTransaction, so the read of SENDING ids and the update commit together.
  @Override
  public Object markPendingMessagesAsError(final Continuation<? super Unit> continuation) {
    // DefaultImpls holds the interface's default body. Passing this DAO means its queries and
    // updates run through the methods above, all inside the one transaction that withTransaction
    // opens.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChatEventDao.DefaultImpls.markPendingMessagesAsError(ChatEventDao_Impl.this, __cont), continuation);
  }

  /**
   * The converters are created in this class, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
