/*
 * Builds an error event for the email path after a failed profile update, always optional and
 * carrying one enrollment-type attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * Optionality is hard-coded to true, so instances compare equal whenever their enrollmentType
 * matches.
 */
data class EnrollmentV2UpdateProfileFailCSEmail(
    val enrollmentType: MetricsEnrollmentTypeV2
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Update.Profile.Fail.CS.Email",
    isOptional = true,
    isError = true,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType))
)
