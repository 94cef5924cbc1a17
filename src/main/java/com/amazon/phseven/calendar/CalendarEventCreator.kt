package com.amazon.phseven.calendar

import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.FragmentBase

/**
 * Adds intent-driven creation to CalendarManager. In the implementation, null means no event was
 * created or no app could handle the request.
 */
interface CalendarEventCreator : CalendarManager {

    /**
     * Attempts to create an [CalendarEvent] by tossing the system up to a blank calendar event, asking the
     * user to actively create one
     */
    suspend fun createEventWithIntent(eventToCreate: CalendarEvent, fragmentBase: FragmentBase): CalendarEvent?

    /**
     * Attempts to create an [CalendarEvent] by tossing the system up to a blank calendar event, asking the
     * user to actively create one
     */
    suspend fun createEventWithIntent(eventToCreate: CalendarEvent, activityBase: ActivityBase): CalendarEvent?
}
