/*
 * Persists ReadCareSumNote rows, each a noteId and visitId pair, in the read_care_sum_notes table.
 * The constructor prepares reusable insert, delete-by-noteId, delete-by-visit and clear statements
 * on one RoomDatabase. The suspend-style methods pass a Callable to CoroutinesRoom.execute, so the
 * caller suspends while Room runs the work. clearTable runs synchronously on the calling thread.
 * Each write runs in its own transaction, which commits only if setTransactionSuccessful is
 * reached, and each acquired statement or query is released in a finally block.
 */
package com.amazon.phseven.home.caresum.visits.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

public final class ReadCareSumNotesDao_Impl implements ReadCareSumNotesDao {
    private final EntityInsertionAdapter<ReadCareSumNote> __insertionAdapterOfReadCareSumNote;
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfClearTable;
    private final EntityDeletionOrUpdateAdapter<ReadCareSumNote> __deletionAdapterOfReadCareSumNote;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotesForVisit;

    public ReadCareSumNotesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE means that when a new row conflicts with an existing one, the old row
        // is replaced instead of the insert failing.
        this.__insertionAdapterOfReadCareSumNote = new EntityInsertionAdapter<ReadCareSumNote>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `read_care_sum_notes` (`noteId`,`visitId`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement statement, ReadCareSumNote value) {
                // Placeholder 1 is noteId and 2 is visitId. A null field is bound as SQL NULL
                // rather than passed to bindString.
                if (value.getNoteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getNoteId());
                }
                if (value.getVisitId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getVisitId());
                }
            }
        };
        // Deletes match on noteId alone and ignore visitId. Passing ReadCareSumNote("n1", "v9")
        // removes row n1 whatever visit it is stored under.
        this.__deletionAdapterOfReadCareSumNote = new EntityDeletionOrUpdateAdapter<ReadCareSumNote>(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM `read_care_sum_notes` WHERE `noteId` = ?";
            }

            public void bind(SupportSQLiteStatement statement, ReadCareSumNote value) {
                if (value.getNoteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getNoteId());
                }
            }
        };
        // Shared statements are compiled once and reused. acquire must always be paired with
        // release so the cached statement becomes available again.
        this.__preparedStmtOfDeleteAllNotesForVisit = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM read_care_sum_notes WHERE visitId = ?";
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM read_care_sum_notes";
            }
        };
    }

    /**
     * All notes are inserted in one transaction. If any insert throws, endTransaction runs without
     * setTransactionSuccessful and none of the notes are kept. An empty array commits with nothing
     * written.
     */
    public Object putNotes(final ReadCareSumNote[] readCareSumNotes, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                ReadCareSumNotesDao_Impl.this.__db.beginTransaction();
                try {
                    ReadCareSumNotesDao_Impl.this.__insertionAdapterOfReadCareSumNote.insert(readCareSumNotes);
                    ReadCareSumNotesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReadCareSumNotesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * handleMultiple deletes each element by noteId. The deleted-row count it returns is
     * discarded, so notes that are not in the table are skipped silently.
     */
    public Object deleteNotes(final ReadCareSumNote[] readCareSumNotes, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                ReadCareSumNotesDao_Impl.this.__db.beginTransaction();
                try {
                    ReadCareSumNotesDao_Impl.this.__deletionAdapterOfReadCareSumNote.handleMultiple(readCareSumNotes);
                    ReadCareSumNotesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReadCareSumNotesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object deleteAllNotesForVisit(final String visitId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The statement is bound before the transaction begins. It is released after
                // endTransaction in the finally block, so it is returned even when the delete
                // throws.
                SupportSQLiteStatement statement = ReadCareSumNotesDao_Impl.this.__preparedStmtOfDeleteAllNotesForVisit.acquire();
                String id = visitId;
                // A null visitId binds NULL. In SQL, "visitId = NULL" is never true, so no rows
                // are deleted.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                ReadCareSumNotesDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ReadCareSumNotesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReadCareSumNotesDao_Impl.this.__db.endTransaction();
                    ReadCareSumNotesDao_Impl.this.__preparedStmtOfDeleteAllNotesForVisit.release(statement);
                }
            }
        }, continuation);
    }

    public void clearTable() {
        // Fails fast if the current thread is inside a suspending Room transaction, where this
        // blocking call must not run.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfClearTable.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearTable.release(statement);
        }
    }

    public Object getAllNotesForVisit(String visitId, Continuation<? super List<ReadCareSumNote>> continuation) {
        // The query is acquired and bound on the caller's thread. The Callable's finally block
        // releases it, so from here on the Callable owns it. As with the delete, a null visitId
        // matches no rows.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM read_care_sum_notes WHERE visitId = ?", 1);
        if (visitId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, visitId);
        }
        // Passing false runs the read without a transaction. The cancellation signal lets a
        // cancelled coroutine stop the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ReadCareSumNote>>() {
            public List<ReadCareSumNote> call() throws Exception {
                Cursor cursor = DBUtil.query(ReadCareSumNotesDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter. A missing column throws.
                    int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    int visitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visitId");
                    // The list is sized from the row count. A visit with no notes gives an empty
                    // list, not null.
                    List<ReadCareSumNote> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String noteVisitId = null;
                        String noteId = cursor.isNull(noteIdIndex) ? null : cursor.getString(noteIdIndex);
                        if (!cursor.isNull(visitIdIndex)) {
                            noteVisitId = cursor.getString(visitIdIndex);
                        }
                        list.add(new ReadCareSumNote(noteId, noteVisitId));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Both columns are plain strings, so this DAO lists no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
