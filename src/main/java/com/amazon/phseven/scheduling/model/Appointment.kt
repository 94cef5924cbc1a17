/*
 * Holds one customer appointment as a parcelable value and builds it from the scheduling wire
 * response. fromResponseWireType passes each wire appointment through fromWireType and gives every
 * result the customer id from the response. fromWireType converts the duration from minutes to
 * milliseconds, uses FOLLOW_UP when the category is missing, and sets lastUpdate to the local
 * clock. canBeCancelled decides from the status alone.
 */
package com.amazon.phseven.scheduling.model

import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentStatusType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.GetAppointmentsResponse
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class Appointment(
    val appointmentId: String,
    val customerId: String,
    val consultantId: String,
    val startTimestamp: Long,
    val missedApptTime: Long,
    val duration: Long,
    val reasonForVisit: String?,
    val appointmentStatus: AppointmentStatusType,
    val calendarEventId: Long? = null,
    val lastUpdate: Long,
    val appointmentType: AppointmentType
) : Parcelable {

    /**
     * Only SCHEDULED returns true. Every other status is listed and there is no else branch, so a
     * new status value will not compile until it is handled here.
     */
    fun canBeCancelled(): Boolean = when (appointmentStatus) {
        AppointmentStatusType.SCHEDULED -> true
        AppointmentStatusType.CANCELLED,
        AppointmentStatusType.CHECKED_OUT,
        AppointmentStatusType.CHECKED_IN -> false
    }

    companion object {
        /**
         * An empty appointments list gives an empty result.
         */
        fun fromResponseWireType(response: GetAppointmentsResponse): List<Appointment> = response.appointments.map {
            fromWireType(
                response.customerId,
                it
            )
        }

        /**
         * For example, a wire duration of 30 becomes 1,800,000 ms. lastUpdate is stamped at
         * conversion, so converting the same wire data twice gives Appointments that are not
         * equal.
         */
        fun fromWireType(customerId: String, wireType: AppointmentWireType): Appointment =
            Appointment(
                appointmentId = wireType.appointmentId,
                customerId = customerId,
                consultantId = wireType.consultantId,
                startTimestamp = wireType.startTimestamp,
                missedApptTime = wireType.missedAppointmentTimestamp,
                // The wire duration is in minutes
                duration = TimeUnit.MINUTES.toMillis(wireType.duration),
                reasonForVisit = wireType.reasonForVisit,
                appointmentStatus = wireType.appointmentStatus,
                lastUpdate = System.currentTimeMillis(),
                appointmentType = (wireType.appointmentCategory ?: AppointmentType.FOLLOW_UP)
            )
    }
}
