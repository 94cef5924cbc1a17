/*
 * Defines the optional, non-error "EnrollmentV2.Update.Profile.Success" event.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * A data class, so each instance carries its own enrollmentType, which is passed on as the single
 * EnrollmentV2TypeAttr in eventAttributes.
 */
data class EnrollmentV2UpdateProfileSuccess(
    val enrollmentType: MetricsEnrollmentTypeV2,
) : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Update.Profile.Success",
        isOptional = true,
        isError = false,
        eventAttributes = listOf(
            EnrollmentV2TypeAttr(
                enrollmentType = enrollmentType,
            ),
        ),
    )
