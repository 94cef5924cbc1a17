/*
 * Holds one appointment's display and action data, exposes its time for timestamp-based sorting,
 * and lets it cross Android component boundaries as a Parcelable. writeToParcel and the private
 * Parcel constructor must stay in lockstep, because every field is written and read back by
 * position in the same order. Adding, removing or reordering a property therefore needs the same
 * change in both places. CREATOR rebuilds instances through that constructor.
 */
package com.amazon.phseven.scheduling.ui

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.common.sortable.TimestampSortable
import com.amazon.phseven.concepts.USStateOrRegion

import java.time.LocalDateTime

data class AppointmentItem(
    val appointmentId: String,
    val customerId: String,
    val appointmentTime: LocalDateTime,
    val reasonForVisit: String?,
    val actorDescription: String,
    val fixedImageResourceId: Int = 0,
    val smallCircleAvatarUri: Uri?,
    val actorLicenses: List<USStateOrRegion>,
    val unread: Boolean = false,
    val canAddToCalendar: Boolean = false,
    val calendarLocation: String? = null,
    val calendarDescription: String? = null,
    val canReschedule: Boolean = true,
    val canConnectToVisit: Boolean = true,
    val statusType: AppointmentStatus,
    val isNurse: Boolean
) : TimestampSortable, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! throws if a non-null
     * string comes back null, and valueOf throws if an enum name is unknown.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(AppointmentItem::class.java.classLoader),
        mutableListOf<USStateOrRegion>().apply {
            // The count written before the license names sets how many names are read, so a count
            // of zero yields an empty list.
            repeat(parcel.readInt()) {
                add(USStateOrRegion.valueOf(parcel.readString()!!))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        AppointmentStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun getTimestampAsLocalDateTime(): LocalDateTime = appointmentTime

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentId)
        parcel.writeString(customerId)
        // LocalDateTime goes through Java serialization and is read back with readSerializable and
        // a cast.
        parcel.writeSerializable(appointmentTime)
        parcel.writeString(reasonForVisit)
        parcel.writeString(actorDescription)
        parcel.writeInt(fixedImageResourceId)
        parcel.writeParcelable(smallCircleAvatarUri, flags)
        parcel.writeInt(actorLicenses.size)
        actorLicenses.forEach { parcel.writeString(it.name) }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (unread) 1 else 0)
        parcel.writeInt(if (canAddToCalendar) 1 else 0)
        parcel.writeString(calendarLocation)
        parcel.writeString(calendarDescription)
        parcel.writeInt(if (canReschedule) 1 else 0)
        parcel.writeInt(if (canConnectToVisit) 1 else 0)
        parcel.writeString(statusType.name) // writing the name of the enum
        parcel.writeInt(if (isNurse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling. newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentItem> {
        override fun createFromParcel(parcel: Parcel): AppointmentItem {
            return AppointmentItem(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentItem?> {
            return arrayOfNulls(size)
        }
    }
}
