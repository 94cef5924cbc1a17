/*
 * Chat room model built from network wire types and passed between Android components as a
 * Parcelable. fromWireType maps one wire record, and fromWireTypeList applies it to each element
 * in order. writeToParcel and CREATOR must handle the fields in the same order: id, creation date,
 * participant count followed by each participant, then status name.
 */
package com.amazon.phseven.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.networking.wiretype.chat.ChatRoomWireType
import java.util.Date

data class ChatRoom(
    var id: String = "",
    var timeCreated: Date = AccurateTime.now(),
    var participants: List<Participant> = emptyList(),
    var status: StatusType = StatusType.UNKNOWN
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeSerializable(timeCreated)
        out.writeInt(participants.size)
        participants.forEach { it.writeToParcel(out, flags) }
        // The status is written by enum name because createFromParcel reads it back with
        // StatusType.valueOf, which needs an exact constant name.
        out.writeString(status.name)
    }

    companion object {
        @JvmStatic
        fun fromWireType(wireType: ChatRoomWireType): ChatRoom {
            val participants = arrayListOf<Participant>().apply {
                wireType.participants.forEach { this.add(Participant.fromWireType(it)) }
            }

            // Date(long) takes milliseconds since the epoch, so createTimestamp is used as a
            // millisecond value.
            return ChatRoom(
                wireType.roomId,
                Date(wireType.createTimestamp),
                participants,
                StatusType.fromString(wireType.status)
            )
        }

        @JvmStatic
        fun fromWireTypeList(wireTypeList: List<ChatRoomWireType>): List<ChatRoom> {
            val chatRoomList = ArrayList<ChatRoom>()
            wireTypeList.forEach {
                val chatRoom = fromWireType(it)
                chatRoomList.add(chatRoom)
            }
            return chatRoomList
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoom> = object : Parcelable.Creator<ChatRoom> {
            override fun createFromParcel(parcel: Parcel): ChatRoom {
                return ChatRoom(
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    ArrayList<Participant>().apply {
                        // This count comes from the writeInt(participants.size) call and tells the
                        // loop how many participants to read, so an empty list reads zero entries.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(Participant.CREATOR.createFromParcel(parcel))
                        }
                    },
                    StatusType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ChatRoom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
