/*
 * Holds one customer agreement record, with its version, its consent dates and its revocation
 * flag. fromWireType builds it from the network wire type, and it can cross Android component
 * boundaries as a Parcelable. isConsentGiven checks consent against the current clock.
 * writeToParcel and CREATOR must stay in step: fields are read in exactly the order they were
 * written, and each nullable Long is preceded by an int flag, 0 for null and 1 for present.
 */
package com.amazon.phseven.datasource.agreements.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.agreements.CustomerAgreementHistoryEntryWireType

import java.time.Instant

/**
 * isConsentGiven reads requiredRenewalDate as epoch milliseconds. The other Long dates are stored
 * and copied as received.
 */
data class CustomerAgreementHistoryEntry(
    val agreementType: AgreementType,
    val agreementVersionId: String,
    val confirmationId: String?,
    val consentDate: Long?,
    val contentsURI: String,
    val effectiveDate: Long,
    val expirationDate: Long?,
    val legalAgentPh7Id: String?,
    val requiredRenewalDate: Long?,
    val revoked: Boolean
) : Parcelable {
    /**
     * Returns true only when a consent date exists, the entry is not revoked, and now is before
     * the renewal date. A missing renewal date falls back to Instant.MAX, so consent never lapses
     * by time alone. For example, a renewal date of 1000 ms means any current time after that
     * returns false.
     */
    fun isConsentGiven(): Boolean {
        return consentDate != null
                && !revoked
                && Instant.now().isBefore(requiredRenewalDate?.let { dateTime ->
            Instant.ofEpochMilli(dateTime)
        } ?: Instant.MAX)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum writes its name first, and CREATOR reads it back first through
        // AgreementType.CREATOR.
        agreementType.writeToParcel(dest, flags)
        dest.writeString(agreementVersionId)
        dest.writeString(confirmationId)
        if (consentDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(consentDate)
        }
        dest.writeString(contentsURI)
        dest.writeLong(effectiveDate)
        if (expirationDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expirationDate)
        }
        dest.writeString(legalAgentPh7Id)
        if (requiredRenewalDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(requiredRenewalDate)
        }
        // The Boolean goes out as an int; any nonzero value reads back as true.
        dest.writeInt(if (revoked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAgreementHistoryEntry> =
            object : Parcelable.Creator<CustomerAgreementHistoryEntry> {
                override fun createFromParcel(parcel: Parcel): CustomerAgreementHistoryEntry {
                    return CustomerAgreementHistoryEntry(
                        AgreementType.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else {
                            parcel.readLong()
                        },
                        parcel.readString()!!,
                        parcel.readLong(),
                        if (parcel.readInt() == 0) null else {
                            parcel.readLong()
                        },
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else {
                            parcel.readLong()
                        },
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CustomerAgreementHistoryEntry?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Copies wire fields one to one, except that an unrecognised agreementType string becomes
         * UNKNOWN rather than failing.
         */
        fun fromWireType(wireType: CustomerAgreementHistoryEntryWireType): CustomerAgreementHistoryEntry {
            return CustomerAgreementHistoryEntry(
                AgreementType.parse(wireType.agreementType),
                wireType.agreementVersionId,
                wireType.confirmationId,
                wireType.consentDate,
                wireType.contentsURI,
                wireType.effectiveDate,
                wireType.expirationDate,
                wireType.legalAgentPh7Id,
                wireType.requiredRenewalDate,
                wireType.revoked
            )
        }
    }
}
