/*
 * Holds one visit's details, where the PDF URI, next page token, notes and invoice may each be
 * null.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class VisitDetailsWireType(
    val visitTimestamp: Long,
    val reasons: List<String>,
    val pdfUri: String?,
    val nextPageToken: String?,
    val notes: List<NoteWireType>?,
    val invoice: InvoiceWireType?
)
