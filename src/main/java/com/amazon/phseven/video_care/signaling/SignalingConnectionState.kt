/*
 * Lifecycle states that a signaling connection can report.
 */
package com.amazon.phseven.video_care.signaling

internal enum class SignalingConnectionState {
    INITIALIZED,
    OPENED,
    FAILED,
    CLOSED,
}
