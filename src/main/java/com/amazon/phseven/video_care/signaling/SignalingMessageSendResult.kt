/*
 * Send outcomes: success, a failure that can be retried, or a failure that cannot.
 */
package com.amazon.phseven.video_care.signaling

internal enum class SignalingMessageSendResult {
    SUCCESSFUL,
    UNSUCCESSFUL_CAN_RETRY,
    UNSUCCESSFUL,
}
