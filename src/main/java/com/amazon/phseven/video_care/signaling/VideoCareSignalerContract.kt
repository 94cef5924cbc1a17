package com.amazon.phseven.video_care.signaling

import com.amazon.phseven.networking.wiretype.contacts.SignalingSession

import kotlinx.coroutines.flow.StateFlow

/**
 * The interface for using our signaling capabilities including processing incoming signaling messages and
 * wrapping functionality to send signaling messages to the remote peer.
 */
internal interface VideoCareSignalerContract: SignalerSendMessageDelegateContract, SignalerReceiveMessageDelegateContract, Cleanable {
    /**
     * This is a StateFlow, so a new collector gets the current status at once.
     */
    val signalingStatus: StateFlow<SignalingStatus>

    fun connect(signalingSession: SignalingSession)

    /**
     * The reason defaults to null, which allows a disconnect without an error.
     */
    fun disconnect(reason: Throwable? = null)
}
