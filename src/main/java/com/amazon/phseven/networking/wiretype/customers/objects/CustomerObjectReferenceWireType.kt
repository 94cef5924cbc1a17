/*
 * Parcelable reference to a stored customer object, written as three strings that createFromParcel
 * reads back in the same order.
 */
package com.amazon.phseven.networking.wiretype.customers.objects

import android.os.Parcel
import android.os.Parcelable

data class CustomerObjectReferenceWireType(
    val docType: String,
    val objectId: String,
    val mimeType: String
): Parcelable {
    /**
     * Order must match createFromParcel: docType, objectId, mimeType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(docType)
        parcel.writeString(objectId)
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerObjectReferenceWireType> {
        override fun createFromParcel(parcel: Parcel): CustomerObjectReferenceWireType {
            return CustomerObjectReferenceWireType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CustomerObjectReferenceWireType?> {
            return arrayOfNulls(size)
        }
    }
}
