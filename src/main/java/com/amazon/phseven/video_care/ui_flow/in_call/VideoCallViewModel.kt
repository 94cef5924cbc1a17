/*
 * Turns the call interactor's state flows, the omnichannel chat flows and the connection-quality
 * flows into LiveData and Flow values for the in-call screen. It also turns user taps into
 * interactor calls, metrics and one-off ViewModelEvents. The init block derives most visibility
 * values from a few local flags (picture-in-picture, local video fullscreen and controls hidden)
 * combined with the call state, where any state other than InCall counts as ending. Video, camera,
 * audio-output and connection flows are collected in viewModelScope and written into private
 * MutableLiveData or MutableStateFlow fields, which the derived values then read. As a
 * LifecycleObserver it moves the call into or out of background on ON_STOP and ON_RESUME, but only
 * while the call is InCall.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.combineWith
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.video.VideoCareEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.omnichannel.api.ChatInputClickListener
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.model.ChatInputClickListenerEvents
import com.amazon.phseven.video_care.R
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.AudioConnectionQualityContract
import com.amazon.phseven.video_care.state_management.ConnectionState
import com.amazon.phseven.video_care.state_management.LocalPresenceContract
import com.amazon.phseven.video_care.state_management.PeerPresenceContract
import com.amazon.phseven.video_care.state_management.VideoCallControlsContract
import com.amazon.phseven.video_care.state_management.VideoCareInteractorContract
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.recordEngagementMetric
import com.amazon.phseven.video_care.state_management.VideoCareState
import com.amazon.phseven.video_care.state_management.VideoState
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter
import com.amazon.phseven.video_care.ui_flow.reconnect.SharedChatElementsLogic
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel to hold the video call screen components and business logic
 *
 * @property interactor used to handle low level operations with the Chime SDK
 * @property videoCareSharedData shared data
 * @property notificationCenter used for pushing notifications on appearance
 * @property omnichannelChat used to provide VideoCallScreen with chat controls state
 * @property omnichannelNavigation used for tracking screen visibility
 * @property omnichannelGatekeeper used for enabling/disabling omnichannel-related features
 * @property dispatcherProvider Provides access to dispatchers for coroutine threads
 * @property localPresenceContract used for getting information about the local user's network connectivity
 * @property resources used for getting hardcoded resources such as strings
 */
class VideoCallViewModel @Inject constructor(
    private val interactor: VideoCareInteractorContract,
    private val videoCareSharedData: VideoCareSharedData,
    private val notificationCenter: VideoCareNotificationCenter,
    omnichannelChat: OmnichannelChat,
    private val omnichannelNavigation: OmnichannelNavigation,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    dispatcherProvider: DispatcherProvider,
    private val localPresenceContract: LocalPresenceContract,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
    peerPresenceContract: PeerPresenceContract,
    audioConnectionQualityContract: AudioConnectionQualityContract,
    resources: Resources,
) : ViewModelBase(dispatcherProvider),
    ChatInputClickListener,
    LifecycleObserver,
    OnBannerClickListener,
    SharedChatElementsLogic {

    /**
     * Picture-in-picture is kept as a StateFlow for the Flow combines and mirrored as LiveData for
     * switchMap, combineWith and the MediatorLiveData sources; onPictureInPictureModeChanged
     * writes only the flow side.
     */
    private val _pictureInPictureEnabledFlow = MutableStateFlow(false)
    private val _pictureInPictureEnabled: LiveData<Boolean> = _pictureInPictureEnabledFlow.asLiveData()

    /**
     * Same pairing for whether the local video fills the screen; onViewsFlipped is the only
     * writer.
     */
    private val _localVideoIsFullscreenFlow = MutableStateFlow(false)
    private val _localVideoIsFullscreen: LiveData<Boolean> = _localVideoIsFullscreenFlow.asLiveData()

    val flipViewsButtonVisible: LiveData<Boolean>
    private val isEnding: Flow<Boolean>
    /**
     * Raw hidden flag set by taps and PiP changes; controlsHidden adds the ending state on top, so
     * controls read as hidden whenever the call is not InCall.
     */
    private val _controlsHiddenFlow: MutableStateFlow<Boolean>
    val controlsHidden: LiveData<Boolean>
    private val _showMinimizeButtonFlow: Flow<Boolean>
    val showMinimizeButton: LiveData<Boolean>
    internal val localAudioEnabled: StateFlow<Boolean>
    internal val localAudioIndicator: Flow<AudioIndicator>
    /**
     * Becomes true when the local stream reports RENDERING and false after a DISCONNECTED unbinds
     * it; processVideoState is the only writer.
     */
    private val _localVideoBound = MutableLiveData(false)
    internal val localVideoStreamAvailable: LiveData<Boolean>
    val localVideoEnabled: LiveData<Boolean>
    val localVideoVisible: LiveData<Boolean>
    internal val localVideoMirrored: LiveData<Boolean>
    private val remoteAudioIndicator: StateFlow<AudioIndicator>
    internal val remoteAudioIndicatorCorner: Flow<AudioIndicator>
    internal val remoteAudioIndicatorLabel: Flow<AudioIndicator>
    private val _remoteVideoBound = MutableLiveData(false)
    internal val remoteVideoStreamAvailable: LiveData<Boolean>
    private val remoteVideoStreamNotAvailable: LiveData<Boolean>
    val remoteVideoVisible: LiveData<Boolean>
    val noRemoteBackgroundVisible: LiveData<Boolean>
    val noRemoteBackgroundAvatarVisible: LiveData<Boolean>
    val noRemoteBackgroundTextVisible: LiveData<Boolean>
    internal val noRemoteBackgroundText: Flow<String>
    val clinicianName: LiveData<String>
    private val _clinicianImageUri = MutableLiveData<Uri>()
    val clinicianImageUri: LiveData<Uri> = _clinicianImageUri
    private val _unstableConnection = MutableLiveData(false)
    /**
     * Set when the user closes the unstable-connection banner and reset only on RECOVERED, so a
     * closed banner stays closed for the rest of one poor-quality spell.
     */
    private val _isUnstableConnectionBannerClosed = MutableLiveData(false)
    private val _shouldShowUnstableBannerConnection: MediatorLiveData<Boolean> = MediatorLiveData()
    val shouldShowUnstableBannerConnection: LiveData<Boolean> = _shouldShowUnstableBannerConnection.getDistinct()

    /**
     * Recomputes from all three sources whichever one fired, reading their current values.
     * Example: unstable true, closed false and PiP still null gives true, because null != true.
     */
    private val shouldShowUnstableBannerObserver: Observer<Boolean> =
        Observer {
            _shouldShowUnstableBannerConnection.value = _pictureInPictureEnabled.value != true &&
                _unstableConnection.value == true &&
                _isUnstableConnectionBannerClosed.value != true
        }
    /**
     * Starts as the built-in speaker and changes only through processAudioOutputSource.
     */
    private val _audioOutputSource = MutableStateFlow(MediaDeviceType.AUDIO_BUILTIN_SPEAKER)
    internal val audioOutputSource: StateFlow<MediaDeviceType> = _audioOutputSource
    override val chatAvailable: LiveData<Boolean>
    override val isVisibleChatEventPresent: LiveData<Boolean>
    internal val onUnreadChatMessageReceived: LiveData<Boolean>
    private val hasDraftTextMessage: LiveData<Boolean>
    private val _chatEditTextHint = MediatorLiveData<ChatEditTextHintType>()
    private val receivedLeftEvent: LiveData<Boolean>
    val chatEditTextHint: LiveData<ChatEditTextHintType> = _chatEditTextHint.getDistinct()

    /**
     * Branch order decides the hint: the gatekeeper check wins, then an in-progress chat (asked of
     * omnichannelChat directly, not through chatAvailable), then the clinician-left event.
     * Example: omnichannel on, no chat in progress and no left event gives SERVICE_UNAVAILABLE.
     */
    private val chatEditTextHintObserver: Observer<Boolean> =
        Observer {
            _chatEditTextHint.value = when {
                // Only work if omnichannel chat is enabled
                isOmnichannelEnabled().not() -> {
                    ChatEditTextHintType.NONE
                }

                // If there's an active chat
                omnichannelChat.isCareChatInProgress() -> {
                    // A draft only matters while a chat is in progress; a null draft state counts
                    // as no draft.
                    if (hasDraftTextMessage.value == true) {
                        ChatEditTextHintType.CONTINUE_TYPING
                    } else {
                        ChatEditTextHintType.NONE
                    }
                }

                // No active chat: hide the hint once the clinician left the chat
                receivedLeftEvent.value == true -> {
                    ChatEditTextHintType.NONE
                }

                // No active chat and no clinician left event
                else -> {
                    ChatEditTextHintType.SERVICE_UNAVAILABLE
                }
            }
        }

    private val _shouldShowActiveChatIcon: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Shows the active chat icon when there are chat events or unread messages for the user.
     */
    val shouldShowActiveChatIcon: LiveData<Boolean> = _shouldShowActiveChatIcon.getDistinct()
    /**
     * Cases are tried in order, so hidden controls decide before visible events are looked at.
     * Examples: controls hidden with an unread message gives true; controls hidden with a visible
     * event but nothing unread gives false; controls shown with chatAvailable false gives true
     * even without events.
     */
    override val shouldShowActiveChatIconObserver: Observer<Boolean> =
        Observer {
            Log.v(
                "shouldShowActiveChatIconObserver: " +
                    "isOmnichannelEnabled = ${isOmnichannelEnabled()}, " +
                    "\n_pictureInPictureEnabled = ${_pictureInPictureEnabled.value}, " +
                    "\ncontrolsHidden = ${controlsHidden.value}, " +
                    "\nonUnreadChatMessageReceived = ${onUnreadChatMessageReceived.value}, " +
                    "\nisVisibleChatEventPresent = ${isVisibleChatEventPresent.value}, " +
                    "\nchatAvailable = ${chatAvailable.value}\n\n",
            )
            _shouldShowActiveChatIcon.value = when {
                !isOmnichannelEnabled() ||
                    _pictureInPictureEnabled.value == true -> false

                // Whenever something comes from chat or event while UI is hidden
                controlsHidden.value == true && onUnreadChatMessageReceived.value == true -> true

                controlsHidden.value == true -> false

                // Show with any event or when chat is not available
                isVisibleChatEventPresent.value == true || chatAvailable.value == false -> true

                else -> {
                    // Reached when controls are shown, no visible event is present, and
                    // chatAvailable is true or still null before its first emission.
                    Log.e("None of the conditions met. Returning false.")
                    false
                }
            }
        }

    private val _shouldShowInactiveChatIcon: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Shows the inactive chat icon when chat is available and there are no chat events.
     */
    val shouldShowInactiveChatIcon: LiveData<Boolean> = _shouldShowInactiveChatIcon.getDistinct()
    /**
     * controlsHidden must be exactly false and chatAvailable exactly true, so a null before either
     * source first emits keeps the icon hidden.
     */
    override val shouldShowInactiveChatIconObserver: Observer<Boolean> =
        Observer {
            _shouldShowInactiveChatIcon.value = isOmnichannelEnabled() &&
                // Don't show if there are active events
                isVisibleChatEventPresent.value != true &&
                // Show when UI is showing
                controlsHidden.value == false &&
                // Show when coach can chat
                chatAvailable.value == true
        }

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails; a newer tap replaces a pending one
     * before debounce sees it.
     */
    private val _switchCameraEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    companion object {
        object MinimizeVideo : ViewModelEvent
        object EndCallClicked : ViewModelEvent
        object CameraFailed : ViewModelEvent
        object CameraStoppedByExternalCamera : ViewModelEvent
        object ShowAudioOutputPickerDialogEvent : ViewModelEvent

        // Which icon an audio indicator shows; audioIndicator picks it from the enabled state and
        // the connection strength.
        enum class AudioIndicatorType { NO_INDICATOR, ON_POOR_SIGNAL, OFF, OFF_POOR_SIGNAL }

        data class AudioIndicator(
            val type: AudioIndicatorType,
            val small: Boolean,
        )

        // Returned when nothing should be drawn, such as in PiP or when a derivation filters the
        // indicator out.
        internal val EMPTY_AUDIO_INDICATOR = AudioIndicator(AudioIndicatorType.NO_INDICATOR, false)
        // Quiet period the switch-camera stream waits after the last tap before toggling the
        // camera once.
        internal val SWITCH_CAMERA_DEBOUNCE_DELAY = 500.milliseconds
    }

    /**
     * Fields are assigned in dependency order. The addSource calls come only after every LiveData
     * their observers read has been set.
     */
    init {
        localVideoEnabled = interactor.localVideoEnabled.asLiveData()
        // Visibility of the local preview follows the interactor's enabled flag directly.
        localVideoVisible = localVideoEnabled
        // With local video in the small view, the flip button needs local video visible and PiP
        // off; with local video fullscreen it needs only PiP off. A null fullscreen value takes
        // the second branch, since only false picks the first.
        flipViewsButtonVisible =
            _localVideoIsFullscreen.switchMap {
                if (it == false) {
                    localVideoVisible.combineWith(_pictureInPictureEnabled) { localVisible, pictureInPicture ->
                        localVisible == true && pictureInPicture != true
                    }
                } else {
                    _pictureInPictureEnabled.map { !it }
                }
            }

        // Any state other than InCall, including states before the call starts, counts as ending.
        isEnding = interactor.videoCareState.map { it != VideoCareState.InCall }

        _controlsHiddenFlow = MutableStateFlow(false)
        // While ending, controls read as hidden no matter what the raw flag holds.
        controlsHidden = _controlsHiddenFlow
            .combine(isEnding) { hidden, ending -> hidden || ending }
            .asLiveData()

        // Uses the raw hidden flag rather than controlsHidden, so the ending state alone does not
        // hide the button; a weak local audio connection does.
        _showMinimizeButtonFlow =
            combine(
                _controlsHiddenFlow,
                audioConnectionQualityContract.localAudioConnectionStrong,
            ) { hidden, connectionStrong -> !hidden && connectionStrong }

        showMinimizeButton = _showMinimizeButtonFlow.asLiveData()

        localAudioEnabled = interactor.localAudioEnabled

        // Six flows exceed the typed combine overloads, so the array form is used and values come
        // back by position in the listed order. Nothing is emitted until every source has emitted
        // once.
        localAudioIndicator =
            combine(
                interactor.localAudioEnabled,
                audioConnectionQualityContract.localAudioConnectionStrong,
                _pictureInPictureEnabledFlow,
                _localVideoIsFullscreenFlow,
                interactor.localVideoEnabled,
                _showMinimizeButtonFlow,
            ) { values ->
                val audioEnabled = values[0]
                val connectionStrong = values[1]
                val pictureInPictureEnabled = values[2]
                val localVideoIsFullscreen = values[3]
                val videoEnabled = values[4]
                val minimizeButtonShown = values[5]
                // Outside PiP the indicator is small when local video is not fullscreen, video is
                // on and the minimize button is hidden. Example: not fullscreen, video on,
                // minimize hidden, audio off, strong connection gives AudioIndicator(OFF, true).
                if (pictureInPictureEnabled) {
                    EMPTY_AUDIO_INDICATOR
                } else {
                    audioIndicator(
                        audioEnabled,
                        connectionStrong,
                        !localVideoIsFullscreen && videoEnabled && !minimizeButtonShown,
                    )
                }
            }

        localVideoStreamAvailable = _localVideoBound

        localVideoMirrored = interactor.usesFrontCamera.asLiveData()

        // The peer being unmuted is passed as audio enabled, and the indicator is small exactly
        // when local video is fullscreen. The gatekeeper is read on each emission, not observed.
        remoteAudioIndicator = combine(
            peerPresenceContract.peerMuted,
            audioConnectionQualityContract.remoteAudioConnectionStrong,
            _pictureInPictureEnabledFlow,
            _localVideoIsFullscreenFlow,
        ) { peerMuted, connectionStrong, pictureInPictureEnabled, localVideoIsFullscreen ->
            if (isOmnichannelEnabled() && !pictureInPictureEnabled) {
                audioIndicator(!peerMuted, connectionStrong, localVideoIsFullscreen)
            } else {
                EMPTY_AUDIO_INDICATOR
            }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), EMPTY_AUDIO_INDICATOR)

        // The corner copy appears only when not ending and either controls are hidden or local
        // video fills the screen.
        remoteAudioIndicatorCorner = combine(
            remoteAudioIndicator,
            _localVideoIsFullscreenFlow,
            controlsHidden.asFlow(),
            isEnding,
        ) { indicator, localFullscreen, hidden, ending ->
            if (!ending && (hidden || localFullscreen)) indicator else EMPTY_AUDIO_INDICATOR
        }

        // The label copy appears only while controls are shown. Because controlsHidden includes
        // ending, both copies carry the indicator only when controls are shown and local video is
        // fullscreen.
        remoteAudioIndicatorLabel = combine(
            remoteAudioIndicator,
            controlsHidden.asFlow(),
        ) { indicator, hidden ->
            if (hidden) EMPTY_AUDIO_INDICATOR else indicator
        }

        remoteVideoStreamAvailable = _remoteVideoBound
        // Negation of the bound flag; it feeds the placeholder background that stands in for
        // remote video.
        remoteVideoStreamNotAvailable = remoteVideoStreamAvailable.map { !it }

        remoteVideoVisible = remoteVideoStreamAvailable

        noRemoteBackgroundVisible = remoteVideoStreamNotAvailable
        // The avatar also shows while ending, even if remote video is still bound, but never with
        // local video fullscreen or in PiP.
        noRemoteBackgroundAvatarVisible =
            combine(
                noRemoteBackgroundVisible.asFlow(),
                isEnding,
                _localVideoIsFullscreenFlow,
                _pictureInPictureEnabledFlow,
            ) { noRemoteBackground, ending, localFullscreen, pictureInPicture ->
                (noRemoteBackground || ending) && !localFullscreen && !pictureInPicture
            }.asLiveData()

        // Text follows the background only while local video is in the small view and PiP is off;
        // with local fullscreen a fixed false LiveData is returned.
        noRemoteBackgroundTextVisible =
            _localVideoIsFullscreen.switchMap {
                if (it == false) {
                    noRemoteBackgroundVisible.combineWith(
                        _pictureInPictureEnabled,
                    ) { noRemoteBackground, pictureInPicture ->
                        noRemoteBackground == true && pictureInPicture != true
                    }
                } else {
                    MutableLiveData(false)
                }
            }

        // While ending, the call-ending string resource replaces the clinician display name.
        noRemoteBackgroundText = videoCareSharedData.clinicianDisplayName.combine(
            isEnding,
        ) { displayName, ending ->
            if (ending) resources.getString(R.string.video_care_call_ending) else displayName
        }

        clinicianName = videoCareSharedData.clinicianDisplayName.asLiveData()

        // The chat counts as available here only when the care chat is in progress.
        chatAvailable = omnichannelChat.isCareChatInProgressFlow().asLiveData()
        isVisibleChatEventPresent = omnichannelChat.isVisibleChatEventPresent().asLiveData()
        onUnreadChatMessageReceived = omnichannelChat.getUnreadMessageReceivedFlow().asLiveData()
        hasDraftTextMessage = omnichannelChat.getHasDraftTextMessageStateFlow().asLiveData()
        receivedLeftEvent = omnichannelChat.getClinicianLeftChatEvent().asLiveData()

        // Called after the bound flags and connection fields exist, since the collectors it starts
        // write into them.
        subscribeToVideoCallEvents()

        _shouldShowInactiveChatIcon.apply {
            addSource(isVisibleChatEventPresent, shouldShowInactiveChatIconObserver)
            addSource(controlsHidden, shouldShowInactiveChatIconObserver)
            addSource(chatAvailable, shouldShowInactiveChatIconObserver)
        }

        _shouldShowActiveChatIcon.apply {
            addSource(isVisibleChatEventPresent, shouldShowActiveChatIconObserver)
            addSource(controlsHidden, shouldShowActiveChatIconObserver)
            addSource(_pictureInPictureEnabled, shouldShowActiveChatIconObserver)
            addSource(chatAvailable, shouldShowActiveChatIconObserver)
            addSource(onUnreadChatMessageReceived, shouldShowActiveChatIconObserver)
        }

        _chatEditTextHint.apply {
            addSource(hasDraftTextMessage, chatEditTextHintObserver)
            addSource(chatAvailable, chatEditTextHintObserver)
            addSource(receivedLeftEvent, chatEditTextHintObserver)
        }

        _shouldShowUnstableBannerConnection.apply {
            addSource(_pictureInPictureEnabled, shouldShowUnstableBannerObserver)
            addSource(_unstableConnection, shouldShowUnstableBannerObserver)
            addSource(_isUnstableConnectionBannerClosed, shouldShowUnstableBannerObserver)
        }

        // Each burst of taps toggles the camera once, 500 ms after the last tap; the collector
        // lives as long as viewModelScope.
        _switchCameraEvents
            .debounce(SWITCH_CAMERA_DEBOUNCE_DELAY)
            .onEach {
                Log.d("Switching local camera...")
                interactor.toggleCameraDevice()
            }
            .launchIn(viewModelScope)
    }

    override fun onBind() {
        super.onBind()
        // Read on every bind rather than at construction; with no clinician the value becomes
        // null.
        _clinicianImageUri.value = videoCareSharedData.clinician?.avatarUri
    }

    /**
     * Each collector runs in viewModelScope until the ViewModel is cleared.
     */
    private fun subscribeToVideoCallEvents() {
        interactor.localVideoState
            .onEach { processVideoState(true, it) }
            .launchIn(viewModelScope)

        interactor.remoteVideoState
            .onEach { processVideoState(false, it) }
            .launchIn(viewModelScope)

        interactor.cameraIssues
            .onEach { processCameraIssue(it) }
            .launchIn(viewModelScope)

        interactor.audioOutputSource
            .onEach { processAudioOutputSource(it) }
            .launchIn(viewModelScope)

        // The gatekeeper is checked once here. When omnichannel is off, connection state is not
        // collected, and _unstableConnection changes only through direct calls to
        // processPoorInternetConnection.
        if (isOmnichannelEnabled()) {
            localPresenceContract.localConnectionState
                .onEach { processPoorInternetConnection(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Only the five listed device types are stored; null or any other type leaves the previous
     * source in place.
     */
    private fun processAudioOutputSource(source: MediaDeviceType?) {
        when (source) {
            MediaDeviceType.AUDIO_BUILTIN_SPEAKER,
            MediaDeviceType.AUDIO_BLUETOOTH,
            MediaDeviceType.AUDIO_WIRED_HEADSET,
            MediaDeviceType.AUDIO_USB_HEADSET,
            MediaDeviceType.AUDIO_HANDSET,
            -> _audioOutputSource.value = source

            else -> {}
        }
    }

    /**
     * Other states leave both flags unchanged. Example: QUALITY_DECREASED, the user closes the
     * banner, RECOVERED, then QUALITY_DECREASED again shows the banner anew because RECOVERED
     * cleared the closed flag.
     */
    fun processPoorInternetConnection(state: ConnectionState) {
        when (state) {
            ConnectionState.QUALITY_DECREASED -> _unstableConnection.value = true
            ConnectionState.RECOVERED -> {
                _unstableConnection.value = false
                _isUnstableConnectionBannerClosed.value = false
            }

            else -> {}
        }
    }

    private fun processVideoState(isLocal: Boolean, state: VideoState) {
        Log.v("Received a new VideoState: isLocal $isLocal, state $state")
        when (state) {
            // Marking the stream bound makes its view visible through the derived LiveData.
            VideoState.RENDERING -> {
                if (isLocal) {
                    _localVideoBound.value = true
                } else {
                    _remoteVideoBound.value = true
                }
            }

            VideoState.DISCONNECTED -> {
                // Unbinding happens only if the stream was bound, so a repeated DISCONNECTED, or
                // one before any RENDERING, does nothing.
                if (isLocal && _localVideoBound.value == true) {
                    cleanUpLocalVideo()
                    _localVideoBound.value = false
                } else if (!isLocal && _remoteVideoBound.value == true) {
                    cleanUpRemoteVideo()
                    _remoteVideoBound.value = false
                }
            }

            else -> {}
        }
    }

    @Suppress("DuplicateBranchesInSwitch")
    private fun processCameraIssue(issue: VideoCallControlsContract.CameraIssue) {
        when (issue) {
            // A busy camera always gets a heads-up notification, in PiP as well.
            VideoCallControlsContract.CameraIssue.BUSY -> when {
                else -> notificationCenter.showCameraBusyHeadsUpNotification()
            }
            // Only the first matching case runs: PiP beats image capture, which beats the generic
            // failure.
            VideoCallControlsContract.CameraIssue.FAILED -> when {
                // In PiP mode the UI is invisible, so only log
                _pictureInPictureEnabledFlow.value -> remoteLogger.log(VideoCare.VC_CHIME_CALL_CAMERA_FAILED_IN_PIP)
                // Used when ImageCapture takes control over the camera
                omnichannelNavigation.isImageCaptureRunning() -> {
                    remoteLogger.log(VideoCare.VC_CHIME_CALL_CAMERA_FAILED_DUE_TO_IMAGE_CAPTURE)
                    // Posted instead of CameraFailed when image capture holds the camera;
                    // onDismissExternalCameraErrorDialogClicked then turns local video off.
                    postEvent(CameraStoppedByExternalCamera)
                }

                else -> {
                    remoteLogger.log(VideoCare.VC_CHIME_CALL_CAMERA_FAILED_OTHER_REASON)
                    postEvent(CameraFailed)
                }
            }

            else -> {}
        }
    }

    /**
     * Binds the video view to this view model for rendering
     * @param videoContainer video view container for rendering
     */
    fun initializeLocalVideo(videoContainer: Any) {
        Log.v("Initializing the local video view $videoContainer for rendering")
        // The container is passed through untyped; only the interactor knows what to do with it.
        interactor.bindLocalVideo(videoContainer)
    }

    /**
     * Cleans up local video rendering upon destruction of the view
     */
    fun cleanUpLocalVideo() {
        Log.v("Cleaning up the local video view")
        // Also invoked by processVideoState when a bound local stream disconnects.
        interactor.unbindLocalVideo()
    }

    fun initializeRemoteVideo(videoContainer: Any) {
        Log.v("Initializing the remote video view $videoContainer for rendering")
        interactor.bindRemoteVideo(videoContainer)
    }

    /**
     * Cleans up remote video rendering upon destruction of the view
     */
    fun cleanUpRemoteVideo() {
        Log.v("Cleaning up the remote video view")
        interactor.unbindRemoteVideo()
    }

    /**
     * Is triggered when the user clicks on the End Call button
     */
    fun onEndCallButtonClicked() {
        Log.v("User has clicked the End Call button")
        // Only posts the event; ending the call is left to whoever handles EndCallClicked.
        postEvent(EndCallClicked)
    }

    /**
     * Triggered when user clicks the audio button
     */
    fun onMuteButtonClicked() {
        // The logged value is the state before the toggle.
        Log.v("User has clicked the Toggle Audio button, current value is ${localAudioEnabled.value}")
        interactor.toggleLocalAudio()
    }

    fun onAudioOutputPickerButtonClicked() {
        postEvent(ShowAudioOutputPickerDialogEvent)
        // The dialog event is posted before the metric is recorded.
        recordVideoEngagementEvent(VideoCareEngagementEventType.VIDEO_TAPPED_AUDIO_OUTPUT_PICKER)
    }

    /**
     * Triggered when user clicks the video button
     */
    fun onVideoButtonClicked() {
        Log.v("User has clicked the Toggle Video button, current value is ${localVideoEnabled.value}")
        // The metric is recorded only when video is on during an unstable connection, that is,
        // when this tap turns video off under poor quality.
        if (_unstableConnection.value == true && localVideoEnabled.value == true) {
            recordVideoEngagementEvent(
                VideoCareEngagementEventType.VIDEO_CARE_CONNECTION_ISSUE_SWITCHED_TO_AUDIO,
            )
        }
        interactor.toggleLocalVideo()
    }

    /**
     * Triggered when user clicks the disable turn off from banner
     */
    override fun disableLocalVideo() {
        // Unlike the video button, this path always records the switched-to-audio metric and turns
        // video off instead of toggling it.
        Log.v("User has clicked the turn off Video from banner, current value is ${localVideoEnabled.value}")

        recordVideoEngagementEvent(
            VideoCareEngagementEventType.VIDEO_CARE_CONNECTION_ISSUE_SWITCHED_TO_AUDIO,
        )

        interactor.turnOffLocalVideo()
    }

    fun onSwitchCameraClicked() {
        Log.v("User has clicked the Switch Camera button")
        // Goes through the debounced stream set up in init rather than toggling the camera here.
        _switchCameraEvents.tryEmit(Unit)
    }

    internal fun onTurnVideoOnFromErrorDialogClicked() {
        Log.v("User has clicked the Turn On Camera button")
        interactor.turnOnLocalVideo()
    }

    internal fun onDismissExternalCameraErrorDialogClicked() {
        interactor.turnOffLocalVideo()
    }

    fun onFullscreenVideoClicked() {
        // Uses the default argument, so each tap flips the current hidden state.
        toggleControlsVisibility()
    }

    /**
     * A null value, before controlsHidden has one, counts as shown.
     */
    private fun areControlsHidden() = controlsHidden.value ?: false

    /**
     * Toggles the visibility of the VideoCallControls composable
     * @param hidden if provided, sets the state to this value, otherwise toggles between currently shown/hidden
     */
    internal fun toggleControlsVisibility(hidden: Boolean = !areControlsHidden()) {
        // The default reads controlsHidden, which includes the ending state. During ending a
        // toggle therefore reads hidden true and writes false, yet controlsHidden stays true.
        _controlsHiddenFlow.value = hidden
    }

    /**
     * Triggered when the call is in progress and the Activity is not the top on UI (e.g. screen is locked or
     * app is minimized into picture in picture mode)
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @JvmName("onUiInBackground\$video_release")
    internal fun onUiInBackground() {
        Log.v("onUiInBackground(): Screen locked or PiP window is dismissed")
        // Outside InCall the background switch is skipped and only logged.
        if (interactor.videoCareState.value != VideoCareState.InCall) {
            remoteLogger.log(VideoCare.VC_STATE_ILLEGAL_NAVIGATION_OUT_OF_CALL)
            return
        }

        interactor.toggleBackground(true)
    }

    /**
     * Triggered when the call is in progress and the user is not seeing the OS's Home Screen or PiP mode anymore
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @JvmName("onUiInForeground\$video_release")
    internal fun onUiInForeground() {
        Log.v("onUiInForeground(): Video Call is showing in fullscreen mode")
        // Only return to the call while it is still in progress
        if (interactor.videoCareState.value != VideoCareState.InCall) {
            remoteLogger.log(VideoCare.VC_STATE_ILLEGAL_NAVIGATION_TO_CALL)
            return
        }

        // Both the background switch and enteredVideo run only after the InCall check passes.
        interactor.toggleBackground(false)

        omnichannelNavigation.enteredVideo()
    }

    /**
     * Setter. Called by the picture in picture listener for when the user switches between PiP and fullscreen modes
     * @param pictureInPictureEnabled whether PiP mode is on
     */
    fun onPictureInPictureModeChanged(pictureInPictureEnabled: Boolean) {
        // Controls are hidden on entering PiP and shown on leaving it. This is set before the PiP
        // flag changes, so derived values already see the new hidden state when PiP updates.
        toggleControlsVisibility(pictureInPictureEnabled)

        if (pictureInPictureEnabled) {
            Log.v("onPictureInPictureModeChanged(true): PiP mode is on")
        } else {
            Log.v("onPictureInPictureModeChanged(false): PiP mode is off")
        }

        _pictureInPictureEnabledFlow.value = pictureInPictureEnabled
    }

    /**
     * Setter. Called whenever the local and remote views are flipped
     * @param localVideoIsFullscreen whether the local video is shown in full screen
     */
    fun onViewsFlipped(localVideoIsFullscreen: Boolean) {
        // Feeds the flip-button, audio indicator and placeholder derivations.
        _localVideoIsFullscreenFlow.value = localVideoIsFullscreen
    }

    /**
     * Read on every call, so observers see the gatekeeper's value at the moment they run.
     */
    fun isOmnichannelEnabled() = omnichannelGatekeeper.isOmnichannelEnabled()

    override fun onCameraClicked() {
        // Records an image-capture attempt metric before navigating.
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(
                type = MetricType.EVENT,
                name = "VideoCare.ImageCapture.Attempt",
            ),
        )
        postEvent(ChatInputClickListenerEvents.NavigateToImageCaptureEvent)
    }

    override fun onSendClicked() {
        postEvent(ChatInputClickListenerEvents.NavigateToChatEvent)
    }

    override fun onTextInputClicked() {
        postEvent(ChatInputClickListenerEvents.NavigateToChatEvent)
    }

    fun onChatIconClicked() {
        // As with the video button, the switched-to-chat metric is recorded only during an
        // unstable connection.
        if (_unstableConnection.value == true) {
            recordVideoEngagementEvent(
                VideoCareEngagementEventType.VIDEO_CARE_CONNECTION_ISSUE_SWITCHED_TO_CHAT,
            )
        }
        postEvent(ChatInputClickListenerEvents.NavigateToChatEvent)
    }

    /**
     * Triggered when user clicks the X to close the unstableConnection banner message
     */
    override fun onCloseBannerClicked() {
        // Stays true until processPoorInternetConnection sees RECOVERED.
        _isUnstableConnectionBannerClosed.value = true
    }

    private fun audioIndicator(
        audioEnabled: Boolean,
        connectionStrong: Boolean,
        small: Boolean,
    ): AudioIndicator {
        // Audio on with a strong connection maps to NO_INDICATOR; each of the other three
        // combinations gets its own type. Example: audioEnabled false and connectionStrong false
        // gives OFF_POOR_SIGNAL.
        val type = when {
            audioEnabled && !connectionStrong -> AudioIndicatorType.ON_POOR_SIGNAL
            !audioEnabled && connectionStrong -> AudioIndicatorType.OFF
            !audioEnabled && !connectionStrong -> AudioIndicatorType.OFF_POOR_SIGNAL
            else -> AudioIndicatorType.NO_INDICATOR
        }
        return AudioIndicator(type, small)
    }

    /**
     * Event for engagement metrics
     * @param metricType engagement event type
     */
    fun recordVideoEngagementEvent(metricType: VideoCareEngagementEventType) {
        // Intake model and contact id are read from shared data at call time.
        engagementMetricsDispatcher.recordEngagementMetric(
            metricType,
            videoCareSharedData.patientIntakeModel,
            videoCareSharedData.ph7ContactId,
        )
    }

    /**
     * Triggered when user clicks the MinimizeButton
     */
    fun minimizeVideo() {
        // Only posts MinimizeVideo; the screen handling the event does the minimizing.
        postEvent(MinimizeVideo)
    }
}
