/*
 * Singleton scheduling event for viewing a clinician video, with one fixed name.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewClinicianVideo : SchedulingEngagementEvent("CareTeam.View.Video")
