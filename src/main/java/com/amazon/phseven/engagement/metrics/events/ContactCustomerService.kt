/*
 * Builds a care assistant event for contacting customer service during reason for visit, tagged
 * with the intake id.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class ContactCustomerService(val intakeId: String): CareAssistantEngagementEvent(
    "CareAssistant.ReasonForVisit.CS.Contact",
    listOf(IntakeIdAttr(intakeId))
)
