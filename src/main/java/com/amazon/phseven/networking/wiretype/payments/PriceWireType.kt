package com.amazon.phseven.networking.wiretype.payments

/**
 * A JSON Network Wire Type object representing a price that customer needs to pay.
 *
 * @property value Amount of the pricing information
 * @property currency Currency code of the amount
 */
data class PriceWireType(
    val value: Float,
    val currency: String
)
