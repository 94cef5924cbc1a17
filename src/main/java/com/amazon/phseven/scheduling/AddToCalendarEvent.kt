/*
 * Wraps a calendar event with its customer and appointment IDs as a view-model event.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class AddToCalendarEvent(
    val calendarEvent: CalendarEvent,
    val customerId: String,
    val appointmentId: String
) : ViewModelEvent
