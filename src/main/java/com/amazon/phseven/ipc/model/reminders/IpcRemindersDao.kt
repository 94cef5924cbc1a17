/*
 * Room DAO for one reminders table whose queries filter on the primary customer id and reminder id
 * columns. Reads come as a one-shot list, as a Flow that re-emits whenever Room sees the table
 * change, or as a lookup that gives null when no row matches. Inserts replace rows on conflict,
 * and deleteAndPut swaps one customer's whole set.
 */
package com.amazon.phseven.ipc.model.reminders

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * Data access object for the IpcReminder table.
 */
@Dao
interface IpcRemindersDao {

    companion object {
        internal const val TABLE_NAME = "ipcRemindersDao"
        internal const val COL_IPC_REMINDER_ID = "reminderId"
        internal const val COL_PRIMARY_CUSTOMER_ID = "primaryCustomerId"
    }

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllRemindersFlow(): Flow<List<IpcReminder>>

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAllReminders(): List<IpcReminder>

    @Query("SELECT * FROM $TABLE_NAME WHERE $COL_PRIMARY_CUSTOMER_ID IS :customerId AND $COL_IPC_REMINDER_ID IS :ipcReminderId")
    suspend fun getReminders(customerId: String, ipcReminderId: String): IpcReminder?

    @Transaction
    suspend fun deleteAndPut(customerId: String, ipcReminder: List<IpcReminder>) {
        // Deleting first removes rows the new list leaves out, and the transaction rolls back the
        // delete if the insert fails.
        deleteReminders(customerId)
        putReminders(ipcReminder)
    }

    @Query("DELETE FROM $TABLE_NAME WHERE $COL_PRIMARY_CUSTOMER_ID IS :customerId")
    suspend fun deleteReminders(customerId: String)

    @Query("DELETE FROM $TABLE_NAME")
    suspend fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putReminder(ipcReminder: IpcReminder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putReminders(ipcReminders: List<IpcReminder>)
}
