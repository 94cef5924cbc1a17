/*
 * Wraps the entries returned by the agreement-history call, converting each wire entry in order
 * through CustomerAgreementHistoryEntry.fromWireType. An empty list stays empty.
 */
package com.amazon.phseven.datasource.agreements.model

import com.amazon.phseven.networking.wiretype.agreements.CustomerAgreementHistoryResponseWireType

data class CustomerAgreementHistoryResponse(
    val agreementHistoryEntries: List<CustomerAgreementHistoryEntry>
) {
    companion object {
        fun fromWireType(wireType: CustomerAgreementHistoryResponseWireType): CustomerAgreementHistoryResponse {
            return CustomerAgreementHistoryResponse(
                wireType.agreementHistoryEntries.map {
                    CustomerAgreementHistoryEntry.fromWireType(it)
                }
            )
        }
    }
}
