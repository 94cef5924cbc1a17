/*
 * Maps plan status strings from the server onto fixed plan states, returning PARSING_FAILED when
 * no constant matches, and carries a state across a Parcel by its constant name.
 */
package com.amazon.phseven.datasource.payments.model

import android.os.Parcel
import android.os.Parcelable

enum class PaymentPlanStatus(
    val serverValue: String
) : Parcelable {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    NOT_CREATED("NOT_CREATED"),
    STALE("STALE"),
    PARSING_FAILED(""); // in case the app fails to parse server value

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPlanStatus> =
            object : Parcelable.Creator<PaymentPlanStatus> {
                override fun createFromParcel(parcel: Parcel): PaymentPlanStatus =
                    PaymentPlanStatus.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<PaymentPlanStatus?> = arrayOfNulls(size)
            }

        fun fromWireType(str: String): PaymentPlanStatus {
            // Exact, case-sensitive match; "STALE" gives STALE, while "stale" gives
            // PARSING_FAILED.
            return PaymentPlanStatus.values().find { it.serverValue == str } ?: PARSING_FAILED
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // PaymentPlan.writeToParcel embeds this name, and PaymentPlan's CREATOR reads it back
        // through this CREATOR's valueOf.
        out.writeString(name)
    }
}
