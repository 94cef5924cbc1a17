/*
 * Stores and reads Reminder rows in one SQLite table through Room, for suspend callers and for one
 * Flow observer. Writes go through statements built once in the constructor: an insert-or-replace
 * adapter and two shared delete statements, each run inside an explicit transaction. Reads map
 * each cursor row to a Reminder column by column, turning the role text back into an enum through
 * the private name switch. The Flow re-runs its query whenever Room reports a change to the
 * reminders table. deleteAndPut hands its work to the interface's default body, inside one
 * transaction.
 */
package com.amazon.phseven.scheduling.model;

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

/**
 * Room implementation of RemindersDao over the reminders table, the name MemoryAppDatabase_Impl
 * creates for the Reminder entity, so the DAO's queries on Reminder run against reminders here.
 * providerRole is stored by enum constant name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemindersDao_Impl implements RemindersDao {
  // The database that every statement, query and transaction in this class runs against. The
  // adapter and both shared statements are bound to it in the constructor.
  private final RoomDatabase __db;

  // Built once and shared by putReminder and putReminders. Its bind fills the six placeholders in
  // the same order as the INSERT column list.
  private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  // Reuses one compiled DELETE across calls. Each caller must acquire it, bind it, and release it
  // again, as deleteReminders does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReminders;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only builds the SQL objects. Nothing touches the database until one of the methods below is
  // called.
  public RemindersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // reminderId alone is the key, so a reminder stored under another customer is replaced.
        return "INSERT OR REPLACE INTO `reminders` (`reminderId`,`customerId`,`consultantId`,`providerRole`,`reasonForVisit`,`recommendedDate`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholder numbers 1 to 6 follow the column list. A null string field is bound as SQL
      // NULL rather than skipped, so the bind count stays fixed. recommendedDate has no null
      // branch and always goes through bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        if (value.getReminderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReminderId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getConsultantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConsultantId());
        }
        if (value.getProviderRole() == null) {
          stmt.bindNull(4);
        } else {
          // The stored text is the constant's name, so CARE_TEAM_NURSE is written as
          // "CARE_TEAM_NURSE". A constant without a case in the converter throws here, in the
          // middle of the insert.
          stmt.bindString(4, __CareTeamMemberRole_enumToString(value.getProviderRole()));
        }
        if (value.getReasonForVisit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReasonForVisit());
        }
        stmt.bindLong(6, value.getRecommendedDate());
      }
    };
    this.__preparedStmtOfDeleteReminders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reminders WHERE customerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reminders";
        return _query;
      }
    };
  }

  @Override
  public Object putReminders(final List<Reminder> reminders, final Continuation<? super Unit> continuation) {
    // true tells Room the callable runs in a transaction, and the explicit begin/end below opens
    // that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list commits together. If any row's bind or insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back. An empty
        // list commits nothing. Two list entries with the same reminderId leave only the later
        // one, because of INSERT OR REPLACE.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReminder.insert(reminders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object putReminder(final Reminder reminder, final Continuation<? super Unit> continuation) {
    // Same path as putReminders for a single row, including the rollback when the bind throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReminder.insert(reminder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The interface body runs inside withTransaction, so the delete and the put commit together.
  @Override
  public Object deleteAndPut(final String customerId, final List<Reminder> reminders, final Continuation<? super Unit> continuation) {
    // The default body receives this object, so the delete and put it performs are this class's
    // own methods. __cont is the continuation that withTransaction supplies for running that body.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RemindersDao.DefaultImpls.deleteAndPut(RemindersDao_Impl.this, customerId, reminders, __cont), continuation);
  }

  @Override
  public Flow<List<Reminder>> getRemindersFlow() {
    final String _sql = "SELECT * FROM reminders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction. The table array is what Room watches: any write to reminders
    // through this database re-runs the callable and emits a new list. The one acquired statement
    // is reused for every emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reminders"}, new Callable<List<Reminder>>() {
      @Override
      public List<Reminder> call() throws Exception {
        // Each emission opens a fresh cursor and closes it in finally. The statement is kept open
        // for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per query, not per row. If a column is absent from
          // the result, getColumnIndexOrThrow throws.
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfProviderRole = CursorUtil.getColumnIndexOrThrow(_cursor, "providerRole");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          final int _cursorIndexOfRecommendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedDate");
          // Sized from the row count. An empty table gives an empty list, never null.
          final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reminder _item;
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final CareTeamMemberRole _tmpProviderRole;
            // This column has no isNull branch. The converter maps a null string to a null role,
            // and throws for text that names no constant, which fails the whole emission.
            _tmpProviderRole = __CareTeamMemberRole_stringToEnum(_cursor.getString(_cursorIndexOfProviderRole));
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            final long _tmpRecommendedDate;
            _tmpRecommendedDate = _cursor.getLong(_cursorIndexOfRecommendedDate);
            _item = new Reminder(_tmpReminderId,_tmpCustomerId,_tmpConsultantId,_tmpProviderRole,_tmpReasonForVisit,_tmpRecommendedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here rather than after each query, because the Flow may run the same statement
      // many times. Release happens only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getReminders(final Continuation<? super List<Reminder>> continuation) {
    final String _sql = "SELECT * FROM reminders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Made fresh for each call and passed to execute along with the one-shot callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Reminder>>() {
      @Override
      public List<Reminder> call() throws Exception {
        // This read runs once. For that reason the statement is released in finally next to the
        // cursor, unlike in the Flow version.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfProviderRole = CursorUtil.getColumnIndexOrThrow(_cursor, "providerRole");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          final int _cursorIndexOfRecommendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedDate");
          // No rows give an empty list.
          final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reminder _item;
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final CareTeamMemberRole _tmpProviderRole;
            _tmpProviderRole = __CareTeamMemberRole_stringToEnum(_cursor.getString(_cursorIndexOfProviderRole));
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            final long _tmpRecommendedDate;
            _tmpRecommendedDate = _cursor.getLong(_cursorIndexOfRecommendedDate);
            _item = new Reminder(_tmpReminderId,_tmpCustomerId,_tmpConsultantId,_tmpProviderRole,_tmpReasonForVisit,_tmpRecommendedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single use, so this method acquires a new statement each time it is
          // called.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteReminders(final String customerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire and bind happen before the transaction. Release sits after endTransaction in
        // finally, so the shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminders.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL. In SQL, customerId = NULL is never true, so a null id
        // deletes no rows.
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, customerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteReminders.release(_stmt);
        }
      }
    }, continuation);
  }

  // Null when no row matches.
  @Override
  public Object getReminder(final String customerId, final String reminderId, final Continuation<? super Reminder> continuation) {
    // Both conditions must hold. A null customerId or reminderId binds NULL, which matches
    // nothing, so the result is null.
    final String _sql = "SELECT * FROM reminders WHERE customerId = ? AND reminderId = ?";
    // 2 is the number of placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (reminderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reminderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Reminder>() {
      @Override
      public Reminder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
          final int _cursorIndexOfProviderRole = CursorUtil.getColumnIndexOrThrow(_cursor, "providerRole");
          final int _cursorIndexOfReasonForVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForVisit");
          final int _cursorIndexOfRecommendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedDate");
          final Reminder _result;
          // Only the first matching row is read. Any further rows are ignored, and an empty result
          // leaves _result as null.
          if (_cursor.moveToFirst()) {
            final String _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpConsultantId;
            if (_cursor.isNull(_cursorIndexOfConsultantId)) {
              _tmpConsultantId = null;
            } else {
              _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            }
            final CareTeamMemberRole _tmpProviderRole;
            _tmpProviderRole = __CareTeamMemberRole_stringToEnum(_cursor.getString(_cursorIndexOfProviderRole));
            final String _tmpReasonForVisit;
            if (_cursor.isNull(_cursorIndexOfReasonForVisit)) {
              _tmpReasonForVisit = null;
            } else {
              _tmpReasonForVisit = _cursor.getString(_cursorIndexOfReasonForVisit);
            }
            final long _tmpRecommendedDate;
            _tmpRecommendedDate = _cursor.getLong(_cursorIndexOfRecommendedDate);
            _result = new Reminder(_tmpReminderId,_tmpCustomerId,_tmpConsultantId,_tmpProviderRole,_tmpReasonForVisit,_tmpRecommendedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after this single lookup, as in getReminders.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire-then-transaction-then-release order as deleteReminders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // Has no WHERE clause, so it removes the rows of every customer.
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
   * No converter has to be supplied from outside; the role enum is mapped by name here.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Always empty, so Room asks the caller for no converter instances.
    return Collections.emptyList();
  }

  // Null maps to null, which the bind step writes as SQL NULL. The default branch throws
  // IllegalArgumentException. Inside putReminder or putReminders that exception prevents the
  // commit.
  private String __CareTeamMemberRole_enumToString(final CareTeamMemberRole _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case UNDEFINED: return "UNDEFINED";
      case CARE_TEAM_NURSE: return "CARE_TEAM_NURSE";
      case CARE_TEAM_PROVIDER: return "CARE_TEAM_PROVIDER";
      case CONSULTANT: return "CONSULTANT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of the mapping above. Text read back must equal a constant's name exactly.
  private CareTeamMemberRole __CareTeamMemberRole_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    // A string switch is case-sensitive, so stored text "consultant" is not matched by
    // "CONSULTANT" and throws.
    switch (_value) {
      case "UNDEFINED": return CareTeamMemberRole.UNDEFINED;
      case "CARE_TEAM_NURSE": return CareTeamMemberRole.CARE_TEAM_NURSE;
      case "CARE_TEAM_PROVIDER": return CareTeamMemberRole.CARE_TEAM_PROVIDER;
      case "CONSULTANT": return CareTeamMemberRole.CONSULTANT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
