/*
 * Pairs the ENROLLMENT_TYPE attribute name with the given MetricsEnrollmentTypeV2's string
 * property, so the value text comes from that type.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2

internal data class EnrollmentV2TypeAttr(val enrollmentType: MetricsEnrollmentTypeV2) :
    Attribute(EngagementAttributes.ENROLLMENT_TYPE.attrName, enrollmentType.string)
