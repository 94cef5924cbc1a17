/*
 * Singleton scheduling event for viewing the clinician list, with one fixed name.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewClinicianList : SchedulingEngagementEvent("CareTeam.View.Clinicians")
