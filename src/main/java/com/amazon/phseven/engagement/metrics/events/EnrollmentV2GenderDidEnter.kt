package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * Gender sex page is shown to user.
 */
data class EnrollmentV2GenderDidEnter(val enrollmentType: MetricsEnrollmentTypeV2) :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.GenderSex.DidEnter",
        isOptional = false,
        isError = false,
        eventAttributes = listOf(EnrollmentV2TypeAttr(enrollmentType)),
    )
