/*
 * Holds a list of payment methods; the list itself may be null.
 */
package com.amazon.phseven.networking.wiretype.payments

data class GetPaymentMethodsResponseWireType(val paymentMethods: List<PaymentMethodWireType>?)
