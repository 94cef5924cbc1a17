/*
 * Stores and reads rows of the viewed_family_member table through Room, each row holding one
 * integer memberId. The constructor prepares one insert adapter and two reusable delete
 * statements, all tied to the same RoomDatabase. The three write methods each run their statement
 * inside a database transaction. The read method builds a pooled query on every call and maps at
 * most one row back to a ViewedFamilyMember. Every public method first checks that it is not being
 * called from inside a suspending transaction, and pooled statements are handed back in finally
 * blocks so they are released even when a call throws.
 */
package com.amazon.phseven.dependent.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ViewedFamilyMemberDao_Impl extends ViewedFamilyMemberDao {
  /**
   * The database that owns every statement here; all transactions in this class begin and end on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a ViewedFamilyMember into the INSERT statement; it is created once and reused for every
   * put.
   */
  private final EntityInsertionAdapter<ViewedFamilyMember> __insertionAdapterOfViewedFamilyMember;

  /**
   * A SharedSQLiteStatement compiles its SQL once and hands it out through acquire, so each
   * acquire must be matched by a release or later calls cannot reuse the cached statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteViewedFamilyMember;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ViewedFamilyMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewedFamilyMember = new EntityInsertionAdapter<ViewedFamilyMember>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row breaks a uniqueness constraint, SQLite deletes
        // the clashing row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `viewed_family_member` (`memberId`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, ViewedFamilyMember value) {
        // Index 1 fills the single placeholder in the INSERT above, and the int member id is
        // widened to long for binding.
        statement.bindLong(1, value.getMemberId());
      }
    };
    this.__preparedStmtOfDeleteViewedFamilyMember = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM viewed_family_member WHERE memberId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM viewed_family_member";
        return _query;
      }
    };
  }

  @Override
  public void putViewedFamilyMember(final ViewedFamilyMember viewedFamilyMember) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfViewedFamilyMember.insert(viewedFamilyMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteViewedFamilyMember(final int viewedFamilyMemberId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteViewedFamilyMember.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; an id with no matching row deletes zero rows
    // and raises no error.
    _stmt.bindLong(_argIndex, viewedFamilyMemberId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteViewedFamilyMember.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; running it on an empty table changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public ViewedFamilyMember getViewedFamilyMember(final int viewedFamilyMemberId) {
    final String _sql = "SELECT * FROM viewed_family_member WHERE memberId LIKE ?";
    // Takes a pooled query sized for one bound argument; release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, viewedFamilyMemberId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the result has no memberId column, rather than reading
      // from a wrong index.
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final ViewedFamilyMember _result;
      // Only the first row is read. For example, an id of 5 with no stored row makes moveToFirst
      // return false, so the method returns null and callers must handle that case.
      if (_cursor.moveToFirst()) {
        final int _tmpMemberId;
        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        _result = new ViewedFamilyMember(_tmpMemberId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the only column is a plain int that needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
