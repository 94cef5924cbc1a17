package com.amazon.phseven.concepts

import android.os.Parcel
import android.os.Parcelable

/**
 * Gender identity. [code] is the value the services send and receive.
 */
enum class Gender(val code: String) : Parcelable {
    FEMALE("Woman"),
    MALE("Man"),
    TRANSGENDER_MAN("TransgenderMan"),
    TRANSGENDER_WOMAN("TransgenderWoman"),
    GENDER_QUEER("GenderQueer"),
    OTHER("Other"),
    DECLINE_TO_STATE("DeclineToState"),
    UNKNOWN("Unknown");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Gender> {
            override fun createFromParcel(parcel: Parcel): Gender = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Gender>(size)
        }

        /** Maps a code (or a constant's name) to its value; anything else is [UNKNOWN]. */
        @JvmStatic
        fun fromString(code: String?): Gender =
            values().firstOrNull { it.code.equals(code, ignoreCase = true) || it.name.equals(code, ignoreCase = true) }
                ?: UNKNOWN
    }
}
