/*
 * Carries the single current agreement entry returned by the latest-agreement call. fromWireType
 * converts the nested wire entry. writeToParcel and CREATOR both delegate to
 * CustomerAgreementHistoryEntry and add no fields of their own, so the Parcel form is exactly the
 * entry's.
 */
package com.amazon.phseven.datasource.agreements.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.agreements.CustomerAgreementLatestResponseWireType

data class CustomerAgreementLatestResponse(
    val agreementHistoryEntry: CustomerAgreementHistoryEntry
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing is written before the entry, so createFromParcel can hand the parcel straight to
        // the entry's CREATOR.
        agreementHistoryEntry.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAgreementLatestResponse> =
            object : Parcelable.Creator<CustomerAgreementLatestResponse> {
                override fun createFromParcel(parcel: Parcel): CustomerAgreementLatestResponse {
                    return CustomerAgreementLatestResponse(
                        CustomerAgreementHistoryEntry.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<CustomerAgreementLatestResponse?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromWireType(wireType: CustomerAgreementLatestResponseWireType): CustomerAgreementLatestResponse {
            return CustomerAgreementLatestResponse(
                CustomerAgreementHistoryEntry.fromWireType(wireType.agreementHistoryEntry)
            )
        }
    }
}
