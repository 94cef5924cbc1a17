/*
 * Carries the ordered payment methods; deleted defaults to false when callers omit it.
 */
package com.amazon.phseven.networking.wiretype.payments

data class CreatePaymentPlanRequestWireType(val orderedPaymentMethods: List<OrderedPaymentMethodWireType>,
                                            val deleted: Boolean = false)
