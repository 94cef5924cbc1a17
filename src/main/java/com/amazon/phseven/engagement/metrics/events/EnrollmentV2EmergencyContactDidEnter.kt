/*
 * Per-instance event for entering an emergency contact; equality follows enrollmentType, and its
 * attributes run type, then optional true, then error false.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2TypeAttr
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

data class EnrollmentV2EmergencyContactDidEnter(
    val enrollmentType: MetricsEnrollmentTypeV2,
) : EnrollmentV2EngagementEvent(
    "EnrollmentV2.EmergencyContact.DidEnter", true, false,
    listOf(EnrollmentV2TypeAttr(enrollmentType))
)
