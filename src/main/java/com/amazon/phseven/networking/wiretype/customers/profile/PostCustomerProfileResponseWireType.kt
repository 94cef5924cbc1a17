/*
 * Holds exactly one field, a non-null data version string, and nothing else.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class PostCustomerProfileResponseWireType(
    val dataVersion: String,
)
