package com.amazon.phseven.video_care.state_management

import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface VideoCallControlsContract {
    /**
     * Each StateFlow holds the current value for the UI; the toggle and turn calls below are what
     * change them.
     */
    val localAudioEnabled: StateFlow<Boolean>
    val localVideoEnabled: StateFlow<Boolean>
    /**
     * Emits one event per issue; unlike the StateFlows, it has no current value to read later.
     */
    val cameraIssues: Flow<CameraIssue>
    val usesFrontCamera: StateFlow<Boolean>
    val remoteVideoEnabled: StateFlow<Boolean>
    val audioOutputSource: StateFlow<MediaDeviceType?>
    val availableAudioOutputSources: StateFlow<List<MediaDevice>>

    /**
     * Toggles between mute/unmute.
     */
    fun toggleLocalAudio()

    /**
     * Toggles video on/off when the user taps the video icon.
     */
    fun toggleLocalVideo()

    /**
     * Called if we must forcefully turn on local video (e.g. we prompted the user and determined the
     *     best possible outcome is to start streaming local video with limited camera access).
     */
    fun turnOnLocalVideo()

    /**
     * Called upon external inability to use the camera or when we can't confirm that we can use
     *     the camera.
     */
    fun turnOffLocalVideo()

    /**
     * Quiets local audio and camera access when the app goes into background.
     */
    fun toggleBackground(inBackground: Boolean)

    /**
     * Disables local video when another app (e.g. beacon) is using the camera.
     */
    suspend fun pauseOrResumeLocalVideoForExternalCamera(shouldPause: Boolean)

    /**
     * Toggles between the patient's front and rear camera.
     */
    fun toggleCameraDevice()

    /**
     * Once a call starts, the "auto" audio device type selected will be sufficient for most users.
     *  It may be the case that a user needs to manually select an audio device to work around
     *  Android issues that have prevented the "automatic" detection from selecting the bluetooth
     *  audio device correctly.
     */
    suspend fun manuallySelectAudioDevice(mediaDeviceType: MediaDeviceType)

    /**
     * BUSY means the camera was stopped by something other than the user and video stays enabled;
     * FAILED also switches local video off.
     */
    enum class CameraIssue {
        BUSY,
        FAILED
    }
}
