package com.amazon.phseven.chat

/**
 * Used to express states of the video icon on chat app bar which switches icon based on whether
 * there is an ongoing, available or no video session
 */
enum class VideoCareIconState {

    /**
     * There is no video session available. Icon on ChatAppBar would be hidden.
     */
    HIDDEN,

    /**
     * There is a video session available. Icon on ChatAppBar would be enabled when the session is accepted.
     */
    AVAILABLE,

    /**
     * There is an ongoing video session. Icon on ChatAppBar would display the video icon.
     */
    ACTIVE
}
