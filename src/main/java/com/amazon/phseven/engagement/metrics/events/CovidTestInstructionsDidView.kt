package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.CustomerIdAttr

/**
 * CovidTestInstructionsDidView is an engagement event recording when a user views the section of a visit details view
 * which contains covid test instructions
 */
data class CovidTestInstructionsDidView(
    val customerId: String?
) : SchedulingEngagementEvent(
    eventName = "Appointment.Details.CovidTestInstructions.DidView",
    attributes = listOfNotNull(customerId?.let { CustomerIdAttr(it) })
)
