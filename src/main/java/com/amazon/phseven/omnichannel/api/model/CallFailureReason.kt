/*
 * Enum of reasons a call can fail, carried by CallEndReason.Failure alongside an optional cause.
 */
package com.amazon.phseven.omnichannel.api.model

enum class CallFailureReason {
    FAILURE_TO_JOIN_VIDEO_SESSION,
    FAILURE_TO_START_CALL_SESSION,
    FAILURE_TO_JOIN_CALLBACK,
    FAILURE_TO_RECONNECT_LOCAL,
    FAILURE_TO_RECONNECT_REMOTE,
    FAILURE_REMOTE_PEER_LEFT_UNEXPECTEDLY,
    FAILURE_CALL_ALREADY_STARTED,
    FAILURE_TO_CONNECT,
    INTERNAL_FAILURE
}
