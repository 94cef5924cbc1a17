/*
 * Pairs a non-null data version string with a non-null ProfileWireType value.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class PostCustomerProfileWireType(
    val dataVersion: String,
    val profile: ProfileWireType,
)
