package com.amazon.phseven.video_care.state_management

/**
 * Enumerates whether a video stream is uninitialized, rendering or disconnected.
 */
enum class VideoState {
    NOT_INITIALIZED,
    RENDERING,
    DISCONNECTED,
}
