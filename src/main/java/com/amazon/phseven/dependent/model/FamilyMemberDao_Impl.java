/*
 * Stores FamilyMember rows in familyMember and reads them back. Writes use INSERT OR REPLACE with
 * 13 columns bound by index, and reads map columns back by name through the same two converter
 * instances. getFamilyMembers, getFamilyMember and getInsuranceCards are suspend reads that run
 * once and release their statement when done. getMinorsWithoutInsurance and
 * getUnviewedDependentUpdatesCount return Flows that re-query whenever familyMember changes, and
 * they release their statement only on finalization. markFamilyMemberViewed blocks its caller,
 * while clearTable suspends. refreshTable runs the interface's default body inside one
 * transaction.
 */
package com.amazon.phseven.dependent.model;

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

import com.amazon.phseven.concepts.room.AppTypeConverters;
import com.amazon.phseven.concepts.room.FamilyMemberTypeConverter;
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityStatus;
import com.amazon.phseven.networking.wiretype.enrollment.InvitationWireType;
import com.amazon.phseven.storage.CustomerObjectReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of FamilyMemberDao over the familyMember table, the name
 * MemoryAppDatabase_Impl creates for the FamilyMember entity, so the DAO's queries on
 * phseven_family_member run against familyMember here. The invitation and eligibility status go
 * through FamilyMemberTypeConverter and the insurance cards through AppTypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyMemberDao_Impl implements FamilyMemberDao {
  // The database behind every statement, transaction and Flow in this class.
  private final RoomDatabase __db;

  // One instance handles both the invitation and the eligibility status, on write in bind and on
  // read in every query below.
  private final FamilyMemberTypeConverter __familyMemberTypeConverter = new FamilyMemberTypeConverter();

  // Turns the insurance card list into one string column and back; getInsuranceCards uses the read
  // side by itself.
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Compiles the insert once; putFamilyMember and putFamilyMembers both bind through it.
  private final EntityInsertionAdapter<FamilyMember> __insertionAdapterOfFamilyMember;

  // A reusable UPDATE statement. Its single argument is bound again on each markFamilyMemberViewed
  // call.
  private final SharedSQLiteStatement __preparedStmtOfMarkFamilyMemberViewed;

  // A reusable DELETE statement used only by clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public FamilyMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyMember = new EntityInsertionAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices below: id is 1, viewed is 9, insuranceCards is
        // 12 and eligibilityStatus is 13. Both sides must change together.
        return "INSERT OR REPLACE INTO `familyMember` (`id`,`firstName`,`lastName`,`dateOfBirth`,`birthSex`,`genderIdentity`,`memberType`,`memberStatus`,`viewed`,`inviteInfo`,`ph7UserId`,`insuranceCards`,`eligibilityStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // The id is a primitive int, so it is always bound and never NULL. A member whose id is
        // already stored replaces that row.
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateOfBirth());
        }
        if (value.getBirthSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthSex());
        }
        if (value.getGenderIdentity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGenderIdentity());
        }
        if (value.getMemberType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMemberType());
        }
        if (value.getMemberStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberStatus());
        }
        // The boolean is stored as 1 or 0. On read, any non-zero value becomes true, so 1 reads
        // back as true.
        final int _tmp = value.getViewed() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // A null converter result binds NULL, which reaches toInvitationWireType as null on read.
        final String _tmp_1 = __familyMemberTypeConverter.fromInvitationWireType(value.getInviteInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getPh7UserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPh7UserId());
        }
        // The whole card list becomes one string. Updating a single card rewrites the entire
        // column.
        final String _tmp_2 = __appTypeConverters.fromCustomerObjectReferenceListToJson(value.getInsuranceCards());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // The eligibility status follows the same null-to-NULL rule as the invitation column.
        final String _tmp_3 = __familyMemberTypeConverter.fromEligibilityStatus(value.getEligibilityStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfMarkFamilyMemberViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag for one id only. An id with no row matches nothing and changes nothing.
        final String _query = "UPDATE familyMember SET viewed=1 WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every family member row is removed.
        final String _query = "DELETE FROM familyMember";
        return _query;
      }
    };
  }

  @Override
  public Object putFamilyMember(final FamilyMember familyMember, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single-row insert in its own transaction; a failure leaves the table as it was.
          __insertionAdapterOfFamilyMember.insert(familyMember);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object putFamilyMembers(final List<FamilyMember> familyMembers, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All members go in one transaction, so a failure part-way rolls back the earlier rows
          // too. If two members share id 5, the later one in the list replaces the earlier, and
          // only its values remain.
          __insertionAdapterOfFamilyMember.insert(familyMembers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The clear, the put and the read-back of the interface body share one transaction.
  @Override
  public Object refreshTable(final List<FamilyMember> familyMembers, final Continuation<? super List<FamilyMember>> continuation) {
    // The continuation receives the list the default body returns. If any step throws, the clear
    // is rolled back and the previous rows remain.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FamilyMemberDao.DefaultImpls.refreshTable(FamilyMemberDao_Impl.this, familyMembers, __cont), continuation);
  }

  @Override
  public Object getFamilyMembers(final Continuation<? super List<FamilyMember>> continuation) {
    final String _sql = "SELECT * FROM familyMember";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so the query can be cancelled along with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once with no transaction. The caller gets a single snapshot, not updates.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FamilyMember>>() {
      @Override
      public List<FamilyMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. A missing
          // column throws instead of misreading.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfBirthSex = CursorUtil.getColumnIndexOrThrow(_cursor, "birthSex");
          final int _cursorIndexOfGenderIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "genderIdentity");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfInviteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteInfo");
          final int _cursorIndexOfPh7UserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ph7UserId");
          final int _cursorIndexOfInsuranceCards = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCards");
          final int _cursorIndexOfEligibilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityStatus");
          // Sized from the row count. An empty table returns an empty list, not null.
          final List<FamilyMember> _result = new ArrayList<FamilyMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FamilyMember _item;
            final int _tmpId;
            // Read without a null check, because the column is always bound from a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            final String _tmpBirthSex;
            if (_cursor.isNull(_cursorIndexOfBirthSex)) {
              _tmpBirthSex = null;
            } else {
              _tmpBirthSex = _cursor.getString(_cursorIndexOfBirthSex);
            }
            final String _tmpGenderIdentity;
            if (_cursor.isNull(_cursorIndexOfGenderIdentity)) {
              _tmpGenderIdentity = null;
            } else {
              _tmpGenderIdentity = _cursor.getString(_cursorIndexOfGenderIdentity);
            }
            final String _tmpMemberType;
            if (_cursor.isNull(_cursorIndexOfMemberType)) {
              _tmpMemberType = null;
            } else {
              _tmpMemberType = _cursor.getString(_cursorIndexOfMemberType);
            }
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            // Maps the stored 1 or 0 back to a boolean; any non-zero value counts as true.
            _tmpViewed = _tmp != 0;
            final InvitationWireType _tmpInviteInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInviteInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInviteInfo);
            }
            // A NULL inviteInfo column reaches the converter as null.
            _tmpInviteInfo = __familyMemberTypeConverter.toInvitationWireType(_tmp_1);
            final String _tmpPh7UserId;
            if (_cursor.isNull(_cursorIndexOfPh7UserId)) {
              _tmpPh7UserId = null;
            } else {
              _tmpPh7UserId = _cursor.getString(_cursorIndexOfPh7UserId);
            }
            final List<CustomerObjectReference> _tmpInsuranceCards;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsuranceCards)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInsuranceCards);
            }
            // The insurance card string is parsed again for every row.
            _tmpInsuranceCards = __appTypeConverters.fromJsonToCustomerObjectReferenceList(_tmp_2);
            final EligibilityStatus _tmpEligibilityStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEligibilityStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEligibilityStatus);
            }
            // A NULL eligibility column reaches the converter as null.
            _tmpEligibilityStatus = __familyMemberTypeConverter.toEligibilityStatus(_tmp_3);
            _item = new FamilyMember(_tmpId,_tmpFirstName,_tmpLastName,_tmpDateOfBirth,_tmpBirthSex,_tmpGenderIdentity,_tmpMemberType,_tmpMemberStatus,_tmpViewed,_tmpInviteInfo,_tmpPh7UserId,_tmpInsuranceCards,_tmpEligibilityStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so the statement is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FamilyMember>> getMinorsWithoutInsurance(final String minorChild) {
    // The status is fixed in the SQL, and only memberType is a parameter. Passing "X" returns rows
    // that are MEMBER_INELIGIBLE with memberType "X". A null argument binds NULL, and memberType =
    // NULL is never true in SQL, so the Flow then emits empty lists.
    final String _sql = "SELECT * FROM familyMember WHERE memberStatus = 'MEMBER_INELIGIBLE' AND memberType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (minorChild == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, minorChild);
    }
    // Any write to familyMember, including markFamilyMemberViewed, makes this query run again and
    // emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"familyMember"}, new Callable<List<FamilyMember>>() {
      @Override
      public List<FamilyMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfBirthSex = CursorUtil.getColumnIndexOrThrow(_cursor, "birthSex");
          final int _cursorIndexOfGenderIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "genderIdentity");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfInviteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteInfo");
          final int _cursorIndexOfPh7UserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ph7UserId");
          final int _cursorIndexOfInsuranceCards = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCards");
          final int _cursorIndexOfEligibilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityStatus");
          // An empty match emits an empty list rather than null.
          final List<FamilyMember> _result = new ArrayList<FamilyMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FamilyMember _item;
            final int _tmpId;
            // Read without a null check; the column is never NULL because bind always writes the
            // primitive id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            final String _tmpBirthSex;
            if (_cursor.isNull(_cursorIndexOfBirthSex)) {
              _tmpBirthSex = null;
            } else {
              _tmpBirthSex = _cursor.getString(_cursorIndexOfBirthSex);
            }
            final String _tmpGenderIdentity;
            if (_cursor.isNull(_cursorIndexOfGenderIdentity)) {
              _tmpGenderIdentity = null;
            } else {
              _tmpGenderIdentity = _cursor.getString(_cursorIndexOfGenderIdentity);
            }
            final String _tmpMemberType;
            if (_cursor.isNull(_cursorIndexOfMemberType)) {
              _tmpMemberType = null;
            } else {
              _tmpMemberType = _cursor.getString(_cursorIndexOfMemberType);
            }
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            // Any non-zero viewed value becomes true, matching the 1 or 0 that bind writes.
            _tmpViewed = _tmp != 0;
            final InvitationWireType _tmpInviteInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInviteInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInviteInfo);
            }
            _tmpInviteInfo = __familyMemberTypeConverter.toInvitationWireType(_tmp_1);
            final String _tmpPh7UserId;
            if (_cursor.isNull(_cursorIndexOfPh7UserId)) {
              _tmpPh7UserId = null;
            } else {
              _tmpPh7UserId = _cursor.getString(_cursorIndexOfPh7UserId);
            }
            final List<CustomerObjectReference> _tmpInsuranceCards;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsuranceCards)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInsuranceCards);
            }
            // The card list is parsed per row on every emission, so a large list costs each time
            // the table changes.
            _tmpInsuranceCards = __appTypeConverters.fromJsonToCustomerObjectReferenceList(_tmp_2);
            final EligibilityStatus _tmpEligibilityStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEligibilityStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEligibilityStatus);
            }
            _tmpEligibilityStatus = __familyMemberTypeConverter.toEligibilityStatus(_tmp_3);
            _item = new FamilyMember(_tmpId,_tmpFirstName,_tmpLastName,_tmpDateOfBirth,_tmpBirthSex,_tmpGenderIdentity,_tmpMemberType,_tmpMemberStatus,_tmpViewed,_tmpInviteInfo,_tmpPh7UserId,_tmpInsuranceCards,_tmpEligibilityStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The Flow needs the statement again for its next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the callable is garbage-collected and no further emission can happen.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> getUnviewedDependentUpdatesCount() {
    // count(viewed) counts the rows whose viewed column is 0. With viewed values 0, 1 and 0 the
    // result is 2. An aggregate without GROUP BY always yields one row, so an empty table gives 0.
    final String _sql = "SELECT count(viewed) FROM familyMember WHERE viewed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-counts whenever familyMember is invalidated, so marking a member viewed lowers the
    // emitted count.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"familyMember"}, new Callable<Integer>() {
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
            // The count arrives as an Integer in column 0, since the query selects a single
            // expression.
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
        // Released at finalization because the Flow may re-run the count many times.
        _statement.release();
      }
    });
  }

  @Override
  public void markFamilyMemberViewed(final int memberId) {
    // This method blocks its caller instead of suspending; Room checks that the call does not
    // clash with a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFamilyMemberViewed.acquire();
    int _argIndex = 1;
    // The shared statement is rebound on each call, so a value from an earlier call never carries
    // over.
    _stmt.bindLong(_argIndex, memberId);
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so an unknown id succeeds silently with 0 rows
      // changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is returned even if the update throws.
      __preparedStmtOfMarkFamilyMemberViewed.release(_stmt);
    }
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    // Unlike markFamilyMemberViewed, this runs through CoroutinesRoom.execute in Room's
    // transaction context, so the caller suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, so acquire, delete and release all happen on the thread
        // that runs it.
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
  public Object getFamilyMember(final int memberId, final Continuation<? super FamilyMember> continuation) {
    // Only the first matching row is mapped. If no row has this id, the result is null.
    final String _sql = "SELECT * FROM familyMember WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long; the int parameter widens without loss.
    _statement.bindLong(_argIndex, memberId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FamilyMember>() {
      @Override
      public FamilyMember call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfBirthSex = CursorUtil.getColumnIndexOrThrow(_cursor, "birthSex");
          final int _cursorIndexOfGenderIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "genderIdentity");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfInviteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteInfo");
          final int _cursorIndexOfPh7UserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ph7UserId");
          final int _cursorIndexOfInsuranceCards = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCards");
          final int _cursorIndexOfEligibilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityStatus");
          final FamilyMember _result;
          // moveToFirst returns false when nothing matches, which leads to the null branch below.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            final String _tmpBirthSex;
            if (_cursor.isNull(_cursorIndexOfBirthSex)) {
              _tmpBirthSex = null;
            } else {
              _tmpBirthSex = _cursor.getString(_cursorIndexOfBirthSex);
            }
            final String _tmpGenderIdentity;
            if (_cursor.isNull(_cursorIndexOfGenderIdentity)) {
              _tmpGenderIdentity = null;
            } else {
              _tmpGenderIdentity = _cursor.getString(_cursorIndexOfGenderIdentity);
            }
            final String _tmpMemberType;
            if (_cursor.isNull(_cursorIndexOfMemberType)) {
              _tmpMemberType = null;
            } else {
              _tmpMemberType = _cursor.getString(_cursorIndexOfMemberType);
            }
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            // The same non-zero-means-true rule as the list queries.
            _tmpViewed = _tmp != 0;
            final InvitationWireType _tmpInviteInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInviteInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInviteInfo);
            }
            _tmpInviteInfo = __familyMemberTypeConverter.toInvitationWireType(_tmp_1);
            final String _tmpPh7UserId;
            if (_cursor.isNull(_cursorIndexOfPh7UserId)) {
              _tmpPh7UserId = null;
            } else {
              _tmpPh7UserId = _cursor.getString(_cursorIndexOfPh7UserId);
            }
            final List<CustomerObjectReference> _tmpInsuranceCards;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsuranceCards)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInsuranceCards);
            }
            _tmpInsuranceCards = __appTypeConverters.fromJsonToCustomerObjectReferenceList(_tmp_2);
            final EligibilityStatus _tmpEligibilityStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEligibilityStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEligibilityStatus);
            }
            _tmpEligibilityStatus = __familyMemberTypeConverter.toEligibilityStatus(_tmp_3);
            // The constructor arguments follow the same order as in getFamilyMembers; a change to
            // FamilyMember must update every one of these calls.
            _result = new FamilyMember(_tmpId,_tmpFirstName,_tmpLastName,_tmpDateOfBirth,_tmpBirthSex,_tmpGenderIdentity,_tmpMemberType,_tmpMemberStatus,_tmpViewed,_tmpInviteInfo,_tmpPh7UserId,_tmpInsuranceCards,_tmpEligibilityStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query, so the statement is released together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getInsuranceCards(final int memberId, final Continuation<? super List<CustomerObjectReference>> continuation) {
    // Selects a single column, so the read below uses index 0 instead of a name lookup.
    final String _sql = "SELECT insuranceCards FROM familyMember WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomerObjectReference>>() {
      @Override
      public List<CustomerObjectReference> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomerObjectReference> _result;
          // A missing member gives null without calling the converter. A member whose
          // insuranceCards column is NULL instead passes null to the converter and returns
          // whatever it yields. So the two cases can produce different results.
          if (_cursor.moveToFirst()) {
            final List<CustomerObjectReference> _tmpResult;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpResult = __appTypeConverters.fromJsonToCustomerObjectReferenceList(_tmp);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally together with the cursor, because this query runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The converters are created in this class, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
