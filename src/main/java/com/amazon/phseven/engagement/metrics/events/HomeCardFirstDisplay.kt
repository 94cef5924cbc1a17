package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ReminderIdAttr

/**
 * An event for when a card is displayed for the 1st time on the home screen
 */
data class HomeCardFirstDisplay(
    val reminderId: String
) : HomeEngagementEvent(
    eventName = "Home.Card.FirstDisplay",
    attributes = listOf(
        ReminderIdAttr(reminderId)
    )
)
