/*
 * Collects the metric names for the signaling socket, all prefixed with
 * "VideoCare.SignalingSocket". Receive errors sit under Failure.Receive and send errors under
 * Failure.Send, followed by the peer and reconnect outcomes.
 */
package com.amazon.phseven.video_care.metrics

internal object VideoCareSignalingMetrics {
    private const val VideoCareSignaling = "VideoCare.SignalingSocket"
    const val SignalingReconnected = "$VideoCareSignaling.Reconnected"
    const val SignalingDisconnectedUnexpectedly = "$VideoCareSignaling.DisconnectedUnexpectedly"

    /**
     * For example, this resolves to "VideoCare.SignalingSocket.Failure.Receive.ApiGatewayError".
     */
    const val SignalingReceiveApiGatewayError =
        "$VideoCareSignaling.Failure.Receive.ApiGatewayError"
    const val SignalingReceiveServerError =
        "$VideoCareSignaling.Failure.Receive.ServerError"
    const val SignalingReceiveUnknownSignalingEvent =
        "$VideoCareSignaling.Failure.Receive.UnknownSignalingEvent"
    const val SignalingReceiveEventBodyDecodingFailure =
        "$VideoCareSignaling.Failure.Receive.EventBodyDecodingFailure"
    const val SignalingReceiveMissingEventVersion =
        "$VideoCareSignaling.Failure.Receive.MissingEventVersion"
    const val SignalingReceiveUnexpectedEventVersion =
        "$VideoCareSignaling.Failure.Receive.UnexpectedEventVersion"
    const val SignalingReceiveMessageTextToDataFailure =
        "$VideoCareSignaling.Failure.Receive.MessageTextToDataFailure"
    const val SignalingReceiveMessageDataToEventFailure =
        "$VideoCareSignaling.Failure.Receive.MessageDataToEventFailure"

    /**
     * Send failures share the Failure.Send segment, so by name they stay separate from receive
     * failures.
     */
    const val SignalingSendNoWebSocket =
        "$VideoCareSignaling.Failure.Send.NoWebSocket"
    const val SignalingSendJsonEncodingFailure =
        "$VideoCareSignaling.Failure.Send.JsonEncodingFailure"

    /**
     * PeerReconnected sits directly under the prefix, while the two peer problems that follow sit
     * under Failure.
     */
    const val PeerReconnected = "$VideoCareSignaling.PeerReconnected"
    const val DidNotReceiveImmediatePolo =
        "$VideoCareSignaling.Failure.DidNotReceiveImmediatePolo"
    const val PeerReconnectTimeout =
        "$VideoCareSignaling.Failure.PeerReconnectTimeout"

    /**
     * A failed single reconnect attempt and a fatal reconnect outcome are recorded under distinct
     * names.
     */
    const val SignalingReconnectAttemptFailed =
        "$VideoCareSignaling.Failure.ReconnectAttemptFailed"
    const val SignalingReconnectFatal =
        "$VideoCareSignaling.Failure.ReconnectFatal"
}
