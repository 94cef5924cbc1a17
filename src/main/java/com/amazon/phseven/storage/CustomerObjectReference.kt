/*
 * Wraps a CustomerObjectReferenceWireType as a Parcelable and exposes its fields through getters.
 * Parceling writes and reads the wire type as one nested Parcelable.
 */
package com.amazon.phseven.storage

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.customers.objects.CustomerObjectReferenceWireType

data class CustomerObjectReference(val wireType: CustomerObjectReferenceWireType) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerObjectReference> {
            // Reads back the single nested Parcelable that writeToParcel wrote, using this class's
            // class loader.
            override fun createFromParcel(parcel: Parcel) =
                    CustomerObjectReference(parcel.readParcelable(CustomerObjectReference::class.java.classLoader))

            override fun newArray(size: Int): Array<CustomerObjectReference?> {
                return arrayOfNulls(size)
            }
        }

        @Suppress("CommentOverPrivateProperty")
        fun fromWireType(customerObjectReferenceWireType: CustomerObjectReferenceWireType) =
                CustomerObjectReference(customerObjectReferenceWireType)
    }

    //region ---Proxied Getters ---//

    val objectId get() = wireType.objectId

    val docType get() = wireType.docType

    val mimeType get() = wireType.mimeType

    //endregion

    //region --- Parcelable ---//

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the wrapped wire type is written, and createFromParcel must read it back in the
        // same way.
        out.writeParcelable(wireType, flags)
    }

    //endregion
}
