/*
 * Visit detail list item holding the header data: patient, reasons, invoice status and async
 * message state.
 */
package com.amazon.phseven.visitdetails.model

class Header(
    val pcId: String,
    val patientName: String,
    val reasons: List<String>,
    val invoiceStatus: InvoiceStatusType,
    val invoiceCustomerObjectId: String?,
    var hasUnreadAsyncMessageThread: Boolean,
    val asyncMessageButtonText: String
) : VisitDetailItem() {

    /**
     * Equal to any other Header and greater than every other VisitDetailItem.
     */
    override fun compareTo(other: VisitDetailItem): Int {
        return when (other) {
            is Header -> 0
            else -> 1
        }
    }
}
