/*
 * Care center event for closing the diagnosis within a care summary detail. It carries the visit
 * ID.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

data class CloseDiagnosisInCareSummary(val visitId: String) : CareCenterEvent("CareCenter.CareSummary.Detail.Diagnosis.DidClose", listOf(VisitIdAttr(visitId)))
