/*
 * Carries the customer id, care summary id and source for one care summary PDF request.
 */
package com.amazon.phseven.home.caresum.model

import com.amazon.phseven.networking.wiretype.careassistant.CareSummaryPDFSource

data class GetCareSummaryPDFVisitRequest(val customerId: String, val careSummaryId: String, val source: CareSummaryPDFSource)
