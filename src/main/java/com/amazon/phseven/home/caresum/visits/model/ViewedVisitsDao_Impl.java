/*
 * Stores the last time each visit was viewed as ViewedVisit rows in viewed_visits.
 * AppTypeConverters turns the Date into a Long timestamp on write and back into a Date on read.
 * The blocking methods, markVisitViewed, clearTable and getLastViewedDate, first check that they
 * are not inside a suspending transaction. insertAll and getAll run through CoroutinesRoom.execute
 * instead. Writes use INSERT OR REPLACE inside a transaction, and each statement or query that is
 * acquired is released in a finally block.
 */
package com.amazon.phseven.home.caresum.visits.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.phseven.concepts.room.AppTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewedVisitsDao_Impl implements ViewedVisitsDao {
    /**
     * One converter instance serves the insertion adapter, getLastViewedDate and getAll.
     */
    private final AppTypeConverters __appTypeConverters = new AppTypeConverters();
    private final EntityInsertionAdapter<ViewedVisit> __insertionAdapterOfViewedVisit;
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public ViewedVisitsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // When a new row conflicts with an existing one, the old row is replaced. Marking a visit
        // viewed again can therefore overwrite its earlier lastViewed value.
        this.__insertionAdapterOfViewedVisit = new EntityInsertionAdapter<ViewedVisit>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `viewed_visits` (`visitId`,`lastViewed`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement statement, ViewedVisit value) {
                if (value.getVisitId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getVisitId());
                }
                // Whenever the converter returns null for the Date, column 2 is stored as SQL
                // NULL.
                Long timestamp = ViewedVisitsDao_Impl.this.__appTypeConverters.dateToTimestamp(value.getLastViewed());
                if (timestamp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, timestamp);
                }
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM viewed_visits";
            }
        };
    }

    /**
     * This is a blocking varargs insert. All rows commit together, or none do if one throws.
     * Called with no arguments, it commits with nothing written.
     */
    public void markVisitViewed(ViewedVisit... viewedVisits) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfViewedVisit.insert(viewedVisits);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The suspend counterpart of markVisitViewed takes a List and gives the same all-or-nothing
     * commit inside CoroutinesRoom.execute.
     */
    public Object insertAll(final List<ViewedVisit> viewedVisits, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                ViewedVisitsDao_Impl.this.__db.beginTransaction();
                try {
                    ViewedVisitsDao_Impl.this.__insertionAdapterOfViewedVisit.insert(viewedVisits);
                    ViewedVisitsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ViewedVisitsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public void clearTable() {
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

    public Date getLastViewedDate(String visitId) {
        Date date;
        // visitId is matched exactly. Only the first returned row is read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT lastViewed FROM viewed_visits WHERE visitId = ?", 1);
        if (visitId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, visitId);
        }
        // The check runs after binding, but before anything touches the database.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // If the visit has no row, the method returns null. A row whose lastViewed is NULL
            // passes null to fromTimestamp, so the converter decides the result.
            if (cursor.moveToFirst()) {
                date = this.__appTypeConverters.fromTimestamp(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            } else {
                date = null;
            }
            return date;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public Object getAll(Continuation<? super List<ViewedVisit>> continuation) {
        // This query has no arguments. The Callable's finally block releases it once the rows are
        // read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM viewed_visits", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ViewedVisit>>() {
            public List<ViewedVisit> call() throws Exception {
                Cursor cursor = DBUtil.query(ViewedVisitsDao_Impl.this.__db, statement, false, null);
                try {
                    int visitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visitId");
                    int lastViewedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastViewed");
                    List<ViewedVisit> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // lastViewed is declared fresh for each row, so a NULL column gives null
                        // instead of the previous row's value.
                        Long lastViewed = null;
                        String visitId = cursor.isNull(visitIdIndex) ? null : cursor.getString(visitIdIndex);
                        if (!cursor.isNull(lastViewedIndex)) {
                            lastViewed = Long.valueOf(cursor.getLong(lastViewedIndex));
                        }
                        // Each timestamp goes back through the same converter that stored it, so a
                        // Date written by insertAll or markVisitViewed reads back through the
                        // paired conversion.
                        list.add(new ViewedVisit(visitId, ViewedVisitsDao_Impl.this.__appTypeConverters.fromTimestamp(lastViewed)));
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
     * Returns an empty list because this class creates its AppTypeConverters instance itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
