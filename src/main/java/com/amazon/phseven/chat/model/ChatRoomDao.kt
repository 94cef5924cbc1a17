/*
 * Room queries for the ChatRoom table: clear it, upsert rooms, and read them newest first.
 */
package com.amazon.phseven.chat.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChatRoomDao {
    @Query("DELETE FROM ChatRoom")
    suspend fun clearTable()

    /**
     * Rows whose key already exists are replaced by the new room.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putRooms(room: Array<ChatRoom>)

    /**
     * GROUP BY returns one row per participantToken, then sorts those rows by lastUpdatedAt,
     * newest first.
     */
    @Query("SELECT * FROM ChatRoom GROUP BY participantToken ORDER BY lastUpdatedAt DESC")
    suspend fun getRooms(): List<ChatRoom>
}
