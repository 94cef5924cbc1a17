/*
 * Room data access for the cachedReminders table. It mirrors the appointment DAO: per-customer
 * suspend reads, a Flow over every row, upserting inserts, and a transactional delete-then-put.
 */
package com.amazon.phseven.scheduling.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface CachedRemindersDao {

    @Query("SELECT * FROM cachedReminders WHERE customerId=:customerId")
    suspend fun getCachedReminders(customerId: String): List<CachedReminder>

    /**
     * Matching on customerId as well as reminderId means another customer's reminder returns null
     * rather than leaking.
     */
    @Query("SELECT * FROM cachedReminders WHERE reminderId=:reminderId AND customerId=:customerId")
    suspend fun getCachedReminder(customerId: String, reminderId: String): CachedReminder?

    @Query("SELECT * FROM cachedReminders")
    fun getCachedRemindersFlow(): Flow<List<CachedReminder>>

    /**
     * REPLACE upserts by reminderId, so writing a copy with unread or hidden changed updates the
     * existing row in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putCachedReminder(cachedReminder: CachedReminder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putCachedReminders(cachedReminders: List<CachedReminder>)

    @Delete
    suspend fun deleteCachedReminders(cachedReminders: List<CachedReminder>)

    /**
     * Deletes, then inserts, in one transaction. A reminder listed in both lists survives with its
     * toPut values, and observers of the Flow see only the final state.
     */
    @Transaction
    suspend fun deleteAndPut(toRemove: List<CachedReminder>, toPut: List<CachedReminder>) {
        deleteCachedReminders(toRemove)
        putCachedReminders(toPut)
    }

    @Query("DELETE FROM cachedReminders")
    suspend fun clearTable()
}
