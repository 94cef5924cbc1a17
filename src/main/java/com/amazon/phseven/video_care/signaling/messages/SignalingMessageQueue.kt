package com.amazon.phseven.video_care.signaling.messages

import androidx.annotation.VisibleForTesting
import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.video_care.signaling.OutgoingMessageQueue
import com.amazon.phseven.video_care.signaling.SignalingConnectionState
import com.amazon.phseven.video_care.signaling.SignalingMessageSendResult
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@VideoCareScope
internal class SignalingMessageQueue @Inject constructor(
    private val signalingConnection: SignalingConnection,
    private val remotePeerPresent: Flow<Boolean>,
    private val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : OutgoingMessageQueue {
    companion object {
        const val MESSAGE_BUFFER_LIMIT = 100
        const val QUEUE_SIZE_WAIT_MILLIS = 500L
    }

    // Messages put for broadcast are buffered here and sent once the signaling connection is opened.
    private val broadcastMessageQueue = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = MESSAGE_BUFFER_LIMIT
    )

    // Messages put for the remote peer are buffered here and sent once the remote peer is present.
    private val remotePeerMessageQueue = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = MESSAGE_BUFFER_LIMIT
    )
    private val scope = CoroutineScope(
        dispatcherProvider.io() + SupervisorJob()
    )
    /**
     * Shared by both queues, so a broadcast and a peer message may interleave but never send
     * concurrently.
     */
    private val mutex = Mutex()

    init {
        subscribeToBroadcastMessages()
        subscribeToRemotePeerMessages()
    }

    private fun subscribeToBroadcastMessages() = scope.launch {
        broadcastMessageQueue.collect {
            // The collector handles one message at a time, so messages keep their order while
            // later ones fill the buffer.
            waitUntilSignalingConnectionOpens()
            send(it)
        }
    }

    @VisibleForTesting
    internal suspend fun waitUntilSignalingConnectionOpens() =
        signalingConnection.connectionState.first { it == SignalingConnectionState.OPENED }

    private fun subscribeToRemotePeerMessages() = scope.launch {
        remotePeerMessageQueue.collect {
            waitUntilRemotePeerPresent()
            send(it)
        }
    }

    @VisibleForTesting
    internal suspend fun waitUntilRemotePeerPresent() =
        remotePeerPresent.first { it }

    @VisibleForTesting
    internal suspend fun send(message: String): SignalingMessageSendResult {
        // A mutex is used here so that queued messages are not hitting the signaling connection at the same time.
        mutex.withLock {
            waitUntilConnectionAcceptsMessages()
            Log.v("About to send a signaling message $message")
            return signalingConnection.sendMessage(message)
        }
    }

    /**
     * This method will wait until the signaling connection gives ANY indication that messages are allowed to be sent.
     * While it cannot, the condition is reported to the crash reporter.
     */
    private suspend fun waitUntilConnectionAcceptsMessages() {
        // This has no timeout. It polls every 500 ms and reports one exception per attempt for as
        // long as the connection refuses.
        while (!signalingConnection.canAcceptMessages()) {
            crashReporter.logException(Throwable("Signaling connection cannot accept messages"))
            delay(QUEUE_SIZE_WAIT_MILLIS)
        }
    }

    override fun cleanUp() {
        // Messages still buffered are never sent.
        scope.cancel()
    }

    /**
     * tryEmit never suspends. It returns false and drops the message when 100 messages are already
     * waiting for a collector stuck on a wait or on the mutex.
     */
    override fun putForBroadcast(message: String) = broadcastMessageQueue.tryEmit(message)

    /**
     * Same limit as broadcast; the two queues are buffered independently.
     */
    override fun putForRemotePeer(message: String) = remotePeerMessageQueue.tryEmit(message)
}
