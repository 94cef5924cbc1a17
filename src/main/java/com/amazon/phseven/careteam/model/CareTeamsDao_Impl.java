/*
 * Stores, deletes and reads care-team rows in the careTeams table through Room, keyed on
 * customerId. Every write runs inside its own database transaction through CoroutinesRoom.execute,
 * so callers suspend while it runs. Reads map the five columns of one row onto a CareTeamMetadata.
 * getCareTeam reads once. getCareTeamAsFlow re-runs the same query each time the careTeams table
 * changes. The insert adapter and the two delete statements are built once in the constructor and
 * reused by every call.
 */
package com.amazon.phseven.careteam.model;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CareTeamsDao_Impl implements CareTeamsDao {
  private final RoomDatabase __db;

  /**
   * One adapter serves every putCareTeam call. Because its SQL is INSERT OR REPLACE, inserting a
   * row whose key conflicts with an existing row overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<CareTeamMetadata> __insertionAdapterOfCareTeamMetadata;

  /**
   * Compiled lazily and shared between calls, so each acquire must be paired with a release, as
   * deleteCareTeam does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCareTeam;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CareTeamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCareTeamMetadata = new EntityInsertionAdapter<CareTeamMetadata>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict SQLite deletes the old row and inserts the new one, so this acts as an
        // upsert. The column order here fixes bind indexes 1 to 5 below.
        return "INSERT OR REPLACE INTO `careTeams` (`customerId`,`careTeamId`,`declinedCareTeam`,`careTeamName`,`lastUpdate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareTeamMetadata value) {
        // Android's bindString does not accept null, so each nullable string is bound as SQL NULL
        // instead.
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
        if (value.getCareTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCareTeamId());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true is written as 1,
        // false as 0.
        final int _tmp = value.getDeclinedCareTeam() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getCareTeamName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCareTeamName());
        }
        // lastUpdate is a primitive long, so it needs no null check.
        stmt.bindLong(5, value.getLastUpdate());
      }
    };
    this.__preparedStmtOfDeleteCareTeam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM careTeams WHERE customerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM careTeams";
        return _query;
      }
    };
  }

  @Override
  public Object putCareTeam(final CareTeamMetadata careTeam,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction dispatcher, and the coroutine suspends
    // until the insert finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached. If
        // insert throws, the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCareTeamMetadata.insert(careTeam);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCareTeam(final String customerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The parameter is bound before the transaction starts. The statement goes back to the
        // shared pool in finally, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCareTeam.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and in SQL `customerId = NULL` never matches, so
        // deleteCareTeam(null) removes no rows.
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, customerId);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so deleting an id that has no row completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCareTeam.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No WHERE clause and no parameters, so this empties the whole table within one
        // transaction.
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

  @Override
  public Object getCareTeam(final String customerId,
      final Continuation<? super CareTeamMetadata> continuation) {
    final String _sql = "SELECT * FROM careTeams WHERE customerId = ?";
    // Takes a pooled query with one argument slot. It is released in the finally block only after
    // the cursor closes, because the cursor still depends on it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Passing this signal lets Room react when the calling coroutine is cancelled. The read itself
    // runs outside a transaction, which is what the false flag means.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CareTeamMetadata>() {
      @Override
      public CareTeamMetadata call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * returns them in table order. If a
          // column is missing, getColumnIndexOrThrow throws rather than reading the wrong one.
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCareTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "careTeamId");
          final int _cursorIndexOfDeclinedCareTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedCareTeam");
          final int _cursorIndexOfCareTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "careTeamName");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final CareTeamMetadata _result;
          // Only the first row is mapped and any further rows are ignored. An empty result makes
          // the method return null.
          if(_cursor.moveToFirst()) {
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCareTeamId;
            if (_cursor.isNull(_cursorIndexOfCareTeamId)) {
              _tmpCareTeamId = null;
            } else {
              _tmpCareTeamId = _cursor.getString(_cursorIndexOfCareTeamId);
            }
            final boolean _tmpDeclinedCareTeam;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeclinedCareTeam);
            // Any non-zero stored value reads as true. For example 1 gives true and 0 gives false.
            _tmpDeclinedCareTeam = _tmp != 0;
            final String _tmpCareTeamName;
            if (_cursor.isNull(_cursorIndexOfCareTeamName)) {
              _tmpCareTeamName = null;
            } else {
              _tmpCareTeamName = _cursor.getString(_cursorIndexOfCareTeamName);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _result = new CareTeamMetadata(_tmpCustomerId,_tmpCareTeamId,_tmpDeclinedCareTeam,_tmpCareTeamName,_tmpLastUpdate);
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
  public Flow<CareTeamMetadata> getCareTeamAsFlow(final String customerId) {
    // Same query and mapping as getCareTeam, but the bound statement must survive across many
    // re-runs.
    final String _sql = "SELECT * FROM careTeams WHERE customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The table array makes Room re-run call and emit a fresh result whenever careTeams is
    // written, for example after putCareTeam or clearTable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"careTeams"}, new Callable<CareTeamMetadata>() {
      @Override
      public CareTeamMetadata call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCareTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "careTeamId");
          final int _cursorIndexOfDeclinedCareTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "declinedCareTeam");
          final int _cursorIndexOfCareTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "careTeamName");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final CareTeamMetadata _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpCareTeamId;
            if (_cursor.isNull(_cursorIndexOfCareTeamId)) {
              _tmpCareTeamId = null;
            } else {
              _tmpCareTeamId = _cursor.getString(_cursorIndexOfCareTeamId);
            }
            final boolean _tmpDeclinedCareTeam;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeclinedCareTeam);
            _tmpDeclinedCareTeam = _tmp != 0;
            final String _tmpCareTeamName;
            if (_cursor.isNull(_cursorIndexOfCareTeamName)) {
              _tmpCareTeamName = null;
            } else {
              _tmpCareTeamName = _cursor.getString(_cursorIndexOfCareTeamName);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            _result = new CareTeamMetadata(_tmpCustomerId,_tmpCareTeamId,_tmpDeclinedCareTeam,_tmpCareTeamName,_tmpLastUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound so the next invalidation
          // can reuse it.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is garbage-collected, which happens
      // after the flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps directly to a string, an integer flag
   * or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
