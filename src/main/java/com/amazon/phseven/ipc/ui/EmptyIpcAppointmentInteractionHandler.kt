@file:JvmName("IpcAppointmentInteractionHandlerKt")

package com.amazon.phseven.ipc.ui

import com.amazon.phseven.ipc.model.appointments.IpcAppointment

/**
 * Provides a default implementation of [IpcAppointmentInteractionHandler] that is empty.
 *
 * Enables instantiating an instance of a view showing content regarding an IPC [IpcAppointment] without
 * needing to specify any actions for them.
 */
val EMPTY_IPC_APPOINTMENT_INTERACTION_HANDLER = object : IpcAppointmentInteractionHandler {
    // All four callbacks do nothing, so on a view using this handler, Add to calendar, Contact us,
    // More options and View appointment clicks have no effect.
    override fun onAddToCalendarClicked(item: IpcAppointment) {
        // no-op
    }

    override fun onContactUsClicked(item: IpcAppointment) {
        // no-op
    }

    override fun onMoreOptionsClicked(item: IpcAppointment) {
        // no-op
    }

    override fun onViewAppointmentClicked(item: IpcAppointment) {
        // no-op
    }
}
