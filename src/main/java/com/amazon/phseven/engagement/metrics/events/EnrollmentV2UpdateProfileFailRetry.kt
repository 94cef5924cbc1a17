/*
 * Builds an error event for a retry after a failed profile update, fixed as optional with one
 * attribute from the enrollment type.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * The constructor takes no isOptional flag, so only enrollmentType varies between instances and
 * decides equality.
 */
data class EnrollmentV2UpdateProfileFailRetry(
    val enrollmentType: MetricsEnrollmentTypeV2
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Update.Profile.Fail.Retry",
    isOptional = true,
    isError = true,
    eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType))
)
