/*
 * Defines a singleton scheduling engagement event named CareTeam.StartCall.WhatsNew.
 */
package com.amazon.phseven.engagement.metrics.events

object CRNStartCallWhatsNew : SchedulingEngagementEvent("CareTeam.StartCall.WhatsNew")
