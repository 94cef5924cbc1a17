package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

/**
 * An event fired whenever the address info screen is displayed to the patient
 */
data class EnrollmentV2AddressInfoDidView(
    val enrollmentType: MetricsEnrollmentTypeV2,
) : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Address.Info.DidView",
    isOptional = false,
    isError = false,
    eventAttributes = listOf(
        EnrollmentV2TypeAttr(
            enrollmentType
        )
    )
)
