/*
 * Singleton scheduling event for viewing a clinician profile, with one fixed name.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewClinicianProfile : SchedulingEngagementEvent("CareTeam.View.Profile")
