/*
 * Holds one reminder in the app's own shape, built from a network InvitationsItem and able to
 * travel through an Android Parcel. fromWireType copies the wire fields and converts services and
 * notes through their own fromWireType helpers. writeToParcel and CREATOR must handle the same
 * fields in the same order, including the count written before each list.
 */
package com.amazon.phseven.ipc.model.reminders

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.ipc.common.InvitationType
import com.amazon.phseven.networking.ipc.common.InvitationsItem
import kotlinx.parcelize.parcelableCreator

/**
 * Only recommendedDate, the name and unread are var, so they can be set after construction.
 */
data class IpcReminder(
    val reminderId: String,
    val primaryCustomerId: String,
    var recommendedDate: Long,
    var firstNameAndLastName: String = "",
    var unread: Boolean = false,
    val invitationType: InvitationType,
    val validUntil: Long,
    val reminderNotes: List<ReminderNotes>,
    val reminderServices: List<ReminderServices>
) : Parcelable {
    companion object {
        /**
         * recommendedDate starts as the invitation's creationTime. firstNameAndLastName stays
         * empty and unread stays false.
         */
        fun fromWireType(wireType: InvitationsItem): IpcReminder {
            val invitationId = wireType.invitationId
            val customerId = wireType.customerId
            val creationTime = wireType.creationTime
            val invitationType = wireType.invitationType
            val validTo = wireType.validTo
            val reminderServices = ReminderServices.fromWireType(wireType.services)
            val reminderNotes = ReminderNotes.fromWireType(wireType.notes)

            return IpcReminder(
                reminderId = invitationId,
                primaryCustomerId = customerId,
                recommendedDate = creationTime,
                invitationType = invitationType,
                validUntil = validTo,
                reminderServices = reminderServices,
                reminderNotes = reminderNotes
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IpcReminder> =
            object : Parcelable.Creator<IpcReminder> {
                // A null where a string is expected throws, and an unknown invitationType name
                // makes valueOf throw. Each list reads its size and then that many items; a stored
                // 2 reads two ReminderNotes.
                override fun createFromParcel(parcel: Parcel): IpcReminder =
                    IpcReminder(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        InvitationType.valueOf(parcel.readString()!!),
                        parcel.readLong(),
                        List(parcel.readInt()) { parcelableCreator<ReminderNotes>().createFromParcel(parcel) }.toMutableList(),
                        List(parcel.readInt()) { parcelableCreator<ReminderServices>().createFromParcel(parcel) }.toMutableList()
                    )

                override fun newArray(size: Int): Array<IpcReminder?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0
    /**
     * unread is written as 1 or 0 and the enum as its name. Any field added or moved here needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reminderId)
        parcel.writeString(primaryCustomerId)
        parcel.writeLong(recommendedDate)
        parcel.writeString(firstNameAndLastName)
        parcel.writeInt(if (unread) 1 else 0)
        parcel.writeString(invitationType.name)
        parcel.writeLong(validUntil)
        parcel.writeInt(reminderNotes.size)
        reminderNotes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(reminderServices.size)
        reminderServices.forEach { it.writeToParcel(parcel, flags) }
    }
}
