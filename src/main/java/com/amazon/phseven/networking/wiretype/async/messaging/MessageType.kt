package com.amazon.phseven.networking.wiretype.async.messaging

/**
 * Enum that maintains a list of message types supported.
 */
enum class MessageType {
    /**
     * TEXT is the only type, matching MessageContent, which carries text only.
     */
    TEXT
}
