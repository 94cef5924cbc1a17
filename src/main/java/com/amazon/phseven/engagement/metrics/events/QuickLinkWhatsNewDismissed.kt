package com.amazon.phseven.engagement.metrics.events

/**
 * User taps on the "X" Cancel button to dismiss the Whats New
 */
object QuickLinkWhatsNewDismissed : SchedulingEngagementEvent("CareTeam.Dismiss.WhatsNew.QuickLink")
