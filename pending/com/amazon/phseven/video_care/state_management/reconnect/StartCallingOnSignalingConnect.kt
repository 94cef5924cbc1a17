/*
 * Delegates directly to transitionToStartCalling, adding no timer, logging or metrics.
 */
package com.amazon.phseven.video_care.state_management.reconnect

internal suspend fun ReconnectHandlerDelegate.startCallingOnSignalingConnect() {
    transitionToStartCalling()
}
