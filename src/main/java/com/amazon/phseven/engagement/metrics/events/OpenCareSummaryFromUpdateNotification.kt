/*
 * Same shape as the new-notification event, differing only in the name segment Update instead of
 * New.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

data class OpenCareSummaryFromUpdateNotification(
    val visitId: String,
) : CareCenterEvent(
    eventName = "CareCenter.CareSummary.Detail.Update.Notification",
    attributes = listOf(VisitIdAttr(visitId = visitId)),
)
