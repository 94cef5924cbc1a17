/*
 * Room data-access interface for a cache table of appointments, where a row is picked out by
 * primary customer id, appointment id and fulfilling pc id together. Callers read rows one at a
 * time or per customer, or observe the whole table as a Flow. They change only the unread flag or
 * calendar event id in place. Bulk changes go through the transactional helpers at the end, which
 * delete before inserting so both steps commit or roll back together.
 */
package com.amazon.phseven.ipc.model.appointments

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface CachedIpcAppointmentDao {

    /**
     * Has no conflict strategy, so Room's default ABORT applies: a row that conflicts with an
     * existing one makes this insert throw, unlike putCachedAppointments, which replaces.
     */
    @Insert
    suspend fun putCachedAppointment(cachedIpcAppointment: CachedIpcAppointment)

    companion object {
        const val TABLE_NAME = "cachedIpcAppointment"
        const val COL_PRIMARY_CUSTOMER_ID = "primaryCustomerId"
        const val COL_LEGACY_PRIMARY_CUSTOMER_ID = "customerId"
        const val COL_IPC_APPOINTMENT_ID = "ipcAppointmentId"
        const val COL_FULFILLING_PC_ID = "fulfillingPcId"
        const val COL_CALENDAR_EVENT_ID = "calendarEventId"
        const val COL_UNREAD = "unread"
    }

    @Query(
        """SELECT * FROM $TABLE_NAME WHERE $COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId AND $COL_IPC_APPOINTMENT_ID = :ipcAppointmentId AND $COL_FULFILLING_PC_ID = :fulfillingPcId"""
    )
    /**
     * Returns null when no row matches all three ids.
     */
    suspend fun getCachedAppointment(
        primaryCustomerId: String,
        ipcAppointmentId: String,
        fulfillingPcId: String
    ): CachedIpcAppointment?

    @Query(
        """SELECT * FROM $TABLE_NAME WHERE $COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId"""
    )
    suspend fun getCachedAppointments(
        primaryCustomerId: String
    ): List<CachedIpcAppointment>

    /**
     * Not filtered by customer: the Flow emits the full table again after each change to it.
     */
    @Query(
        """SELECT * FROM $TABLE_NAME"""
    )
    fun getCachedAppointmentsFlow(): Flow<List<CachedIpcAppointment>>

    /**
     * With REPLACE, an incoming row whose key conflicts with a stored row overwrites it rather
     * than failing.
     */
    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    )
    suspend fun putCachedAppointments(
        cachedIpcAppointments: List<CachedIpcAppointment>
    )

    @Delete
    suspend fun deleteCachedAppointment(
        cachedIpcAppointment: CachedIpcAppointment
    )

    @Delete
    suspend fun deleteCachedAppointments(
        cachedIpcAppointments: List<CachedIpcAppointment>
    )

    /**
     * Matching no row is not an error; nothing is updated and the caller gets no row count.
     */
    @Query(
        """UPDATE $TABLE_NAME SET $COL_UNREAD = :newUnreadState WHERE $COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId AND $COL_IPC_APPOINTMENT_ID = :ipcAppointmentId AND $COL_FULFILLING_PC_ID = :fulfillingPcId"""
    )
    suspend fun updateAppointmentUnreadState(
        primaryCustomerId: String,
        ipcAppointmentId: String,
        fulfillingPcId: String,
        newUnreadState: Boolean
    )

    @Query(
        """UPDATE $TABLE_NAME SET $COL_CALENDAR_EVENT_ID = :newCalendarId WHERE $COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId AND $COL_IPC_APPOINTMENT_ID = :ipcAppointmentId AND $COL_FULFILLING_PC_ID = :fulfillingPcId"""
    )
    suspend fun updateAppointmentCalendarId(
        primaryCustomerId: String,
        ipcAppointmentId: String,
        fulfillingPcId: String,
        newCalendarId: Long
    )

    @Query(
        """DELETE FROM $TABLE_NAME WHERE $COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId"""
    )
    suspend fun deleteCachedAppointmentsForCustomerId(
        primaryCustomerId: String
    )

    @Query(
        """DELETE FROM $TABLE_NAME"""
    )
    suspend fun clearTable()

    /**
     * Deletion must come first: if the same appointment is in both lists, deleting after the
     * insert would remove the fresh copy. Inside the transaction a failure in either step rolls
     * back both.
     */
    @Transaction
    suspend fun deleteAndPut(
        toRemove: List<CachedIpcAppointment>,
        toPut: List<CachedIpcAppointment>
    ) {
        deleteCachedAppointments(toRemove)
        putCachedAppointments(toPut)
    }

    @Transaction
    suspend fun replaceAppointment(
        oldCachedIpcAppointment: CachedIpcAppointment,
        newCachedIpcAppointment: CachedIpcAppointment
    ) {
        // The nested @Transaction joins this outer one, so the swap commits as a single change.
        deleteAndPut(listOf(oldCachedIpcAppointment), listOf(newCachedIpcAppointment))
    }
}
