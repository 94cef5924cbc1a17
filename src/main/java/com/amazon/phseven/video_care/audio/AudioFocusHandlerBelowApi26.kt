/*
 * Takes and releases transient audio focus on the voice-call stream through the older
 * listener-keyed AudioManager calls. The same listener instance is passed to both calls, which is
 * how abandoning releases the focus this object requested.
 */
package com.amazon.phseven.video_care.audio

import android.media.AudioManager

import com.amazon.phseven.common.logging.Log

internal class AudioFocusHandlerBelowApi26(private val audioManager: AudioManager) : AudioFocusHandler {
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Log.v("Audio focus changed registered: $focusChange")
    }

    override fun requestAudioFocus() {
        audioManager.requestAudioFocus(
            audioFocusChangeListener,
            AudioManager.STREAM_VOICE_CALL,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
    }

    override fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusChangeListener)
    }
}
