/*
 * Builds an error event with a fixed name for a failed profile save, attaching one attribute
 * derived from the enrollment type.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * The caller chooses isOptional, and data-class equality compares both enrollmentType and
 * isOptional.
 */
data class EnrollmentV2SaveProfileFailCSCall(
    val enrollmentType: MetricsEnrollmentTypeV2,
    val isOptional: Boolean
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.SaveProfile.Fail.CS.Call",
    isOptional = isOptional,
    isError = true,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType))
)
