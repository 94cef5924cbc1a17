/*
 * A suspending reconnect that takes the action to run and returns a Boolean.
 */
package com.amazon.phseven.video_care.signaling

internal interface SignalingReconnectHandler {
    suspend fun reconnect(reconnectAction: () -> Unit): Boolean
}
