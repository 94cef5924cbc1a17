package com.amazon.phseven.ipc.ui

import com.amazon.phseven.ipc.model.appointments.IpcAppointment

/**
 * Defines the interaction contract for interacting with an instance of an [IpcAppointment].
 */
interface IpcAppointmentInteractionHandler {
    /**
     * Invoked when the user clicks on "Add to calendar" for the appointment.
     */
    fun onAddToCalendarClicked(item: IpcAppointment)

    /**
     * Invoked when the user clicks on "Contact us" for the appointment.
     */
    fun onContactUsClicked(item: IpcAppointment)

    /**
     * Invoked when the user clicks on the more options menu of the appointment.
     */
    fun onMoreOptionsClicked(item: IpcAppointment)

    /**
     * Invoked when the user clicks to view the appointment details.
     */
    fun onViewAppointmentClicked(item: IpcAppointment)
}
