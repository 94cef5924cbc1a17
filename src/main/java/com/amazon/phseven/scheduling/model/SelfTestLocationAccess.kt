/*
 * One way of reaching a self-test location, with an optional path to its instructions, made
 * Parcelable. The access type is written by enum name and read back with valueOf, and the path may
 * be null.
 */
package com.amazon.phseven.scheduling.model

import android.os.Parcel
import android.os.Parcelable

data class SelfTestLocationAccess(
    val type: SelfTestLocationAccessType,
    val accessDetailsPath: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelfTestLocationAccess> {
            // Reads fields in writeToParcel's order. A null or unknown type name throws.
            override fun createFromParcel(parcel: Parcel) =
                SelfTestLocationAccess(
                    SelfTestLocationAccessType.valueOf(parcel.readString()!!),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<SelfTestLocationAccess?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(accessDetailsPath)
    }
}
