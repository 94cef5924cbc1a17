/*
 * Sends appointment log messages to the injected RemoteLogger. It logs one entry per appointment,
 * carrying that appointment's id and customer ids. With an empty list it logs a single entry built
 * from IpcAppointmentDetails defaults. The second overload follows the same path but also puts an
 * error code and message on every entry.
 */
package com.amazon.phseven.ipc.logging

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IpcAppointmentLogger @Inject constructor(private val remoteLogger: RemoteLogger) {

    fun log(message: Message, ipcAppointments: List<IpcAppointment> = listOf()) {
        // Without this branch an empty list would log nothing, and the message itself would be
        // lost.
        if (ipcAppointments.isEmpty()) {
            remoteLogger.log(message, VitalInfo.IpcAppointmentDetails())
            return
        }
        // Three appointments produce three remote log calls, each sharing the same message.
        ipcAppointments.forEach {
            remoteLogger.log(
                message,
                VitalInfo.IpcAppointmentDetails(
                    appointmentCustomerIds = it.allCustomerIdsInAppointment,
                    appointmentId = it.ipcAppointmentId
                )
            )
        }
    }

    /**
     * errorMessage has no default, so callers must pass it explicitly. The same errorCode and
     * errorMessage go onto every entry.
     */
    fun log(
        message: Message,
        ipcAppointments: List<IpcAppointment> = listOf(),
        errorCode: Int? = null,
        errorMessage: String?
    ) {
        if (ipcAppointments.isEmpty()) {
            remoteLogger.log(
                message,
                VitalInfo.IpcAppointmentDetails(
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
            )
            return
        }
        ipcAppointments.forEach {
            remoteLogger.log(
                message,
                VitalInfo.IpcAppointmentDetails(
                    appointmentCustomerIds = it.allCustomerIdsInAppointment,
                    appointmentId = it.ipcAppointmentId,
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
            )
        }
    }
}
