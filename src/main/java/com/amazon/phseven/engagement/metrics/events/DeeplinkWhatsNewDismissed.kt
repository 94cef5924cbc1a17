package com.amazon.phseven.engagement.metrics.events

/**
 * Event fired when the What's New modal opened via deep link is dismissed.
 */
object DeeplinkWhatsNewDismissed : SchedulingEngagementEvent(
    eventName = "CareTeam.Dismiss.WhatsNew.Deeplink"
)
