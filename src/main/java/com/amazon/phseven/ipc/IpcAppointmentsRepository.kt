/*
 * Declares access to IPC appointments: flows that emit the whole list or one appointment by lookup
 * id, one-shot reads, a refresh that returns an eithernet ApiResult with a String failure, and
 * writes for status, calendar event links and read state.
 */
package com.amazon.phseven.ipc

import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentDetailsWiretype
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.Flow

interface IpcAppointmentsRepository {
    fun getAllAppointmentsFlow(): Flow<List<IpcAppointment>>
    fun getIpcAppointmentFlow(lookupId: IpcAppointmentLookupId): Flow<IpcAppointment?>
    suspend fun getIpcAppointment(lookupId: IpcAppointmentLookupId): IpcAppointment?
    suspend fun getIpcAppointmentDetails(lookupId: IpcAppointmentLookupId): ApiResult<IpcAppointmentDetailsWiretype, String>
    /**
     * Success carries a list with nullable elements, so callers must handle null entries; failure
     * carries a String.
     */
    suspend fun refreshData(isForceRefresh: Boolean): ApiResult<List<IpcAppointment?>, String>
    suspend fun updateAppointmentStatus(lookupId: IpcAppointmentLookupId, status: IpcAppointmentStatus): Int
    suspend fun registerCalendarEvent(lookupId: IpcAppointmentLookupId, calendarEventId: Long)
    suspend fun markInPersonCareAppointmentAsRead(lookupId: IpcAppointmentLookupId)
    suspend fun isIpcAppointmentUnread(ipcAppointment: IpcAppointment): Boolean
    suspend fun invalidate()
}
