@file:JvmName("IpcAppointmentDebugInteractionHandlerKt")

package com.amazon.phseven.ipc.ui

import com.amazon.phseven.ipc.model.appointments.IpcAppointment

/**
 * Provides a default implementation of [IpcAppointmentDebugInteractionHandler] that is empty.
 *
 * Enables instantiating an instance of a view showing content regarding an IPC [IpcAppointment] without
 * needing to specify any actions for them.
 */
val EMPTY_IPC_DEBUG_APPOINTMENT_INTERACTION_HANDLER = object : IpcAppointmentDebugInteractionHandler {
    // All three callbacks ignore their input, so debug controls on a view using this handler
    // trigger nothing when pressed.
    override fun onInvalidateIpcCardClicked() {
        // no-op
    }

    override fun onShowIpcPushNotificationClicked(ipcAppointment: IpcAppointment) {
        // no-op
    }

    override fun onUpdateDebugIpcPushNotificationConfigClicked() {
        // no-op
    }
}
