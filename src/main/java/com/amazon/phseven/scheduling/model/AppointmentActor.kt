/*
 * Models who an appointment is with, either a clinician or a self-test location, as a closed set
 * of cases.
 */
package com.amazon.phseven.scheduling.model

import com.amazon.phseven.visit.Clinician

/**
 * The actor for an appointment.
 */
sealed interface AppointmentActor {
    data class ClinicianAppointmentActor(val clinician: Clinician) : AppointmentActor
    data class TestLocationAppointmentActor(val testLocation: SelfTestLocation) : AppointmentActor
}
