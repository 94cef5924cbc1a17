/*
 * Closed set of signaling statuses shown to callers, from pre-connection through connected and
 * disconnected to failed or fatal reconnects. Each status is a singleton object.
 */
package com.amazon.phseven.video_care.signaling

sealed class SignalingStatus {
    object SignalingPreConnection : SignalingStatus()

    object SignalingConnected : SignalingStatus()

    object SignalingDisconnected : SignalingStatus()

    object SignalingReconnectAttemptFailed : SignalingStatus()

    object SignalingReconnectFatalError : SignalingStatus()
}
