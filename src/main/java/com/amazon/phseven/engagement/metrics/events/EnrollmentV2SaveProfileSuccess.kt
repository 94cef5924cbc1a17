/*
 * Builds a profile-save success event with the error flag cleared, attaching a single attribute
 * built from the enrollment type.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * isOptional is caller-supplied, so two instances differing only in optionality compare unequal.
 */
data class EnrollmentV2SaveProfileSuccess(
    val enrollmentType: MetricsEnrollmentTypeV2,
    val isOptional: Boolean
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.SaveProfile.Success",
    isOptional = isOptional,
    isError = false,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType))
)
