package com.amazon.phseven.networking.wiretype.payments

/**
 * A JSON Network Wire Type object representing a price that customer needs to pay per service.
 *
 * @property serviceType The service type the customer will receive
 * @property estimatedCustomerContribution The price of the service
 */
data class PriceEstimateWireType(
    val serviceType: String,
    val estimatedCustomerContribution: PriceWireType
)
