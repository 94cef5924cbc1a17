/*
 * Declares the data operations the scheduling code depends on: reading appointments and reminders
 * either once or as Flows, refreshing and invalidating stored data, and counting and marking
 * unviewed items. Booking, cancelling, rescheduling and availability lookups hand the Retrofit
 * Response back, so callers inspect success and body themselves.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancellationReason
import com.amazon.phseven.networking.wiretype.customers.scheduling.CreatedAppointmentResponse
import com.amazon.phseven.networking.wiretype.customers.scheduling.RescheduledAppointmentWireType
import com.amazon.phseven.scheduling.model.Appointment
import com.amazon.phseven.scheduling.model.CachedAppointment
import com.amazon.phseven.scheduling.model.CachedReminder
import com.amazon.phseven.scheduling.model.ClinicianAvailability
import com.amazon.phseven.scheduling.model.Reminder
import com.amazon.phseven.scheduling.model.SchedulingType

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import retrofit2.Response

interface SchedulingRepository {
    /**
     * Non-suspending, so it can be called outside a coroutine, unlike invalidate.
     */
    fun launchInvalidate()
    suspend fun invalidate()
    /**
     * Callers that omit forceRefresh pass false.
     */
    suspend fun refreshData(forceRefresh: Boolean = false)

    fun getAllAppointmentsFlow(): Flow<List<Appointment>>
    suspend fun getAppointmentsByAppointmentType(customerId: String, appointmentType: AppointmentType): List<Appointment>
    suspend fun getReminder(customerId: String, reminderId: String): Reminder
    suspend fun getAllReminders(): List<Reminder>
    fun getAllRemindersFlow(): Flow<List<Reminder>>
    suspend fun getAllAppointments(): List<Appointment>

    /**
     * Nullable, so callers must handle a missing cached entry, whereas getAppointment always
     * returns a non-null Appointment.
     */
    suspend fun getCachedAppointment(customerId: String, appointmentId: String): CachedAppointment?
    suspend fun getAppointment(customerId: String, appointmentId: String): Appointment

    // Flow of Appointments
    fun getUnviewedAppointmentsCount(): Flow<Int>

    // Reminder Flow
    fun getUnviewedRemindersCount(): Flow<Int>

    // scheduling flow
    suspend fun bookAppointment(customerId: String, availabilitySlotId: String, sourceId: String, sourceType: SchedulingType, appointmentType: AppointmentType): Response<CreatedAppointmentResponse>

    /**
     * shouldUpdateCalendar is chosen by the caller and passed through; the same flag appears on
     * rescheduleAppointment.
     */
    suspend fun cancelAppointment(customerId: String, appointmentId: String, cancellationReason: CancellationReason, shouldUpdateCalendar: Boolean): Response<ResponseBody>
    /**
     * Takes the calendar event id as a Long, tied to one customer and appointment.
     */
    suspend fun registerCalendarEvent(customerId: String, appointmentId: String, calendarEventId: Long)

    suspend fun rescheduleAppointment(customerId: String, appointmentId: String, availabilitySlotId: String, shouldUpdateCalendar: Boolean, appointmentType: AppointmentType): Response<RescheduledAppointmentWireType>

    /**
     * Either reminderId or appointmentId may be null, and the Response itself is nullable, so
     * callers must handle a null result as well as an unsuccessful one.
     */
    suspend fun getAvailabilityForClinician(
        clinicianId: String,
        reminderId: String?,
        appointmentId: String?,
        timeZoneId: String,
        appointmentType: AppointmentType
    ): Response<List<ClinicianAvailability>>?

    suspend fun getCachedReminder(customerId: String, reminderId: String): CachedReminder?

    suspend fun markAppointmentAsViewed(customerId: String, appointmentId: String)
    suspend fun markReminderAsViewed(customerId: String, reminderId: String)
}
