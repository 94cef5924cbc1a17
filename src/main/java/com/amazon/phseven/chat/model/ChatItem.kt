/*
 * Models the rows a chat list can show as a closed set of variants: a header with room, visit and
 * clinician details plus a connection state, a handoff event, a typing indicator, individual
 * messages and two singleton markers. Only Handoff can be written to and restored from a Parcel,
 * and it does this by hand with a fixed field order. In Message, state, position and receiptDate
 * are mutable, so they can change after the item is created.
 */
package com.amazon.phseven.chat.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.chat.ParticipantMetadata
import java.util.Date
import kotlinx.parcelize.parcelableCreator

sealed class ChatItem {
    data class Header(
        val roomId: String? = null,
        val roomStatus: StatusType = StatusType.UNKNOWN,
        val date: Date? = null,
        val state: State = State.CONNECTING,
        val reasonsForVisit: List<String>? = null,
        val adultFirstName: String? = null,
        val minorFirstName: String? = null,
        val clinicianName: String? = null,
        val preferredName: String? = null,
        val clinicianCredentials: List<String>? = null,
        val clinicianAvatarUri: Uri? = null,
    ) : ChatItem() {

        enum class State {
            CONNECTING,
            CONNECTED,
            CONNECTION_FAILED,
            COMPLETED
        }
    }

    data class Handoff(
        val id: String,
        val handoffEventContent: HandoffEventContent,
        val patientId: String,
        val patientType: String,
        val roomId: String,
        val contactId: String? = null,
        val isAccepted: Boolean = false,
    ) : ChatItem(), Parcelable {
        /**
         * Fields are written in the same order that createFromParcel reads them back. The nested
         * content is written inline rather than as a tagged Parcelable, and isAccepted is stored
         * as an int, 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            handoffEventContent.writeToParcel(parcel, flags)
            parcel.writeString(patientId)
            parcel.writeString(patientType)
            parcel.writeString(roomId)
            parcel.writeString(contactId)
            parcel.writeInt(if (isAccepted) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Handoff> {
            override fun createFromParcel(parcel: Parcel): Handoff {
                // Reads must follow writeToParcel's order exactly. The !! calls throw if id,
                // patientId, patientType or roomId come back null, while contactId may be null.
                return Handoff(
                    parcel.readString()!!,
                    parcelableCreator<HandoffEventContent>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Handoff?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Typing(
        val participant: Participant,
        val createTimestamp: Long,
    ) : ChatItem()

    data class Message(
        val id: String,
        val eventType: ChatEventType? = null,
        val eventContent: EventContent? = null,
        var state: State,
        val participant: Participant,
        var position: Position,
        var receiptDate: Date? = null,
        val participantMetadata: ParticipantMetadata? = null,
    ) : ChatItem() {

        enum class Position {
            FIRST,
            FOLLOWING,
        }

        enum class State {
            SENDING,
            SENT,
            ERROR,
            UNATTENDED,
            READ
        }
    }

    /**
     * Footer and ParticipantChangeSpace are objects, so every use shares one instance and equality
     * checks compare identity.
     */
    object Footer : ChatItem()

    object ParticipantChangeSpace : ChatItem()
}
