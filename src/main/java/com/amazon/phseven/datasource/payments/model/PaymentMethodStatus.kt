/*
 * Maps status strings from the server onto fixed payment method states and carries a state across
 * a Parcel. fromServerValue returns PARSING_FAILED for any unmatched string. The Parcel form holds
 * the constant name, not serverValue, so createFromParcel restores it with valueOf.
 */
package com.amazon.phseven.datasource.payments.model

import android.os.Parcel
import android.os.Parcelable

enum class PaymentMethodStatus(
    val serverValue: String
) : Parcelable {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    EXPIRED("EXPIRED"),
    PARSING_FAILED(""); // in case the app fails to parse server value

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodStatus> =
            object : Parcelable.Creator<PaymentMethodStatus> {
                override fun createFromParcel(parcel: Parcel): PaymentMethodStatus =
                    PaymentMethodStatus.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<PaymentMethodStatus?> = arrayOfNulls(size)
            }

        fun fromServerValue(str: String): PaymentMethodStatus {
            // Compares each constant's serverValue exactly and case-sensitively, so "EXPIRED"
            // gives EXPIRED but "expired" gives PARSING_FAILED.
            return PaymentMethodStatus.values().find { it.serverValue == str } ?: PARSING_FAILED
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Writing name is what lets createFromParcel use valueOf, so both sides must change
        // together.
        out.writeString(name)
    }
}
