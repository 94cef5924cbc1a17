/*
 * Builds the visit details screen model from the wire response: a Header row first, then one Note
 * per wire note that has a personal customer message, plus the set of note ids still unread.
 * Hidden work orders are filtered out before notes are mapped, and the invoice object id both
 * feeds the header and decides hasInvoice.
 */
package com.amazon.phseven.visitdetails.model

import android.net.Uri
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.networking.wiretype.customers.visits.VisitDetailsWireType

@Suppress("ALL")
data class VisitDetails(
        val pcId: String,
        val shareVisitDetailsUri: Uri?,
        val invoiceCustomerObjectReference: String?,
        val items: List<VisitDetailItem>,
        val unreadNoteIds: Set<String> = emptySet()
) {

    fun hasInvoice(): Boolean = invoiceCustomerObjectReference.isNotBlankOrEmpty()

    companion object {
        @JvmStatic
        fun createVisitDetails(wireType: VisitDetailsWireType,
                               pcId: String,
                               name: String,
                               hasUnreadAsyncMessageThread: Boolean,
                               locallyReadNoteIds: List<String>,
                               asyncMessageButtonText: String
        ): VisitDetails {
            // Throws IllegalArgumentException when the visit has no reasons, before any item is
            // built.
            require(wireType.reasons.isNotEmpty())

            val uri: Uri? = if (wireType.pdfUri == null) null
            else Uri.parse(wireType.pdfUri)

            val items = arrayListOf<VisitDetailItem>()
            val unreadNoteIds: MutableSet<String> = mutableSetOf()
            // A missing invoice or status falls back to UNKNOWN in the header.
            val status = wireType.invoice?.status?.let { InvoiceStatusType.fromString(it) }
            items.add(Header(pcId,
                    name,
                    wireType.reasons,
                    status ?: InvoiceStatusType.UNKNOWN,
                    wireType.invoice?.objectId,
                    hasUnreadAsyncMessageThread,
                    asyncMessageButtonText
            ))
            wireType.notes?.let {
                it
                        .map {
                            // Drops work orders flagged hiddenFromCareSummary so Note never maps
                            // them; a null list stays null.
                            it.copy(
                                    workOrders = it.workOrders?.filter { !it.hiddenFromCareSummary }
                            )
                        }
                        .forEach {
                            // Notes without a personal message are skipped both as items and as
                            // unread candidates.
                            if (!it.personalCustomerMessage.isNullOrEmpty()) {
                                items.add(Note.fromWireType(it))
                                val noteId = it.noteId ?: ""
                                val isReadTimestampEnabled = it.isReadTimestampEnabled ?: false
                                // A note counts as unread only when read tracking is on, the
                                // server has no read time and its id was not read locally, so a
                                // note already read on this device but not yet on the server is
                                // left out.
                                if (isReadTimestampEnabled && it.readTimestamp == null && !locallyReadNoteIds.contains(noteId)) {
                                    unreadNoteIds.add(noteId)
                                }
                            }
                        }
            }

            return VisitDetails(
                    pcId = pcId,
                    shareVisitDetailsUri = uri,
                    invoiceCustomerObjectReference = wireType.invoice?.objectId,
                    items = items,
                    unreadNoteIds = unreadNoteIds
            )
        }
    }
}
