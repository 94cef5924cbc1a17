/*
 * Runs one video call on a meeting session built by the supplied factory. It turns start and stop
 * into calls on the session's audio-video facade and publishes call, camera and audio-output state
 * through state flows. Construction builds the session and aligns the capture source with the
 * camera preference. start() registers this object as the device observer, then starts audio and
 * then remote and local video. Every audio-device change reruns automatic output selection under a
 * mutex. The capture observer and the localCameraStarted flag together decide whether a capture
 * stop was a camera switch, a system stop or a user stop. stop() tears everything down and cancels
 * the audio scope, after which jobs launched on it no longer run.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk

import android.media.AudioManager

import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.omnichannel.api.model.CameraPreference
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.video_care.audio.AudioFocusHandler
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.CallSession
import com.amazon.phseven.video_care.state_management.CallSession.CameraStatus
import com.amazon.phseven.video_care.state_management.CallSession.Status
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoSink
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CaptureSourceError
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CaptureSourceObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSession

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An implementation of [CallSession] with Amazon Chime.
 */
class ChimeCallSession(
    private val audioFocusHandler: AudioFocusHandler,
    private val cameraPreference: CameraPreference,
    private val cameraCaptureSource: CameraCaptureSource,
    internal val eglCoreFactory: EglCoreFactory,
    private val remoteLogger: VideoCareRemoteLogger,
    private val audioManager: AudioManager,
    private val dispatcherProvider: DispatcherProvider,
    meetingSessionCreator: () -> MeetingSession,
) : DeviceChangeObserver, CallSession {
    /**
     * The core interface to start/stop a call, control local/remote audio/video, and listen to real
     * time meeting events between clients
     */
    private val chimeMeetingSession: MeetingSession
    /**
     * True from a cameraCaptureSource.start() issued here until the matching stop(). It guards
     * both helpers so each call is issued once, and it tells onCaptureStopped whether a stop came
     * while capture was still wanted.
     */
    private var localCameraStarted = false

    init {
        // Construct the core object that exposes the audio/video session.
        try {
            // If the factory throws, the failure is logged and rethrown, so no instance exists
            // without a session.
            chimeMeetingSession = meetingSessionCreator()
            remoteLogger.log(
                VideoCare.VC_CHIME_CALL_CREATE_SUCCESS,
            )
        } catch (e: Exception) {
            remoteLogger.log(
                VideoCare.VC_CHIME_CALL_CREATE_FAILURE,
            )
            throw e
        }

        // Runs from init, before _status and the other flows declared below are assigned, so it
        // must not read or write them.
        applyCameraPreference()
    }

    /**
     * Moves from Created to Started in start() and to Stopped in stop(). Both changes are made
     * from the audio scope, not the caller's thread.
     */
    private val _status = MutableStateFlow<Status>(Status.Created)
    override val status: StateFlow<Status> = _status

    private val _cameraStatus: MutableStateFlow<CameraStatus> = MutableStateFlow(CameraStatus.NotReady)
    override val cameraStatus: StateFlow<CameraStatus> = _cameraStatus

    /**
     * Holds only a device type, so two devices of the same type are not told apart. It stays the
     * built-in speaker until selectAudioDevice or a manual choice replaces it.
     */
    private val _audioOutputSource = MutableStateFlow(MediaDeviceType.AUDIO_BUILTIN_SPEAKER)
    override val audioOutputSource = _audioOutputSource.asStateFlow()

    private val _availableAudioOutputSources = MutableStateFlow<List<MediaDevice>>(emptyList())
    override val availableAudioOutputSources = _availableAudioOutputSources.asStateFlow()

    private val _onAudioDeviceChanged = MutableStateFlow(false)
    override val onAudioDeviceChanged = _onAudioDeviceChanged.asStateFlow()

    /**
     * The SupervisorJob keeps one failed child, such as a selectAudioDevice that throws, from
     * cancelling the others. stop() cancels this scope and nothing here recreates it.
     */
    @ExperimentalCoroutinesApi
    internal val chimeAudioScope = CoroutineScope(dispatcherProvider.io() + SupervisorJob())

    /**
     * Serialises selectAudioDevice between initializeAudioDevice and onAudioDeviceChanged, because
     * that method reads the previous flow values and then overwrites them.
     */
    private val mutexOnAudioDeviceChanged = Mutex()

    internal fun getLocalAttendeeId(): String {
        return chimeMeetingSession.configuration.credentials.attendeeId
    }

    /**
     * Read from the session on each access rather than stored.
     */
    internal val chimeAudioVideoFacade: AudioVideoFacade
        get() = chimeMeetingSession.audioVideo

    /**
     * Treats switchCamera as a toggle: one switch is issued whenever the current device does not
     * match the preference. Example: with preference BACK_CAMERA and the front camera current,
     * useBackCamera is true and isUsingBackCamera is false, so the switch runs. A null device type
     * also reaches the switch branch.
     */
    private fun applyCameraPreference() {
        remoteLogger.log(
            VideoCare.VC_CHIME_CALL_DEVICE_CAMERA_PREFERENCE,
            VitalInfo.CameraPreference(cameraPreference.name),
        )
        val currentCameraType = cameraCaptureSource.device?.type
        val useFrontCamera = cameraPreference == CameraPreference.FRONT_CAMERA
        val isUsingFrontCamera = currentCameraType == MediaDeviceType.VIDEO_FRONT_CAMERA
        val useBackCamera = cameraPreference == CameraPreference.BACK_CAMERA
        val isUsingBackCamera = currentCameraType == MediaDeviceType.VIDEO_BACK_CAMERA
        if ((useFrontCamera && isUsingFrontCamera) || (useBackCamera && isUsingBackCamera)) {
            remoteLogger.log(VideoCare.VC_CHIME_CALL_DEVICE_CAMERA_ALREADY_SET_TO_PREFERENCE)
        } else {
            cameraCaptureSource.switchCamera()
        }
    }

    /**
     * The first selection runs under the mutex on the IO scope. Audio focus is requested on the
     * main dispatcher only after that selection returns, so if it throws, focus is not requested.
     */
    internal fun initializeAudioDevice() {
        chimeAudioScope.launch {
            remoteLogger.log(VideoCare.VC_CHIME_CALL_INITIALIZE_AUDIO_DEVICE)
            mutexOnAudioDeviceChanged.withLock {
                selectAudioDevice()
            }
            withContext(dispatcherProvider.main()) {
                audioFocusHandler.requestAudioFocus()
            }
        }
    }

    /**
     * Manually select any available audio device of the specified [MediaDeviceType].
     *
     * @throws NoSuchElementException if the requested device is not provided.
     */
    override suspend fun manuallySelectAudioDevice(mediaDeviceType: MediaDeviceType) {
        // first() throws NoSuchElementException when no listed device has the type. When several
        // do, the earliest in list order is chosen.
        val userSelection = chimeAudioVideoFacade.listAudioDevices().first { it.type == mediaDeviceType }
        if (userSelection.type == MediaDeviceType.AUDIO_HANDSET) {
            // Bluetooth SCO on the platform audio manager is stopped before the handset is chosen.
            audioManager.stopBluetoothSco()
        }
        chimeAudioVideoFacade.chooseAudioDevice(userSelection)
        Log.d(
            "Manual choice:\n" +
                    "\tuserSelection=$userSelection\n" +
                    "\tgetActiveAudioDevice()=${chimeAudioVideoFacade.activeAudioDevice}\n" +
                    "\tlistAudioDevices()=${listAudioDevices()}",
        )
        // Only the selected type is updated here; availableAudioOutputSources keeps its last
        // value.
        _audioOutputSource.value = userSelection.type
    }

    /**
     * When audio devices change, select the newest (preferring headphones/bluetooth over speaker).
     * If we are still using a device we already know about, check to see if maybe it changed
     */
    internal fun selectAudioDevice() {
        // The previous selection and device list are read before anything below overwrites them.
        val oldSelection = audioOutputSource.value
        val oldChoices = availableAudioOutputSources.value
        Log.d("Auto choice\n\toldSelection=$oldSelection\n\toldChoices=$oldChoices")
        val audioDevices = chimeAudioVideoFacade.listAudioDevices()
        // Devices of type OTHER never take part in automatic selection.
        val audioDevicesWithoutUnknown = audioDevices.filter { it.type != MediaDeviceType.OTHER }.toMutableList()
        // Throws IllegalArgumentException when no device other than OTHER is listed, and nothing
        // below runs.
        require(audioDevicesWithoutUnknown.isNotEmpty())
        val audioDeviceTypes = audioDevicesWithoutUnknown.map { it.type }.toString()
        remoteLogger.log(
            VideoCare.VC_CHIME_CALL_AUDIO_DEVICES,
            VitalInfo.ChimeAudioDevices(audioDeviceTypes),
        )
        // Filter out samsung smartwatch devices from bluetooth
        val oldExternalDevices = availableAudioOutputSources.value.filter { it.type in EXTERNAL_AUDIO_DEVICE_TYPES }
        // oldExternalDevices was taken from the previous list just before this assignment replaces
        // it. Watch-labelled devices are dropped both from what observers see and from the
        // external candidates.
        _availableAudioOutputSources.value =
            audioDevicesWithoutUnknown.filter { !it.isSamsungSmartWatch() }
        val filteredDeviceList = audioDevicesWithoutUnknown.filter { !it.isSamsungSmartWatch() }

        val newExternalDevices = filteredDeviceList.filter { it.type in EXTERNAL_AUDIO_DEVICE_TYPES }
        // True whenever any Bluetooth, wired or USB device is present, whether or not the count
        // changed. With none present, the speaker branch below runs.
        val externalDevicesCountChanged = newExternalDevices.isNotEmpty()
        if (externalDevicesCountChanged) {
            // The lists are compared element by element in order, so only the same devices in the
            // same order take this branch.
            if (oldExternalDevices == newExternalDevices) {
                // same devices even though count might have changed; select bluetooth again if selected
                if (oldExternalDevices.size == 1 && oldExternalDevices.first().type == MediaDeviceType.AUDIO_BLUETOOTH) {
                    // Only a lone Bluetooth device is chosen again. For any other unchanged set,
                    // the current choice is left alone.
                    selectNewAudioDevice(oldExternalDevices.first(), chimeAudioVideoFacade)
                    Log.d("No change in audio sources count but re-selecting BT device since it might have changed")
                }
            } else {
                val newSelection = when {
                    // Example: old [wired] and new [wired, bluetooth] give 2 > 1 and a diff of
                    // [bluetooth], so Bluetooth is selected. If several devices were added, the
                    // last one in list order wins.
                    newExternalDevices.size > oldExternalDevices.size -> {  // if newly added device, select it
                        val diff = newExternalDevices - oldExternalDevices
                        diff.last()
                    }

                    else -> {  // otherwise re-select the one that's selected if possible
                        // Covers removals and same-count swaps. The device matching the current
                        // output type is kept, searched among all non-OTHER devices including
                        // watch-labelled ones; otherwise the first external device is used.
                        // Example: old [wired, bluetooth] with Bluetooth selected and new
                        // [bluetooth] keeps Bluetooth.
                        audioDevicesWithoutUnknown.firstOrNull { it.type == audioOutputSource.value } ?: newExternalDevices.first()
                    }
                }
                selectNewAudioDevice(newSelection, chimeAudioVideoFacade)
            }
        } else {
            // With no external device, the built-in speaker is preferred. Otherwise the first
            // remaining device is chosen and logged as the earpiece.
            val speaker = audioDevicesWithoutUnknown.firstOrNull { it.type == MediaDeviceType.AUDIO_BUILTIN_SPEAKER }
            if (speaker != null) {
                Log.v("Speaker device is available, selecting $speaker")
                remoteLogger.log(VideoCare.VC_SYSTEM_SELECTED_SPEAKER)
                _audioOutputSource.value = speaker.type
                chimeAudioVideoFacade.chooseAudioDevice(speaker)
            } else {
                remoteLogger.log(VideoCare.VC_SYSTEM_SELECTED_EAR_PIECE)
                // Index 0 exists because the require above rejects an empty list.
                val selection = chimeAudioVideoFacade.chooseAudioDevice(audioDevicesWithoutUnknown[0])
                Log.v("Selecting a first available audio device: $selection")
                _audioOutputSource.value = audioDevicesWithoutUnknown[0].type

                // Five seconds later the audio manager state is checked and logged.
                // loggingExceptionHandler receives any exception from this job.
                chimeAudioScope.launch(loggingExceptionHandler()) {
                    delay(5_000)
                    // the job will end if the parent is canceled after the timer is created
                    if (!isActive) return@launch
                    logAudioManagerErrorStates()
                }
            }
        }
    }

    /**
     * Logs the device category, then records the type before asking the facade to switch, which is
     * the reverse of the order in manuallySelectAudioDevice. The parameter shadows the property of
     * the same name.
     */
    private fun selectNewAudioDevice(newDevice: MediaDevice, chimeAudioVideoFacade: AudioVideoFacade) {
        when (newDevice.type) {
            MediaDeviceType.AUDIO_BLUETOOTH -> remoteLogger.log(VideoCare.VC_SYSTEM_SELECTED_BLUETOOTH_HEADSET)
            MediaDeviceType.AUDIO_WIRED_HEADSET, MediaDeviceType.AUDIO_USB_HEADSET -> remoteLogger.log(VideoCare.VC_SYSTEM_SELECTED_WIRED_HEADPHONES)
            else -> {
                // no-op
            }
        }
        _audioOutputSource.value = newDevice.type
        chimeAudioVideoFacade.chooseAudioDevice(newDevice)
        Log.d(
            "Auto choice\n" +
                    "\tnewSelection=$newDevice\n" +
                    "\tgetActiveAudioDevice()=${chimeAudioVideoFacade.activeAudioDevice}\n" +
                    "\tlistAudioDevices()=${listAudioDevices()}",
        )
        logAvailableExternalDevices()
    }

    /**
     * Matches two fixed model names in the label text, ignoring case. The device type is not
     * consulted, so a matching label hides the device whatever its type.
     */
    private fun MediaDevice.isSamsungSmartWatch() = this.label.contains("Galaxy Watch", ignoreCase = true) ||
            this.label.contains("Gear S3", ignoreCase = true)

    /**
     * runCatching discards any exception from the audio manager queries, and the early return
     * exits the whole function. A2DP-only is logged when A2DP is on and speakerphone off, earpiece
     * when both are off, and nothing when speakerphone is on.
     */
    private fun logAudioManagerErrorStates() {
        runCatching {
            if (audioManager.isBluetoothScoOn || audioManager.isWiredHeadsetOn) {
                // we have headphones, this isn't the error case
                return
            }

            if (audioManager.isBluetoothA2dpOn && !audioManager.isSpeakerphoneOn) {
                remoteLogger.log(VideoCare.VC_CHIME_CALL_AUDIO_MANAGER_A2DP_ONLY)
            } else if (!audioManager.isBluetoothA2dpOn && !audioManager.isSpeakerphoneOn) {
                remoteLogger.log(VideoCare.VC_CHIME_CALL_AUDIO_MANAGER_EARPIECE)
            }
        }
    }

    /**
     * Lists every platform input and output device and logs one event per device whose raw type is
     * in RAW_EXTERNAL_AUDIO_DEVICE_TYPES, including whether it is an output. Failures are
     * discarded.
     */
    private fun logAvailableExternalDevices() {
        runCatching {
            val audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)
            audioDevices
                .filter { it.type in RAW_EXTERNAL_AUDIO_DEVICE_TYPES }
                .forEach {
                    remoteLogger.log(
                        VideoCare.VC_EXTERNAL_AVAILABLE_RAW_AUDIO_DEVICE,
                        VitalInfo.AudioDeviceType(it.type),
                        VitalInfo.IsOutputAudioDevice(it.isSink),
                    )
                }
        }
    }

    /**
     * The observer and sinks are added before capture starts, and the observer is registered again
     * on every call. Capture itself starts only once until it is stopped.
     */
    internal fun startCapturingLocalVideo(vararg targets: VideoSink) {
        cameraCaptureSource.addCaptureSourceObserver(cameraCaptureObserver)
        targets.forEach { cameraCaptureSource.addVideoSink(it) }
        startCameraCaptureIfNotRunning()
    }

    /**
     * Only detaches sinks; capture keeps running and the observer stays registered.
     */
    internal fun unbindLocalVideoReceivers(vararg receivers: VideoSink) {
        receivers.forEach {
            cameraCaptureSource.removeVideoSink(it)
        }
    }

    private fun startCameraCaptureIfNotRunning() {
        if (!localCameraStarted) {
            // this will propagate to all CameraCaptureSource.receivers to show/record the camera output
            cameraCaptureSource.start()
            remoteLogger.log(VideoCare.VC_CHIME_CALL_DEVICE_VIDEO_START_CAPTURER)
            // Ready is published when the start is requested; onCaptureStarted later moves it to
            // Streaming.
            _cameraStatus.value = CameraStatus.Ready
            localCameraStarted = true
        }
    }

    /**
     * Shares _cameraStatus and localCameraStarted with the start and stop helpers, and its
     * decisions depend on both.
     */
    private val cameraCaptureObserver = object : CaptureSourceObserver {
        override fun onCaptureFailed(error: CaptureSourceError) {
            // A failure reported after a stop does not turn Stopped into Failed.
            if (_cameraStatus.value is CameraStatus.Stopped) {
                // Already stopped and calling back because it failed to capture
                return
            }
            Log.e("Local camera capture failed, error $error")
            remoteLogger.log(VideoCare.VC_CHIME_CALL_DEVICE_VIDEO_LOCAL_CAPTURE_FAILED)
            // stopLocalVideo clears localCameraStarted, so a later startLocalVideo starts capture
            // again.
            stopLocalVideo()
            _cameraStatus.value = CameraStatus.Failed
        }

        override fun onCaptureStarted() {
            Log.d("Local camera capture started")
            remoteLogger.log(VideoCare.VC_CHIME_CALL_DEVICE_VIDEO_LOCAL_CAPTURE_STARTED)
            _cameraStatus.value = CameraStatus.Streaming
        }

        override fun onCaptureStopped() {
            Log.d("Local camera capture stopped")
            remoteLogger.log(VideoCare.VC_CHIME_CALL_DEVICE_VIDEO_LOCAL_CAPTURE_STOPPED)
            // Cases are tried in order. Example: with status Streaming and localCameraStarted
            // true, no stop was issued here, so the system ended capture and Stopped(false) is
            // set. With the flag already false, this object stopped capture and Stopped(true) is
            // set. Any other status, such as Ready or Failed, is left unchanged.
            when {
                // Switching stays in place, and the onCaptureStarted that follows the switch moves
                // it to Streaming.
                _cameraStatus.value is CameraStatus.Switching -> {
                    Log.d("Local camera capture stopped to switch cameras")
                }

                // Streaming while the capture is still marked as started: the system stopped it
                localCameraStarted && _cameraStatus.value is CameraStatus.Streaming -> {
                    // Clears the flag and stops sending before the status is published.
                    stopLocalVideo()
                    Log.d("Local camera capture stopped by system")
                    _cameraStatus.value = CameraStatus.Stopped(false)
                }

                _cameraStatus.value is CameraStatus.Streaming -> {
                    Log.d("Local camera capture stopped by user")
                    _cameraStatus.value = CameraStatus.Stopped(true)
                }
            }
        }
    }

    /**
     * Returns at once while the work runs on the audio scope. The device observer is added before
     * the facade starts, and Started is published before any video begins.
     */
    override fun start() {
        remoteLogger.log(VideoCare.VC_CHIME_CALL_START)

        chimeAudioScope.launch {
            val avFacade = chimeAudioVideoFacade

            // Wire up internal audio notification events to the device observer and start audio
            remoteLogger.log(VideoCare.VC_CHIME_CALL_ADD_AUDIO_DEVICE_LISTENER)
            avFacade.addDeviceChangeObserver(this@ChimeCallSession)
            avFacade.start()

            _status.value = Status.Started

            //we need to run video on main thread
            withContext(dispatcherProvider.main()) {
                startRemoteVideo()
                // Also starts capture if startCapturingLocalVideo has not already done so.
                startLocalVideo()
            }
        }
    }

    /**
     * Returns at once, and Stopped is published before teardown. Video and audio focus are
     * released on the main dispatcher, then the capture observer is removed. The scope is
     * cancelled last, which also cancels any pending delayed log job and makes later launches such
     * as onAudioDeviceChanged do nothing.
     */
    override fun stop() {
        remoteLogger.log(VideoCare.VC_CHIME_CALL_STOP)
        chimeAudioScope.launch {
            _status.value = Status.Stopped
            val avFacade = chimeAudioVideoFacade
            avFacade.removeDeviceChangeObserver(this@ChimeCallSession)
            avFacade.stop()

            withContext(dispatcherProvider.main()) {
                stopRemoteVideo()
                stopLocalVideo()
                audioFocusHandler.abandonAudioFocus()
            }
            cameraCaptureSource.removeCaptureSourceObserver(cameraCaptureObserver)
            chimeAudioScope.cancel()
        }
    }

    /**
     * The list passed in is ignored because selectAudioDevice lists devices itself. Each change
     * launches its own job, and the error-state log runs outside the mutex.
     */
    override fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>) {
        chimeAudioScope.launch {
            remoteLogger.log(VideoCare.VC_CHIME_CALL_ON_AUDIO_DEVICE_CHANGED)
            logAudioManagerErrorStates()
            mutexOnAudioDeviceChanged.withLock {
                selectAudioDevice()
            }
        }
    }

    override fun muteAudio() = chimeAudioVideoFacade.realtimeLocalMute()

    override fun unmuteAudio() = chimeAudioVideoFacade.realtimeLocalUnmute()

    /**
     * Capture starts first, then the facade is handed the capture source to send.
     */
    override fun startLocalVideo() {
        startCameraCaptureIfNotRunning()
        chimeAudioVideoFacade.startLocalVideo(cameraCaptureSource)
    }

    /**
     * Stops capture only if it was started here, then stops sending. The Stopped status comes from
     * the observer's onCaptureStopped, not from here.
     */
    override fun stopLocalVideo() {
        stopCameraCaptureIfRunning()
        chimeAudioVideoFacade.stopLocalVideo()
    }

    /**
     * Audio is muted rather than stopped, so unmuteAudio can bring it back.
     */
    override fun disableAllMedia() {
        muteAudio()
        stopLocalVideo()
        stopRemoteVideo()
    }

    private fun stopCameraCaptureIfRunning() {
        if (localCameraStarted) {
            cameraCaptureSource.stop()
            remoteLogger.log(VideoCare.VC_CHIME_CALL_DEVICE_VIDEO_STOP_CAPTURER)
            localCameraStarted = false
        }
    }

    override fun startRemoteVideo() {
        chimeAudioVideoFacade.startRemoteVideo()
    }

    override fun stopRemoteVideo() {
        chimeAudioVideoFacade.stopRemoteVideo()
    }

    /**
     * Switching is set before the switch so that the onCaptureStopped it triggers is not read as a
     * user or system stop.
     */
    override fun switchCamera() {
        _cameraStatus.value = CameraStatus.Switching
        cameraCaptureSource.switchCamera()
    }

    /**
     * Returns null when the capture source has no device.
     */
    override fun isFrontCamera() =
        cameraCaptureSource.device?.let { it.type == MediaDeviceType.VIDEO_FRONT_CAMERA }

    override fun listAudioDevices() = chimeAudioVideoFacade.listAudioDevices()

    /**
     * Binds by tile id; the tile state itself is not kept.
     */
    internal fun bindVideoTile(view: VideoRenderView, tile: VideoTileState) =
        chimeAudioVideoFacade.bindVideoView(view, tile.tileId)

    internal fun unbindVideoTile(tile: VideoTileState) =
        chimeAudioVideoFacade.unbindVideoView(tile.tileId)

    /**
     * The facade-level types drive automatic selection. The raw values are compared with platform
     * device types only for logging.
     */
    companion object {
        // Device types that count as external devices in selectAudioDevice.
        private val EXTERNAL_AUDIO_DEVICE_TYPES = listOf(
            MediaDeviceType.AUDIO_BLUETOOTH,
            MediaDeviceType.AUDIO_WIRED_HEADSET,
            MediaDeviceType.AUDIO_USB_HEADSET,
        )

        // Raw AudioDeviceInfo types of external audio devices
        private val RAW_EXTERNAL_AUDIO_DEVICE_TYPES = listOf(
            7,  // TYPE_BLUETOOTH_SCO
            8,  // TYPE_BLUETOOTH_A2DP
            4,  // TYPE_WIRED_HEADPHONES
        )
    }
}
