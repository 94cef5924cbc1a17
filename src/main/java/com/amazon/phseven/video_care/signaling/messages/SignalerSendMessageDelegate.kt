/*
 * Builds signaling messages and queues them as JSON strings on a shared OutgoingMessageQueue,
 * either for broadcast or for the remote peer. Most public send methods log a remote event, create
 * a SignalingEvent message and pass it to sendBroadcastMessage or sendPeerMessage. Those two
 * methods serialize the message with Gson and put it on the queue. Peer-addressed messages read
 * the remote connection id from SignalingDataHolder when they are sent, so they target whichever
 * peer the holder has at that moment. An encoding failure is recorded as a metric and reported to
 * the caller as false.
 */
package com.amazon.phseven.video_care.signaling.messages

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.Cleanable
import com.amazon.phseven.video_care.signaling.GlobalVideoCareState
import com.amazon.phseven.video_care.signaling.OutgoingMessageQueue
import com.amazon.phseven.video_care.signaling.SignalerSendMessageDelegateContract
import com.amazon.phseven.video_care.signaling.SignalingDataHolder
import com.amazon.phseven.video_care.signaling.contracts.SignalingEvent
import com.amazon.phseven.video_care.signaling.contracts.WebSocketMessage
import com.google.gson.Gson
import com.google.gson.JsonIOException

import javax.inject.Inject

/**
 * Implements signaling message creation and builds out the payload that goes into the web socket.
 */

@VideoCareScope
internal class SignalerSendMessageDelegate @Inject constructor(
    private val outgoingMessageQueue: OutgoingMessageQueue,
    private val signalingDataHolder: SignalingDataHolder,
    private val gson: Gson,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
) : SignalerSendMessageDelegateContract, Cleanable {
    override fun sendPing(): Boolean {
        remoteLogger.log(VideoCare.VC_SIGNALING_PING_QUEUED)

        // Ping takes no connection id and goes out through the broadcast path.
        return sendBroadcastMessage(SignalingEvent.Ping.createMessage())
    }

    override fun sendMarco(): Boolean {
        Log.v("Sending a Marco event to the peer")
        remoteLogger.log(VideoCare.VC_SIGNALING_MARCO_QUEUED)

        // Marco passes null as the connection id and is broadcast, while Polo below is sent to the
        // remote connection id.
        return sendBroadcastMessage(
            SignalingEvent.PeerSignal.createMessage(null, "MARCO"),
        )
    }

    override fun sendPolo(): Boolean {
        Log.v("Sending a Polo event to the peer")
        remoteLogger.log(VideoCare.VC_SIGNALING_POLO_QUEUED)

        // The current value of remoteConnectionId is read here, so a Polo sent before the holder
        // is set carries whatever value it holds then.
        return sendPeerMessage(
            SignalingEvent.PeerSignal.createMessage(
                signalingDataHolder.remoteConnectionId.value,
                "POLO",
            ),
        )
    }

    override fun sendStateSync(state: GlobalVideoCareState): Boolean {
        Log.v("Sending a StateSync event to the peer, state is $state")
        remoteLogger.log(VideoCare.VC_SIGNALING_STATE_SYNC_QUEUED)

        // The state is sent by its enum name, so the receiver must be able to map that name back
        // to a state.
        return sendPeerMessage(
            SignalingEvent.StateSyncSignal.createMessage(signalingDataHolder.remoteConnectionId.value, state.name),
        )
    }

    override fun sendHandoffReply(accepted: Boolean): Boolean {
        Log.v("Sending a Handoff event to the peer, accepted is $accepted")
        remoteLogger.log(VideoCare.VC_SIGNALING_HANDOFF_REPLY_QUEUED)

        return sendPeerMessage(
            SignalingEvent.HandoffReply.createMessage(signalingDataHolder.remoteConnectionId.value, accepted),
        )
    }

    /**
     * Unlike the other send methods, stats ingestion writes no remote log entry and only returns
     * the broadcast result.
     */
    override fun sendStatsIngestion(clientIdentifier: String, firstIterationTimestamp: String, statsJson: String): Boolean =
        sendBroadcastMessage(
            SignalingEvent.StatsIngestion.createMessageForChime(clientIdentifier, firstIterationTimestamp, statsJson),
        )

    override fun sendByeUser() {
        Log.d("Sending a ByeUser event to the peer")
        remoteLogger.log(VideoCare.VC_SIGNALING_BYE_USER_QUEUED)

        // The queue result is discarded, so callers of sendByeUser cannot tell whether the message
        // was queued or failed to encode.
        sendPeerMessage(
            SignalingEvent.PeerSignal.createMessage(
                signalingDataHolder.remoteConnectionId.value,
                "BYE_USER",
            ),
        )
    }

    override fun sendByeSystem() {
        Log.d("Sending a ByeSystem event to the peer")
        remoteLogger.log(VideoCare.VC_SIGNALING_BYE_SYSTEM_QUEUED)

        sendPeerMessage(
            SignalingEvent.PeerSignal.createMessage(
                signalingDataHolder.remoteConnectionId.value,
                "BYE_SYSTEM",
            ),
        )
    }

    internal fun sendBroadcastMessage(message: WebSocketMessage.Signaling): Boolean {
        try {
            // Serialization and the queue put share one try, but only JsonIOException is caught,
            // so any other exception passes to the caller.
            return outgoingMessageQueue.putForBroadcast(messageToJson(message))
        } catch (jsonException: JsonIOException) {
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(
                    MetricType.EVENT,
                    "VideoCare.SignalingSocket.Failure.Send.JsonEncodingFailure",
                ),
            )
        }
        // Reached only after a JsonIOException, once the failure metric has been recorded.
        return false
    }

    internal fun sendPeerMessage(message: WebSocketMessage.Signaling): Boolean {
        try {
            // Mirrors sendBroadcastMessage, but uses the queue's remote-peer path.
            return outgoingMessageQueue.putForRemotePeer(messageToJson(message))
        } catch (jsonException: JsonIOException) {
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(
                    MetricType.EVENT,
                    "VideoCare.SignalingSocket.Failure.Send.JsonEncodingFailure",
                ),
            )
        }
        return false
    }

    private fun messageToJson(message: WebSocketMessage.Signaling): String {
        // Gson serializes the message using its runtime class, so fields of the concrete subclass
        // are included.
        return gson.toJson(message)
    }

    override fun cleanUp() {
        // The delegate keeps no state of its own, so cleanup only clears the shared queue.
        outgoingMessageQueue.cleanUp()
    }
}
