package com.amazon.phseven.networking.wiretype.customers.profile

/**
 * Sends the profile together with a dataVersion; both are required, non-null.
 */
internal data class PostCustomerProfileWireType(
    val dataVersion: String,
    val profile: ProfileWireType,
)
