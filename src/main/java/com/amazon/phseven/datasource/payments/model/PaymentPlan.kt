/*
 * Builds a payment plan from the network response and carries it across a Parcel. fromWireType
 * requires an id, maps the status string, converts each payment method and treats a null method
 * list as empty. writeToParcel and CREATOR share one field order: id, status name, method count,
 * then each method. The query methods check the plan status and the card statuses, and
 * firstActiveCard returns the first active method in list order.
 */
package com.amazon.phseven.datasource.payments.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.payments.GetPaymentPlanResponseWireType
import java.util.UUID

data class PaymentPlan(
    val paymentPlanId: UUID,
    val paymentPlanStatus: PaymentPlanStatus,
    val paymentMethods: List<PaymentMethod>
) : Parcelable {

    companion object {

        fun fromWireType(wireType: GetPaymentPlanResponseWireType): PaymentPlan {
            // requireNotNull throws IllegalArgumentException when the response has no plan id, so
            // no plan is built without one.
            return PaymentPlan(
                paymentPlanId = requireNotNull(wireType.paymentPlanId),
                paymentPlanStatus = PaymentPlanStatus.fromWireType(
                    wireType.paymentPlanStatus
                ),
                paymentMethods = (wireType.paymentMethods ?: emptyList()).map {
                    PaymentMethod.fromWireType(it)
                }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPlan> =
            object : Parcelable.Creator<PaymentPlan> {
                override fun createFromParcel(parcel: Parcel): PaymentPlan =
                    PaymentPlan(
                        parcel.readSerializable() as UUID,
                        PaymentPlanStatus.CREATOR.createFromParcel(parcel),
                        mutableListOf<PaymentMethod>().apply {
                            // Reads the count that writeToParcel wrote, then exactly that many
                            // methods; a count of 2 reads two PaymentMethod records in list order.
                            repeat(parcel.readInt()) {
                                add(parcelableCreator<PaymentMethod>().createFromParcel(parcel))
                            }
                        }
                    )

                override fun newArray(size: Int): Array<PaymentPlan?> = arrayOfNulls(size)
            }
    }

    fun isActive(): Boolean = paymentPlanStatus == PaymentPlanStatus.ACTIVE

    fun isAtLeastOneCardActive(): Boolean =
        paymentMethods.count { it.paymentMethodStatus == PaymentMethodStatus.ACTIVE } > 0

    fun isActiveWithAtLeastOneActiveCard(): Boolean {
        return isActive() && isAtLeastOneCardActive()
    }

    fun firstActiveCard(): PaymentMethod {
        // first throws NoSuchElementException when no method is ACTIVE; a true result from
        // isAtLeastOneCardActive means this call finds one.
        return paymentMethods.first { it.paymentMethodStatus == PaymentMethodStatus.ACTIVE }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The order of these writes must match createFromParcel field by field, or reading shifts
        // onto the wrong data.
        out.writeSerializable(paymentPlanId)
        paymentPlanStatus.writeToParcel(out, flags)
        out.writeInt(paymentMethods.size)
        paymentMethods.forEach { it.writeToParcel(out, flags) }
    }
}
