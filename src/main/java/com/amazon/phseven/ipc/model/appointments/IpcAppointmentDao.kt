/*
 * Room data-access interface for the stored appointment table, keyed by primary customer id,
 * appointment id and fulfilling pc id together. It offers lookups by that triple or for all rows,
 * one-shot or as a Flow, and targeted updates of calendar event id and status. It also has
 * transactional helpers that rebuild one customer's rows or swap a single appointment.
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
interface IpcAppointmentDao {

    /**
     * Uses Room's default ABORT strategy, so inserting a conflicting row throws; putAppointments
     * replaces instead.
     */
    @Insert
    suspend fun putAppointment(appointment: IpcAppointment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putAppointments(appointments: List<IpcAppointment>)

    @Query(
        "SELECT * FROM $TABLE_NAME WHERE " +
        "$COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId AND " +
        "$COL_IPC_APPOINTMENT_ID = :ipcAppointmentId AND " +
        "$COL_FULFILLING_PC_ID = :fulfillingPcId"
    )
    suspend fun getAppointment(
        primaryCustomerId: String,
        ipcAppointmentId: String,
        fulfillingPcId: String
    ): IpcAppointment?

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAppointments(): List<IpcAppointment>

    @Delete
    suspend fun deleteAppointment(appointment: IpcAppointment)

    @Query(
       "SELECT * FROM $TABLE_NAME WHERE " +
       "$COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId AND " +
       "$COL_IPC_APPOINTMENT_ID = :ipcAppointmentId AND " +
       "$COL_FULFILLING_PC_ID = :fulfillingPcId"
    )
    /**
     * Emits null while no row matches, and emits again each time the table changes.
     */
    fun getAppointmentFlow(
        primaryCustomerId: String,
        ipcAppointmentId: String,
        fulfillingPcId: String
    ): Flow<IpcAppointment?>

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAppointmentsFlow(): Flow<List<IpcAppointment>>

    @Query(
        "UPDATE $TABLE_NAME SET $COL_CALENDAR_EVENT_ID = :newCalendarId WHERE " +
        "$COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId AND " +
        "$COL_IPC_APPOINTMENT_ID = :ipcAppointmentId AND " +
        "$COL_FULFILLING_PC_ID = :fulfillingPcId"
    )
    /**
     * Returns nothing, so a call that matches no row passes unnoticed.
     */
    suspend fun updateAppointmentCalendarId(
        primaryCustomerId: String,
        ipcAppointmentId: String,
        fulfillingPcId: String,
        newCalendarId: Long,
    )

    @Query(
        "UPDATE $TABLE_NAME SET $COL_STATUS = :status WHERE " +
        "$COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId AND " +
        "$COL_IPC_APPOINTMENT_ID = :ipcAppointmentId AND " +
        "$COL_FULFILLING_PC_ID = :fulfillingPcId"
    )
    /**
     * Returns the number of rows changed; 0 means no appointment matched the three ids.
     */
    suspend fun updateAppointmentStatus(
        primaryCustomerId: String,
        ipcAppointmentId: String,
        fulfillingPcId: String,
        status: IpcAppointmentStatus,
    ): Int

    @Query(
        "DELETE FROM $TABLE_NAME WHERE " +
        "$COL_PRIMARY_CUSTOMER_ID = :primaryCustomerId"
    )
    suspend fun deleteAppointmentsForCustomerId(primaryCustomerId: String)

    @Query("DELETE FROM $TABLE_NAME")
    suspend fun clearTable()


    /**
     * The expected outcome of calling this method is clearing out appointments for the given
     * [primaryCustomerId] and replacing them with [appointments].
     */
    @Transaction
    suspend fun deleteAndPut(primaryCustomerId: String, appointments: List<IpcAppointment>) {
        // All of this customer's rows go first, so an empty list leaves the customer with none.
        // Rows in the list for other customers are still inserted, replacing on conflict.
        deleteAppointmentsForCustomerId(primaryCustomerId)
        putAppointments(appointments)
    }

    @Transaction
    suspend fun replaceAppointment(oldAppointment: IpcAppointment, newAppointment: IpcAppointment) {
        // The old row is removed by primary key before the ABORT insert. Then an unchanged key
        // does not conflict, and a throw rolls back the delete.
        deleteAppointment(oldAppointment)
        putAppointment(newAppointment)
    }

    companion object {
        const val TABLE_NAME = "ipcAppointments"
        const val COL_PRIMARY_CUSTOMER_ID = "primaryCustomerId"
        const val COL_IPC_APPOINTMENT_ID = "ipcAppointmentId"
        const val COL_FULFILLING_PC_ID = "fulfillingPcId"
        const val COL_STATUS = "status"
        const val COL_CALENDAR_EVENT_ID = "calendarEventId"
    }
}
