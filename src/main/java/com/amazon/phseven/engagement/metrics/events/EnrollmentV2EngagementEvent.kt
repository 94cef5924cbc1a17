/*
 * Sealed base that every event here extends: it takes a name, two step flags and optional extra
 * attributes, and builds one attribute list from them.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute
import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2StepIsErrorAttr
import com.amazon.phseven.engagement.metrics.events.attributes.EnrollmentV2StepIsOptionalAttr

sealed class EnrollmentV2EngagementEvent(
    override val eventName: String,
    isOptional: Boolean,
    isError: Boolean,
    eventAttributes: List<Attribute> = emptyList()
) : PreEnrollmentEngagementEvent {
    /**
     * Caller attributes come first, then the optional flag, then the error flag, so the empty
     * default yields exactly two attributes.
     */
    override val attributes = eventAttributes + EnrollmentV2StepIsOptionalAttr(isOptional) + EnrollmentV2StepIsErrorAttr(isError)
}
