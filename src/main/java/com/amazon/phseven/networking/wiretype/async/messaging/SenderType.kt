package com.amazon.phseven.networking.wiretype.async.messaging

/**
 * Enum that maintains a list of sender types supported.
 */
enum class SenderType {
    CUSTOMER,
    CONSULTANT
}
