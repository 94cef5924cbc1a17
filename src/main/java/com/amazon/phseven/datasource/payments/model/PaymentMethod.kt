/*
 * Parcelable model of one payment method that PaymentMethodsDao stores. fromWireType builds it
 * from the network type, nests a PaymentDescriptor, and maps the card type and status strings to
 * enums.
 */
package com.amazon.phseven.datasource.payments.model

import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.payments.PaymentMethodWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    val paymentMethodId: String,
    val paymentPlanId: String?,
    val assignedOrder: Int?,
    val paymentDescriptor: PaymentDescriptor,
    val cardType: CardType,
    val paymentMethodStatus: PaymentMethodStatus
) : Parcelable {
    companion object {
        fun fromWireType(wireType: PaymentMethodWireType): PaymentMethod {
            return PaymentMethod(
                paymentMethodId = wireType.paymentMethodId,
                paymentPlanId = wireType.paymentPlanId,
                assignedOrder = wireType.assignedOrder,
                paymentDescriptor = PaymentDescriptor.fromWireType(wireType.paymentDescriptor),
                cardType = CardType.fromServerValue(wireType.cardType),
                paymentMethodStatus = PaymentMethodStatus.fromServerValue(wireType.paymentMethodStatus)
            )
        }
    }
}
