/*
 * Holds the object id returned for a care summary PDF visit; fromWireType copies only that field
 * from the wire response.
 */
package com.amazon.phseven.home.caresum.model

import com.amazon.phseven.networking.wiretype.customers.objects.GetCareSummaryPDFVisitResponseWireType

data class GetCareSummaryPDFVisitResponse(val objectId: String)
{
    companion object {
        fun fromWireType(wireType: GetCareSummaryPDFVisitResponseWireType): GetCareSummaryPDFVisitResponse {
            return GetCareSummaryPDFVisitResponse(objectId = wireType.objectId)
        }
    }
}
