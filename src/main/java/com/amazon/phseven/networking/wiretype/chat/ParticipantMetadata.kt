/*
 * Carries a customer id and two name strings, and implements Parcelable so the object can be
 * written to and rebuilt from an Android Parcel. writeToParcel and createFromParcel must keep the
 * same field order: id, first name, last name.
 */
package com.amazon.phseven.networking.wiretype.chat

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.initials

data class ParticipantMetadata(
    val caredByCustomerId: String,
    val caredByFirstName: String,
    val caredByLastName: String
) : Parcelable {

    /**
     * Recomputed on each access from the two name fields via the imported initials helper.
     */
    val initials: String get() = initials(caredByFirstName, caredByLastName)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caredByCustomerId)
        parcel.writeString(caredByFirstName)
        parcel.writeString(caredByLastName)
    }

    companion object CREATOR : Parcelable.Creator<ParticipantMetadata> {
        /**
         * Reads back in write order; the !! on each read throws if the Parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel) = ParticipantMetadata(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ParticipantMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
