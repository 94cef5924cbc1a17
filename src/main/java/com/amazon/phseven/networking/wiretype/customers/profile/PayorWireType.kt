/*
 * Pairs a payor id with a payor name; neither field is nullable.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class PayorWireType(
    val payorId: String,
    val payorName: String,
)
