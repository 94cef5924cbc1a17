/*
 * Read side of the signaler: it exposes the local connection id as nullable state and a flow of
 * peer events.
 */
package com.amazon.phseven.video_care.signaling

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

internal interface SignalerReceiveMessageDelegateContract {
    val localConnectionId: StateFlow<String?>
    val peerEvents: Flow<PeerEvent>
}
