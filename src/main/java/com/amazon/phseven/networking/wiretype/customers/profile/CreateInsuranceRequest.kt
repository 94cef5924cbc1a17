/*
 * Request body wrapping one insurance record to be created.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class CreateInsuranceRequest(
    val insurance: InsuranceDetailsWireType
)
