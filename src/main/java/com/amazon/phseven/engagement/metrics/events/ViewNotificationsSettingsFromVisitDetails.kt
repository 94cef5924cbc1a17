/*
 * Singleton scheduling event for opening notification settings from visit details.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewNotificationsSettingsFromVisitDetails : SchedulingEngagementEvent("Appointment.ViewNotificationsSettings.VisitDetails")
