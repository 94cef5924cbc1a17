package com.amazon.phseven.calendar

import com.amazon.phseven.calendar.model.CalendarEvent

/**
 * Works on events by id. Reads and updates return null, and removal returns false, when nothing
 * matched.
 */
interface CalendarManager {
    /**
     * Attempts to get a calendar event for requested calendar event, if cannot be retrieved null will be returned.
     * Requires the calendar permissions to function
     */
    suspend fun getEvent(eventId: Long): CalendarEvent?

    /**
     * Attempts to update a particular calendar event with new values
     */
    suspend fun updateEvent(calendarEvent: CalendarEvent): CalendarEvent?

    /**
     * Attempts to remove a calendar event from the user's device
     */
    suspend fun removeEvent(eventId: Long): Boolean
}
