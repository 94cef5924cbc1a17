/*
 * Tags an event with an enrollment step error flag, sent as "true" or "false".
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class EnrollmentV2StepIsErrorAttr(val isError: Boolean) :
    Attribute(EngagementAttributes.ENROLLMENT_STEP_ERROR.attrName, isError.toString())
