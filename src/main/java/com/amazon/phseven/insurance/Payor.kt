/*
 * Holds a payor's id and name, built from the network wire type, and is made Parcelable by hand by
 * writing and reading the two strings in the same order.
 */
package com.amazon.phseven.insurance

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.customers.profile.PayorWireType

/**
 * Contains a payor's information, specifically an ID number and name.
 */
data class Payor(
    val payorId: String,
    val payorName: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(payorId)
        out.writeString(payorName)
    }

    companion object {
        val EMPTY = Payor("", "")

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Payor> {
                // Reads in the order writeToParcel wrote them, id then name; a null string throws
                // at the !! assertion.
                override fun createFromParcel(parcel: Parcel): Payor = Payor(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<Payor?> = arrayOfNulls(size)
            }

        /**
         * Constructs a [Payor] from a wire type response object
         */
        fun fromWireType(wireType: PayorWireType): Payor =
            Payor(
                payorId = wireType.payorId,
                payorName = wireType.payorName,
            )
    }
}
