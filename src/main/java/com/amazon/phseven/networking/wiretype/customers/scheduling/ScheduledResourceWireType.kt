package com.amazon.phseven.networking.wiretype.customers.scheduling

/**
 * Representation of scheduled resource.
 *
 * @param id ID of the resource
 * @param type type of the resource
 */
data class ScheduledResourceWireType(
    val id: String?,
    val type: ScheduledResourceTypeWireType
)
