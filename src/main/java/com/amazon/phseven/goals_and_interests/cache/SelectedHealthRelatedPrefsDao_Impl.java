/*
 * Keeps the selected preferences in one SQLite table through Room: one insert, three reusable
 * update and delete statements, a Flow of all rows and a one-shot row count. The constructor
 * builds the insert adapter and the three shared statements on the single database; each suspend
 * write acquires its statement, binds its arguments and returns it with release in a finally
 * block. Reads map each row back to SelectedHealthRelatedPref, converting preferenceType text
 * through the two private enum helpers.
 */
package com.amazon.phseven.goals_and_interests.cache;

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

import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the selectedHealthRelatedPreferences table. Every write runs in its own
 * transaction; the preference type is stored by its enum name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectedHealthRelatedPrefsDao_Impl implements SelectedHealthRelatedPrefsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectedHealthRelatedPref> __insertionAdapterOfSelectedHealthRelatedPref;

  // A SharedSQLiteStatement compiles its SQL once and lends it out through acquire, so every
  // caller must give it back with release or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArticleReadStatus;

  public SelectedHealthRelatedPrefsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectedHealthRelatedPref = new EntityInsertionAdapter<SelectedHealthRelatedPref>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same preferenceId untouched.
        return "INSERT OR IGNORE INTO `selectedHealthRelatedPreferences` (`preferenceId`,`preferenceType`,`isArticleRead`,`selectedTimeStamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedHealthRelatedPref value) {
        // Bind positions follow the INSERT column list: 1 preferenceId, 2 preferenceType, 3
        // isArticleRead, 4 selectedTimeStamp; a null id or type becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __HealthRelatedPrefType_enumToString(value.getType()));
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isArticleRead() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getSelectedTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selectedHealthRelatedPreferences WHERE preferenceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selectedHealthRelatedPreferences";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArticleReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE selectedHealthRelatedPreferences SET isArticleRead = ? WHERE preferenceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertIfNotPresent(final SelectedHealthRelatedPref selectedPreference,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the Callable on its transaction executor; the suspend
    // call resumes with Unit once the Callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectedHealthRelatedPref.insert(selectedPreference);
          // Marked successful only after the insert returns; if insert throws, this is skipped and
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String preferenceId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins, and released in the finally block right after
        // endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and preferenceId = NULL is never true in SQL, so no row is
        // deleted.
        if (preferenceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, preferenceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even when it fails, so the shared statement is
          // free for the next delete.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // The statement has no WHERE clause, so every row is removed, and an empty table is
          // simply left empty.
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
  public Object updateArticleReadStatus(final boolean isRead, final String preferenceId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArticleReadStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Placeholders bind in query order: 1 is the read flag, 2 the id; an id with no row
        // updates nothing and does not throw.
        _argIndex = 2;
        if (preferenceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, preferenceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateArticleReadStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<SelectedHealthRelatedPref>> getSelectedPreferencesFlow() {
    final String _sql = "SELECT * FROM selectedHealthRelatedPreferences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the named table, so each committed write by the methods above reruns the
    // Callable and emits a fresh list; false means the read opens no transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"selectedHealthRelatedPreferences"}, new Callable<List<SelectedHealthRelatedPref>>() {
      @Override
      public List<SelectedHealthRelatedPref> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferenceId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "preferenceType");
          final int _cursorIndexOfIsArticleRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isArticleRead");
          final int _cursorIndexOfSelectedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedTimeStamp");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<SelectedHealthRelatedPref> _result = new ArrayList<SelectedHealthRelatedPref>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SelectedHealthRelatedPref _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final HealthRelatedPrefType _tmpType;
            // An unknown string in preferenceType throws, so one bad row makes the whole read
            // fail.
            _tmpType = __HealthRelatedPrefType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpIsArticleRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsArticleRead);
            // Any nonzero integer reads as true, e.g. 1 or 2 both give true and 0 gives false.
            _tmpIsArticleRead = _tmp != 0;
            final long _tmpSelectedTimeStamp;
            _tmpSelectedTimeStamp = _cursor.getLong(_cursorIndexOfSelectedTimeStamp);
            _item = new SelectedHealthRelatedPref(_tmpId,_tmpType,_tmpIsArticleRead,_tmpSelectedTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is garbage-collected, because the Flow can rerun the
        // query any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM selectedHealthRelatedPreferences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table gives 0 rather
          // than null.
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
          // This one-shot statement is released as soon as the cursor closes, unlike the Flow's.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because the only conversion, for HealthRelatedPrefType, is done by the
  // private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // A constant missing from this switch throws, so a new HealthRelatedPrefType constant needs a
  // case here and in the method below.
  private String __HealthRelatedPrefType_enumToString(final HealthRelatedPrefType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case GOAL: return "GOAL";
        case INTEREST: return "INTEREST";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Matching is exact and case-sensitive, e.g. goal in lowercase throws IllegalArgumentException.
  private HealthRelatedPrefType __HealthRelatedPrefType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "GOAL": return HealthRelatedPrefType.GOAL;
        case "INTEREST": return HealthRelatedPrefType.INTEREST;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
