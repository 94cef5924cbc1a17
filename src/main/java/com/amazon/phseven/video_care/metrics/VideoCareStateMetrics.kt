/*
 * Lists the metric names for the main call lifecycle: starting a call, joining the meeting and the
 * video and chat sessions, connecting, cancelling, ending, and chart review. Unlike the other
 * metric objects, it has no private prefix constant, so each name is written out in full under
 * "VideoCare.".
 */
package com.amazon.phseven.video_care.metrics

internal object VideoCareStateMetrics {
    /**
     * Attempt and Failure pairs share a stem, and the preconditions failure extends
     * StartNewCall.Failure with ".Preconditions".
     */
    const val VideoCareAttempted = "VideoCare.StartNewCall.Attempt"
    const val VideoCareAttemptFailed = "VideoCare.StartNewCall.Failure"
    const val VideoCarePrerequisitesFailed = "VideoCare.StartNewCall.Failure.Preconditions"
    const val StartCallSessionAttempted = "VideoCare.JoinMeeting.Attempt"
    const val StartCallSessionFailed = "VideoCare.JoinMeeting.Failure"
    const val JoinVideoSessionAttempted = "VideoCare.JoinVideoSession.Attempt"
    const val JoinVideoSessionFailed = "VideoCare.JoinVideoSession.Failure"

    const val JoinChatSessionAttempted = "VideoCare.JoinChatSession.Attempt"
    const val JoinChatSessionFailed = "VideoCare.JoinChatSession.Failure"
    const val CallConnected = "VideoCare.CallConnected"
    const val ImageCaptureAttemptedFromVideo = "VideoCare.ImageCapture.Attempt"
    const val CallDisconnectedFatal = "VideoCare.CallDisconnectedFatal"

    /**
     * Some constant names differ from their strings; for example, VideoCareCancelledTime emits
     * "CallAbortedByCustomerTime", so match emitted names by the string.
     */
    const val VideoCareCancelled = "VideoCare.CallCancelledByCustomer"
    const val VideoCareCancelledWhileReconnecting = "VideoCare.ReconnectingCallCancelledByCustomer"
    const val VideoCareCancelledTime = "VideoCare.CallAbortedByCustomerTime"
    const val VideoCareEndedByExternalCall = "VideoCare.CallEndedByExternalCall"

    const val VideoCareEndedSuccessfully = "VideoCare.CallEndedSuccessfully"

    const val ChartReviewStarted = "VideoCare.ChartReviewStarted"
    const val ChartReviewTimeout = "VideoCare.ChartReviewTimedOut"
}
