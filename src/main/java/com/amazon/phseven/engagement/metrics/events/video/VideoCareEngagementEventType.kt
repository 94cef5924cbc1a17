package com.amazon.phseven.engagement.metrics.events.video

/**
 * Every stringValue starts with Video. Call endings share the Video.End prefix and finish in
 * Success, Cancelled or Disconnected; note that VIDEO_CARE_CALL_ENDED_FAILURE maps to
 * Disconnected, not Failure. Callback names sit under Video.Callback as DidRequest, DidReceive,
 * Accepted and Declined. Connection issues sit under Video.ConnectionIssue: one name for the offer
 * to switch, and one each for switching to chat only or to audio only.
 */
enum class VideoCareEngagementEventType(val stringValue: String) {
    /**
     * Fired when video care session initialization starts.
     */
    VIDEO_CARE_STARTED("Video.Start"),

    /**
     * Fired when video care session has entered the wait queue.
     */
    VIDEO_CARE_QUEUED("Video.Waiting.Enqueued"),

    /**
     * Fired when video care session has moved to the chart review screen.
     */
    VIDEO_CARE_CHART_REVIEW("Video.Waiting.ChartReview"),

    /**
     * Fired when video care callback is requested.
     */
    VIDEO_CARE_CALLBACK_REQUESTED("Video.Callback.DidRequest"),

    /**
     * Fired when VC notifier receives callback
     */
    VIDEO_CARE_CALLBACK_RECEIVED("Video.Callback.DidReceive"),

    /**
     * Fired when VC session successfully accepted call
     */
    VIDEO_CARE_CALLBACK_ACCEPTED("Video.Callback.Accepted"),

    /**
     * Fired when VC session successfully declined call
     */
    VIDEO_CARE_CALLBACK_DECLINED("Video.Callback.Declined"),

    /**
     * Fired when video care session has connected to a clinician within a call.
     */
    VIDEO_CARE_CALL_CONNECTED("Video.Connected"),

    /**
     * Fired when video care session has ended [successfully].
     */
    VIDEO_CARE_CALL_ENDED_SUCCESS("Video.End.Success"),

    /**
     * Fired when video care session has been cancelled.
     */
    VIDEO_CARE_CALL_CANCELLED("Video.End.Cancelled"),

    /**
     * Fired when video care connecting to the CareSession fails.
     */
    VIDEO_CARE_CONNECTING_ERROR("Video.Connecting.Error"),

    /**
     * Fired when video care session has ended [due to termination].
     */
    VIDEO_CARE_CALL_ENDED_FAILURE("Video.End.Disconnected"),

    /**
     * Fired when video care session has switched to chat only.
     */
    VIDEO_CARE_CONNECTION_ISSUE_SWITCHED_TO_CHAT("Video.ConnectionIssue.DidSwitchToChatOnly"),

    /**
     * Fired when video care session has switched to audio only.
     */
    VIDEO_CARE_CONNECTION_ISSUE_SWITCHED_TO_AUDIO("Video.ConnectionIssue.DidSwitchToAudioOnly"),

    /**
     * Fired when video care connection fails and user is offered to switch to chat or audio only.
     */
    VIDEO_CARE_CONNECTION_ISSUE_OFFERED_SWITCH_TO_CHAT_OR_AUDIO(
        "Video.ConnectionIssue.DidOfferToSwitchToChatOrAudioOnly"
    ),

    /**
     * Fired when someone taps to open audio output picker while in a call.
     */
    VIDEO_TAPPED_AUDIO_OUTPUT_PICKER("Video.TappedAudioOutputPicker"),
}
