/*
 * Care assistant event for viewing care options from a recommendation. It carries the intake ID as
 * its only attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class CareOptionsSelected(val intakeId: String) : CareAssistantEngagementEvent(
    "CareAssistant.Recommendation.CareOptions.DidView",
    listOf(IntakeIdAttr(intakeId)),
)
