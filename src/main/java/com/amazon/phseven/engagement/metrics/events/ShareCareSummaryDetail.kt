/*
 * Care center event for sharing a care summary detail, with one attribute from the visit ID.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

data class ShareCareSummaryDetail(val visitId: String) : CareCenterEvent(
    "CareCenter.CareSummary.Detail.DidShare",
    listOf(VisitIdAttr(visitId))
)
