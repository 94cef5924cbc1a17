/*
 * Care center event for closing a care summary detail. It carries the visit ID.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

data class CloseCareSummaryDetail(val visitId: String) : CareCenterEvent("CareCenter.CareSummary.Detail.DidClose", listOf(VisitIdAttr(visitId)))
