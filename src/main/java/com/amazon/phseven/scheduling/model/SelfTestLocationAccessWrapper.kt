/*
 * Wraps a list of SelfTestLocationAccess so the whole list can pass through a Parcel. It writes
 * the element count and then each element, and reads them back in that same order.
 */
package com.amazon.phseven.scheduling.model

import android.os.Parcel
import android.os.Parcelable

data class SelfTestLocationAccessWrapper(val access: List<SelfTestLocationAccess>): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many elements to
        // rebuild. An empty list writes only 0.
        out.writeInt(access.size)
        access.forEach { it.writeToParcel(out, flags)}
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelfTestLocationAccessWrapper> {
            override fun createFromParcel(parcel: Parcel): SelfTestLocationAccessWrapper {
                val size = parcel.readInt()
                val accessList = ArrayList<SelfTestLocationAccess>(size)
                for (i in 0 until size) {
                    accessList.add(SelfTestLocationAccess.CREATOR.createFromParcel(parcel))
                }
                return SelfTestLocationAccessWrapper(accessList)
            }

            override fun newArray(size: Int): Array<SelfTestLocationAccessWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
