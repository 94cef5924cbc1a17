/*
 * Holds a relationship's status string and expiry time. It converts to and from the network wire
 * type and travels between Android components as a Parcelable. Parcel writes and reads must keep
 * the same field order.
 */
package com.amazon.phseven.concepts.customer.relationships

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.customers.relationships.RelationshipDetailsWireType

data class RelationshipDetails(
    val relationshipStatus: String,
    val validUntilTime: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelationshipDetails> {
            override fun createFromParcel(parcel: Parcel): RelationshipDetails {
                // Fields are read in the order writeToParcel wrote them, and a null status string
                // throws here.
                return RelationshipDetails(
                    parcel.readString()!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<RelationshipDetails?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null wire type yields null instead of throwing.
         */
        fun fromWireType(wireType: RelationshipDetailsWireType?): RelationshipDetails? {
            return wireType?.run {
                RelationshipDetails(relationshipStatus, validUntilTime)
            }
        }
    }

    /**
     * Copies both fields unchanged, and fromWireType reverses this.
     */
    fun toWireType(): RelationshipDetailsWireType {
        return RelationshipDetailsWireType(
            relationshipStatus,
            validUntilTime
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(relationshipStatus)
        parcel.writeLong(validUntilTime)
    }
}
