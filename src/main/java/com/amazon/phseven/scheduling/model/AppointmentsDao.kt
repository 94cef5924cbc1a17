/*
 * Declares storage for cached appointments, looked up by customer and appointment id, plus a flow
 * for observing all of them. The two default methods combine the primitives, always deleting
 * before they write.
 */
package com.amazon.phseven.scheduling.model

import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import kotlinx.coroutines.flow.Flow

interface AppointmentsDao {
    suspend fun getAppointmentsByAppointmentType(
        customerId: String,
        appointmentType: AppointmentType
    ): List<Appointment>

    suspend fun getAppointments(): List<Appointment>

    fun getAppointmentsFlow(): Flow<List<Appointment>>

    suspend fun getAppointment(customerId: String, appointmentId: String): Appointment?

    suspend fun putAppointments(appointments: List<Appointment>)

    suspend fun putAppointment(appointment: Appointment)

    suspend fun deleteAppointments(customerId: String)

    suspend fun clearTable()

    suspend fun deleteAppointment(appointment: Appointment)

    /**
     * The old entry is removed before the new one is stored, so a replacement with different
     * identifying fields does not leave the old entry behind.
     */
    suspend fun replaceAppointment(oldAppointment: Appointment, newAppointment: Appointment) {
        deleteAppointment(oldAppointment)
        putAppointment(newAppointment)
    }

    /**
     * All of the customer's stored appointments are cleared first, so any missing from the new
     * list disappear. An empty list leaves the customer with none.
     */
    suspend fun deleteAndPut(customerId: String, appointments: List<Appointment>) {
        deleteAppointments(customerId)
        putAppointments(appointments)
    }
}
