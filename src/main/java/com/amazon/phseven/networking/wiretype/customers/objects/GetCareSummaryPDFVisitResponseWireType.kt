/*
 * Response holding only the object id returned for a visit summary.
 */
package com.amazon.phseven.networking.wiretype.customers.objects

data class GetCareSummaryPDFVisitResponseWireType(
    val objectId: String
)
