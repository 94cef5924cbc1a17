// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. The camera as a video source. There is no camera
// hardware here: the device is taken to have a front and a back camera; a started source hands each
// sink a frame when it starts, switches or gets the sink. Observers hear of starts and stops on the
// main thread, after the call that caused them has returned.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoFrame
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoSink
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger
import java.util.concurrent.CopyOnWriteArraySet

enum class CaptureSourceError

interface CaptureSourceObserver {
    fun onCaptureStarted()

    fun onCaptureStopped()

    fun onCaptureFailed(error: CaptureSourceError)
}

interface CameraCaptureSource : VideoSource {
    val device: MediaDevice?

    fun start()

    fun stop()

    fun switchCamera()

    fun addCaptureSourceObserver(observer: CaptureSourceObserver)

    fun removeCaptureSourceObserver(observer: CaptureSourceObserver)
}

interface SurfaceTextureCaptureSourceFactory

@Suppress("UNUSED_PARAMETER")
class DefaultSurfaceTextureCaptureSourceFactory(
    logger: Logger,
    eglCoreFactory: EglCoreFactory,
) : SurfaceTextureCaptureSourceFactory

class DefaultCameraCaptureSource(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val logger: Logger,
    @Suppress("UNUSED_PARAMETER") surfaceTextureCaptureSourceFactory: SurfaceTextureCaptureSourceFactory,
) : CameraCaptureSource {
    private val main = Handler(Looper.getMainLooper())
    private val observers = CopyOnWriteArraySet<CaptureSourceObserver>()
    private val sinks = CopyOnWriteArraySet<VideoSink>()

    @Volatile
    private var running = false

    @Volatile
    override var device: MediaDevice? = CAMERAS.first()
        private set

    override fun start() {
        if (running) return
        running = true
        logger.info(TAG, "Capture started on $device")
        notifyObservers { it.onCaptureStarted() }
        sinks.forEach { deliverFrame(it) }
    }

    override fun stop() {
        if (!running) return
        running = false
        logger.info(TAG, "Capture stopped")
        notifyObservers { it.onCaptureStopped() }
    }

    override fun switchCamera() {
        device = CAMERAS.firstOrNull { it != device } ?: device
        logger.info(TAG, "Switched to $device")
        if (running) {
            notifyObservers { it.onCaptureStopped() }
            notifyObservers { it.onCaptureStarted() }
            sinks.forEach { deliverFrame(it) }
        }
    }

    override fun addVideoSink(sink: VideoSink) {
        if (sinks.add(sink) && running) deliverFrame(sink)
    }

    override fun removeVideoSink(sink: VideoSink) {
        sinks.remove(sink)
    }

    override fun addCaptureSourceObserver(observer: CaptureSourceObserver) {
        observers.add(observer)
    }

    override fun removeCaptureSourceObserver(observer: CaptureSourceObserver) {
        observers.remove(observer)
    }

    private fun notifyObservers(event: (CaptureSourceObserver) -> Unit) {
        val current = observers.toList()
        main.post { current.forEach(event) }
    }

    private fun deliverFrame(sink: VideoSink) {
        main.post { if (running && sink in sinks) sink.onVideoFrameReceived(VideoFrame(System.nanoTime(), FRAME_WIDTH, FRAME_HEIGHT)) }
    }

    private companion object {
        const val TAG = "DefaultCameraCaptureSource"
        const val FRAME_WIDTH = 1280
        const val FRAME_HEIGHT = 720
        val CAMERAS = listOf(
            MediaDevice("Front Camera", MediaDeviceType.VIDEO_FRONT_CAMERA),
            MediaDevice("Back Camera", MediaDeviceType.VIDEO_BACK_CAMERA),
        )
    }
}
