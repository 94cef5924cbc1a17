/*
 * Holds the payment processor engine name as one non-null string.
 */
package com.amazon.phseven.networking.wiretype.payments

data class GetCustomerPaymentMetadataResponseWireType(val paymentProcessorEngine: String)
