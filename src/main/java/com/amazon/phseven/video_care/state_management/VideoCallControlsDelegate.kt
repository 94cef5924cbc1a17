/*
 * Keeps the call's control state (mute, local and remote video, camera facing and audio output) as
 * state flows, and forwards user and system requests to the call session. init must be called with
 * a session before the control methods, since they call into callSession. init copies the
 * session's remote video, camera status and audio output flows into this delegate's own flows on
 * the shared scope. Toggle methods call the session and then update the matching flag. Background
 * and external-camera handling stop or restart video without changing the local video flag, so the
 * user's choice can be restored later, and camera problems reach observers as one-shot events
 * through cameraIssues.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Named

/**
 * Coordinates updates to local audio and video when user-initiated (video mute/unmute button)
 *     or in response to a system event (external use of the camera).
 *
 * @property remoteLogger records vitals about the patient to remote metrics, can be remotely read.
 */
@VideoCareScope
internal class VideoCallControlsDelegate @Inject constructor(
    private val localAndRemoteVideoDelegate: LocalAndRemoteVideoContract,
    private val remoteLogger: VideoCareRemoteLogger,
    @Named("SharedVideoCareScope") scope: CoroutineScope
) : CallSessionDelegateBase<CallSession>(scope), VideoCallControlsContract {
    /**
     * Audio and local video both start as true, so the first toggle of either one turns it off.
     */
    private val _localAudioEnabled = MutableStateFlow(true)
    override val localAudioEnabled: StateFlow<Boolean> = _localAudioEnabled
    private val _localVideoEnabled = MutableStateFlow(true)
    override val localVideoEnabled: StateFlow<Boolean> = _localVideoEnabled
    /**
     * Holds the last value passed to toggleBackground, and only
     * pauseOrResumeLocalVideoForExternalCamera reads it, to skip external-camera handling while
     * backgrounded.
     */
    private val _inBackground = MutableStateFlow(false)

    /**
     * With no replay and one extra buffer slot that drops the oldest entry, emit never suspends. A
     * slow collector sees only the latest issue, and issues emitted while nobody collects are
     * lost.
     */
    private val _cameraIssues = MutableSharedFlow<VideoCallControlsContract.CameraIssue>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val cameraIssues: Flow<VideoCallControlsContract.CameraIssue> = _cameraIssues
    private val _usesFrontCamera = MutableStateFlow(true)
    override val usesFrontCamera: StateFlow<Boolean> = _usesFrontCamera
    /**
     * Stays false until the remote video state first reports RENDERING.
     */
    private val _remoteVideoEnabled = MutableStateFlow(false)
    override val remoteVideoEnabled: StateFlow<Boolean> = _remoteVideoEnabled
    private val _audioOutputSource = MutableStateFlow<MediaDeviceType?>(MediaDeviceType.AUDIO_BUILTIN_SPEAKER)
    override val audioOutputSource: StateFlow<MediaDeviceType?> = _audioOutputSource.asStateFlow()
    private val _availableAudioOutputSources = MutableStateFlow<List<MediaDevice>>(listOf())
    override val availableAudioOutputSources: StateFlow<List<MediaDevice>> = _availableAudioOutputSources.asStateFlow()

    /**
     * Runs the base init first, then starts collectors on scope that copy session state into the
     * flags held here.
     */
    override fun init(callSession: CallSession) {
        super.init(callSession)
        // Remote video counts as enabled only while its state is RENDERING, and any other state
        // sets it to false.
        localAndRemoteVideoDelegate.remoteVideoState
            .onEach { _remoteVideoEnabled.value = it == VideoState.RENDERING }
            .launchIn(scope)
        // A null camera facing leaves the default front-camera value of true in place.
        callSession.isFrontCamera()?.let { _usesFrontCamera.value = it }
        observeCameraStatus()
        observeAudioOutputChanges()
    }

    /**
     * Forwards the request to the session, and audioOutputSource changes only when the session's
     * own flow emits.
     */
    override suspend fun manuallySelectAudioDevice(mediaDeviceType: MediaDeviceType) {
        callSession.manuallySelectAudioDevice(mediaDeviceType)
    }

    private fun observeAudioOutputChanges() {
        // Values are mirrored as they arrive, so a null output source from the session is passed
        // through to observers.
        callSession.audioOutputSource.onEach {
            _audioOutputSource.value = it
        }.launchIn(scope)
        callSession.availableAudioOutputSources.onEach {
            _availableAudioOutputSources.value = it
        }.launchIn(scope)
    }

    private fun observeCameraStatus() {
        callSession.cameraStatus
            .onEach {
                // FAILED turns the local video flag off. A Stopped status not caused by the user
                // reports BUSY but keeps the flag, so the user's video choice survives. All other
                // statuses are ignored.
                when (it) {
                    CallSession.CameraStatus.Failed -> {
                        _cameraIssues.emit(VideoCallControlsContract.CameraIssue.FAILED)
                        _localVideoEnabled.value = false
                    }
                    is CallSession.CameraStatus.Stopped -> if (!it.byUser) {
                        _cameraIssues.emit(VideoCallControlsContract.CameraIssue.BUSY)
                    }
                    else -> Unit
                }
            }.launchIn(scope)
    }

    override fun toggleLocalAudio() {
        val lastEnabledState = localAudioEnabled.value
        val success = if (lastEnabledState) {
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_MUTED)
            callSession.muteAudio()
        } else {
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_UNMUTED)
            callSession.unmuteAudio()
        }
        // For example, with audio enabled, muteAudio is called, and if it returns false the flag
        // stays true and the mute button is unchanged.
        if (!success) {
            Log.e("Failed to toggle local audio, last enabled value is $lastEnabledState")
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_MUTE_TOGGLE_FAILED)
            return // Skip updating the UI if the mute command failed.
        }
        // Operation succeeded; update the UI to reflect the new mute status.
        _localAudioEnabled.value = !lastEnabledState
    }

    override fun toggleLocalVideo() {
        val lastEnabledState = localVideoEnabled.value
        if (lastEnabledState) {
            callSession.stopLocalVideo()
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_VIDEO_OFF)
        } else {
            callSession.startLocalVideo()
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_VIDEO_ON)
        }
        // Unlike audio, the flag flips without checking whether the start or stop took effect.
        _localVideoEnabled.value = !lastEnabledState
    }

    override fun turnOnLocalVideo() {
        // Stopping before starting restarts capture even if local video was already running.
        callSession.stopLocalVideo()
        callSession.startLocalVideo()
        remoteLogger.log(VideoCare.VC_LOCAL_VIDEO_FORCED_ON)
        _localVideoEnabled.value = true
    }

    override fun turnOffLocalVideo() {
        callSession.stopLocalVideo()
        remoteLogger.log(VideoCare.VC_LOCAL_VIDEO_FORCED_OFF)
        _localVideoEnabled.value = false
    }

    override fun toggleBackground(inBackground: Boolean) {
        _inBackground.value = inBackground
        // Background stops both streams but leaves the local video flag untouched. On return,
        // local video restarts only if it was enabled before, while remote video is always
        // restarted.
        if (inBackground) {
            callSession.stopLocalVideo()
            callSession.stopRemoteVideo()
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_BACKGROUND_VIDEO_OFF)
        } else {
            Log.d(
                "Restoring video state, local video enabled: ${localVideoEnabled.value}, remote video " +
                    "enabled ${remoteVideoEnabled.value}"
            )
            if (localVideoEnabled.value) callSession.startLocalVideo()
            callSession.startRemoteVideo()
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_FOREGROUND_VIDEO_ON)
        }
        Log.v("Toggled to a new background state: $inBackground")
    }

    override suspend fun pauseOrResumeLocalVideoForExternalCamera(shouldPause: Boolean) {
        // Nothing happens while backgrounded, since returning to the foreground restarts enabled
        // video anyway. It also does nothing while the user has video off, so an external camera
        // release never turns on video the user disabled.
        if (_inBackground.value || !localVideoEnabled.value) {
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_LOCAL_VIDEO_ALREADY_PAUSED)
            return
        }
        // Pausing stops capture and reports BUSY but keeps the flag true, so a later resume call
        // passes the check above and restarts capture.
        when (shouldPause) {
            true -> {
                remoteLogger.log(VideoCare.VC_CALL_CONTROLS_LOCAL_VIDEO_PAUSING_FOR_EXTERNAL_CAMERA)
                callSession.stopLocalVideo()
                _cameraIssues.emit(VideoCallControlsContract.CameraIssue.BUSY)
            }
            false -> {
                remoteLogger.log(VideoCare.VC_CALL_CONTROLS_LOCAL_VIDEO_RESUMING_AFTER_EXTERNAL_CAMERA)
                callSession.startLocalVideo()
            }
        }
    }

    override fun toggleCameraDevice() {
        callSession.switchCamera()
        // The facing is read back after the switch, and a null result is logged while the previous
        // flag value is kept.
        val isFrontCamera = callSession.isFrontCamera()
        if (isFrontCamera == null) {
            remoteLogger.log(VideoCare.VC_CALL_CONTROLS_NO_CAMERA_DEVICE_DETECTED)
            return
        }
        _usesFrontCamera.value = isFrontCamera
        remoteLogger.log(if (isFrontCamera) VideoCare.VC_CALL_CONTROLS_FRONT_CAMERA else VideoCare.VC_CALL_CONTROLS_BACK_CAMERA)
    }
}
