package com.amazon.phseven.video_care.signaling

import com.amazon.phseven.chat.model.OmnichannelHandoff
import com.amazon.phseven.networking.wiretype.contacts.ModalityWireType

/**
 * Events received over signaling from the remote peer, each with the sender's signaling info.
 */
internal sealed class PeerEvent {
    abstract val signalingUserInfo: SignalingUserInfo

    data class Marco(override val signalingUserInfo: SignalingUserInfo) : PeerEvent()

    data class Polo(override val signalingUserInfo: SignalingUserInfo) : PeerEvent()

    data class Connected(override val signalingUserInfo: SignalingUserInfo) : PeerEvent()

    data class Bye(override val signalingUserInfo: SignalingUserInfo) : PeerEvent()

    data class PeerDisconnected(override val signalingUserInfo: SignalingUserInfo) : PeerEvent()

    data class ChartReviewEnded(override val signalingUserInfo: SignalingUserInfo) : PeerEvent()

    data class StateSync(
        val state: GlobalVideoCareState,
        val metadata: SignalingUserInfo,
    ) : PeerEvent() {
        override val signalingUserInfo: SignalingUserInfo
            get() = metadata
    }

    data class Handoff(
        val activateSourceFallbackAudio: Boolean,
        val stopTargetFallbackAudio: Boolean,
        override val signalingUserInfo: SignalingUserInfo,
    ) : PeerEvent() {
        /**
         * A signaling handoff is a video to video transfer. The target's fallback audio is stopped
         * only for a provider, so any other target is a nurse.
         */
        fun toOmnichannelHandoff() = OmnichannelHandoff(
            isFree = false,
            isToNurse = !stopTargetFallbackAudio,
            targetModality = ModalityWireType.VIDEO,
        )
    }
}
