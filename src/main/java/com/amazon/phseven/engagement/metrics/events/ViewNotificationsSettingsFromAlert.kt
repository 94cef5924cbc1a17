/*
 * Singleton scheduling event for opening notification settings from an alert.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewNotificationsSettingsFromAlert : SchedulingEngagementEvent("Appointment.ViewNotificationsSettings.Alert")
