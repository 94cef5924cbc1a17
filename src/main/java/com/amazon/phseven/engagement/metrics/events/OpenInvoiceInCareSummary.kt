/*
 * Care-center event for opening an invoice within a summary detail, tagged by visitId alone.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

data class OpenInvoiceInCareSummary(
    val visitId: String,
) : CareCenterEvent(
    eventName = "CareCenter.CareSummary.Detail.Invoice.DidOpen",
    attributes = listOf(VisitIdAttr(visitId = visitId)),
)
