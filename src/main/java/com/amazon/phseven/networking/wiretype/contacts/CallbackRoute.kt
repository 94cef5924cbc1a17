/*
 * Names the routes a callback can take, each with the payload string used on the wire. A route is
 * parcelled by its enum name.
 */
package com.amazon.phseven.networking.wiretype.contacts

import android.os.Parcel
import android.os.Parcelable

enum class CallbackRoute(val payloadName: String) : Parcelable {
    VIDEO_CARE("CHIME");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallbackRoute> {
            // Reads the enum name written by writeToParcel, not the payload name. valueOf throws
            // on an unknown name.
            override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<CallbackRoute?> {
                return arrayOfNulls(size)
            }
        }

        fun fromPayloadName(payloadName: String) = when (payloadName) {
            "CHIME" -> VIDEO_CARE
            else -> throw IllegalArgumentException("Unrecognized route value: $payloadName")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
