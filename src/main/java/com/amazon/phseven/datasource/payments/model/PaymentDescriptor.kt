/*
 * Parcelable display details of a payment card, copied field for field from the network wire type
 * by fromWireType; brand alone may be null, and the other three strings are non-null.
 */
package com.amazon.phseven.datasource.payments.model

import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.payments.PaymentDescriptorWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDescriptor(
    val brand: String?,
    val tail: String,
    val holderName: String,
    val expirationDate: String
) : Parcelable {
    companion object {
        fun fromWireType(wireType: PaymentDescriptorWireType): PaymentDescriptor {
            return PaymentDescriptor(
                brand = wireType.brand,
                tail = wireType.tail,
                holderName = wireType.holderName,
                expirationDate = wireType.expirationDate
            )
        }
    }
}
