/*
 * Care-center event for opening the diagnosis in a summary; its single attribute wraps visitId.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

data class OpenDiagnosisInCareSummary(
    val visitId: String,
) : CareCenterEvent(
    eventName = "CareCenter.CareSummary.Detail.Diagnosis.DidOpen",
    attributes = listOf(VisitIdAttr(visitId = visitId)),
)
