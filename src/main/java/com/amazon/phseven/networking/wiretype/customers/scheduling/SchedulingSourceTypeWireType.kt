/*
 * Lists the sources a scheduling flow can start from, and passes each constant through an Android
 * Parcel by its name, so a renamed constant cannot be read back.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

import android.os.Parcel
import android.os.Parcelable

enum class SchedulingSourceTypeWireType : Parcelable {
    ATHENA_REMINDER,
    CARE_ASSISTANT_INTAKE;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SchedulingSourceTypeWireType> {
        override fun createFromParcel(parcel: Parcel): SchedulingSourceTypeWireType {
            // Reads back the single string that writeToParcel wrote, and valueOf needs it to match
            // a constant name exactly, case included.
            return SchedulingSourceTypeWireType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SchedulingSourceTypeWireType?> {
            return arrayOfNulls(size)
        }
    }
}
