/*
 * Holds a participant's customer id, type and first name as a Parcelable, and refuses to build one
 * whose customer id is empty.
 */
package com.amazon.phseven.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.isNotBlankOrEmpty

data class ParticipantDetails(
    val customerId: String,
    val participantType: ParticipantType,
    val firstName: String
) : Parcelable {
    /**
     * This check runs on every construction path, including createFromParcel, so reading a parcel
     * with an empty id throws IllegalArgumentException.
     */
    init {
        if (customerId.isNotBlankOrEmpty().not())
            throw IllegalArgumentException("The customer id is not supposed to be empty.")
    }

    override fun describeContents() = 0
    /**
     * The write order customerId, type name, firstName must match the positional constructor call
     * in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(customerId)
        out.writeString(participantType.name)
        out.writeString(firstName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParticipantDetails> {
            override fun createFromParcel(parcel: Parcel): ParticipantDetails {
                return ParticipantDetails(
                    parcel.readString()!!,
                    ParticipantType.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ParticipantDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
