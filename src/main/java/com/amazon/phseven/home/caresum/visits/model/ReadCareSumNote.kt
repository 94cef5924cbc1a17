/*
 * Room entity marking one note as read, keyed by note id and linked to its visit; the companion
 * repeats the schema as raw SQL.
 */
package com.amazon.phseven.home.caresum.visits.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = ReadCareSumNotesDao.TABLE_NAME,
    primaryKeys = [
        ReadCareSumNotesDao .COL_NOTE_ID,
    ]
)
data class ReadCareSumNote(
    @ColumnInfo(name = ReadCareSumNotesDao.COL_NOTE_ID) var noteId: String,
    @ColumnInfo(name = ReadCareSumNotesDao.COL_VISIT_ID) var visitId: String,
) {
    companion object {
        /**
         * Must match the annotations above, or the created table will differ from the schema Room
         * expects.
         */
        const val CREATE_TABLE_QUERY = """
                CREATE TABLE IF NOT EXISTS ${ReadCareSumNotesDao.TABLE_NAME} 
                (
                ${ReadCareSumNotesDao.COL_NOTE_ID} TEXT NOT NULL, 
                ${ReadCareSumNotesDao.COL_VISIT_ID} TEXT NOT NULL,
                PRIMARY KEY(${ReadCareSumNotesDao.COL_NOTE_ID})
                )
                """
    }
}
