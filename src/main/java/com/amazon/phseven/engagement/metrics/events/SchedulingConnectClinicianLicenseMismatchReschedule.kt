/*
 * Scheduling event named Appointment.Connect.ClinicianLicenseMismatch.Reschedule, carrying one
 * attribute built from the required, non-null appointment ID.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr

data class SchedulingConnectClinicianLicenseMismatchReschedule(val appointmentId: String) :
    SchedulingEngagementEvent(
        "Appointment.Connect.ClinicianLicenseMismatch.Reschedule",
        listOf(AppointmentIdAttr(appointmentId))
    )
