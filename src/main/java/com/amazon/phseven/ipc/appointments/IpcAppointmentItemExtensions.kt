/*
 * Extensions on IpcAppointment: one overwrites a list's start and end times in place from the
 * current clock, one folds several terminal statuses into one, and one compares now against a
 * shifted end time.
 */
package com.amazon.phseven.ipc.appointments

import com.amazon.phseven.common.addHours
import com.amazon.phseven.common.toEpochMilli
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import java.time.LocalDateTime

fun List<IpcAppointment>.addFakeTimestamps() {
    // Each item reads the clock anew; index 0 starts 5 minutes from now, index 2 starts 15 minutes
    // from now, and each ends one hour after its start, while an empty list is left untouched.
    forEachIndexed { index, itemBeingUpdated ->
        val projectedAppointmentStartTimeLdt = LocalDateTime.now()
            .plusMinutes(5 * (index + 1L))

        itemBeingUpdated.appointmentStartTimeMs = projectedAppointmentStartTimeLdt.toEpochMilli()
        itemBeingUpdated.appointmentEndTimeMs = projectedAppointmentStartTimeLdt
            .plusHours(1)
            .toEpochMilli()
    }
}

fun IpcAppointment.getStatus(): IpcAppointmentStatus {
    return when (status) {
        // ABORTED is reported as CANCELLED too; every other status is returned unchanged.
        IpcAppointmentStatus.ABORTED,
        IpcAppointmentStatus.CANCELLED,
        IpcAppointmentStatus.CANCELLED_CLINICAL,
        IpcAppointmentStatus.CANCELLED_EXTERNALLY,
        IpcAppointmentStatus.CANCELLED_SCHEDULING -> IpcAppointmentStatus.CANCELLED
        else -> status
    }
}

fun IpcAppointment.hasExpired(): Boolean {
    val currentEpochMilli = LocalDateTime.now().toEpochMilli()
    val endEpochMilli = appointmentEndTimeMs.addHours(MAX_HOURS_TO_DISPLAY_IPC_APPOINTMENT)

    // The comparison is strict, so at exactly the shifted end time the appointment has not yet
    // expired.
    return currentEpochMilli > endEpochMilli
}
