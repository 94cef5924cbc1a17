package com.amazon.phseven.ipc.ui

import com.amazon.phseven.ipc.model.appointments.IpcAppointment

/**
 * Defines the debug interaction contract for an [IpcAppointment].
 */
interface IpcAppointmentDebugInteractionHandler {
    /**
     * Invalidate any currently held IPC appointment data on the client side.
     */
    fun onInvalidateIpcCardClicked()

    /**
     * Simulate a push notification update for the given [ipcAppointment].
     */
    fun onShowIpcPushNotificationClicked(ipcAppointment: IpcAppointment)

    /**
     * Update the debug IPC push notification configuration.
     */
    fun onUpdateDebugIpcPushNotificationConfigClicked()
}
