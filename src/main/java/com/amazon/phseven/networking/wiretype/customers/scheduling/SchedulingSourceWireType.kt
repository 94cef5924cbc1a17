/*
 * Pairs a scheduling source's id with its wire-level type as an immutable value.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

data class SchedulingSourceWireType(
    val id: String,
    val type: SchedulingSourceTypeWireType
)
