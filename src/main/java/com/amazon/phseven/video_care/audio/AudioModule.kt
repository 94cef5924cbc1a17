/*
 * Dagger module that chooses the audio focus handler by the running SDK level. API 26 (O) and
 * above gets the request-object variant; older devices get the listener-based one.
 */
package com.amazon.phseven.video_care.audio

import android.media.AudioManager
import android.os.Build

import dagger.Module
import dagger.Provides

@Module
internal class AudioModule {

    @Provides
    @JvmName("provideAudioFocusHandler\$video_release")
    internal fun provideAudioFocusHandler(audioManager: android.media.AudioManager): AudioFocusHandler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusHandlerApi26AndAbove(audioManager)
        } else {
            AudioFocusHandlerBelowApi26(audioManager)
        }
    }
}
