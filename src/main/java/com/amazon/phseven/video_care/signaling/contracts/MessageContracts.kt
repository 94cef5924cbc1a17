package com.amazon.phseven.video_care.signaling.contracts

// a catch-all place to define contracts that signaling backend sockets needs to use to communicate with each other

object MessageContracts {

    /**
     * The value 1000 matches the WebSocket normal-closure status code.
     */
    const val NORMAL = 1000

    const val disconnectedSignal = "PEER_DISCONNECTED"

    /**
     * Versions are strings rather than numbers, so they match only as exact text.
     */
    const val MESSAGING_VERSION = "1"
    const val STATS_VERSION = "1"

    const val statsIngestion = "stats-ingestion"
    const val version = "version"
    const val ping = "ping"
    const val refreshToken = "refreshToken"
    const val signal = "signal"
    const val body = "body"
    const val to = "to"
    const val from = "from"
    const val serverResponse = "serverResponse"
    const val event = "event"
    const val message = "message"

    /*
    Signaling commands used by clients
    */
    const val poloSignal = "POLO"
    const val marcoSignal = "MARCO"
    const val byeSignal = "BYE"
    const val byeUserSignal = "BYE_USER"
    const val byeSystemSignal = "BYE_SYSTEM"
    const val connectedSignal = "CONNECTED"
    /**
     * Unlike the uppercase commands above, these values are camelCase, so signal casing cannot be
     * normalized.
     */
    const val stateSyncSignal = "stateSync"
    const val chartReviewEndedSignal = "CHART_REVIEW_ENDED"
    const val handoffSignal = "handoff"
    const val handoffReplySignal = "handoffReply"
}
