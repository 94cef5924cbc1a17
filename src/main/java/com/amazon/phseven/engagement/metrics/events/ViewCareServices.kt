/*
 * Singleton scheduling event for viewing care services, with one fixed name.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewCareServices : SchedulingEngagementEvent("CareTeam.View.CareServices")
