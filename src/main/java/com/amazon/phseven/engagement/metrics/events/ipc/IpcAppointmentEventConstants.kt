package com.amazon.phseven.engagement.metrics.events.ipc

/**
 * The add-to-calendar names here start with IpcAppointment, which keeps them apart from the
 * Appointment.AddToCalendar names in SchedulingEventConstants. The string, not the constant name,
 * identifies the event.
 */
internal object IpcAppointmentEventConstants {
    /**
     * The customer tapped the IPC card.
     */
    const val IPC_HOME_SCREEN_CARD_TAPPED = "Home.IpcCard.DidTapIpcCard"

    /**
     * The customer tapped the contact us option on the appointment details screen.
     */
    const val IPC_APPOINTMENT_DETAILS_CONTACT_US_TAPPED = "IPCAppointment.ContactUs.ViewDetails"

    /**
     * The customer tapped the contact us option on the card.
     */
    const val IPC_HOME_SCREEN_CARD_CONTACT_US_TAPPED = "IPCAppointment.ContactUs.Card"

    /**
     * The customer tapped the [Add To Calendar] option from the card.
     */
    const val IPC_HOME_SCREEN_ADD_TO_CALENDAR = "IpcAppointment.AddToCalendar.Card"

    /**
     * The customer tapped the [Add To Calendar] option from the visit details screen.
     */
    const val IPC_APPOINTMENT_DETAILS_ADD_TO_CALENDAR = "IpcAppointment.AddToCalendar.VisitDetails"
}
