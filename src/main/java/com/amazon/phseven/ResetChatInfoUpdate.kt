/*
 * Builds an update that resets chat info to CONNECTING after a handoff. It restores participants
 * and intake data from the model's cached info and takes the transfer record id from the handoff,
 * and copy keeps every other field.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.LiveChatInfo

private class ResetChatInfoUpdate(private val model: ChatFragmentViewModel, private val handoff: ChatItem.Handoff) : (LiveChatInfo) -> LiveChatInfo {
    /**
     * Without cached info, the participants and intake data become null.
     */
    override operator fun invoke(liveChatInfo: LiveChatInfo) = liveChatInfo.copy(
        roomConnectionState = ChatItem.Header.State.CONNECTING,
        adultParticipant = model.cacheLiveChatInfo?.adultParticipant,
        minorParticipant = model.cacheLiveChatInfo?.minorParticipant,
        patientIntakeModel = model.cacheLiveChatInfo?.patientIntakeModel,
        transferRecordId = handoff.handoffEventContent.transferRecordId,
    )
}
