/*
 * Holds one chat event as a row of the chatEvents table and builds it from a wire object.
 * fromWireType copies the id, server create time, participant, type and content from the wire, and
 * stamps insertTimeStamp with the local clock. It takes messageState and activeChatSessionId from
 * the caller, and the list form leaves both null.
 */
package com.amazon.phseven.chat.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.networking.wiretype.chat.ChatEventWireType
import java.util.Date
import kotlin.jvm.JvmStatic

@Entity(tableName = "chatEvents")
data class ChatEvent(
    @PrimaryKey
    var id: String = "",
    var roomId: String = "",
    var createTimeStamp: Date = AccurateTime.now(),
    var insertTimeStamp: Date,
    @Embedded
    var participant: Participant = Participant(ParticipantType.UNKNOWN, ""),
    var type: ChatEventType = ChatEventType.UNKNOWN,
    var content: EventContent? = null,
    var messageState: ChatItem.Message.State? = null,
    var activeChatSessionId: String? = "",
    var isC2CTransfer: Boolean = false
) {
    /**
     * Copied from participant.type once, at construction, and stored as its own participantType
     * column, which the DAO filters on. Reassigning participant later does not change it.
     */
    var participantType: ParticipantType = participant.type

    constructor() : this("", insertTimeStamp = AccurateTime.now())

    companion object {
        @JvmStatic
        fun fromWireType(
            wireType: ChatEventWireType,
            roomId: String,
            messageState: ChatItem.Message.State? = null,
            activeChatSessionId: String?
        ): ChatEvent {
            return ChatEvent(
                wireType.id,
                roomId,
                Date(wireType.createTimestamp),
                AccurateTime.now(),
                Participant(
                    ParticipantType.fromString(wireType.participant.type),
                    wireType.participant.id
                ),
                type = ChatEventType.fromString(wireType.type),
                content = wireType.content?.let { EventContent.fromWireType(it) },
                messageState = messageState,
                activeChatSessionId = activeChatSessionId,
                isC2CTransfer = false

            )
        }

        @JvmStatic
        fun fromWireType(wireTypeList: List<ChatEventWireType>, roomId: String) =
            wireTypeList.map {
                // Rows built here have a null activeChatSessionId, so queries that compare that
                // column to a session id do not match them.
                fromWireType(it, roomId, null, null)
            }
    }
}
