/*
 * Defines a singleton scheduling engagement event named CareTeam.StartCall.QuickLink.
 */
package com.amazon.phseven.engagement.metrics.events

object CRNStartCallQuickLink : SchedulingEngagementEvent("CareTeam.StartCall.QuickLink")
