/*
 * Scheduling event named Appointment.Connect.ClinicianLicenseMismatch.OnDemand, carrying one
 * attribute built from the required, non-null appointment ID.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr

data class SchedulingConnectClinicianLicenseMismatchOnDemand(val appointmentId: String) :
    SchedulingEngagementEvent(
        "Appointment.Connect.ClinicianLicenseMismatch.OnDemand",
        listOf(AppointmentIdAttr(appointmentId))
    )
