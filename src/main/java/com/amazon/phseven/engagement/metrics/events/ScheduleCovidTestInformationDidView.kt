/*
 * Reports "Appointment.Schedule.CovidTestInformation.DidView"; when the customer id is null,
 * listOfNotNull drops it and the event carries no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.CustomerIdAttr

data class ScheduleCovidTestInformationDidView(
    val customerId: String?
) : SchedulingEngagementEvent(
    eventName = "Appointment.Schedule.CovidTestInformation.DidView",
    attributes = listOfNotNull(customerId?.let { CustomerIdAttr(customerId) })
)
