/*
 * Builds an error event with a fixed name for a retry after a failed profile save, tagged with one
 * enrollment-type attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * Optionality comes from the caller, and data-class equality covers enrollmentType and isOptional
 * together.
 */
data class EnrollmentV2SaveProfileFailRetry(
    val enrollmentType: MetricsEnrollmentTypeV2,
    val isOptional: Boolean
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.SaveProfile.Fail.Retry",
    isOptional = isOptional,
    isError = true,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType))
)
