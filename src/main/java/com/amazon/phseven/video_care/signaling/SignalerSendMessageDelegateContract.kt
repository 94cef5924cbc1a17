/*
 * Send side of the signaler, with one call for each outgoing signaling message type. Both bye
 * calls return nothing, and every other send returns a Boolean.
 */
package com.amazon.phseven.video_care.signaling

internal interface SignalerSendMessageDelegateContract {
    fun sendByeUser()

    fun sendByeSystem()

    fun sendMarco(): Boolean

    fun sendPolo(): Boolean

    fun sendPing(): Boolean

    fun sendStatsIngestion(
        clientIdentifier: String,
        firstIterationTimestamp: String,
        statsJson: String
    ): Boolean

    fun sendStateSync(state: GlobalVideoCareState): Boolean

    fun sendHandoffReply(accepted: Boolean): Boolean
}
