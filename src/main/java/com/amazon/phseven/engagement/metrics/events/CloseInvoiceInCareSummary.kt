/*
 * Builds a care center event for closing a visit's invoice, tagged with that visit id.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

data class CloseInvoiceInCareSummary(val visitId: String): CareCenterEvent(
    "CareCenter.CareSummary.Detail.Invoice.DidClose",
    listOf(VisitIdAttr(visitId))
)
