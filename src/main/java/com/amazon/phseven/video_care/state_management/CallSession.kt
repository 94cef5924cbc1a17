/*
 * Defines a voice and video call. Start and stop drive the status flow. State flows report camera
 * and audio device state, next to commands for local and remote video, mute and audio output
 * selection.
 */
package com.amazon.phseven.video_care.state_management

import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract interface for voice and video functionality
 */
interface CallSession {
    fun start()
    fun stop()

    val status: StateFlow<Status>
    /**
     * Being a StateFlow, setting the same value again emits nothing, so collectors see only
     * changes between true and false.
     */
    val onAudioDeviceChanged: StateFlow<Boolean>

    sealed class Status {
        object Created : Status()
        object Started : Status()
        object Stopped : Status()
    }


    // Interface for user action where requests video state change
    fun startLocalVideo()
    fun stopLocalVideo()
    fun startRemoteVideo()
    fun stopRemoteVideo()
    fun disableAllMedia()

    //CAMERA
    val cameraStatus: StateFlow<CameraStatus>
    fun switchCamera()
    fun isFrontCamera(): Boolean?

    sealed class CameraStatus {
        object NotReady : CameraStatus()
        object Ready : CameraStatus()
        object Streaming : CameraStatus()
        object Switching : CameraStatus()
        // The only camera state carrying data; as a data class, Stopped(true) and Stopped(false)
        // are distinct values.
        data class Stopped(val byUser: Boolean) : CameraStatus()
        object Failed : CameraStatus()
    }

    // Audio methods
    fun muteAudio(): Boolean
    fun unmuteAudio(): Boolean
    val audioOutputSource: StateFlow<MediaDeviceType>
    val availableAudioOutputSources: StateFlow<List<MediaDevice>>
    suspend fun manuallySelectAudioDevice(mediaDeviceType: MediaDeviceType)
    /**
     * Returns a one-off list, unlike availableAudioOutputSources, which collectors can observe for
     * updates.
     */
    fun listAudioDevices(): List<MediaDevice>
}
