/*
 * Carries one customer agreement record in wire form, where confirmationId, consentDate,
 * expirationDate, legalAgentPh7Id and requiredRenewalDate may be null.
 */
package com.amazon.phseven.networking.wiretype.agreements

data class CustomerAgreementHistoryEntryWireType(
    val agreementType: String,
    val agreementVersionId: String,
    val confirmationId: String?,
    val consentDate: Long?,
    val contentsURI: String,
    val effectiveDate: Long,
    val expirationDate: Long?,
    val legalAgentPh7Id: String?,
    val requiredRenewalDate: Long?,
    val revoked: Boolean
)
