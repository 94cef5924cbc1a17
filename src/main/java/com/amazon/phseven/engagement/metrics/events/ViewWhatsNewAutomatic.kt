/*
 * Singleton scheduling event for a What's New view that opened automatically.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewWhatsNewAutomatic : SchedulingEngagementEvent("CareTeam.View.WhatsNew.Automatic")
