/*
 * Self-treatment start event whose only attribute wraps the intake ID given at construction.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class SelfTreatmentDidStart(val intakeId: String) : SelfTreatmentEngagementEvents(
    "SelfTreatment.DidStart",
    listOf(IntakeIdAttr(intakeId))
)
