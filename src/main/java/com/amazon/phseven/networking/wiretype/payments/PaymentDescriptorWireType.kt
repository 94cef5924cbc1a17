package com.amazon.phseven.networking.wiretype.payments

/**
 * A JSON Network Wire Type object representing a payment descriptor. A payment descriptor is some
 * identifying information for a payment method.
 *
 * @property brand The issuing card company
 * @property tail The last few digits of the card number
 * @property holderName The name of the card holder
 * @property expirationDate The expiration date of the card
 */
data class PaymentDescriptorWireType(
    val brand: String,
    val tail: String,
    val holderName: String,
    val expirationDate: String
)
