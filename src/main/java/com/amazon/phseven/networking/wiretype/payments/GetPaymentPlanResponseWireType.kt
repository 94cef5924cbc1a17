/*
 * Groups a nullable plan UUID, a required status string and a nullable list of payment methods.
 */
package com.amazon.phseven.networking.wiretype.payments

import java.util.UUID

data class GetPaymentPlanResponseWireType(val paymentPlanId: UUID?,
                                          val paymentPlanStatus: String,
                                          val paymentMethods: List<PaymentMethodWireType>?)
