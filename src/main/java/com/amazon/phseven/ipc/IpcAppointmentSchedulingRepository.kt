/*
 * Declares suspend calls to fetch start-time suggestions for an invitation, then book, reschedule
 * or cancel visits by slot or appointment id. Each returns a raw Retrofit response, so callers
 * check status and parse the body.
 */
package com.amazon.phseven.ipc

import okhttp3.ResponseBody
import retrofit2.Response

interface IpcAppointmentSchedulingRepository {
    suspend fun getInvitedVisitStartTimeSuggestions(customerId: String, invitationId: String, timeZoneId: String) : Response<ResponseBody>
    suspend fun bookAppointment(customerId: String, availabilitySlotId: String, sourceId: String) : Response<ResponseBody>
    suspend fun rescheduleAppointment(customerId: String, appointmentId: String, availabilitySlotId: String, shouldUpdateCalendar: Boolean) : Response<ResponseBody>
    suspend fun cancelAppointment(customerId: String, appointmentId: String, shouldUpdateCalendar: Boolean) : Response<ResponseBody>

    suspend fun invalidate()
}
