/*
 * Wraps exactly one agreement history entry rather than a list.
 */
package com.amazon.phseven.networking.wiretype.agreements

data class CustomerAgreementLatestResponseWireType(
    val agreementHistoryEntry: CustomerAgreementHistoryEntryWireType
)
