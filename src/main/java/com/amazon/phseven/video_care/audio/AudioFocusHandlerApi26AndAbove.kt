/*
 * Takes and releases transient audio focus through the focus-request object API. The request is
 * tagged with the voice-call stream type and carries a listener that only logs focus changes.
 * requestAudioFocus builds and stores a fresh request on every call. abandonAudioFocus releases
 * only the most recently stored request, so it has an effect only after a request.
 */
package com.amazon.phseven.video_care.audio

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi

import com.amazon.phseven.common.logging.Log

internal class AudioFocusHandlerApi26AndAbove(private val audioManager: AudioManager) : AudioFocusHandler {
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Log.v("Audio focus changed registered: $focusChange")
    }

    private lateinit var request: AudioFocusRequest

    @RequiresApi(Build.VERSION_CODES.O)
    override fun requestAudioFocus() {
        request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setOnAudioFocusChangeListener(audioFocusChangeListener)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                    .build()
            ).build()

        audioManager.requestAudioFocus(request)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun abandonAudioFocus() {
        // Skips the release when no request was ever made, because reading the lateinit field
        // would throw.
        if (this::request.isInitialized) {
            audioManager.abandonAudioFocusRequest(request)
        }
    }
}
