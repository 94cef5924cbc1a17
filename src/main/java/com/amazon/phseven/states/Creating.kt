/*
 * Runs the Creating step of the live chat state machine. On entry it launches a background
 * coroutine that builds a CreateRoutingContactRequest from the stored location, app settings,
 * remote config, device details and current chat info, and sends it through
 * liveChatDataSource.createRoom. On success it stores the returned room and contact, records a
 * ChatStart metric and transitions to ConnectToSocket. Any exception along the way goes to
 * onFailure, which marks the chat as failed and raises TerminateChatError instead of
 * transitioning.
 */
package com.amazon.phseven.states

import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatMetricEventNames
import com.amazon.phseven.ChatStateEvent
import com.amazon.phseven.LiveChatErrorEvent
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.State
import com.amazon.phseven.StateEvent
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.ChatRoom
import com.amazon.phseven.chat.model.StatusType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.app.blankOrEmptyToNull
import com.amazon.phseven.common.location.HereMapsLocationModel
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.events.chat.ChatEngagementEvents
import com.amazon.phseven.networking.wiretype.contacts.CreateRoutingContactRequest
import com.amazon.phseven.networking.wiretype.contacts.LocationWireType
import com.amazon.phseven.networking.wiretype.contacts.ModalityWireType
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.networking.wiretype.contacts.ServiceWireType
import com.amazon.phseven.notification.token.getNotificationToken
import com.amazon.phseven.omnichannel.api.logging.Omnichannel
import com.amazon.phseven.remoteconfig.api.wiretype.AppRemoteConfigData
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Initial call to the CRC service. Creates the chat room and, on success, proceeds to the
 * socket connection state. On failure the chat is terminated with an error.
 */
internal class Creating(
    private val stateMachine: LiveChatStateMachine,
    private val chatLogger: ChatLogger
) : State<LiveChatStateType>(LiveChatStateType.Creating) {
    /**
     * Room creation runs on backgroundScope, so enterState returns at once and the transition
     * happens later from the coroutine.
     */
    override fun enterState() {
        backgroundScope.launch {
            createRoom()
        }
    }

    override fun exitState() {
    }

    /**
     * Messages sent while the room is being created are re-emitted on messageObservable rather
     * than handled here; every other event is ignored.
     */
    override fun onEvent(stateEvent: StateEvent) {
        when (stateEvent) {
            is ChatStateEvent.SendMessageEvent -> stateMachine.messageObservable.emit(stateEvent.msg)
            else -> {
            }
        }
    }

    /**
     * All steps share one try block, so a failure at any point, including the location load, the
     * cast, the network call or the wire conversion, skips the success logging and the transition.
     */
    private suspend fun createRoom() {
        try {
            chatLogger.log(Chat.CREATE_ROOM_CRC_STARTED)

            // The cast throws if the loaded location is any other model type, and that exception
            // is caught like the rest.
            val location =
                stateMachine.locationDataSource.loadLocation().await() as HereMapsLocationModel

            val isOmnichannelEnabled: Boolean = stateMachine.omnichannelGatekeeper.isOmnichannelEnabled()
            chatLogger.log(if(isOmnichannelEnabled) Omnichannel.OMNICHANNEL_ENABLED_CRC else Omnichannel.OMNICHANNEL_NOT_ENABLED_CRC)


            // An override id that blankOrEmptyToNull turns into null is sent as no queue override.
            val chatQueueOverrideId = stateMachine.appSettings.chatQueueOverrideId.blankOrEmptyToNull()

            val participantId = stateMachine.liveChatDataSource.participantId
            val consentToCareLegalDocumentCode =
                stateMachine.remoteConfig.getLegalDocumentCode(AppRemoteConfigData.LegalDocumentCodeType.CONSENT_TO_CARE)

            val patientLocation = LocationWireType.create(
                location.city(),
                location.state(),
                location.zipCode(),
                location.source().toWireType(chatLogger)
            )

            // The stored transferRecordId, after the same blank-to-null handling, becomes the
            // request's transferRecordId.
            val retainedAgentChatRoomId: String? =
                stateMachine.liveChatDataSource.liveChatInfo.transferRecordId?.blankOrEmptyToNull()

            val deviceSpecificationWireType =
                stateMachine.engineeringAttributeProvider.getDeviceSpecificationWireType()

            val intakeId =
                stateMachine.liveChatDataSource.liveChatInfo.patientIntakeModel?.intakeId?.blankOrEmptyToNull()

            // Role, service type and modality are fixed to NURSE, CARE and CHAT. A new random UUID
            // is used as the idempotency token on every call, so each entry into this state sends
            // a distinct token.
            val createRoutingContactRequest = CreateRoutingContactRequest(
                transferRecordId = retainedAgentChatRoomId,
                queueOverrideId = chatQueueOverrideId,
                customerId = participantId,
                intakeId = intakeId,
                consentType = consentToCareLegalDocumentCode,
                location = patientLocation,
                device = deviceSpecificationWireType,
                preferredRole = ServiceProviderRoleWireType.NURSE,
                serviceType = ServiceWireType.CARE,
                modality = ModalityWireType.CHAT,
                pushNotificationDeviceToken = stateMachine.sharedPreferences.getNotificationToken()
                    .blankOrEmptyToNull(),
                idempotencyToken = UUID.randomUUID().toString(),
                enableOmnichannel = isOmnichannelEnabled,
            )


            // This call suspends until the response arrives. If it throws, the success log below
            // is never written.
            val createRoomResponse =
                stateMachine.liveChatDataSource.createRoom(createRoutingContactRequest)

            chatLogger.log(Chat.CREATE_ROOM_CRC_SUCCESS)
            // The contact id is handed to ph7ContactHandler before the chat info is updated with
            // it.
            stateMachine.ph7ContactHandler.setContact(createRoomResponse.contactId)

            val chatRoom = ChatRoom.fromWireType(createRoomResponse.chatSession)

            // The copy keeps all other chat info fields unchanged and stores only the room id, its
            // creation time, status CREATED and the contact id.
            stateMachine.liveChatDataSource.setLiveChatInfo { liveChatInfo ->
                liveChatInfo.copy(
                    roomId = chatRoom.id,
                    roomCreatedDate = chatRoom.timeCreated,
                    roomStatus = StatusType.CREATED,
                    contactId = createRoomResponse.contactId
                )
            }

            stateMachine.recordEngagementMetric(ChatEngagementEvents.ChatStart)

            // The transition comes last, after the room info has been stored.
            stateMachine.transition(ConnectToSocket(stateMachine, chatLogger))
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /**
     * Ends the chat after a creation failure. It logs and reports the exception, records a
     * FAILED_TO_CREATE_ROOM close metric, marks every message UNATTENDED and sets the connection
     * state to CONNECTION_FAILED.
     */
    private suspend fun onFailure(throwable: Throwable) {
        Log.e(throwable, "Failed to create chat room")
        chatLogger.logError(Chat.CREATE_ROOM_CRC_FAILED)
        stateMachine.crashReporter.logException(throwable)
        ChatMetricEventNames.recordMetric(
            stateMachine.metricsDispatcher,
            ChatMetricEventNames.ChatMetricName.Creating,
            ChatMetricEventNames.CloseReason.FAILED_TO_CREATE_ROOM
        )
        stateMachine.liveChatDataSource.updateStateForAll(ChatItem.Message.State.UNATTENDED)
        stateMachine.liveChatDataSource.setLiveChatInfo { liveChatInfo ->
            liveChatInfo.copy(roomConnectionState = ChatItem.Header.State.CONNECTION_FAILED)
        }
        // The error event is set only after the chat info update.
        stateMachine.errorEvent.value = LiveChatErrorEvent.TerminateChatError
    }
}
