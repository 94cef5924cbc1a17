/*
 * Declares the two calls for taking and releasing audio focus.
 */
package com.amazon.phseven.video_care.audio

interface AudioFocusHandler {
    fun requestAudioFocus()
    fun abandonAudioFocus()
}
