/*
 * Wraps one set of insurance details with a coverage type, sequence number and status.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

/**
 * When omitted, these default to a MEDICAL type, sequence 1 and ACTIVE status.
 */
data class InsuranceDetailsWireType (
    val insuranceDetails: InsuranceDetailsInformationWireType,
    val insuranceType: String = "MEDICAL",
    val insuranceSequenceNumber: Int = 1,
    val status: String = "ACTIVE"
)
