/*
 * Holds the metric name strings for the video care callback flow. Each is built by appending a
 * suffix to the private "VideoCare.Callback" prefix, with failures grouped under ".Failure" and
 * cancellation under ".Cancel".
 */
package com.amazon.phseven.video_care.metrics

internal object VideoCareCallbackMetrics {
    /**
     * Changing this prefix renames every metric below, since each name is composed from it at
     * compile time.
     */
    private const val VideoCareCallback = "VideoCare.Callback"
    const val CallbackRequested = "$VideoCareCallback.Requested"
    const val CallbackRequestSuccess = "$VideoCareCallback.RequestSuccess"
    const val CallbackRejected = "$VideoCareCallback.Rejected"
    const val CallbackNotAnswered = "$VideoCareCallback.NotAnswered"
    const val CallbackAccepted = "$VideoCareCallback.Accepted"
    const val CallbackCancelRequest = "$VideoCareCallback.Cancel.Requested"
    /**
     * This resolves to "VideoCare.Callback.Cancel.CancelSuccess", with Cancel appearing in both
     * segments.
     */
    const val CallbackCancelSuccess = "$VideoCareCallback.Cancel.CancelSuccess"
    const val CallbackRequestFailed = "$VideoCareCallback.Failure.RequestFailed"
    const val CallbackNoFirebaseToken = "$VideoCareCallback.Failure.NoFirebaseToken"
    const val CallbackExpiredWhileWaiting = "$VideoCareCallback.Failure.ExpiredWhileWaiting"
    const val CallbackFailed = "$VideoCareCallback.Failure.FailedToStart"
    const val ReceivedCallbackPushNotification =
        "$VideoCareCallback.ReceivedCallbackPushNotification"
    const val ReceivedExpiredCallback = "$VideoCareCallback.ReceivedExpiredCallback"
    const val ReceivedChartReviewPushNotification =
        "$VideoCareCallback.ReceivedChartReviewPushNotification"
    const val IncomingCallbackUiBackgrounded =
        "$VideoCareCallback.IncomingCallbackUiBackgrounded"
}
