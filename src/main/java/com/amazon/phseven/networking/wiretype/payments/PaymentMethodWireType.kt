package com.amazon.phseven.networking.wiretype.payments

/**
 * A JSON Network Wire Type object representing a payment method.
 *
 * @property paymentMethodId The ID of the payment method
 * @property paymentPlanId The ID of the payment plan this payment method is associated with
 * @property assignedOrder The order the payment method is used
 * @property paymentDescriptor The descriptor for this payment method
 * @property cardType The card type of this payment method
 * @property paymentMethodStatus The status of this payment method
 */
data class PaymentMethodWireType(
    val paymentMethodId: String,
    val paymentPlanId: String?,
    val assignedOrder: Int?,
    val paymentDescriptor: PaymentDescriptorWireType,
    val cardType: String,
    val paymentMethodStatus: String
)
