/*
 * Sends reminder log messages to the injected RemoteLogger. It logs one entry per reminder,
 * carrying that reminder's id and its primary customer id. With an empty list it logs a single
 * entry built from IpcReminderDetails defaults. The second overload also puts an error code and
 * message on every entry.
 */
package com.amazon.phseven.ipc.logging

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import javax.inject.Inject

class IpcReminderLogger @Inject constructor(private val remoteLogger: RemoteLogger) {

    fun log(
        message: Message,
        reminders: List<IpcReminder> = listOf()
    ) {
        // Without this branch an empty list would log nothing, and the message would be lost.
        if (reminders.isEmpty()) {
            remoteLogger.log(message, VitalInfo.IpcReminderDetails())
            return
        }
        // Each reminder contributes only its primaryCustomerId, wrapped in a one-element list, as
        // appointmentCustomerIds.
        reminders.forEach {
            remoteLogger.log(
                message,
                VitalInfo.IpcReminderDetails(
                    appointmentCustomerIds = listOf(it.primaryCustomerId),
                    reminderId = it.reminderId
                )
            )
        }
    }

    /**
     * errorMessage has no default and must be passed explicitly. One error code and message are
     * shared by every reminder entry.
     */
    fun log(
        message: Message,
        reminders: List<IpcReminder> = listOf(),
        errorCode: Int? = null,
        errorMessage: String?
    ) {
        if (reminders.isEmpty()) {
            remoteLogger.log(
                message,
                VitalInfo.IpcReminderDetails(
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
            )
            return
        }
        reminders.forEach {
            remoteLogger.log(
                message,
                VitalInfo.IpcReminderDetails(
                    appointmentCustomerIds = listOf(it.primaryCustomerId),
                    reminderId = it.reminderId,
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
            )
        }
    }
}
