package com.amazon.phseven.video_care.signaling

/**
 * Queue for outgoing signaling messages. Each put returns false when the message could not be
 * queued.
 */
interface OutgoingMessageQueue : Cleanable {
    /**
     * Queues a message that is sent once the signaling connection is open.
     */
    fun putForBroadcast(message: String): Boolean

    /**
     * Queues a message that is sent once the remote peer is present.
     */
    fun putForRemotePeer(message: String): Boolean
}
