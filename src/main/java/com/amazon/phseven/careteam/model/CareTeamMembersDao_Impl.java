/*
 * Stores and reads rows of the careTeamMembers table for a Room database. Writes go through an
 * insertion adapter and two shared DELETE statements built once in the constructor, each run
 * inside its own transaction. Reads bind their arguments into a pooled RoomSQLiteQuery and map
 * cursor rows back to CareTeamMember. Every operation is a suspending call that takes a
 * Continuation and is run by CoroutinesRoom, and the role column passes through
 * CareTeamsTypeConverters on both the write and read paths.
 */
package com.amazon.phseven.careteam.model;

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

import com.amazon.phseven.concepts.room.CareTeamsTypeConverters;
import com.amazon.phseven.scheduling.model.CareTeamMemberRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CareTeamMembersDao_Impl implements CareTeamMembersDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions: it turns a CareTeamMemberRole into the stored
   * text when binding and turns that text back into a role when reading.
   */
  private final CareTeamsTypeConverters __careTeamsTypeConverters = new CareTeamsTypeConverters();

  private final EntityInsertionAdapter<CareTeamMember> __insertionAdapterOfCareTeamMember;

  /**
   * Shared statements compile their SQL once and are reused; every acquire() below is paired with
   * release() in a finally block so the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCareTeamMembers;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CareTeamMembersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCareTeamMember = new EntityInsertionAdapter<CareTeamMember>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the whole batch on a row that conflicts on the table's key instead of
        // overwriting it.
        return "INSERT OR ABORT INTO `careTeamMembers` (`consultantId`,`careTeamId`,`role`) VALUES (?,?,?)";
      }

      // Binds the three columns in the order of the INSERT column list; a null consultantId or
      // careTeamId is bound as SQL NULL rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement statement, CareTeamMember entity) {
        if (entity.getConsultantId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConsultantId());
        }
        if (entity.getCareTeamId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCareTeamId());
        }
        // The role is stored as the converter's text; if the converter yields null the column gets
        // NULL.
        final String _tmp = __careTeamsTypeConverters.fromCareTeamMemberRole(entity.getRole());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteCareTeamMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM careTeamMembers WHERE careTeamId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM careTeamMembers";
        return _query;
      }
    };
  }

  @Override
  public Object putCareTeamMember(final List<CareTeamMember> careTeamMemberList,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room this work runs in a transaction, so it is dispatched on Room's
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in within one transaction: if the second of three rows conflicts, OR ABORT
          // throws, setTransactionSuccessful is skipped, and endTransaction rolls back, leaving
          // zero of the three rows stored.
          __insertionAdapterOfCareTeamMember.insert(careTeamMemberList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceCareTeamMembers(final String careTeamId,
      final List<CareTeamMember> careTeamMemberList,
      final Continuation<? super Unit> continuation) {
    // The body is the interface's default replaceCareTeamMembers, run with this DAO inside one
    // Room transaction, so whatever it writes through this DAO commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CareTeamMembersDao.DefaultImpls.replaceCareTeamMembers(CareTeamMembersDao_Impl.this, careTeamId, careTeamMemberList, __cont), continuation);
  }

  @Override
  public Object deleteCareTeamMembers(final String careTeamId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCareTeamMembers.acquire();
        int _argIndex = 1;
        // A null careTeamId is bound as NULL; since careTeamId = NULL is never true in SQL, the
        // delete then removes no rows, even rows whose careTeamId is null.
        if (careTeamId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, careTeamId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, whether the delete
          // succeeded or threw, so the shared statement is always handed back.
          __preparedStmtOfDeleteCareTeamMembers.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Deletes every row regardless of team, in its own transaction.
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
  public Object getCareTeamMembersWithRole(final String careTeamId, final CareTeamMemberRole role,
      final Continuation<? super List<CareTeamMember>> continuation) {
    final String _sql = "SELECT * FROM careTeamMembers WHERE careTeamId = ? AND role = ?";
    // The pooled query is sized for two arguments and is released in the callable's finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (careTeamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careTeamId);
    }
    _argIndex = 2;
    // The role goes through the same converter as on insert, so the comparison is against the same
    // text form that was stored.
    final String _tmp = __careTeamsTypeConverters.fromCareTeamMemberRole(role);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The false flag runs the read outside a transaction; the cancellation signal lets cancelling
    // the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CareTeamMember>>() {
      @Override
      public List<CareTeamMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop; a missing column throws
          // IllegalArgumentException instead of reading a wrong index.
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfCareTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "careTeamId");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          // Capacity comes from the row count; with no matching rows the loop never runs and an
          // empty list, not null, is returned.
          final List<CareTeamMember> _result = new ArrayList<CareTeamMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CareTeamMember _item;
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final String _tmpCareTeamId;
            if (_cursor.isNull(_cursorIndexOfCareTeamId)) {
              _tmpCareTeamId = null;
            } else {
              _tmpCareTeamId = _cursor.getString(_cursorIndexOfCareTeamId);
            }
            final CareTeamMemberRole _tmpRole;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRole);
            }
            // A NULL role cell reaches the converter as null, and whatever it returns becomes the
            // member's role.
            _tmpRole = __careTeamsTypeConverters.toCareTeamMemberRole(_tmp_1);
            _item = new CareTeamMember(_tmpConsultantId,_tmpCareTeamId,_tmpRole);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query frees both resources even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllCareTeamMembers(final String careTeamId,
      final Continuation<? super List<CareTeamMember>> continuation) {
    final String _sql = "SELECT * FROM careTeamMembers WHERE careTeamId = ?";
    // Same mapping as the role query but filtered only by team; a null careTeamId matches no rows
    // for the same SQL reason as the delete.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (careTeamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careTeamId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CareTeamMember>>() {
      @Override
      public List<CareTeamMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfCareTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "careTeamId");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final List<CareTeamMember> _result = new ArrayList<CareTeamMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CareTeamMember _item;
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final String _tmpCareTeamId;
            if (_cursor.isNull(_cursorIndexOfCareTeamId)) {
              _tmpCareTeamId = null;
            } else {
              _tmpCareTeamId = _cursor.getString(_cursorIndexOfCareTeamId);
            }
            final CareTeamMemberRole _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __careTeamsTypeConverters.toCareTeamMemberRole(_tmp);
            _item = new CareTeamMember(_tmpConsultantId,_tmpCareTeamId,_tmpRole);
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
   * Empty because the one converter this DAO uses is constructed in its own field initializer
   * rather than requested from elsewhere.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
