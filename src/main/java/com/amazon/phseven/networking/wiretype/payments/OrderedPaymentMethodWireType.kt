/*
 * Pairs a payment method ID with the integer order assigned to it.
 */
package com.amazon.phseven.networking.wiretype.payments

data class OrderedPaymentMethodWireType(val paymentMethodId: String,
                                        val assignedOrder: Int)
