/*
 * Connection-level events: the current SignalingConnectionState as state, and raw incoming
 * messages as a shared flow of strings.
 */
package com.amazon.phseven.video_care.signaling

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal interface SignalingConnectionEvents {
    val connectionState: StateFlow<SignalingConnectionState>
    val incomingMessageQueue: SharedFlow<String>
}
