/*
 * Orders IpcAppointment elements by start time in milliseconds, earliest first; elements of any
 * other type fail the cast.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.ipc.model.appointments.IpcAppointment

class IpcAppointmentStartTimeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as IpcAppointment).appointmentStartTimeMs,
        (b as IpcAppointment).appointmentStartTimeMs
    )
}
