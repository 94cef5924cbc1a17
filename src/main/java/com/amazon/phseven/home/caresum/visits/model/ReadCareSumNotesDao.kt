/*
 * Room DAO for read-note rows: stored by putNotes, fetched or deleted per visit, removed one by
 * one, or wiped entirely.
 */
package com.amazon.phseven.home.caresum.visits.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ReadCareSumNotesDao {

    companion object {
        const val TABLE_NAME = "read_care_sum_notes"
        const val COL_NOTE_ID = "noteId"
        const val COL_VISIT_ID = "visitId"
    }

    @Query("DELETE FROM $TABLE_NAME WHERE $COL_VISIT_ID = :visitId")
    suspend fun  deleteAllNotesForVisit(visitId: String)

    /**
     * Not suspend, unlike the others, so callers must run it off the main thread.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clearTable()

    @Query("SELECT * FROM $TABLE_NAME WHERE $COL_VISIT_ID = :visitId")
    suspend fun getAllNotesForVisit(visitId: String): List<ReadCareSumNote>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putNotes(vararg readCareSumNotes: ReadCareSumNote)

    /**
     * Room deletes by primary key, so only each note's noteId matters; visitId is ignored.
     */
    @Delete()
    suspend fun deleteNotes(vararg readCareSumNotes: ReadCareSumNote)
}
