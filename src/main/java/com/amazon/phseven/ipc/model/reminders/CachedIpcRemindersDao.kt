package com.amazon.phseven.ipc.model.reminders

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * An interface for interacting with the cachedIpcReminder table.
 * This is a Room DAO, which handles converting database entity type objects to [CachedIpcReminder] objects.
 * See the corresponding files for that type for details of the cached datatype.
 */
@Dao
interface CachedIpcRemindersDao {

    /**
     * A "flow" of all [CachedIpcReminder] objects in the table.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllCachedRemindersFlow() : Flow<List<CachedIpcReminder>>

    /**
     * Retrieves all CachedIpcReminders of the given customer from the cachedIpcReminder table.
     * @return A list of the customer's CachedIpcReminders from the cachedIpcReminder table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $COL_PRIMARY_CUSTOMER_ID = :customerId")
    suspend fun getAllCachedIpcReminders(customerId: String): List<CachedIpcReminder>

    /**
     * Retrieves a single CachedIpcReminder based on customerId and reminderId.
     * @return the cached ipcReminder that has the matching customerId and reminderId from the cachedIpcReminder table.
     */
    @Query("SELECT * FROM $TABLE_NAME " +
            "WHERE $COL_IPC_REMINDER_ID= :reminderId " +
            "AND $COL_PRIMARY_CUSTOMER_ID = :customerId")
    /**
     * Returns null when no row has both ids.
     */
    suspend fun getCachedIpcReminder(customerId: String, reminderId: String): CachedIpcReminder?

    /**
     * Puts a cachedIpcReminder into the cachedIpcReminder table.
     * @param cachedIpcReminder The cachedIpcReminder to cache.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putCachedIpcReminder(cachedIpcReminder: CachedIpcReminder)

    /**
     * Puts a list of cachedIpcReminder into the cachedIpcReminder table.
     * @param cachedIpcReminders The list of cachedIpcReminder to cache.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putCachedIpcReminders(cachedIpcReminders: List<CachedIpcReminder>)

    /**
     * Deletes the IpcReminders from the cachedIpcReminder table based on their primary key.
     * @param cachedIpcReminders The ipcReminders that will be removed from the cachedIpcReminder table.
     */
    @Delete
    suspend fun deleteCachedIpcReminders(cachedIpcReminders: List<CachedIpcReminder>)

    /**
     * Deletes the given IpcReminders from the cachedIpcReminder table, then puts the given IpcReminders into it.
     */
    @Transaction
    suspend fun deleteAndPut(
        toRemove: List<CachedIpcReminder>,
        toPut: List<CachedIpcReminder>
    ) {
        // Runs in one transaction with the put below, so either both take effect or neither.
        // Delete matches rows by primary key only; rows not present are skipped.
        deleteCachedIpcReminders(toRemove)
        // Runs after the delete, so a reminder in both lists ends up stored with the toPut values.
        // REPLACE overwrites any row with the same key, including its hidden flag.
        putCachedIpcReminders(toPut)
    }

    /**
     * Deletes all content from cachedIpcReminder table.
     */
    @Query("DELETE from $TABLE_NAME")
    suspend fun clearTable()

    /**
     * Static info of the CachedIpcRemindersDao
     */
    companion object {
        // Table and column names are part of the stored schema and also feed CREATE_TABLE_QUERY;
        // renaming them changes the schema of existing databases.
        const val TABLE_NAME = "cachedIpcReminder"

        const val COL_IPC_REMINDER_ID = "reminderId"
        const val COL_PRIMARY_CUSTOMER_ID = "primaryCustomerId"
        const val COL_UNREAD = "isUnread"
        const val COL_HIDDEN = "isHidden"
    }
}
