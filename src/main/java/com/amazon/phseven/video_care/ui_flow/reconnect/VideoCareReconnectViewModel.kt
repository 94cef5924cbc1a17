/*
 * Turns the video-care state stream into the texts and screen choice for a reconnect view, and
 * works out whether the chat icons show. The init block collects the router's state flow in
 * viewModelScope. A Reconnecting state fills the title and messages and selects RECONNECTING. A
 * CallEnded state with a local or remote reconnect failure fills the title and instructions and
 * selects RECONNECT_FAILED. Any other state changes only shouldShowReconnectingMessage. Each chat
 * icon flag is a MediatorLiveData fed by both chat sources and recomputed whenever either one
 * changes.
 */
package com.amazon.phseven.video_care.ui_flow.reconnect

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import com.amazon.phseven.omnichannel.api.model.CallFailureReason
import com.amazon.phseven.omnichannel.api.model.ChatInputClickListenerEvents
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.video.R
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.VideoCareState
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VideoCareReconnectViewModel @Inject constructor(
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    omnichannelChat: OmnichannelChat,
    videoCareStateRouter: VideoCareStateRouterContract,
    private val videoCareSharedData: VideoCareSharedData,
    resources: Resources,
    dispatcherProvider: DispatcherProvider,
    private val appSettings: AppSettings,
) : ViewModelBase(dispatcherProvider), SharedChatElementsLogic {

    /**
     * Plain var, not LiveData, so readers see only its value at the moment they read it; it stays
     * false until the first Reconnecting state sets it from isLocal.
     */
    var showDisconnectIcon = false

    private val _reconnectTitle: MutableLiveData<String> = MutableLiveData()
    val reconnectTitle: LiveData<String> = _reconnectTitle

    private val _reconnectingMessage: MutableLiveData<String> = MutableLiveData()
    val reconnectingMessage: LiveData<String> = _reconnectingMessage

    private val _shouldShowReconnectingMessage = MutableLiveData<Boolean>()
    val shouldShowReconnectingMessage: LiveData<Boolean> = _shouldShowReconnectingMessage

    private val _reconnectFailedInstructions: MutableLiveData<String> = MutableLiveData()
    val reconnectFailedInstructions: LiveData<String> = _reconnectFailedInstructions

    private val _attemptingToReconnectMessage: MutableLiveData<String> = MutableLiveData()
    val attemptingToReconnectString: LiveData<String> = _attemptingToReconnectMessage

    /**
     * Chosen once, at construction, from isInCall; later state changes never update this text.
     */
    val endOrCancelButtonText: String = resources.getString(
        if (videoCareStateRouter.isInCall()) {
            R.string.video_care_reconnect_end_visit
        } else {
            R.string.ph7_visit_connect_cancel
        }
    )

    private val _reconnectScreen = MutableLiveData<ReconnectScreen>()
    internal val reconnectScreen: LiveData<ReconnectScreen> = _reconnectScreen

    /**
     * asLiveData collects the flow only while this LiveData has an active observer, which the
     * mediator sources below supply once a mediator is observed.
     */
    override val chatAvailable: LiveData<Boolean> =
        omnichannelChat.isCareChatInProgressFlow().asLiveData()

    override val isVisibleChatEventPresent: LiveData<Boolean> =
        omnichannelChat.isVisibleChatEventPresent().asLiveData()

    private val _shouldShowActiveChatIcon = MediatorLiveData<Boolean>()
    val shouldShowActiveChatIcon = _shouldShowActiveChatIcon.getDistinct()
    /**
     * The emitted Boolean is ignored and both sources are read. With omnichannel enabled, an
     * unknown event (null) and chatAvailable false give true, but chatAvailable still null gives
     * false.
     */
    override val shouldShowActiveChatIconObserver = Observer<Boolean> {
        _shouldShowActiveChatIcon.value =
            omnichannelGatekeeper.isOmnichannelEnabled() &&
            (isVisibleChatEventPresent.value == true || chatAvailable.value == false)
    }

    private val _shouldShowInactiveChatIcon = MediatorLiveData<Boolean>()
    val shouldShowInactiveChatIcon = _shouldShowInactiveChatIcon.getDistinct()
    /**
     * When both sources are still null, this and the active flag are both false; once they are set
     * and omnichannel is enabled, exactly one of the two flags is true.
     */
    override val shouldShowInactiveChatIconObserver = Observer<Boolean> {
        _shouldShowInactiveChatIcon.value =
            omnichannelGatekeeper.isOmnichannelEnabled() &&
            isVisibleChatEventPresent.value != true &&
            chatAvailable.value == true
    }

    init {
        // LiveData.value may only be set on the main thread, which the dispatcher of
        // viewModelScope provides for each emission handled here.
        videoCareStateRouter.videoCareState.onEach { state ->
            _shouldShowReconnectingMessage.value =
                state is VideoCareState.Reconnecting &&
                appSettings.isVideoReconnectionImprovementEnabled
            // The flag above is written for every state, so it turns false on any non-Reconnecting
            // state even though the texts keep their last values.
            if (state is VideoCareState.Reconnecting) {
                Log.v("Showing Attempting to Reconnect UI")
                showDisconnectIcon = state.isLocal
                _reconnectTitle.value = if (state.isLocal) {
                    resources.getString(R.string.connection_lost)
                } else {
                    // Uses the clinician name from the shared data at the moment this state
                    // arrives; later name changes do not reformat the title.
                    resources.getString(
                        R.string.video_care_remote_reconnect_connection_lost,
                        videoCareSharedData.clinicianDisplayName.value
                    )
                }
                // Non-empty only for a local loss with the improvement setting on; a remote loss,
                // or the setting off, gives the empty resource string.
                _reconnectingMessage.value = if (state.isLocal &&
                    appSettings.isVideoReconnectionImprovementEnabled) {
                    resources.getString(R.string.video_care_local_reconnecting_message)
                } else {
                    resources.getString(R.string.empty)
                }
                _attemptingToReconnectMessage.value = if (appSettings.isVideoReconnectionImprovementEnabled) {
                    resources.getString(R.string.attempting_to_reconnect_v2)
                } else {
                    resources.getString(R.string.attempting_to_reconnect)
                }
                // Set after the texts, so an observer reacting to the screen change reads texts
                // that are already current.
                _reconnectScreen.value = ReconnectScreen.RECONNECTING
            } else if (state is VideoCareState.CallEnded &&
                state.reason == CallEndReason.Failure(CallFailureReason.FAILURE_TO_RECONNECT_LOCAL)
            ) {
                // Runs only when the reason equals a Failure built with the local reconnect
                // reason; other failure reasons fall through to the next branch or to nothing.
                Log.v("Showing Local Reconnect Failed UI")
                if (appSettings.isVideoReconnectionImprovementEnabled) {
                    _reconnectTitle.value = resources.getString(R.string.could_not_reconnect)
                    _reconnectFailedInstructions.value =
                        resources.getString(R.string.video_care_local_reconnect_failed_instructions_v2)
                    _reconnectScreen.value = ReconnectScreen.RECONNECT_FAILED
                    // Ends handling of this emission so the older title and instructions below are
                    // not applied over the improved ones.
                    return@onEach
                }
                _reconnectTitle.value = resources.getString(R.string.connection_lost)
                _reconnectFailedInstructions.value =
                    resources.getString(R.string.video_care_local_reconnect_failed_instructions)
                _reconnectScreen.value = ReconnectScreen.RECONNECT_FAILED
            } else if (state is VideoCareState.CallEnded &&
                state.reason == CallEndReason.Failure(CallFailureReason.FAILURE_TO_RECONNECT_REMOTE)
            ) {
                Log.v("Showing Remote Reconnect Failed UI")
                // Only the title and instructions change here; the reconnecting messages keep
                // whatever a prior Reconnecting state set.
                _reconnectTitle.value = resources.getString(
                    R.string.video_care_remote_reconnect_failed,
                    videoCareSharedData.clinicianDisplayName.value
                )
                _reconnectFailedInstructions.value =
                    resources.getString(R.string.video_care_remote_reconnect_failed_instructions)
                _reconnectScreen.value = ReconnectScreen.RECONNECT_FAILED
            }
        }.launchIn(viewModelScope)

        // Each mediator watches both sources with the same observer, so a change in either source
        // recomputes the flag from the current values of both.
        _shouldShowInactiveChatIcon.addSource(isVisibleChatEventPresent, shouldShowInactiveChatIconObserver)
        _shouldShowInactiveChatIcon.addSource(chatAvailable, shouldShowInactiveChatIconObserver)
        _shouldShowActiveChatIcon.addSource(isVisibleChatEventPresent, shouldShowActiveChatIconObserver)
        _shouldShowActiveChatIcon.addSource(chatAvailable, shouldShowActiveChatIconObserver)
    }

    companion object {
        /**
         * reconnectScreen holds no value until the first Reconnecting state or reconnect failure
         * arrives.
         */
        enum class ReconnectScreen {
            RECONNECTING,
            RECONNECT_FAILED
        }
    }

    /**
     * Posts the navigation event through ViewModelBase without checking whether chat is available
     * or its icon is visible.
     */
    fun onChatIconClicked() { postEvent(ChatInputClickListenerEvents.NavigateToChatEvent) }
}
