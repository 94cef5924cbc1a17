/*
 * Runs observePeerDiscoveryEvents in a new coroutine on the delegate's scope and stores its Job in
 * peerDiscoveryJob.
 */
package com.amazon.phseven.video_care.state_management.reconnect

import kotlinx.coroutines.launch

internal fun ReconnectHandlerDelegate.launchPeerDiscoveryJob() {
    peerDiscoveryJob = scope.launch { observePeerDiscoveryEvents() }
}
