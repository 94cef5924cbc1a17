package com.amazon.phseven.video_care.signaling.connection

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.SignalingConnectionEvents
import com.amazon.phseven.video_care.signaling.SignalingConnectionState
import com.amazon.phseven.video_care.signaling.SignalingReconnectHandler
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Implementation of the [WebSocketListener] class.
 * Contains state that is shared between the current instances of [WebSocket]
 * created throughout the app.
 */
@VideoCareScope
internal class WebSocketDelegate @Inject constructor(
    private val remoteLogger: VideoCareRemoteLogger
) : WebSocketListener(), SignalingConnectionEvents, SignalingReconnectHandler {

    /**
     * Only the listener callbacks below move the state: OPENED on open, CLOSED on close, FAILED on
     * failure. Nothing here sets it back to INITIALIZED.
     */
    private val _state = MutableStateFlow(SignalingConnectionState.INITIALIZED)
    override val connectionState: StateFlow<SignalingConnectionState> = _state

    // The replay buffer lets a late consumer still receive the most recent messages
    private val _incomingMessageQueue = MutableSharedFlow<String>(replay = 10)
    override val incomingMessageQueue: SharedFlow<String> = _incomingMessageQueue

    /**
     * Holds the coroutine suspended in reconnect(). The first onOpen or onFailure resumes it and
     * clears it, so a later callback cannot resume it a second time.
     */
    private var continuation: CancellableContinuation<Boolean>? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        Log.v("WebSocket is opened, response $response")
        remoteLogger.log(VideoCare.VC_WS_OPENED)
        _state.value = SignalingConnectionState.OPENED
        // true tells the waiting reconnect() that the new socket opened.
        continuation?.resume(true, null)
        continuation = null
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        Log.v("WebSocket is closing with code $code, reason $reason")
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        Log.v("WebSocket is closed with code $code, reason $reason")
        remoteLogger.log(VideoCare.VC_WS_CLOSED)
        // A close does not resume a pending reconnect(); only onOpen or onFailure do.
        _state.value = SignalingConnectionState.CLOSED
    }

    /**
     * This callback is used for when we get a message from the signaler of binary type, which
     * is not supported. We log and ignore.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        Log.v("WebSocket has received a binary message (ignored): $bytes")
    }

    /**
     * This callback is used for when we get messages in `text` format from the signaler. We just
     * try to emit it in our [incomingMessageQueue] so that its consumers can read it.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        Log.v("WebSocket has received a text message: $text")
        // With replay 10 and no extra buffer, tryEmit fails only when a subscriber has fallen 10
        // messages behind. With no subscriber it succeeds and the oldest replayed message is
        // discarded.
        if (!_incomingMessageQueue.tryEmit(text)) {
            Log.e("Dropping a text message $text because the consumer is too slow!")
            remoteLogger.log(VideoCare.VC_WS_INCOMING_MESSAGE_DROPPED)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        Log.v("WebSocket has experienced connection failure, response $response, error $t")
        remoteLogger.log(VideoCare.VC_WS_FAILED)
        _state.value = SignalingConnectionState.FAILED
        // false tells the waiting reconnect() that the attempt failed.
        continuation?.resume(false, null)
        continuation = null
    }

    /**
     * This function provides a callback triggered by the reconnection handler
     * to perform the reconnect action and return when the action is finished.
     */
    override suspend fun reconnect(reconnectAction: () -> Unit): Boolean = suspendCancellableCoroutine { cont ->
        continuation = cont
        // Runs after the continuation is stored, so an onOpen or onFailure caused by the new
        // socket can find and resume it.
        reconnectAction() // Run the action
    }
}
