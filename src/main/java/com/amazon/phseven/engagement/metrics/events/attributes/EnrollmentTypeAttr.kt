/*
 * Sends a MetricsEnrollmentType under "enrollmentType", using its string property as the attribute
 * value.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.engagement.metrics.events.enrollment.MetricsEnrollmentType

data class EnrollmentTypeAttr(
    val enrollmentType: MetricsEnrollmentType
) : Attribute(EngagementAttributes.ENROLLMENT_TYPE.attrName, enrollmentType.string)
