package com.amazon.phseven.async.messaging

/**
 * Enum to track the state of an async message
 */
enum class AsyncMessageState {
    /**
     * Parcelled by name, so renaming a constant makes valueOf fail when read back.
     */
    SENDING, SENT, RECEIVED, ERROR, UNKNOWN
}
