/*
 * Singleton scheduling event for a What's New view reached from a quick link.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewWhatsNewQuickLink : SchedulingEngagementEvent("CareTeam.View.WhatsNew.QuickLink")
