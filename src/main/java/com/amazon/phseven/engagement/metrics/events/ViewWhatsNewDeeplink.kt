/*
 * Singleton scheduling event for a What's New view reached through a deeplink.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewWhatsNewDeeplink : SchedulingEngagementEvent("CareTeam.View.WhatsNew.Deeplink")
