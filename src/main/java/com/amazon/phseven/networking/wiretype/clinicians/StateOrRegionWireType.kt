/*
 * Wraps one non-null name and parcels it as a single string.
 */
package com.amazon.phseven.networking.wiretype.clinicians

import android.os.Parcel
import android.os.Parcelable

data class StateOrRegionWireType(val name: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StateOrRegionWireType> {

        /**
         * readString may return null, so the !! makes a malformed parcel fail here instead of
         * producing an instance with a null name.
         */
        override fun createFromParcel(parcel: Parcel) = StateOrRegionWireType(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<StateOrRegionWireType?> {
            return arrayOfNulls(size)
        }
    }
}
