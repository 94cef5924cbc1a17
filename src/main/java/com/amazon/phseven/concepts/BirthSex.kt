package com.amazon.phseven.concepts

import android.os.Parcel
import android.os.Parcelable

/**
 * Sex assigned at birth. [code] is the value the services send and receive.
 */
enum class BirthSex(val code: String) : Parcelable {
    MALE("M"),
    FEMALE("F"),
    DECLINE_TO_STATE("DeclineToState"),
    UNKNOWN("Unknown");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BirthSex> {
            override fun createFromParcel(parcel: Parcel): BirthSex = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<BirthSex>(size)
        }

        /** Maps a code (or a constant's name) to its value; anything else is [UNKNOWN]. */
        @JvmStatic
        fun fromString(code: String?): BirthSex =
            values().firstOrNull { it.code.equals(code, ignoreCase = true) || it.name.equals(code, ignoreCase = true) }
                ?: UNKNOWN
    }
}
