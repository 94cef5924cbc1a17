/*
 * Stores and loads Clinician records in a Room-managed SQLite table. Writes go through one INSERT
 * OR REPLACE adapter that binds seventeen columns, turning URIs, string lists, specialty names,
 * birth sex and the clinical title into strings through two converter instances. Reads run SELECT
 * queries and map each cursor row back through the matching reverse converters into the
 * seventeen-argument Clinician constructor. The suspend-style methods hand their work to
 * CoroutinesRoom.execute together with the caller's Continuation. The Flow method re-runs its
 * query whenever the Clinicians table is invalidated. All methods share the database handle, the
 * converters, the insertion adapter and the reusable delete statement, all of which are set up
 * once, in the constructor or in field initializers.
 */
package com.amazon.phseven.visit;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.phseven.concepts.BirthSex;
import com.amazon.phseven.concepts.room.AppTypeConverters;
import com.amazon.phseven.concepts.room.ClinicianTypeConverters;
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType;
import com.amazon.phseven.networking.wiretype.clinicians.ConsultantSpecialtyName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CliniciansDao on top of the given RoomDatabase, so every operation's transaction
 * handling, threading and cancellation come from Room's CoroutinesRoom and DBUtil helpers rather
 * than from this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CliniciansDao_Impl implements CliniciansDao {
  // The database every method goes through for transactions and queries; the Flow query also
  // depends on its invalidation tracking to know when to re-emit.
  private final RoomDatabase __db;

  // One converter instance is shared by the insert binding and all four read paths, so a change to
  // one of its to-string methods must be matched by the reverse method used on read
  // (listToUri/fromUri, listToJson/fromJson, fromBirthSex/codeToBirthSex).
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Handles the two clinician-specific columns, the specialty name list and the clinical title, in
  // both directions.
  private final ClinicianTypeConverters __clinicianTypeConverters = new ClinicianTypeConverters();

  // Built once in the constructor and reused by both putClinician and putClinicians, so the insert
  // SQL is prepared against the same column list for single and batch writes.
  private final EntityInsertionAdapter<Clinician> __insertionAdapterOfClinician;

  // A reusable DELETE statement; each use must pair acquire() with release(), as clearTable does
  // in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Needs only the database; the adapter and delete statement created here capture it and the
  // converter fields, which are already initialized because field initializers run before the
  // constructor body.
  public CliniciansDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL and the per-row binding; Room calls bind once for
    // each Clinician passed to insert.
    this.__insertionAdapterOfClinician = new EntityInsertionAdapter<Clinician>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a put act as an upsert: when the new row conflicts with an existing one
        // on a unique or primary-key constraint, SQLite deletes the old row and inserts this one.
        // The column order here fixes the 1-based placeholder indexes used in bind, from id at 1
        // to licensedInStates at 17, so reordering one without the other silently writes values
        // into the wrong columns.
        return "INSERT OR REPLACE INTO `clinicians` (`id`,`name`,`preferredName`,`avatarUri`,`largeAvatarUri`,`introductionVideoUri`,`rawCredentials`,`rawSpecialities`,`rawSpecialityNames`,`gender`,`rawGenderPronouns`,`rawCertificates`,`rawDegrees`,`statementOfPurpose`,`clinicianTitle`,`lastUpdate`,`licensedInStates`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clinician value) {
        // id, name and preferredName are plain strings and need no converter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPreferredName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreferredName());
        }
        // The avatar URI is turned into a string with listToUri; on read the same column goes back
        // through fromUri, so these two must stay inverse.
        final String _tmp = __appTypeConverters.listToUri(value.getAvatarUri());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Same conversion for the large avatar, written at position 5.
        final String _tmp_1 = __appTypeConverters.listToUri(value.getLargeAvatarUri());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The introduction video URI uses the same URI-to-string conversion at position 6.
        final String _tmp_2 = __appTypeConverters.listToUri(value.getIntroductionVideoUri());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // String lists are stored as a single text value through listToJson; the read side decodes
        // with fromJson, so the JSON shape written here is what every read expects.
        final String _tmp_3 = __appTypeConverters.listToJson(value.getRawCredentials());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // Specialities use the same list encoding as credentials, at position 8.
        final String _tmp_4 = __appTypeConverters.listToJson(value.getRawSpecialities());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // Specialty names use the clinician-specific converter instead of the generic JSON list,
        // because the elements are ConsultantSpecialtyName values rather than strings.
        final String _tmp_5 = __clinicianTypeConverters.fromConsultantSpecialtyNameList(value.getRawSpecialityNames());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        // Birth sex is stored as a string code; reads turn it back with codeToBirthSex.
        final String _tmp_6 = __appTypeConverters.fromBirthSex(value.getGender());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        // Gender pronouns, certificates, degrees and licensed states all share the listToJson
        // encoding, at positions 11, 12, 13 and 17.
        final String _tmp_7 = __appTypeConverters.listToJson(value.getRawGenderPronouns());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8 = __appTypeConverters.listToJson(value.getRawCertificates());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        final String _tmp_9 = __appTypeConverters.listToJson(value.getRawDegrees());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
        // The statement of purpose is stored as plain text, like the name columns.
        if (value.getStatementOfPurpose() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatementOfPurpose());
        }
        // The clinical title is stored as a string; toClinicalTitleWireType reverses it on read.
        final String _tmp_10 = __clinicianTypeConverters.fromClinicalTitleWireType(value.getClinicianTitle());
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_10);
        }
        // lastUpdate is the only column bound without a null branch; reads take it with getLong
        // into a primitive long.
        stmt.bindLong(16, value.getLastUpdate());
        final String _tmp_11 = __appTypeConverters.listToJson(value.getLicensedInStates());
        if (_tmp_11 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_11);
        }
      }
    };
    // Holds the shared DELETE statement; Room compiles it lazily on acquire and hands the same
    // compiled statement back while it is not in use.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is written here as Clinicians and in the INSERT as `clinicians`; SQLite table
        // names are case-insensitive, so both refer to the same table.
        final String _query = "DELETE FROM Clinicians";
        return _query;
      }
    };
  }

  // Writes or replaces one clinician. The Object return follows Kotlin's suspend calling
  // convention: the caller receives either the finished value or a suspension marker, and the
  // Continuation is resumed with Unit when the write completes. The true argument asks Room to run
  // the callable on its transaction executor.
  @Override
  public Object putClinician(final Clinician clinician,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Commit needs setTransactionSuccessful to be reached before endTransaction; if the insert
        // throws, the finally block ends the transaction without that flag, so SQLite rolls the
        // row back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClinician.insert(clinician);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list inside one transaction, so either every row is stored or, if any bind or
  // insert fails, none are. An empty list inserts nothing and commits an empty transaction.
  @Override
  public Object putClinicians(final List<Clinician> clinicians,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same bind method, so within one batch a later Clinician
          // that conflicts with an earlier one replaces it.
          __insertionAdapterOfClinician.insert(clinicians);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row of the table in a transaction, resuming the Continuation with Unit.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after endTransaction, so it is returned to the shared slot even when the delete
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows that executeUpdateDelete returns is ignored; clearing an
          // already empty table still succeeds.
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

  // Loads every stored clinician and resumes the Continuation with the list.
  @Override
  public Object getClinicians(final Continuation<? super List<Clinician>> continuation) {
    final String _sql = "SELECT * FROM Clinicians";
    // A pooled query object with zero bound arguments; it must be released once the cursor is
    // finished with, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Clinician>>() {
      @Override
      public List<Clinician> call() throws Exception {
        // The last two arguments ask for no cursor copy and pass no cancellation signal to the
        // query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row;
          // getColumnIndexOrThrow throws if the table lacks any of these columns, so a schema
          // mismatch fails before a single row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
          final int _cursorIndexOfLargeAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "largeAvatarUri");
          final int _cursorIndexOfIntroductionVideoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionVideoUri");
          final int _cursorIndexOfRawCredentials = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCredentials");
          final int _cursorIndexOfRawSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSpecialities");
          final int _cursorIndexOfRawSpecialityNames = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSpecialityNames");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRawGenderPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "rawGenderPronouns");
          final int _cursorIndexOfRawCertificates = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCertificates");
          final int _cursorIndexOfRawDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "rawDegrees");
          final int _cursorIndexOfStatementOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "statementOfPurpose");
          final int _cursorIndexOfClinicianTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianTitle");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLicensedInStates = CursorUtil.getColumnIndexOrThrow(_cursor, "licensedInStates");
          // Sized from the cursor's row count so the list does not grow while filling; an empty
          // table yields an empty list, never null.
          final List<Clinician> _result = new ArrayList<Clinician>(_cursor.getCount());
          // Each row becomes one Clinician, in the order SQLite returns them; no ORDER BY is
          // given, so callers should not rely on any particular order.
          while (_cursor.moveToNext()) {
            final Clinician _item;
            final String _tmpId;
            // isNull is checked before getString so a SQL NULL becomes a Java null rather than
            // whatever the cursor would return for it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPreferredName;
            if (_cursor.isNull(_cursorIndexOfPreferredName)) {
              _tmpPreferredName = null;
            } else {
              _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            }
            final Uri _tmpAvatarUri;
            // Converted columns are first read as raw strings, and the converter then receives
            // null for a NULL column, so each from-method decides what a missing value becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAvatarUri);
            }
            _tmpAvatarUri = __appTypeConverters.fromUri(_tmp);
            final Uri _tmpLargeAvatarUri;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLargeAvatarUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLargeAvatarUri);
            }
            _tmpLargeAvatarUri = __appTypeConverters.fromUri(_tmp_1);
            final Uri _tmpIntroductionVideoUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIntroductionVideoUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIntroductionVideoUri);
            }
            _tmpIntroductionVideoUri = __appTypeConverters.fromUri(_tmp_2);
            final List<String> _tmpRawCredentials;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRawCredentials)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRawCredentials);
            }
            _tmpRawCredentials = __appTypeConverters.fromJson(_tmp_3);
            final List<String> _tmpRawSpecialities;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawSpecialities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawSpecialities);
            }
            _tmpRawSpecialities = __appTypeConverters.fromJson(_tmp_4);
            final List<ConsultantSpecialtyName> _tmpRawSpecialityNames;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRawSpecialityNames)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRawSpecialityNames);
            }
            // Specialty names are decoded by the clinician converter, the reverse of
            // fromConsultantSpecialtyNameList used in bind.
            _tmpRawSpecialityNames = __clinicianTypeConverters.toConsultantSpecialtyNameList(_tmp_5);
            final BirthSex _tmpGender;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfGender);
            }
            // codeToBirthSex reverses the fromBirthSex encoding used on insert.
            _tmpGender = __appTypeConverters.codeToBirthSex(_tmp_6);
            final List<String> _tmpRawGenderPronouns;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRawGenderPronouns)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRawGenderPronouns);
            }
            _tmpRawGenderPronouns = __appTypeConverters.fromJson(_tmp_7);
            final List<String> _tmpRawCertificates;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRawCertificates)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRawCertificates);
            }
            _tmpRawCertificates = __appTypeConverters.fromJson(_tmp_8);
            final List<String> _tmpRawDegrees;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRawDegrees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRawDegrees);
            }
            _tmpRawDegrees = __appTypeConverters.fromJson(_tmp_9);
            final String _tmpStatementOfPurpose;
            if (_cursor.isNull(_cursorIndexOfStatementOfPurpose)) {
              _tmpStatementOfPurpose = null;
            } else {
              _tmpStatementOfPurpose = _cursor.getString(_cursorIndexOfStatementOfPurpose);
            }
            final ClinicalTitleWireType _tmpClinicianTitle;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfClinicianTitle)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfClinicianTitle);
            }
            // Restores the clinical title from the string written by fromClinicalTitleWireType.
            _tmpClinicianTitle = __clinicianTypeConverters.toClinicalTitleWireType(_tmp_10);
            final long _tmpLastUpdate;
            // Read with getLong and no isNull check, matching the way bind always writes a number
            // into this column.
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final List<String> _tmpLicensedInStates;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLicensedInStates)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLicensedInStates);
            }
            _tmpLicensedInStates = __appTypeConverters.fromJson(_tmp_11);
            // The constructor arguments follow the same order as the INSERT column list, id first
            // and licensedInStates last.
            _item = new Clinician(_tmpId,_tmpName,_tmpPreferredName,_tmpAvatarUri,_tmpLargeAvatarUri,_tmpIntroductionVideoUri,_tmpRawCredentials,_tmpRawSpecialities,_tmpRawSpecialityNames,_tmpGender,_tmpRawGenderPronouns,_tmpRawCertificates,_tmpRawDegrees,_tmpStatementOfPurpose,_tmpClinicianTitle,_tmpLastUpdate,_tmpLicensedInStates);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement returns the pooled query object;
          // the statement must not be used again after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads the clinicians whose id appears in the given list. Rows come back at most once each in
  // SQLite's order, so duplicate ids in the input do not duplicate results, and the result order
  // need not match the input.
  @Override
  public Object getClinicians(final List<String> clinicians,
      final Continuation<? super List<Clinician>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN clause is built at call time because the number of placeholders depends on the list
    // size.
    _stringBuilder.append("SELECT * FROM Clinicians WHERE id IN (");
    final int _inputSize = clinicians.size();
    // Appends one comma-separated placeholder per id; with ids ["a","b","c"] the finished SQL is
    // SELECT * FROM Clinicians WHERE id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id and no others, so for three ids the pooled query is sized for
    // three.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are bound before the query runs, starting at index 1 to match the first
    // placeholder.
    int _argIndex = 1;
    for (String _item : clinicians) {
      // A null id binds SQL NULL, which never equals any stored id, so it simply matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens on the calling thread; only the query and row mapping run inside the
    // callable on Room's executor.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Clinician>>() {
      @Override
      public List<Clinician> call() throws Exception {
        // Runs the statement already filled with the ids; the rest mirrors the unfiltered read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
          final int _cursorIndexOfLargeAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "largeAvatarUri");
          final int _cursorIndexOfIntroductionVideoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionVideoUri");
          final int _cursorIndexOfRawCredentials = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCredentials");
          final int _cursorIndexOfRawSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSpecialities");
          final int _cursorIndexOfRawSpecialityNames = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSpecialityNames");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRawGenderPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "rawGenderPronouns");
          final int _cursorIndexOfRawCertificates = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCertificates");
          final int _cursorIndexOfRawDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "rawDegrees");
          final int _cursorIndexOfStatementOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "statementOfPurpose");
          final int _cursorIndexOfClinicianTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianTitle");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLicensedInStates = CursorUtil.getColumnIndexOrThrow(_cursor, "licensedInStates");
          // An input list matching no rows produces an empty list.
          final List<Clinician> _result = new ArrayList<Clinician>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Named _item_1 because _item is already the loop variable used for binding the ids.
            final Clinician _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPreferredName;
            if (_cursor.isNull(_cursorIndexOfPreferredName)) {
              _tmpPreferredName = null;
            } else {
              _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            }
            final Uri _tmpAvatarUri;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAvatarUri);
            }
            _tmpAvatarUri = __appTypeConverters.fromUri(_tmp);
            final Uri _tmpLargeAvatarUri;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLargeAvatarUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLargeAvatarUri);
            }
            _tmpLargeAvatarUri = __appTypeConverters.fromUri(_tmp_1);
            final Uri _tmpIntroductionVideoUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIntroductionVideoUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIntroductionVideoUri);
            }
            _tmpIntroductionVideoUri = __appTypeConverters.fromUri(_tmp_2);
            final List<String> _tmpRawCredentials;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRawCredentials)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRawCredentials);
            }
            _tmpRawCredentials = __appTypeConverters.fromJson(_tmp_3);
            final List<String> _tmpRawSpecialities;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawSpecialities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawSpecialities);
            }
            _tmpRawSpecialities = __appTypeConverters.fromJson(_tmp_4);
            final List<ConsultantSpecialtyName> _tmpRawSpecialityNames;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRawSpecialityNames)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRawSpecialityNames);
            }
            _tmpRawSpecialityNames = __clinicianTypeConverters.toConsultantSpecialtyNameList(_tmp_5);
            final BirthSex _tmpGender;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfGender);
            }
            // Same birth-sex decoding as in the full-table read.
            _tmpGender = __appTypeConverters.codeToBirthSex(_tmp_6);
            final List<String> _tmpRawGenderPronouns;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRawGenderPronouns)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRawGenderPronouns);
            }
            _tmpRawGenderPronouns = __appTypeConverters.fromJson(_tmp_7);
            final List<String> _tmpRawCertificates;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRawCertificates)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRawCertificates);
            }
            _tmpRawCertificates = __appTypeConverters.fromJson(_tmp_8);
            final List<String> _tmpRawDegrees;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRawDegrees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRawDegrees);
            }
            _tmpRawDegrees = __appTypeConverters.fromJson(_tmp_9);
            final String _tmpStatementOfPurpose;
            if (_cursor.isNull(_cursorIndexOfStatementOfPurpose)) {
              _tmpStatementOfPurpose = null;
            } else {
              _tmpStatementOfPurpose = _cursor.getString(_cursorIndexOfStatementOfPurpose);
            }
            final ClinicalTitleWireType _tmpClinicianTitle;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfClinicianTitle)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfClinicianTitle);
            }
            _tmpClinicianTitle = __clinicianTypeConverters.toClinicalTitleWireType(_tmp_10);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final List<String> _tmpLicensedInStates;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLicensedInStates)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLicensedInStates);
            }
            _tmpLicensedInStates = __appTypeConverters.fromJson(_tmp_11);
            // Built with the same argument order as the other read paths; a change to Clinician's
            // constructor must be made in all four.
            _item_1 = new Clinician(_tmpId,_tmpName,_tmpPreferredName,_tmpAvatarUri,_tmpLargeAvatarUri,_tmpIntroductionVideoUri,_tmpRawCredentials,_tmpRawSpecialities,_tmpRawSpecialityNames,_tmpGender,_tmpRawGenderPronouns,_tmpRawCertificates,_tmpRawDegrees,_tmpStatementOfPurpose,_tmpClinicianTitle,_tmpLastUpdate,_tmpLicensedInStates);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the full clinician list when collected and again each time Room
  // reports a change to the Clinicians table, for example after putClinician or clearTable. Not a
  // suspend method: nothing is queried until the Flow is collected.
  @Override
  public Flow<List<Clinician>> getCliniciansFlow() {
    final String _sql = "SELECT * FROM Clinicians";
    // Acquired once and reused for every re-run of the query, which is why the finally block below
    // closes only the cursor and does not release the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room's invalidation tracker which table's changes trigger a new
    // emission; false again means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Clinicians"}, new Callable<List<Clinician>>() {
      @Override
      public List<Clinician> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
          final int _cursorIndexOfLargeAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "largeAvatarUri");
          final int _cursorIndexOfIntroductionVideoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionVideoUri");
          final int _cursorIndexOfRawCredentials = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCredentials");
          final int _cursorIndexOfRawSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSpecialities");
          final int _cursorIndexOfRawSpecialityNames = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSpecialityNames");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRawGenderPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "rawGenderPronouns");
          final int _cursorIndexOfRawCertificates = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCertificates");
          final int _cursorIndexOfRawDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "rawDegrees");
          final int _cursorIndexOfStatementOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "statementOfPurpose");
          final int _cursorIndexOfClinicianTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianTitle");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLicensedInStates = CursorUtil.getColumnIndexOrThrow(_cursor, "licensedInStates");
          final List<Clinician> _result = new ArrayList<Clinician>(_cursor.getCount());
          // Each emission is a new list built from a fresh cursor, so earlier lists are not
          // updated in place.
          while (_cursor.moveToNext()) {
            final Clinician _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPreferredName;
            if (_cursor.isNull(_cursorIndexOfPreferredName)) {
              _tmpPreferredName = null;
            } else {
              _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            }
            final Uri _tmpAvatarUri;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAvatarUri);
            }
            _tmpAvatarUri = __appTypeConverters.fromUri(_tmp);
            final Uri _tmpLargeAvatarUri;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLargeAvatarUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLargeAvatarUri);
            }
            _tmpLargeAvatarUri = __appTypeConverters.fromUri(_tmp_1);
            final Uri _tmpIntroductionVideoUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIntroductionVideoUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIntroductionVideoUri);
            }
            _tmpIntroductionVideoUri = __appTypeConverters.fromUri(_tmp_2);
            final List<String> _tmpRawCredentials;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRawCredentials)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRawCredentials);
            }
            _tmpRawCredentials = __appTypeConverters.fromJson(_tmp_3);
            final List<String> _tmpRawSpecialities;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawSpecialities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawSpecialities);
            }
            _tmpRawSpecialities = __appTypeConverters.fromJson(_tmp_4);
            final List<ConsultantSpecialtyName> _tmpRawSpecialityNames;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRawSpecialityNames)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRawSpecialityNames);
            }
            _tmpRawSpecialityNames = __clinicianTypeConverters.toConsultantSpecialtyNameList(_tmp_5);
            final BirthSex _tmpGender;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfGender);
            }
            _tmpGender = __appTypeConverters.codeToBirthSex(_tmp_6);
            final List<String> _tmpRawGenderPronouns;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRawGenderPronouns)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRawGenderPronouns);
            }
            _tmpRawGenderPronouns = __appTypeConverters.fromJson(_tmp_7);
            final List<String> _tmpRawCertificates;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRawCertificates)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRawCertificates);
            }
            _tmpRawCertificates = __appTypeConverters.fromJson(_tmp_8);
            final List<String> _tmpRawDegrees;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRawDegrees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRawDegrees);
            }
            _tmpRawDegrees = __appTypeConverters.fromJson(_tmp_9);
            final String _tmpStatementOfPurpose;
            if (_cursor.isNull(_cursorIndexOfStatementOfPurpose)) {
              _tmpStatementOfPurpose = null;
            } else {
              _tmpStatementOfPurpose = _cursor.getString(_cursorIndexOfStatementOfPurpose);
            }
            final ClinicalTitleWireType _tmpClinicianTitle;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfClinicianTitle)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfClinicianTitle);
            }
            _tmpClinicianTitle = __clinicianTypeConverters.toClinicalTitleWireType(_tmp_10);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final List<String> _tmpLicensedInStates;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLicensedInStates)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLicensedInStates);
            }
            _tmpLicensedInStates = __appTypeConverters.fromJson(_tmp_11);
            _item = new Clinician(_tmpId,_tmpName,_tmpPreferredName,_tmpAvatarUri,_tmpLargeAvatarUri,_tmpIntroductionVideoUri,_tmpRawCredentials,_tmpRawSpecialities,_tmpRawSpecialityNames,_tmpGender,_tmpRawGenderPronouns,_tmpRawCertificates,_tmpRawDegrees,_tmpStatementOfPurpose,_tmpClinicianTitle,_tmpLastUpdate,_tmpLicensedInStates);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to stay usable for the next
          // emission.
          _cursor.close();
        }
      }

      // Because the statement outlives any single query, it is released when this callable is
      // finalized by the garbage collector rather than after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one clinician by id, resuming the Continuation with the Clinician or with null when no
  // row has that id.
  @Override
  public Object getClinician(final String clinicianId,
      final Continuation<? super Clinician> continuation) {
    final String _sql = "SELECT * FROM Clinicians WHERE id = ?";
    // One placeholder, filled from clinicianId before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL; since id = NULL is never true in SQL, the query returns no rows
    // and the result is null.
    if (clinicianId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clinicianId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Clinician>() {
      @Override
      public Clinician call() throws Exception {
        // Same column lookup and row mapping as the list reads, applied to one row only.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
          final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
          final int _cursorIndexOfLargeAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "largeAvatarUri");
          final int _cursorIndexOfIntroductionVideoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionVideoUri");
          final int _cursorIndexOfRawCredentials = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCredentials");
          final int _cursorIndexOfRawSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSpecialities");
          final int _cursorIndexOfRawSpecialityNames = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSpecialityNames");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRawGenderPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "rawGenderPronouns");
          final int _cursorIndexOfRawCertificates = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCertificates");
          final int _cursorIndexOfRawDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "rawDegrees");
          final int _cursorIndexOfStatementOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "statementOfPurpose");
          final int _cursorIndexOfClinicianTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicianTitle");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfLicensedInStates = CursorUtil.getColumnIndexOrThrow(_cursor, "licensedInStates");
          final Clinician _result;
          // Only the first row is mapped; if several rows matched, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPreferredName;
            if (_cursor.isNull(_cursorIndexOfPreferredName)) {
              _tmpPreferredName = null;
            } else {
              _tmpPreferredName = _cursor.getString(_cursorIndexOfPreferredName);
            }
            final Uri _tmpAvatarUri;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAvatarUri);
            }
            _tmpAvatarUri = __appTypeConverters.fromUri(_tmp);
            final Uri _tmpLargeAvatarUri;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLargeAvatarUri)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLargeAvatarUri);
            }
            _tmpLargeAvatarUri = __appTypeConverters.fromUri(_tmp_1);
            final Uri _tmpIntroductionVideoUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIntroductionVideoUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIntroductionVideoUri);
            }
            _tmpIntroductionVideoUri = __appTypeConverters.fromUri(_tmp_2);
            final List<String> _tmpRawCredentials;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRawCredentials)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRawCredentials);
            }
            _tmpRawCredentials = __appTypeConverters.fromJson(_tmp_3);
            final List<String> _tmpRawSpecialities;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawSpecialities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawSpecialities);
            }
            _tmpRawSpecialities = __appTypeConverters.fromJson(_tmp_4);
            final List<ConsultantSpecialtyName> _tmpRawSpecialityNames;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRawSpecialityNames)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRawSpecialityNames);
            }
            _tmpRawSpecialityNames = __clinicianTypeConverters.toConsultantSpecialtyNameList(_tmp_5);
            final BirthSex _tmpGender;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfGender);
            }
            _tmpGender = __appTypeConverters.codeToBirthSex(_tmp_6);
            final List<String> _tmpRawGenderPronouns;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRawGenderPronouns)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRawGenderPronouns);
            }
            _tmpRawGenderPronouns = __appTypeConverters.fromJson(_tmp_7);
            final List<String> _tmpRawCertificates;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRawCertificates)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRawCertificates);
            }
            _tmpRawCertificates = __appTypeConverters.fromJson(_tmp_8);
            final List<String> _tmpRawDegrees;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRawDegrees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRawDegrees);
            }
            _tmpRawDegrees = __appTypeConverters.fromJson(_tmp_9);
            final String _tmpStatementOfPurpose;
            if (_cursor.isNull(_cursorIndexOfStatementOfPurpose)) {
              _tmpStatementOfPurpose = null;
            } else {
              _tmpStatementOfPurpose = _cursor.getString(_cursorIndexOfStatementOfPurpose);
            }
            final ClinicalTitleWireType _tmpClinicianTitle;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfClinicianTitle)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfClinicianTitle);
            }
            _tmpClinicianTitle = __clinicianTypeConverters.toClinicalTitleWireType(_tmp_10);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final List<String> _tmpLicensedInStates;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLicensedInStates)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLicensedInStates);
            }
            _tmpLicensedInStates = __appTypeConverters.fromJson(_tmp_11);
            // The single row goes through the same converters and constructor order as the list
            // reads.
            _result = new Clinician(_tmpId,_tmpName,_tmpPreferredName,_tmpAvatarUri,_tmpLargeAvatarUri,_tmpIntroductionVideoUri,_tmpRawCredentials,_tmpRawSpecialities,_tmpRawSpecialityNames,_tmpGender,_tmpRawGenderPronouns,_tmpRawCertificates,_tmpRawDegrees,_tmpStatementOfPurpose,_tmpClinicianTitle,_tmpLastUpdate,_tmpLicensedInStates);
          } else {
            // No matching row leaves the result null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The pooled statement is released here as in the other one-shot reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converters that must be supplied from outside; both converter classes this class
  // uses are created directly in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
