/*
 * Maps each LiveChatInfo from the upstream flow into one ChatItem.Header. The flow is cold, so
 * collecting it collects upstream, and the model's accurate clock is read once per upstream value.
 * Participant, intake and clinician fields become null when their source objects are missing.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.LiveChatInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewLiveChatHeaderFlow(
    private val upstream: Flow<LiveChatInfo>,
    private val model: ChatFragmentViewModel,
) : Flow<ChatItem.Header> {
    override suspend fun collect(collector: FlowCollector<ChatItem.Header>) =
        upstream.collect { info ->
            val now = model.accurateTime.now()
            // The date falls back to the current time only while the room is CONNECTING. With no
            // created date in any other state, the date is null.
            collector.emit(
                ChatItem.Header(
                    roomId = info.roomId,
                    roomStatus = info.roomStatus,
                    date = info.roomCreatedDate ?: now.takeIf { info.roomConnectionState == ChatItem.Header.State.CONNECTING },
                    state = info.roomConnectionState,
                    reasonsForVisit = info.patientIntakeModel?.reasonsForVisit,
                    adultFirstName = info.adultParticipant?.firstName,
                    minorFirstName = info.minorParticipant?.firstName,
                    clinicianName = info.clinician?.name,
                    preferredName = info.clinician?.preferredName,
                    clinicianCredentials = info.clinician?.rawCredentials,
                    clinicianAvatarUri = info.clinician?.avatarUri
                )
            )
        }
}
