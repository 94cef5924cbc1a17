package com.amazon.phseven.omnichannel.api

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.OmnichannelHandoff
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.visit.Clinician

import kotlinx.coroutines.flow.Flow

/**
 * Responsible for functionality related to Chat Conversations like UI, Communication, Navigation etc.
 * These functionality falls under same chat feature and acts as public setup for the chat functionality
 * and perform/serve action on specific request from interested parties like chat/navigation etc.
 */
interface OmnichannelChat {
    /**
     * [isVisibleChatEventPresent] Confirm if chat is active and visible to the user
     */
    fun isVisibleChatEventPresent(): Flow<Boolean>

    /**
     * Responsible for providing incoming handoff events
     */
    fun getIncomingHandoffEvents(): Flow<OmnichannelHandoff>

    /**
     * Responsible for providing flag which denotes if video offer was initiated
     */
    fun getIncomingVideoOfferedFlow(): Flow<Boolean>

    /**
     * Reponsible for providing flag which denotes if there are any unread messages
     * that are available in the ongoing caretchat
     */
    fun getUnreadMessageReceivedFlow(): Flow<Boolean>

    /**
     * Responsible for providing flag which denotes if clinician left video chat
     */
    fun getClinicianLeftVideoEvent(): Flow<Boolean>

    /**
     * Responsible for providing flag which denotes if clinician left live chat
     */
    fun getClinicianLeftChatEvent(): Flow<Boolean>

    /**
     * [getChatHandoffAcceptedFromVideo] will provide entity info like chat handoff info, patient intake mode and
     * live chat info while re-initiated chat call from video
     */
    fun getChatHandoffAcceptedFromVideo(): HandoffAcceptedFromVideo?

    /**
     * [setChatHandoffAcceptedFromVideo] will set entity info like chat handoff info, patient intake mode
     */
    suspend fun setChatHandoffAcceptedFromVideo(
        handoff: ChatItem.Handoff,
        patientIntakeModel: PatientIntakeModel?
    )

    /**
     * [setVideoHandoffAcceptedFromVideo] will set the video handoff info
     */
    suspend fun setVideoHandoffAcceptedFromVideo(
        handoff: ChatItem.Handoff
    )

    /**
     * [markHandoffAsAccepted] will mark the given handoff as accepted
     */
    suspend fun markHandoffAsAccepted(
        handoff: ChatItem.Handoff
    )

    /**
     * [isCareChatInProgressFlow] Confirm if chat is being in progress
     */
    fun isCareChatInProgressFlow(): Flow<Boolean>

    /**
     * [isCareChatInProgress] Confirm if chat is being in progress
     */
    fun isCareChatInProgress(): Boolean

    /**
     * Indicates whether there is a non-empty draft text in the system
     */
    fun getHasDraftTextMessageStateFlow(): Flow<Boolean>

    /**
     * Terminate ongoing chat session
     */
    suspend fun endChat()

    /**
     * Prepared the state machine for chat to be marked as in progress
     */
    suspend fun initStateMachine(
        roomId: String,
        contactId: String,
        clinician: Clinician?,
        patientIntakeModel: PatientIntakeModel?,
        adultParticipant: Customer,
        minorParticipant: Customer?
    )

    /**
     * Notify that video care has joined
     */
    suspend fun sendVideoSessionJoinEvent()

    /**
     * Notify that video care has ended
     */
    suspend fun sendVideoSessionEndEvent()
}
