/*
 * Builds an error event for the call path after a failed profile update, fixed as optional and
 * tagged with the enrollment type.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * Unlike the save-profile variant, the caller cannot set optionality, so equality rests only on
 * enrollmentType.
 */
data class EnrollmentV2UpdateProfileFailCSCall(
    val enrollmentType: MetricsEnrollmentTypeV2
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Update.Profile.Fail.CS.Call",
    isOptional = true,
    isError = true,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType))
)
