/*
 * Holds a payment plan UUID, which may be null.
 */
package com.amazon.phseven.networking.wiretype.payments

import java.util.UUID

data class CreatePaymentPlanResponseWireType(val paymentPlanId: UUID?)
