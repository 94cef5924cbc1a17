/*
 * Builds an error event for a failed profile update, always marked optional, with one attribute
 * taken from the enrollment type.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * Because isOptional is fixed here, equality depends on enrollmentType alone.
 */
data class EnrollmentV2UpdateProfileFail(
    val enrollmentType: MetricsEnrollmentTypeV2
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Update.Profile.Fail",
    isOptional = true,
    isError = true,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType))
)
