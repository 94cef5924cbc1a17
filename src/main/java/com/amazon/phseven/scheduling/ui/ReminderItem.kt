/*
 * Holds one scheduling reminder and makes it Parcelable by hand. writeToParcel writes the six
 * fields in declaration order, and CREATOR reads them back in the same order, so any added or
 * reordered field must change both.
 */
package com.amazon.phseven.scheduling.ui

import android.os.Parcel
import android.os.Parcelable

data class ReminderItem(
    val customerId: String,
    val reminderId: String,
    val firstNameAndLastName: String,
    val recommendedDate: Long,
    val reasonForVisit: String?,
    val unread: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(customerId)
        writeString(reminderId)
        writeString(firstNameAndLastName)
        writeLong(recommendedDate)
        writeString(reasonForVisit)
        // The Boolean is stored as 1 or 0. When read back, any non-zero value counts as true.
        writeInt(if (unread) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ReminderItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ReminderItem(
                readString()!!,
                readString()!!,
                readString()!!,
                readLong(),
                readString(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = kotlin.arrayOfNulls<ReminderItem>(size)
    }
}
