/*
 * Holds one customer profile along with its data version string.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class GetCustomerProfileWireType(
    val dataVersion: String,
    val profile: ProfileWireType
)
