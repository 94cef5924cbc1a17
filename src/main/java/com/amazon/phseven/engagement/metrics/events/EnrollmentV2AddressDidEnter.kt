package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * An event fired whenever the address is entered during enrollment
 */
data class EnrollmentV2AddressDidEnter(
    val enrollmentType: MetricsEnrollmentTypeV2,
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Address.DidEnter",
    isOptional = false,
    isError = false,
    eventAttributes = listOf(
        EnrollmentV2TypeAttr(
            enrollmentType
        )
    )
)
