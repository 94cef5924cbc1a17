/*
 * Invoice and refund statuses, with UNKNOWN as the fallback for unrecognized strings.
 */
package com.amazon.phseven.visitdetails.model

enum class InvoiceStatusType {
    IN_PROGRESS,
    REFUND_IN_PROGRESS,
    INVOICE_AVAILABLE,
    REFUND_INVOICE_AVAILABLE,
    INVOICE_PROCESSING_FAILED,
    REFUND_INVOICE_PROCESSING_FAILED,
    CHARGE_PROCESSING_FAILED,
    REFUND_PROCESSING_FAILED,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun fromString(string: String): InvoiceStatusType {
            for (type: InvoiceStatusType in values()) {
                if (type.name == string) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
