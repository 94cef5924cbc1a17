// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. The meeting's audio and video controls. There is no
// media service here, so the meeting holds the local attendee alone: start reports the audio and
// video sessions started and the local attendee joined; local video becomes the local tile, whose
// bound views take the frames of the video source; mute and unmute report the local attendee.
// Audio devices are the handset and speaker plus the wired, USB and Bluetooth outputs that the
// AudioManager lists; its device changes reach the device change observers while started.
// Observers hear events on the main thread, after the call that caused them has returned.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Meeting state (started, muted, the local source and tile, bound views) changes only under the
 * facade's own lock, while each event goes out through post, which copies the observer set first,
 * so observers added or removed after a call do not change who hears that call's events.
 */
interface AudioVideoFacade {
    fun start()

    fun stop()

    fun realtimeLocalMute(): Boolean

    fun realtimeLocalUnmute(): Boolean

    fun startLocalVideo(source: VideoSource)

    fun stopLocalVideo()

    fun startRemoteVideo()

    fun stopRemoteVideo()

    fun bindVideoView(videoView: VideoRenderView, tileId: Int)

    fun unbindVideoView(tileId: Int)

    fun listAudioDevices(): List<MediaDevice>

    fun chooseAudioDevice(mediaDevice: MediaDevice)

    val activeAudioDevice: MediaDevice?

    fun addAudioVideoObserver(observer: AudioVideoObserver)

    fun removeAudioVideoObserver(observer: AudioVideoObserver)

    fun addRealtimeObserver(observer: RealtimeObserver)

    fun removeRealtimeObserver(observer: RealtimeObserver)

    fun addVideoTileObserver(observer: VideoTileObserver)

    fun removeVideoTileObserver(observer: VideoTileObserver)

    fun addMetricsObserver(observer: MetricsObserver)

    fun removeMetricsObserver(observer: MetricsObserver)

    fun addDeviceChangeObserver(observer: DeviceChangeObserver)

    fun removeDeviceChangeObserver(observer: DeviceChangeObserver)
}

class DefaultAudioVideoFacade(
    context: Context,
    private val localAttendee: AttendeeInfo,
    private val logger: Logger,
) : AudioVideoFacade {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val main = Handler(Looper.getMainLooper())
    private val audioVideoObservers = CopyOnWriteArraySet<AudioVideoObserver>()
    private val realtimeObservers = CopyOnWriteArraySet<RealtimeObserver>()
    private val videoTileObservers = CopyOnWriteArraySet<VideoTileObserver>()
    /**
     * Metrics observers are only kept and never called here, unlike the Chime SDK, which passes
     * metrics to them through onMetricsReceived during a meeting.
     */
    private val metricsObservers = CopyOnWriteArraySet<MetricsObserver>()
    private val deviceChangeObservers = CopyOnWriteArraySet<DeviceChangeObserver>()
    private val boundViews = HashMap<Int, VideoRenderView>()

    private var started = false
    private var muted = false
    private var localSource: VideoSource? = null
    private var localTile: VideoTileState? = null

    @Volatile
    override var activeAudioDevice: MediaDevice? = null
        private set

    private val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = reportDevices()

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = reportDevices()
    }

    @Synchronized
    override fun start() {
        if (started) return
        started = true
        logger.info(TAG, "Meeting started for attendee ${localAttendee.attendeeId}")
        val status = MeetingSessionStatus(MeetingSessionStatusCode.OK)
        post(audioVideoObservers) {
            it.onAudioSessionStartedConnecting(false)
            it.onAudioSessionStarted(false)
            it.onVideoSessionStartedConnecting()
            it.onVideoSessionStarted(status)
        }
        post(realtimeObservers) { it.onAttendeesJoined(arrayOf(localAttendee)) }
        audioManager.registerAudioDeviceCallback(deviceCallback, main)
    }

    @Synchronized
    override fun stop() {
        if (!started) return
        audioManager.unregisterAudioDeviceCallback(deviceCallback)
        stopLocalVideo()
        stopRemoteVideo()
        boundViews.clear()
        started = false
        logger.info(TAG, "Meeting left by attendee ${localAttendee.attendeeId}")
        val status = MeetingSessionStatus(MeetingSessionStatusCode.Left)
        post(realtimeObservers) { it.onAttendeesLeft(arrayOf(localAttendee)) }
        post(audioVideoObservers) {
            it.onAudioSessionStopped(status)
            it.onVideoSessionStopped(status)
        }
    }

    @Synchronized
    override fun realtimeLocalMute(): Boolean {
        if (!started || muted) return false
        muted = true
        post(realtimeObservers) { it.onAttendeesMuted(arrayOf(localAttendee)) }
        return true
    }

    @Synchronized
    override fun realtimeLocalUnmute(): Boolean {
        if (!started || !muted) return false
        muted = false
        post(realtimeObservers) { it.onAttendeesUnmuted(arrayOf(localAttendee)) }
        return true
    }

    @Synchronized
    override fun startLocalVideo(source: VideoSource) {
        if (localSource === source) return
        stopLocalVideo()
        localSource = source
        val tile = VideoTileState(LOCAL_TILE_ID, localAttendee.attendeeId, isLocalTile = true)
        localTile = tile
        boundViews[LOCAL_TILE_ID]?.let { source.addVideoSink(it) }
        post(videoTileObservers) { it.onVideoTileAdded(tile) }
    }

    @Synchronized
    override fun stopLocalVideo() {
        val tile = localTile ?: return
        boundViews[LOCAL_TILE_ID]?.let { localSource?.removeVideoSink(it) }
        localSource = null
        localTile = null
        post(videoTileObservers) { it.onVideoTileRemoved(tile) }
    }

    override fun startRemoteVideo() {
        // No remote attendee sends video, so there is no remote tile to add.
    }

    override fun stopRemoteVideo() {
        // No remote tile is shown, so there is none to remove.
    }

    @Synchronized
    override fun bindVideoView(videoView: VideoRenderView, tileId: Int) {
        unbindVideoView(tileId)
        boundViews[tileId] = videoView
        if (tileId == LOCAL_TILE_ID) localSource?.addVideoSink(videoView)
    }

    @Synchronized
    override fun unbindVideoView(tileId: Int) {
        val view = boundViews.remove(tileId) ?: return
        if (tileId == LOCAL_TILE_ID) localSource?.removeVideoSink(view)
    }

    override fun listAudioDevices(): List<MediaDevice> {
        val devices = mutableListOf(
            MediaDevice("Handset", MediaDeviceType.AUDIO_HANDSET),
            MediaDevice("Speaker", MediaDeviceType.AUDIO_BUILTIN_SPEAKER),
        )
        for (info in audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            val type = when (info.type) {
                AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> MediaDeviceType.AUDIO_WIRED_HEADSET
                AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_USB_DEVICE -> MediaDeviceType.AUDIO_USB_HEADSET
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> MediaDeviceType.AUDIO_BLUETOOTH
                else -> null
            } ?: continue
            val device = MediaDevice(info.productName?.toString().orEmpty().ifEmpty { type.name }, type)
            if (device !in devices) devices.add(device)
        }
        return devices
    }

    /**
     * The choice only switches the speakerphone on for the speaker and off for anything else, so
     * Bluetooth, wired and USB outputs are not routed to by this stub, unlike the Chime SDK, which
     * routes meeting audio to the chosen device.
     */
    override fun chooseAudioDevice(mediaDevice: MediaDevice) {
        activeAudioDevice = mediaDevice
        @Suppress("DEPRECATION")
        audioManager.isSpeakerphoneOn = mediaDevice.type == MediaDeviceType.AUDIO_BUILTIN_SPEAKER
        logger.info(TAG, "Audio device chosen: $mediaDevice")
    }

    override fun addAudioVideoObserver(observer: AudioVideoObserver) {
        audioVideoObservers.add(observer)
    }

    override fun removeAudioVideoObserver(observer: AudioVideoObserver) {
        audioVideoObservers.remove(observer)
    }

    override fun addRealtimeObserver(observer: RealtimeObserver) {
        realtimeObservers.add(observer)
    }

    override fun removeRealtimeObserver(observer: RealtimeObserver) {
        realtimeObservers.remove(observer)
    }

    override fun addVideoTileObserver(observer: VideoTileObserver) {
        videoTileObservers.add(observer)
    }

    override fun removeVideoTileObserver(observer: VideoTileObserver) {
        videoTileObservers.remove(observer)
    }

    override fun addMetricsObserver(observer: MetricsObserver) {
        metricsObservers.add(observer)
    }

    override fun removeMetricsObserver(observer: MetricsObserver) {
        metricsObservers.remove(observer)
    }

    override fun addDeviceChangeObserver(observer: DeviceChangeObserver) {
        deviceChangeObservers.add(observer)
    }

    override fun removeDeviceChangeObserver(observer: DeviceChangeObserver) {
        deviceChangeObservers.remove(observer)
    }

    private fun reportDevices() {
        val devices = listAudioDevices()
        post(deviceChangeObservers) { it.onAudioDeviceChanged(devices) }
    }

    private fun <T> post(observers: Collection<T>, event: (T) -> Unit) {
        val current = observers.toList()
        main.post { current.forEach(event) }
    }

    private companion object {
        const val TAG = "DefaultAudioVideoFacade"
        const val LOCAL_TILE_ID = 1
    }
}
