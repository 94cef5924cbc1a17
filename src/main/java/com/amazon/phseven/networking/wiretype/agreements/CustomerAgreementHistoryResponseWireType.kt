/*
 * Wraps a list of agreement history entries in a single response.
 */
package com.amazon.phseven.networking.wiretype.agreements

data class CustomerAgreementHistoryResponseWireType(
    val agreementHistoryEntries: List<CustomerAgreementHistoryEntryWireType>
)
