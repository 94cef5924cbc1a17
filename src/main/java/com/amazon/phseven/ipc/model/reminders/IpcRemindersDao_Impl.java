/*
 * Stores reminder records in one SQLite table through Room and reads them back as IpcReminder
 * objects, with every database call exposed as a Kotlin suspending function or a Flow. Each write
 * (single insert, batch insert, delete by customer, clear all) runs in its own transaction, so a
 * failure leaves the table unchanged. deleteAndPut runs the interface's default body inside a
 * single Room transaction. Readers map each row column by column: the unread integer becomes a
 * boolean, invitation type text becomes an enum through the private switch helpers, and notes and
 * services text become lists through the shared IpcReminderTypeConverter. The Flow reader re-runs
 * its query whenever Room reports a change to the table.
 */
package com.amazon.phseven.ipc.model.reminders;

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

import com.amazon.phseven.concepts.room.ipc.IpcReminderTypeConverter;
import com.amazon.phseven.networking.ipc.common.InvitationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IpcRemindersDao_Impl implements IpcRemindersDao {
    // Database handle shared by every method for transactions, statement creation and queries.
    private final RoomDatabase __db;

    // Adapter used by both put methods; its INSERT OR REPLACE makes a row that conflicts with an
    // existing key overwrite that row instead of failing the insert.
    private final EntityInsertionAdapter<IpcReminder> insertionAdapterOfIpcReminder;

    // Single converter instance used both when binding and when reading, so the notes and services
    // text written by bind is parsed back by the same conversion rules.
    private final IpcReminderTypeConverter ipcReminderTypeConverter = new IpcReminderTypeConverter();

    // Reusable compiled DELETE for one customer; callers must acquire it and release it after use
    // so later calls can reuse it.
    private final SharedSQLiteStatement preparedStmtOfDeleteReminders;

    // Reusable compiled DELETE with no WHERE clause, handled with the same acquire and release
    // cycle as the per-customer delete.
    private final SharedSQLiteStatement preparedStmtOfClearTable;

    public IpcRemindersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapterOfIpcReminder = new EntityInsertionAdapter<IpcReminder>(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions 1 to 9 follow this column list, and bind below fills them
                // in the same order, so adding or moving a column means changing both places
                // together.
                return "INSERT OR REPLACE INTO `ipcRemindersDao` (`reminderId`,`primaryCustomerId`,`recommendedDate`,`firstNameAndLastName`,`unread`,`invitationType`,`validUntil`,`reminderNotes`,`reminderServices`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IpcReminder value) {
                // Nullable text fields go through bindNull because bindString does not accept a
                // null value; a null reminderId is therefore stored as SQL NULL.
                if (value.getReminderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getReminderId());
                }
                if (value.getPrimaryCustomerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPrimaryCustomerId());
                }
                // recommendedDate and validUntil are primitive longs, so they are bound directly
                // and have no null branch.
                stmt.bindLong(3, value.getRecommendedDate());
                if (value.getFirstNameAndLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstNameAndLastName());
                }
                // Booleans are stored as 1 or 0; the readers treat any nonzero value as true, so a
                // stored 2 would also read back as unread.
                final int _tmp = value.getUnread() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                if (value.getInvitationType() == null) {
                    stmt.bindNull(6);
                } else {
                    // The enum is stored as its name text through the private helper, for example
                    // IPC is stored as "IPC"; a constant the helper does not list throws and
                    // aborts the whole insert.
                    stmt.bindString(6, __InvitationType_enumToString(value.getInvitationType()));
                }
                stmt.bindLong(7, value.getValidUntil());
                // The converter turns the notes list into one string; if it returns null the
                // column is stored as SQL NULL, and the readers pass that null back to the
                // converter.
                final String _tmp_1 = ipcReminderTypeConverter.fromProviderNotes(value.getReminderNotes());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }
                final String _tmp_2 = ipcReminderTypeConverter.fromReminderServices(value.getReminderServices());
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
            }
        };
        // Takes one parameter, the customer id, filled in by deleteReminders each time the
        // statement is acquired.
        this.preparedStmtOfDeleteReminders = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "        DELETE FROM ipcRemindersDao \n"
                        + "        WHERE primaryCustomerId = ?\n"
                        + "        ";
                return _query;
            }
        };
        // Removes every row from the table; used by clearTable.
        this.preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "        DELETE FROM ipcRemindersDao\n"
                        + "        ";
                return _query;
            }
        };
    }

    // Suspends until the single row is written; CoroutinesRoom.execute with true runs the callable
    // as a transactional write off the caller's thread.
    @Override
    public Object putReminder(final IpcReminder ipcReminder,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the work back, so a failed insert leaves no partial change.
                __db.beginTransaction();
                try {
                    insertionAdapterOfIpcReminder.insert(ipcReminder);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // All rows go in under one transaction, so an exception on any row rolls back every row in the
    // batch; an empty list commits a transaction that changes nothing.
    @Override
    public Object putReminders(final List<IpcReminder> ipcReminders,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    insertionAdapterOfIpcReminder.insert(ipcReminders);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // The interface's default deleteAndPut body runs inside RoomDatabaseKt.withTransaction, so any
    // calls it makes through this DAO commit together or roll back together, and readers never see
    // the table between the delete and the new rows.
    @Override
    public Object deleteAndPut(final String customerId, final List<IpcReminder> ipcReminder,
            final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> IpcRemindersDao.DefaultImpls.deleteAndPut(IpcRemindersDao_Impl.this, customerId, ipcReminder, __cont), continuation);
    }

    @Override
    public Object deleteReminders(final String customerId,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before binding and released in finally only
                // after endTransaction, so it is handed back even when the delete throws.
                final SupportSQLiteStatement _stmt = preparedStmtOfDeleteReminders.acquire();
                int _argIndex = 1;
                // A null customerId binds SQL NULL, and primaryCustomerId = NULL is never true in
                // SQL, so a null id deletes no rows, including rows whose customer id is NULL.
                if (customerId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, customerId);
                }
                // The delete runs inside an explicit transaction so that a failure rolls it back
                // through endTransaction.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    preparedStmtOfDeleteReminders.release(_stmt);
                }
            }
        }, continuation);
    }

    // Deletes every reminder row in one transactional write and suspends until it commits.
    @Override
    public Object clearTable(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = preparedStmtOfClearTable.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    preparedStmtOfClearTable.release(_stmt);
                }
            }
        }, continuation);
    }

    // Read-only query; passing false keeps it out of a transaction, and the cancellation signal
    // lets cancelling the calling coroutine abort the running query.
    @Override
    public Object getAllReminders(final Continuation<? super List<IpcReminder>> continuation) {
        final String _sql = "SELECT * FROM ipcRemindersDao";
        // The query has no parameters, hence 0; the pooled statement is released in finally once
        // the cursor is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IpcReminder>>() {
            @Override
            public List<IpcReminder> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once before the loop; a missing
                    // column throws here instead of returning wrong values.
                    final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
                    final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
                    final int _cursorIndexOfRecommendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedDate");
                    final int _cursorIndexOfFirstNameAndLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameAndLastName");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfInvitationType = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationType");
                    final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
                    final int _cursorIndexOfReminderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNotes");
                    final int _cursorIndexOfReminderServices = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderServices");
                    // The list is sized to the row count; an empty table yields an empty list,
                    // never null.
                    final List<IpcReminder> _result = new ArrayList<IpcReminder>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IpcReminder _item;
                        final String _tmpReminderId;
                        if (_cursor.isNull(_cursorIndexOfReminderId)) {
                            _tmpReminderId = null;
                        } else {
                            _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
                        }
                        final String _tmpPrimaryCustomerId;
                        if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
                            _tmpPrimaryCustomerId = null;
                        } else {
                            _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
                        }
                        final long _tmpRecommendedDate;
                        _tmpRecommendedDate = _cursor.getLong(_cursorIndexOfRecommendedDate);
                        final String _tmpFirstNameAndLastName;
                        if (_cursor.isNull(_cursorIndexOfFirstNameAndLastName)) {
                            _tmpFirstNameAndLastName = null;
                        } else {
                            _tmpFirstNameAndLastName = _cursor.getString(_cursorIndexOfFirstNameAndLastName);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final InvitationType _tmpInvitationType;
                        // invitationType is read without an isNull check; a NULL column gives null
                        // here, which the helper returns as null, while any text other than "IPC"
                        // or "UNKNOWN" throws and fails the whole read.
                        _tmpInvitationType = __InvitationType_stringToEnum(_cursor.getString(_cursorIndexOfInvitationType));
                        final long _tmpValidUntil;
                        _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
                        final List<ReminderNotes> _tmpReminderNotes;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfReminderNotes)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfReminderNotes);
                        }
                        // A NULL notes column reaches the converter as null, and whatever the
                        // converter returns for null becomes the reminder's notes list.
                        _tmpReminderNotes = ipcReminderTypeConverter.toReminderNotes(_tmp_1);
                        final List<ReminderServices> _tmpReminderServices;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfReminderServices)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfReminderServices);
                        }
                        _tmpReminderServices = ipcReminderTypeConverter.toReminderServices(_tmp_2);
                        // Constructor arguments follow the same column order used by the insert
                        // query.
                        _item = new IpcReminder(_tmpReminderId,_tmpPrimaryCustomerId,_tmpRecommendedDate,_tmpFirstNameAndLastName,_tmpUnread,_tmpInvitationType,_tmpValidUntil,_tmpReminderNotes,_tmpReminderServices);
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

    // Returns a Flow that runs the query on collection and again each time Room invalidates the
    // table named in the array; writes through this DAO trigger a fresh list emission.
    @Override
    public Flow<List<IpcReminder>> getAllRemindersFlow() {
        final String _sql = "SELECT * FROM ipcRemindersDao";
        // One pooled statement is kept for the life of the Flow because the callable re-runs it on
        // every emission, so it is not released after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"ipcRemindersDao"}, new Callable<List<IpcReminder>>() {
            @Override
            public List<IpcReminder> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
                    final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
                    final int _cursorIndexOfRecommendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedDate");
                    final int _cursorIndexOfFirstNameAndLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameAndLastName");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfInvitationType = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationType");
                    final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
                    final int _cursorIndexOfReminderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNotes");
                    final int _cursorIndexOfReminderServices = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderServices");
                    // Each emission builds a new list; an empty table emits an empty list.
                    final List<IpcReminder> _result = new ArrayList<IpcReminder>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IpcReminder _item;
                        final String _tmpReminderId;
                        if (_cursor.isNull(_cursorIndexOfReminderId)) {
                            _tmpReminderId = null;
                        } else {
                            _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
                        }
                        final String _tmpPrimaryCustomerId;
                        if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
                            _tmpPrimaryCustomerId = null;
                        } else {
                            _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
                        }
                        final long _tmpRecommendedDate;
                        _tmpRecommendedDate = _cursor.getLong(_cursorIndexOfRecommendedDate);
                        final String _tmpFirstNameAndLastName;
                        if (_cursor.isNull(_cursorIndexOfFirstNameAndLastName)) {
                            _tmpFirstNameAndLastName = null;
                        } else {
                            _tmpFirstNameAndLastName = _cursor.getString(_cursorIndexOfFirstNameAndLastName);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final InvitationType _tmpInvitationType;
                        _tmpInvitationType = __InvitationType_stringToEnum(_cursor.getString(_cursorIndexOfInvitationType));
                        final long _tmpValidUntil;
                        _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
                        final List<ReminderNotes> _tmpReminderNotes;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfReminderNotes)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfReminderNotes);
                        }
                        _tmpReminderNotes = ipcReminderTypeConverter.toReminderNotes(_tmp_1);
                        final List<ReminderServices> _tmpReminderServices;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfReminderServices)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfReminderServices);
                        }
                        _tmpReminderServices = ipcReminderTypeConverter.toReminderServices(_tmp_2);
                        _item = new IpcReminder(_tmpReminderId,_tmpPrimaryCustomerId,_tmpRecommendedDate,_tmpFirstNameAndLastName,_tmpUnread,_tmpInvitationType,_tmpValidUntil,_tmpReminderNotes,_tmpReminderServices);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays open for the next
                    // emission.
                    _cursor.close();
                }
            }

            // The statement goes back to the pool only when this callable object is finalized,
            // since the Flow may re-run the query at any point until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns the reminder matching both ids, or null when none matches. Parameters arrive as
    // customerId then ipcReminderId, but the SQL uses reminderId first, so the bind order below is
    // the reverse of the argument order.
    @Override
    public Object getReminders(final String customerId, final String ipcReminderId,
            final Continuation<? super IpcReminder> continuation) {
        final String _sql = "\n"
                + "        SELECT * FROM ipcRemindersDao \n"
                + "        WHERE reminderId = ? \n"
                + "        AND primaryCustomerId = ?\n"
                + "        ";
        // Two placeholders: index 1 is reminderId and index 2 is primaryCustomerId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null id binds SQL NULL, which never equals any value in the WHERE clause, so the
        // lookup returns null.
        if (ipcReminderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ipcReminderId);
        }
        _argIndex = 2;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // The cancellation signal lets cancelling the calling coroutine abort this lookup while
        // the query runs.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<IpcReminder>() {
            @Override
            public IpcReminder call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
                    final int _cursorIndexOfPrimaryCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCustomerId");
                    final int _cursorIndexOfRecommendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedDate");
                    final int _cursorIndexOfFirstNameAndLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameAndLastName");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfInvitationType = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationType");
                    final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
                    final int _cursorIndexOfReminderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderNotes");
                    final int _cursorIndexOfReminderServices = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderServices");
                    final IpcReminder _result;
                    // Only the first row is read; if several rows share both ids, the rest are
                    // ignored, and an empty result gives null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpReminderId;
                        if (_cursor.isNull(_cursorIndexOfReminderId)) {
                            _tmpReminderId = null;
                        } else {
                            _tmpReminderId = _cursor.getString(_cursorIndexOfReminderId);
                        }
                        final String _tmpPrimaryCustomerId;
                        if (_cursor.isNull(_cursorIndexOfPrimaryCustomerId)) {
                            _tmpPrimaryCustomerId = null;
                        } else {
                            _tmpPrimaryCustomerId = _cursor.getString(_cursorIndexOfPrimaryCustomerId);
                        }
                        final long _tmpRecommendedDate;
                        _tmpRecommendedDate = _cursor.getLong(_cursorIndexOfRecommendedDate);
                        final String _tmpFirstNameAndLastName;
                        if (_cursor.isNull(_cursorIndexOfFirstNameAndLastName)) {
                            _tmpFirstNameAndLastName = null;
                        } else {
                            _tmpFirstNameAndLastName = _cursor.getString(_cursorIndexOfFirstNameAndLastName);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final InvitationType _tmpInvitationType;
                        _tmpInvitationType = __InvitationType_stringToEnum(_cursor.getString(_cursorIndexOfInvitationType));
                        final long _tmpValidUntil;
                        _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
                        final List<ReminderNotes> _tmpReminderNotes;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfReminderNotes)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfReminderNotes);
                        }
                        _tmpReminderNotes = ipcReminderTypeConverter.toReminderNotes(_tmp_1);
                        final List<ReminderServices> _tmpReminderServices;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfReminderServices)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfReminderServices);
                        }
                        _tmpReminderServices = ipcReminderTypeConverter.toReminderServices(_tmp_2);
                        _result = new IpcReminder(_tmpReminderId,_tmpPrimaryCustomerId,_tmpRecommendedDate,_tmpFirstNameAndLastName,_tmpUnread,_tmpInvitationType,_tmpValidUntil,_tmpReminderNotes,_tmpReminderServices);
                    } else {
                        _result = null;
                    }
                    // The same finally block closes the cursor and returns the pooled statement
                    // whether a row was found or not.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Returns an empty list, so no converter instance has to be supplied from outside;
    // IpcReminderTypeConverter is created directly in this class.
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Maps each listed enum constant to its exact name, so UNKNOWN becomes "UNKNOWN"; null maps to
    // null, and a constant not listed here throws IllegalArgumentException.
    private String __InvitationType_enumToString(final InvitationType _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case IPC: return "IPC";
                case UNKNOWN: return "UNKNOWN";
                default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Exact, case-sensitive match on the stored text: "IPC" gives InvitationType.IPC, while "ipc"
    // or any other text throws IllegalArgumentException; null gives null.
    private InvitationType __InvitationType_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "IPC": return InvitationType.IPC;
                case "UNKNOWN": return InvitationType.UNKNOWN;
                default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
}
