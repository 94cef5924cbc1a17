package com.amazon.phseven.engagement.metrics.events

/**
 * What's new dismissed automatically Event.
 * */
object AutomaticWhatsNewDismissed : SchedulingEngagementEvent("CareTeam.Dismiss.WhatsNew.Automatic")
