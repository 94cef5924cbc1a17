/*
 * Care-center event for an invoice opened from a new notification; the attribute list holds only
 * visitId.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

data class OpenInvoiceFromNewNotification(
    val visitId: String,
) : CareCenterEvent(
    eventName = "CareCenter.CareSummary.Invoice.New.Notification",
    attributes = listOf(VisitIdAttr(visitId = visitId)),
)
