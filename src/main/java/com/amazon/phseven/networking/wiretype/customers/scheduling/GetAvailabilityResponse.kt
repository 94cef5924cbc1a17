package com.amazon.phseven.networking.wiretype.customers.scheduling

/**
 * The response object for an availability request.
 *
 * @param consultantId the consultantId identifying whose availability is returned.
 * @param slots a list of {@link AvailableSlotWireType} as the available time slots.
 */
data class GetAvailabilityResponse(
    val consultantId: String,
    val slots: List<AvailableSlotWireType>
)
