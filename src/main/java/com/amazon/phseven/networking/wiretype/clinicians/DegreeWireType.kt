/*
 * Holds a degree name and its institute, both nullable, and parcels them. writeToParcel writes
 * degreeName and then institute, and createFromParcel reads them in that same order; changing the
 * order on only one side would silently swap the two values.
 */
package com.amazon.phseven.networking.wiretype.clinicians

import android.os.Parcel
import android.os.Parcelable

data class DegreeWireType(
    val degreeName: String?,
    val institute: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(degreeName)
        parcel.writeString(institute)
    }

    companion object CREATOR : Parcelable.Creator<DegreeWireType> {
        override fun createFromParcel(parcel: Parcel): DegreeWireType {
            return DegreeWireType(
                degreeName = parcel.readString(),
                institute = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DegreeWireType?> {
            return arrayOfNulls(size)
        }
    }
}
