/*
 * Builds a LiveChatInfo transform that overwrites the room-specific fields with values captured at
 * construction from the latest room wire data, the participants and the clinician. Applying it
 * returns a copy in which fields it does not name are carried over from the input.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.LiveChatInfo
import com.amazon.phseven.chat.model.StatusType
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.networking.wiretype.chat.ChatRoomWireType
import com.amazon.phseven.visit.Clinician

import java.util.Date

/** Set room specific information to livechat info */
internal class RoomLiveChatInfoUpdate(
    private val latestRoom: ChatRoomWireType,
    private val roomConnectionState: ChatItem.Header.State,
    private val adultParticipant: Customer,
    private val minorParticipant: Customer,
    private val clinician: Clinician,
    private val existingContactOrNull: String?
) : (LiveChatInfo) -> LiveChatInfo {

    /**
     * Date(createTimestamp) reads the timestamp as epoch milliseconds. closeDate is cleared and
     * isChatRoomOpenedOnAppStart is reset to false, so any earlier closed or opened-on-start state
     * in the input is dropped.
     */
    override fun invoke(liveChatInfo: LiveChatInfo) =
        liveChatInfo.copy(
            roomId = latestRoom.roomId,
            createDate = Date(latestRoom.createTimestamp),
            roomConnectionState = roomConnectionState,
            status = StatusType.fromString(latestRoom.status),
            adultParticipant = adultParticipant,
            minorParticipant = minorParticipant,
            clinician = clinician,
            closeDate = null,
            existingContact = existingContactOrNull,
            isChatRoomOpenedOnAppStart = false
        )
}
