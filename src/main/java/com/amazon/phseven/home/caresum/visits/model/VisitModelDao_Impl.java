package com.amazon.phseven.home.caresum.visits.model;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.phseven.concepts.room.AppTypeConverters;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of VisitModelDao over the visits table, the name MemoryAppDatabase_Impl
 * creates for the VisitModel entity, so the DAO's queries on VisitModel run against visits here.
 * Dates are stored as epoch milliseconds and the reasons and unread note ids as JSON, all through
 * AppTypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitModelDao_Impl extends VisitModelDao {
  private final RoomDatabase __db;

  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  private final EntityInsertionAdapter<VisitModel> __insertionAdapterOfVisitModel;

  private final EntityDeletionOrUpdateAdapter<UnreadNoteIds> __updateAdapterOfUnreadNoteIdsAsVisitModel;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastRead;

  public VisitModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitModel = new EntityInsertionAdapter<VisitModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `visits` (`visitId`,`pcId`,`visitDate`,`lastUpdatedDate`,`lastReadDate`,`reasons`,`unreadNoteIdsSet`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitModel value) {
        if (value.getVisitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVisitId());
        }
        if (value.getPcId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPcId());
        }
        final Long _tmp = __appTypeConverters.dateToTimestamp(value.getVisitDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __appTypeConverters.dateToTimestamp(value.getLastUpdatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __appTypeConverters.dateToTimestamp(value.getLastReadDate());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final String _tmp_3 = __appTypeConverters.listToJson(value.getReasons());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __appTypeConverters.stringSetToString(value.getUnreadNoteIdsSet());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfUnreadNoteIdsAsVisitModel = new EntityDeletionOrUpdateAdapter<UnreadNoteIds>(__db) {
      @Override
      public String createQuery() {
        // Only the columns UnreadNoteIds declares are written; the row is found by visitId.
        return "UPDATE OR ABORT `visits` SET `visitId` = ?,`unreadNoteIdsSet` = ? WHERE `visitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnreadNoteIds value) {
        if (value.getVisitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVisitId());
        }
        final String _tmp = __appTypeConverters.stringSetToString(value.getUnreadNoteIdsSet());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visits";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visits SET lastReadDate = ?, unreadNoteIdsSet = '[]' WHERE visitId = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<VisitModel>> getLiveVisits(final String pcId) {
    final String _sql = "SELECT * FROM visits WHERE pcId = ? ORDER BY visitDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"visits"}, new Callable<List<VisitModel>>() {
      @Override
      public List<VisitModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfLastReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadDate");
          final int _cursorIndexOfReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "reasons");
          final int _cursorIndexOfUnreadNoteIdsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNoteIdsSet");
          final List<VisitModel> _result = new ArrayList<VisitModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitModel _item;
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpPcId;
            if (_cursor.isNull(_cursorIndexOfPcId)) {
              _tmpPcId = null;
            } else {
              _tmpPcId = _cursor.getString(_cursorIndexOfPcId);
            }
            final Date _tmpVisitDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfVisitDate);
            }
            _tmpVisitDate = __appTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastUpdatedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdatedDate);
            }
            _tmpLastUpdatedDate = __appTypeConverters.fromTimestamp(_tmp_1);
            final Date _tmpLastReadDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastReadDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastReadDate);
            }
            _tmpLastReadDate = __appTypeConverters.fromTimestamp(_tmp_2);
            final List<String> _tmpReasons;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReasons)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReasons);
            }
            _tmpReasons = __appTypeConverters.fromJson(_tmp_3);
            final Set<String> _tmpUnreadNoteIdsSet;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUnreadNoteIdsSet)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUnreadNoteIdsSet);
            }
            _tmpUnreadNoteIdsSet = __appTypeConverters.stringToStringSet(_tmp_4);
            _item = new VisitModel(_tmpVisitId,_tmpPcId,_tmpVisitDate,_tmpLastUpdatedDate,_tmpLastReadDate,_tmpReasons,_tmpUnreadNoteIdsSet);
            _result.add(_item);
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

  @Override
  public Object getVisits(final String pcId, final Continuation<? super List<VisitModel>> continuation) {
    final String _sql = "SELECT * FROM visits WHERE pcId = ? ORDER BY visitDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VisitModel>>() {
      @Override
      public List<VisitModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfLastReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadDate");
          final int _cursorIndexOfReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "reasons");
          final int _cursorIndexOfUnreadNoteIdsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNoteIdsSet");
          final List<VisitModel> _result = new ArrayList<VisitModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitModel _item;
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpPcId;
            if (_cursor.isNull(_cursorIndexOfPcId)) {
              _tmpPcId = null;
            } else {
              _tmpPcId = _cursor.getString(_cursorIndexOfPcId);
            }
            final Date _tmpVisitDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfVisitDate);
            }
            _tmpVisitDate = __appTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastUpdatedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdatedDate);
            }
            _tmpLastUpdatedDate = __appTypeConverters.fromTimestamp(_tmp_1);
            final Date _tmpLastReadDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastReadDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastReadDate);
            }
            _tmpLastReadDate = __appTypeConverters.fromTimestamp(_tmp_2);
            final List<String> _tmpReasons;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReasons)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReasons);
            }
            _tmpReasons = __appTypeConverters.fromJson(_tmp_3);
            final Set<String> _tmpUnreadNoteIdsSet;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUnreadNoteIdsSet)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUnreadNoteIdsSet);
            }
            _tmpUnreadNoteIdsSet = __appTypeConverters.stringToStringSet(_tmp_4);
            _item = new VisitModel(_tmpVisitId,_tmpPcId,_tmpVisitDate,_tmpLastUpdatedDate,_tmpLastReadDate,_tmpReasons,_tmpUnreadNoteIdsSet);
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

  // room-rxjava2 (RxRoom.createSingle) is not on the class path; Single.fromCallable likewise
  // runs the query on each subscription, on the subscriber's scheduler.
  @Override
  public Single<List<VisitModel>> getVisitsAsSingle(final String pcId) {
    final String _sql = "SELECT * FROM visits WHERE pcId = ? ORDER BY visitDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcId);
    }
    return Single.fromCallable(new Callable<List<VisitModel>>() {
      @Override
      public List<VisitModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfLastReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadDate");
          final int _cursorIndexOfReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "reasons");
          final int _cursorIndexOfUnreadNoteIdsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNoteIdsSet");
          final List<VisitModel> _result = new ArrayList<VisitModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitModel _item;
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpPcId;
            if (_cursor.isNull(_cursorIndexOfPcId)) {
              _tmpPcId = null;
            } else {
              _tmpPcId = _cursor.getString(_cursorIndexOfPcId);
            }
            final Date _tmpVisitDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfVisitDate);
            }
            _tmpVisitDate = __appTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastUpdatedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdatedDate);
            }
            _tmpLastUpdatedDate = __appTypeConverters.fromTimestamp(_tmp_1);
            final Date _tmpLastReadDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastReadDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastReadDate);
            }
            _tmpLastReadDate = __appTypeConverters.fromTimestamp(_tmp_2);
            final List<String> _tmpReasons;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReasons)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReasons);
            }
            _tmpReasons = __appTypeConverters.fromJson(_tmp_3);
            final Set<String> _tmpUnreadNoteIdsSet;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUnreadNoteIdsSet)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUnreadNoteIdsSet);
            }
            _tmpUnreadNoteIdsSet = __appTypeConverters.stringToStringSet(_tmp_4);
            _item = new VisitModel(_tmpVisitId,_tmpPcId,_tmpVisitDate,_tmpLastUpdatedDate,_tmpLastReadDate,_tmpReasons,_tmpUnreadNoteIdsSet);
            _result.add(_item);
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

  @Override
  public void putVisits(final List<VisitModel> visits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitModel.insert(visits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void updateLastRead(final String visitId, final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastRead.acquire();
    int _argIndex = 1;
    final Long _tmp = __appTypeConverters.dateToTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (visitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastRead.release(_stmt);
    }
  }

  @Override
  public void updateVisit(final UnreadNoteIds unreadNoteIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnreadNoteIdsAsVisitModel.handle(unreadNoteIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getVisitsCount(final String pcId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM visits WHERE pcId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcId);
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

  @Override
  public Flow<List<VisitModel>> getAllVisits() {
    final String _sql = "SELECT * FROM visits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"visits"}, new Callable<List<VisitModel>>() {
      @Override
      public List<VisitModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPcId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfLastReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadDate");
          final int _cursorIndexOfReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "reasons");
          final int _cursorIndexOfUnreadNoteIdsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNoteIdsSet");
          final List<VisitModel> _result = new ArrayList<VisitModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitModel _item;
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpPcId;
            if (_cursor.isNull(_cursorIndexOfPcId)) {
              _tmpPcId = null;
            } else {
              _tmpPcId = _cursor.getString(_cursorIndexOfPcId);
            }
            final Date _tmpVisitDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfVisitDate);
            }
            _tmpVisitDate = __appTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastUpdatedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdatedDate);
            }
            _tmpLastUpdatedDate = __appTypeConverters.fromTimestamp(_tmp_1);
            final Date _tmpLastReadDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastReadDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastReadDate);
            }
            _tmpLastReadDate = __appTypeConverters.fromTimestamp(_tmp_2);
            final List<String> _tmpReasons;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReasons)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReasons);
            }
            _tmpReasons = __appTypeConverters.fromJson(_tmp_3);
            final Set<String> _tmpUnreadNoteIdsSet;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUnreadNoteIdsSet)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUnreadNoteIdsSet);
            }
            _tmpUnreadNoteIdsSet = __appTypeConverters.stringToStringSet(_tmp_4);
            _item = new VisitModel(_tmpVisitId,_tmpPcId,_tmpVisitDate,_tmpLastUpdatedDate,_tmpLastReadDate,_tmpReasons,_tmpUnreadNoteIdsSet);
            _result.add(_item);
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

  @Override
  public Flow<Integer> unreadMessagesCount() {
    final String _sql = "SELECT count(unreadNoteIdsSet) FROM visits WHERE unreadNoteIdsSet != '[]'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"visits"}, new Callable<Integer>() {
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

  /**
   * AppTypeConverters is created in this class, so no converter has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
