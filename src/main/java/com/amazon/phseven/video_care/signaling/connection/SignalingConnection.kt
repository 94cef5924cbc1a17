package com.amazon.phseven.video_care.signaling.connection

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.SignalingConnectionEvents
import com.amazon.phseven.video_care.signaling.SignalingConnectionState
import com.amazon.phseven.video_care.signaling.SignalingMessageSendResult
import com.amazon.phseven.video_care.signaling.SignalingReconnectHandler
import com.amazon.phseven.video_care.signaling.contracts.MessageContracts
import com.amazon.phseven.video_care.signaling.contracts.WebSocketMessage
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * SignalingConnection class encapsulates the [webSocketListener] and [okhttpClientBuilder]
 * and manages and facilitates signaling communication.
 *
 * Implements the [SignalingConnectionEvents] and [SignalingReconnectHandler] interfaces
 * by delegating to the given implementations.
 */
internal class SignalingConnection(
    private val webSocketListener: WebSocketListener,
    signalingConnectionEventsImpl: SignalingConnectionEvents,
    private val signalerReconnectHandler: SignalingReconnectHandler,
    private val metricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
    private val okhttpClientBuilder: OkHttpClient.Builder
) : SignalingConnectionEvents, SignalingReconnectHandler {

    companion object {
        /* If the size of the WebSocket queue in bytes reaches this, stop sending more
        * and wait for the queue to drain.
        */
        const val QUEUE_SIZE_LIMIT_BYTES: Long = 8 * 1024 * 1024
    }

    /**
     * Null before open() and after close(); sendMessage() then fails without a retry.
     */
    private var webSocket: WebSocket? = null
    /**
     * Stops close() from running twice. createNewWebSocket() sets it back to false for each new
     * socket.
     */
    private var webSocketClosed: Boolean = false

    private val eventsDelegate: SignalingConnectionEvents = signalingConnectionEventsImpl
    /**
     * Built once on first use, so every open() and reopen() shares one client.
     */
    private val webSocketBuilder: OkHttpClient by lazy { okhttpClientBuilder.build() }

    fun open(request: Request) {
        Log.d("Opening a SignalingConnection, request $request")
        webSocket = createNewWebSocket(request = request)
        Log.v("Created a new WebSocket instance: $webSocket")
    }

    suspend fun reopen(request: Request): Boolean {
        // The new socket is created inside the handler's action. The returned Boolean is whatever
        // the handler reports for that attempt.
        return signalerReconnectHandler.reconnect {
            webSocket = createNewWebSocket(request)
        }
    }

    /**
     * Create a new Web Socket. Reset the internal state and store it.
     * A new socket should be created whenever we need to reopen
     * the connection to the Web Socket server.
     */
    private fun createNewWebSocket(request: Request): WebSocket {
        // OkHttp returns the socket at once and connects in the background. The listener then
        // reports the open or the failure.
        val newWebSocket = webSocketBuilder.newWebSocket(request, webSocketListener)
        webSocketClosed = false
        return newWebSocket
    }

    fun sendMessage(message: String): SignalingMessageSendResult {
        // Read the field once, so the null check and send() use the same socket even if close()
        // clears the field meanwhile.
        val localWebSocket = webSocket
        if (localWebSocket == null) {
            metricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.SignalingSocket.Failure.Send.NoWebSocket")
            )
            remoteLogger.log(VideoCare.VC_WS_SENDING_MESSAGE_WHEN_SOCKET_CLOSED)
            return SignalingMessageSendResult.UNSUCCESSFUL
        } else if (localWebSocket.send(message)) {
            Log.v("Successfully sent the message: $message")
            return SignalingMessageSendResult.SUCCESSFUL
        } else {
            Log.e("Failed to send the message: $message")
            remoteLogger.log(VideoCare.VC_WS_SENDING_MESSAGE_FAILED)
            return SignalingMessageSendResult.UNSUCCESSFUL_CAN_RETRY
        }
    }

    fun canAcceptMessages(): Boolean {
        val localWebSocket = webSocket
        var canAcceptMessage = false
        // The state comes from the delegate. Before OPENED nothing is accepted, even if a socket
        // exists.
        if (localWebSocket != null && connectionState.value == SignalingConnectionState.OPENED) {
            val queueSize = localWebSocket.queueSize()
            // queueSize() counts bytes enqueued but not yet transmitted. The limit is 8 * 1024 *
            // 1024 = 8,388,608 bytes.
            canAcceptMessage = queueSize < QUEUE_SIZE_LIMIT_BYTES
            if (!canAcceptMessage) {
                Log.v("Current WebSocket queue size is $queueSize")
                remoteLogger.log(VideoCare.VC_WS_QUEUE_FULL)
            }
        }
        return canAcceptMessage
    }

    fun close(reason: String? = null) {
        if (webSocketClosed) {
            return // WebSocket already closed. Return
        }
        Log.v("Closing a SignalingConnection, reason is $reason")
        // Code 1000 is the WebSocket normal-closure status.
        webSocket?.close(MessageContracts.NORMAL, reason?.take(WebSocketMessage.MAX_REASON_LENGTH)) // The length limit of close reason is 123 bytes
        webSocketClosed = true
        // Dropping the reference makes later sends fail with UNSUCCESSFUL instead of
        // UNSUCCESSFUL_CAN_RETRY.
        webSocket = null
    }

    /**
     * Implementation of [SignalingConnectionEvents] interface that delegates to the
     * actual data structure. See [SignalingConnectionEvents] for description.
     */
    override val connectionState: StateFlow<SignalingConnectionState>
        get() = eventsDelegate.connectionState

    override val incomingMessageQueue: SharedFlow<String>
        get() = eventsDelegate.incomingMessageQueue

    /**
     * Implementation of [SignalingReconnectHandler] interface that delegates to the
     * actual data structure. See [SignalingReconnectHandler] for description.
     */
    override suspend fun reconnect(reconnectAction: () -> Unit): Boolean {
        return signalerReconnectHandler.reconnect(reconnectAction)
    }
}
