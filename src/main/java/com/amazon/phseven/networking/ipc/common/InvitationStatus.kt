package com.amazon.phseven.networking.ipc.common

/**
 * Gson matches constants by name; an unrecognised status string deserializes to null.
 */
enum class InvitationStatus {
    Open,
    Closed
}
