package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.CanScheduleVisitAttr

/**
 * User clicked the 'Start Visit' button on the Home screen.
 */
data class HomeStartVisitDidClick(
    val canSchedule: Boolean
) : HomeEngagementEvent(
    eventName = "Home.StartVisit.DidTap",
    attributes = listOf(
        CanScheduleVisitAttr(canSchedule)
    )
)
