package com.amazon.phseven.video_care.signaling

/**
 * Something that holds running work or buffers and releases them when the video care scope ends.
 */
interface Cleanable {
    fun cleanUp()
}
