/*
 * Wraps a CallbackInfo with an expiry time, type, start time and route, and flattens them into one
 * Parcel by calling each nested type's own writer and reader, so reading must follow the write
 * order.
 */
package com.amazon.phseven.networking.wiretype.contacts

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.AccurateTime

data class CallbackNotification(
    val callbackInfo: CallbackInfo,
    val expiryTimestamp: Long?,
    val type: String,
    val startTimestamp: Long = AccurateTime.now().time,
    val route: CallbackRoute
) : Parcelable {
    fun isValid(): Boolean {
        return when {
            // If expiryTimestamp is not set, the callback should be invalid
            expiryTimestamp == null -> {
                false
            }
            // Valid only strictly before expiry: with expiryTimestamp 1000, a clock of 999 gives
            // true and 1000 gives false.
            System.currentTimeMillis() < expiryTimestamp -> true
            else -> false
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        callbackInfo.writeToParcel(dest, flags)
        // A 0 or 1 flag marks whether a long follows, because a Parcel long cannot hold null.
        if (expiryTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expiryTimestamp)
        }
        dest.writeString(type)
        dest.writeLong(startTimestamp)
        route.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CallbackNotification> {
        override fun createFromParcel(parcel: Parcel): CallbackNotification {
            return CallbackNotification(
                CallbackInfo.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString()!!,
                parcel.readLong(),
                CallbackRoute.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CallbackNotification?> {
            return arrayOfNulls(size)
        }
    }
}
