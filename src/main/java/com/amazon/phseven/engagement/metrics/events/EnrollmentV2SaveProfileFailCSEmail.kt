/*
 * Builds an error event with a fixed name for the email path after a failed profile save, carrying
 * one enrollment-type attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * The caller supplies isOptional, and instances are equal only when both enrollmentType and
 * isOptional match.
 */
data class EnrollmentV2SaveProfileFailCSEmail(
    val enrollmentType: MetricsEnrollmentTypeV2,
    val isOptional: Boolean
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.SaveProfile.Fail.CS.Email",
    isOptional = isOptional,
    isError = true,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType))
)
