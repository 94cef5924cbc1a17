/*
 * ViewModel for the chat screen that decides where to send the user when the screen binds, ends
 * chats through the live chat state machine and exposes clinician and video care icon state. The
 * init block starts three collectors in viewModelScope: one closes or ends the chat as the
 * machine's state changes, one reacts to terminate errors, and one mirrors connection and
 * clinician data. didRequestEndChat links endChat and the state collector, so a request made while
 * the machine is still Creating is carried out once the state moves on. onBind runs route on
 * ioScope and reports its outcome only through posted events.
 */
package com.amazon.phseven.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatMetricEventNames
import com.amazon.phseven.LiveChatErrorEvent
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.StatusType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.RestartAppEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.states.Closed
import com.amazon.phseven.states.Closing
import com.amazon.phseven.states.Creating
import com.amazon.phseven.storage.TemporaryObjectStore
import com.amazon.phseven.visit.Clinician
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChatActivityViewModel @Inject constructor(
    val liveChatStateMachine: LiveChatStateMachine,
    // Store for cached chat images
    @Named("chat") private val temporaryObjectStore: TemporaryObjectStore,
    dispatcherProvider: DispatcherProvider,
    private val chatLogger: ChatLogger,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    private val omnichannelVideo: OmnichannelVideo,
    private val omnichannelNavigation: OmnichannelNavigation,
): NetworkViewModelBase(dispatcherProvider), LifecycleObserver {
    @Volatile
    private var didRequestEndChat = false

    private val liveChatDataSource = liveChatStateMachine.liveChatDataSource

    /**
     * True only while the room's connection state is CONNECTED; kept up to date by
     * observeLiveChatInfo.
     */
    private val _clinicianConnected = MutableStateFlow(false)
    private val _clinician = MutableStateFlow<Clinician?>(null)
    internal val clinician: StateFlow<Clinician?> = _clinician

    private val _videoCareActive = omnichannelVideo.isVideoCareInProgress
    internal val videoCareInProgress: Boolean
        get() = omnichannelVideo.isVideoCareInProgress.value
    /**
     * Recomputed whenever any of the three flows emits. For example, omnichannel enabled and
     * connected, with no video care and no incoming offer, gives AVAILABLE; either video care or
     * an offer gives ACTIVE. isOmnichannelEnabled is read on each emission, so a change in the
     * gatekeeper alone does not produce a new value.
     */
    internal val videoCareIconState: LiveData<VideoCareIconState> = combine(
        _clinicianConnected, _videoCareActive, liveChatDataSource.incomingVideoOffered
    ) { connected, videoCareActive, incomingVideoOffered ->
        if (!isOmnichannelEnabled() || !connected) {
            VideoCareIconState.HIDDEN
        } else if (!videoCareActive && !incomingVideoOffered) {
            VideoCareIconState.AVAILABLE
        } else {
            VideoCareIconState.ACTIVE
        }
    }.asLiveData()

    init {
        observeStateForEndChat()
        observeError()
        observeLiveChatInfo()
    }

    internal fun onBind(
        patientIntakeModel: PatientIntakeModel?,
        adultParticipant: Customer?,
        wasInLiveChat: Boolean,
        launchedFromRecent: Boolean = false
    ) {
        // Fire-and-forget: the caller gets no result and learns the route only from the event that
        // route posts.
        ioScope.launch {
            route(
                patientIntakeModel,
                adultParticipant,
                wasInLiveChat,
                launchedFromRecent
            )
        }
    }

    @Suppress("ComplexMethod")
    internal suspend fun route(
        patientIntakeModel: PatientIntakeModel?,
        adultParticipant: Customer?,
        wasInLiveChat: Boolean,
        launchedFromRecent: Boolean = false
    ) {
        // Branch order matters: a chat already in progress wins, then a stored roomId, then a
        // restart that lost its chat, and only then a new chat.
        when {
            liveChatStateMachine.isChatInProgress() -> {
                postEvent(RouteToChatEvent(liveChatDataSource.participantId))
            }
            !liveChatDataSource.roomId.isNullOrBlank() -> {
                // A roomId is stored but the machine is not in progress, so the machine is sent
                // back to its initial state before routing.
                liveChatStateMachine.transitionToInitialState()
                postEvent(RouteToChatEvent(liveChatDataSource.participantId))
            }
            wasInLiveChat -> {
                Log.w("Activity restarted during live chat")
                chatLogger.logError(Chat.STARTED_IN_ILLEGAL_STATE)
                postEvent(ErrorCloseActivityEvent)
            }
            else -> {
                // Only a non-primary intake customer counts as a minor participant; a primary
                // customer gives null here.
                val minorParticipant = patientIntakeModel?.customer?.takeIf { !it.isPrimaryCustomer }

                // Opened from recents with no intake customer, so there is nothing to start a chat
                // with and the app is restarted.
                if (launchedFromRecent && patientIntakeModel?.customer == null) {
                    Log.w("LaunchedFromRecent and patientIntakeModel.customer = null. Restarting app.")
                    chatLogger.logError(Chat.ILLEGAL_STATE_RECENT_APPS)
                    postEvent(RestartAppEvent)
                } else if (minorParticipant == null && adultParticipant == null && liveChatDataSource.clinicianLeftChatEvent.value) {
                    Log.w("User entered chat right when Visit ended")
                    chatLogger.logError(Chat.ILLEGAL_STATE_VISIT_HAS_ENDED)
                    postEvent(VisitAlreadyEndedEvent)
                } else {
                    // The table is cleared first, then the live chat info is reset: the header
                    // goes to CONNECTING, the status to UNKNOWN and the clinician to null, while
                    // the existing activeSessionId is kept.
                    liveChatDataSource.clearTable()
                    liveChatDataSource.setLiveChatInfo {
                        it.copy(
                            null,
                            null,
                            roomConnectionState = ChatItem.Header.State.CONNECTING,
                            roomStatus = StatusType.UNKNOWN,
                            activeSessionId = liveChatDataSource.activeSessionId,
                            adultParticipant = adultParticipant,
                            minorParticipant = minorParticipant,
                            clinician = null,
                            patientIntakeModel = patientIntakeModel,
                            contactId = null,
                            transferRecordId = patientIntakeModel?.transferRecordId,
                            isRestarting = false,
                        )
                    }

                    // The route event is posted before the state machine begins its initial
                    // transition.
                    postEvent(RouteToChatEvent(liveChatDataSource.participantId))
                    liveChatStateMachine.transitionToInitialState()
                }
            }
        }
    }

    /**
     * Cached images are cleared only when roomId is null or blank, so they survive while a room
     * exists.
     */
    internal fun clearImageCache() {
        ioScope.launch {
            liveChatDataSource.roomId.let {
                if (it.isNullOrBlank()) {
                    temporaryObjectStore.clear()
                    Log.d("Cached chat images cleared")
                }
            }
        }
    }

    internal fun observeStateForEndChat() {
        liveChatStateMachine.state
            .onEach {
                Log.d("Observed state for end chat ${it?.type}")

                if(!didRequestEndChat) {
                    return@onEach
                }

                // Null and Creating wait, because endChat returns early while Creating, and
                // Closing is already under way; only Closed ends the activity.
                when (it?.type) {
                    null, LiveChatStateType.Creating, LiveChatStateType.Closing -> {
                        // Do nothing
                    }
                    LiveChatStateType.Closed -> {
                        postEvent(CloseActivityEvent)
                    }
                    LiveChatStateType.ConnectToSocket,
                    LiveChatStateType.Joining,
                    LiveChatStateType.Open -> {
                        // The state is now past Creating, so calling endChat again makes it take
                        // the Closing path for the room.
                        endChat()
                    }
                }
            }.launchIn(viewModelScope)
    }

    private fun observeError() {
        liveChatStateMachine.errorEvent
            .onEach {
                // Only TerminateChatError causes a reaction; every other error event is ignored
                // here.
                if (it == LiveChatErrorEvent.TerminateChatError) {
                    postEvent(CloseBottomSheetEvent)
                }
            }.launchIn(viewModelScope)
    }

    private fun observeLiveChatInfo() {
        liveChatDataSource.liveChatInfoStateFlow
            .onEach {
                // Derives the connected flag and the clinician from each info emission, which
                // feeds videoCareIconState and clinician.
                _clinicianConnected.value = it.roomConnectionState == ChatItem.Header.State.CONNECTED
                _clinician.value = it.clinician
            }.launchIn(viewModelScope)
    }

    internal fun endChat() {
        // The flag is set before the early return, so a call made during Creating is retried by
        // the state collector.
        didRequestEndChat = true

        // While Creating there is no room to close yet; the collector calls this method again when
        // the state becomes ConnectToSocket, Joining or Open.
        if(liveChatStateMachine.currentState is Creating) {
            return
        }

        val roomId = liveChatDataSource.roomId
        // With no roomId, or a machine already Closed, there is nothing to close, so the activity
        // is told to close at once.
        if(!roomId.isNullOrBlank() && liveChatStateMachine.currentState !is Closed) {
            // Let's close the chat first and then we will become inactive once we get a CLOSED state
            if (liveChatDataSource.liveChatInfo.roomConnectionState == ChatItem.Header.State.CONNECTED) {
                chatLogger.log(Chat.CLOSED_BY_CUSTOMER_AFTER_CLINICIAN_JOINED)
            } else {
                chatLogger.log(Chat.CLOSED_BY_CUSTOMER_BEFORE_CLINICIAN_JOINED)
            }

            liveChatStateMachine.transition(
                Closing(roomId, ChatMetricEventNames.CloseReason.CUSTOMER_ENDED, liveChatStateMachine, chatLogger)
            )
        } else {
            postEvent(CloseActivityEvent)
        }
    }

    internal fun isOmnichannelEnabled() = omnichannelGatekeeper.isOmnichannelEnabled()

    /**
     * Runs on every ON_START of the observed lifecycle, so the navigation is told each time the
     * chat comes back to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        omnichannelNavigation.enteredChat()
    }
}
