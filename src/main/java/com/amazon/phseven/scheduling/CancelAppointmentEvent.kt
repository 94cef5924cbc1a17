/*
 * Event carrying both ids and the updateCalendar flag; data-class equality compares all three
 * fields.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class CancelAppointmentEvent(
    val customerId: String,
    val appointmentId: String,
    val updateCalendar: Boolean
) : ViewModelEvent
