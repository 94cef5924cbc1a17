/*
 * Wraps the optional-step Boolean as an attribute whose value is its toString(), so "true" or
 * "false".
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class EnrollmentV2StepIsOptionalAttr(val isOptional: Boolean) :
    Attribute(
        EngagementAttributes.ENROLLMENT_STEP_OPTIONAL.attrName,
        isOptional.toString()
    )
