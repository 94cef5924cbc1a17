/*
 * Room data access for the Reminder table, with suspend reads and writes plus a Flow that re-emits
 * when the table changes. deleteAndPut replaces one customer's reminders as a single unit.
 */
package com.amazon.phseven.scheduling.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface RemindersDao {
    /**
     * The delete and insert run in one transaction, so readers never see the customer with no
     * reminders between them, and a failed insert rolls back the delete.
     */
    @Transaction
    suspend fun deleteAndPut(customerId: String, reminders: List<Reminder>) {
        deleteReminders(customerId)
        putReminders(reminders)
    }

    /**
     * REPLACE overwrites any row with the same reminderId, even one that belongs to another
     * customer.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putReminders(reminders: List<Reminder>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putReminder(reminder: Reminder)

    /**
     * Not filtered by customer, so it emits every stored reminder.
     */
    @Query("SELECT * FROM Reminder")
    fun getRemindersFlow(): Flow<List<Reminder>>

    @Query("SELECT * FROM Reminder")
    suspend fun getReminders(): List<Reminder>

    @Query("DELETE FROM Reminder WHERE customerId = :customerId")
    suspend fun deleteReminders(customerId: String)

    @Query("SELECT * FROM Reminder WHERE customerId = :customerId AND reminderId = :reminderId")
    suspend fun getReminder(customerId: String, reminderId: String): Reminder?

    @Query("DELETE FROM Reminder")
    suspend fun clearTable()
}
