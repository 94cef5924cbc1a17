/*
 * Pairs a customer ID with that customer's insurance details.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class CustomerInsuranceWireType(
    val customerId: String,
    val insurance: InsuranceDetailsWireType
)
