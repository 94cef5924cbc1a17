/*
 * Reads and writes VisitModel rows through Room. The same per-pcId query, newest visitDate first,
 * comes as a Flow, a suspend call and an RxJava Single. updateLastRead marks a visit read by
 * setting lastReadDate and emptying its stored unread note id set.
 */
package com.amazon.phseven.home.caresum.visits.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Date

@Dao
abstract class VisitModelDao {

    @Query(
        "SELECT * FROM VisitModel " +
            "WHERE pcId = :pcId " +
            "ORDER BY visitDate DESC",
    )
    /**
     * Room emits again after writes to the VisitModel table, even when this pcId's list comes out
     * unchanged; getDistinctLiveVisits drops those repeated equal lists.
     */
    abstract fun getLiveVisits(pcId: String): Flow<List<VisitModel>?>

    @Query(
        "SELECT * FROM VisitModel " +
            "WHERE pcId = :pcId " +
            "ORDER BY visitDate DESC",
    )
    abstract suspend fun getVisits(pcId: String): List<VisitModel>

    @Query(
        "SELECT * FROM VisitModel " +
            "WHERE pcId = :pcId " +
            "ORDER BY visitDate DESC",
    )
    abstract fun getVisitsAsSingle(pcId: String): Single<List<VisitModel>?>

    /**
     * An incoming visit with an existing visitId replaces the whole stored row, including its
     * lastReadDate and unread note ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun putVisits(visits: List<VisitModel>?)

    @Query("DELETE FROM VisitModel")
    abstract fun clearTable()

    // Marks the visit as read and clears its unread note ids
    @Query(
        "UPDATE VisitModel SET lastReadDate = :date, unreadNoteIdsSet = '[]" +
            "' WHERE visitId = :visitId",
    )
    abstract fun updateLastRead(visitId: String?, date: Date?)

    /**
     * Updates the row whose primary key matches the UnreadNoteIds object, writing only the columns
     * that type carries.
     */
    @Update(entity = VisitModel::class)
    abstract fun updateVisit(unreadNoteIds: UnreadNoteIds?)

    @Query("SELECT COUNT(*) FROM VisitModel WHERE pcId = :pcId")
    abstract suspend fun getVisitsCount(pcId: String): Int

    @Query("SELECT * FROM VisitModel")
    abstract fun getAllVisits(): Flow<List<VisitModel?>?>

    fun getDistinctLiveVisits(pcId: String) = getLiveVisits(pcId).distinctUntilChanged()

    /**
     * Counts the visits whose stored set differs from the empty '[]' text that updateLastRead
     * writes.
     */
    @Query("SELECT count(unreadNoteIdsSet) FROM VisitModel WHERE unreadNoteIdsSet != '[]'")
    abstract fun unreadMessagesCount(): Flow<Int?>
}
