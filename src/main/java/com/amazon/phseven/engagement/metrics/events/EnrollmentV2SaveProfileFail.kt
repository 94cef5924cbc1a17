package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * Customer save profile fails
 */
data class EnrollmentV2SaveProfileFail(
    val enrollmentType: MetricsEnrollmentTypeV2,
    val isOptional: Boolean,
) : EnrollmentV2EngagementEvent(
    "EnrollmentV2.SaveProfile.Fail",
    isOptional = isOptional,
    isError = true,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType)),
)
