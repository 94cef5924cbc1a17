/*
 * Defines a singleton scheduling engagement event named CareTeam.StartCall.HomeCard.
 */
package com.amazon.phseven.engagement.metrics.events

object CRNStartCallHomeCard : SchedulingEngagementEvent("CareTeam.StartCall.HomeCard")
