/*
 * Exposes transitionToStartCalling as a suspending extension that only forwards the call.
 */
package com.amazon.phseven.video_care.state_management.reconnect

internal suspend fun ReconnectHandlerDelegate.awaitTransitionToStartCalling() {
    transitionToStartCalling()
}
