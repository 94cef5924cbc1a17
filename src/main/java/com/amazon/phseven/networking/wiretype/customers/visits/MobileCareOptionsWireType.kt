/*
 * Wire shape for mobile care choices: dispatch care types, service names, a dispatch location and
 * a Long arrival time, all nullable.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class MobileCareOptionsWireType(
    val careTypes: List<DispatchTypeWireType>?,
    val services: List<String>?,
    val location: DispatchLocationWireType?,
    val arrivalTime: Long?
)
