/*
 * Defines chat metric names and helpers that all report through recordChatMetric. The constant
 * names share the "Chat." prefix built from FEATURE. recordCount sends a COUNT for any name. The
 * handoff and image-capture helpers build EVENT names from an enum constant's name, and the image
 * helper can also carry a value and unit.
 */
package com.amazon.phseven.metrics

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher

/**
 * The annotation applies to the Chat object below; the blank line does not detach it.
 */
@Suppress("ktlint:standard:property-wrapping")

object Chat {
    const val FEATURE = "Chat"
    /**
     * A template made only of const vals is itself a compile-time constant, so this resolves to
     * "Chat.OnRestoreInstanceState".
     */
    const val ON_RESTORE_INSTANCE_STATE = "$FEATURE.OnRestoreInstanceState"
    const val CHAT_ROOM_FATAL_CLOSURE = "$FEATURE.FatalClosure"
    const val SECONDARY_DEPENDENT_CHAT_IN_PROGRESS = "$FEATURE.SecondaryDependentChatInProgress"
    const val CHAT_WEBSOCKET_FAILED = "$FEATURE.WebSocket.Failed"
    const val CHAT_PUSH_NOTIFICATION_PROCESSING_FAILED = "$FEATURE.PushNotification.Failed"
    const val LOAD_CHAT_HISTORY_SUCCESS = "$FEATURE.Networking.History.Events.Load.Success"
    const val LOAD_CHAT_HISTORY_FAILED = "$FEATURE.Networking.History.Events.Load.Failed"
    const val LOAD_CHAT_HISTORY_ATTEMPT = "$FEATURE.Networking.History.Events.Load.Attempted"
    /**
     * These are private segments used only by the name builders below.
     */
    private const val HANDOFF = "Handoff"
    private const val IMAGE_CAPTURE = "ImageCapture"

    /**
     * Accepts any string, usually one of the public constants here, and sends it as a COUNT with
     * no value or unit set.
     */
    fun recordCount(metricsDispatcher: MetricsDispatcher, metricName: String) =
        metricsDispatcher.recordChatMetric(
            PH7Metric(MetricType.COUNT, name = metricName)
        )

    enum class Handoff {
        InitiatedByCustomer,
        Accepted,
        DeclinedPayment,
        AbortedWaiting
    }

    /**
     * For example, Accepted produces the EVENT "Chat.Handoff.Accepted".
     */
    fun recordHandoffEvent(metricsDispatcher: MetricsDispatcher, handoff: Handoff) =
        metricsDispatcher.recordChatMetric(
            PH7Metric(MetricType.EVENT, name = "$FEATURE.$HANDOFF.${handoff.name}")
        )

    enum class ImageCapture {
        UploadSuccess,
        UploadFailed,
        DownloadSuccess,
        DownloadFailed,
        PngUploaded,
        UploadTime,
        UploadFileSize,
        PickedFromGallery,
        PickedFromCamera,
        TotalImagesUploadedPerSession
    }

    /**
     * The defaults record a single occurrence as 1.0 Count; for example, UploadFailed becomes
     * "Chat.ImageCapture.UploadFailed" with 1.0 Count. A caller passes value and standardUnit to
     * report a measured quantity under the same name.
     */
    fun recordImageCaptureEvent(
        metricsDispatcher: MetricsDispatcher,
        imageCapture: ImageCapture,
        value: Double = 1.0,
        standardUnit: StandardUnit = StandardUnit.Count
    ) =
        metricsDispatcher.recordChatMetric(
            PH7Metric(
                MetricType.EVENT,
                name = "$FEATURE.$IMAGE_CAPTURE.${imageCapture.name}",
                value = value,
                unit = standardUnit,
            )
        )

    /**
     * This sends the same name as recordCount would, but as an EVENT rather than a COUNT.
     */
    fun recordSecondaryDependentChatInProgress(metricsDispatcher: MetricsDispatcher) =
        metricsDispatcher.recordChatMetric(
            PH7Metric(
                type = MetricType.EVENT,
                name = SECONDARY_DEPENDENT_CHAT_IN_PROGRESS
            )
        )


    /**
     * No helper here sends the JoinVideoFromChat names; callers pass them to a recording method
     * such as recordCount.
     */
    const val JOIN_VIDEO_FROM_CHAT_ATTEMPT = "$FEATURE.JoinVideoFromChat.Attempt"
    const val JOIN_VIDEO_FROM_CHAT_SUCCESS = "$FEATURE.JoinVideoFromChat.Success"
    const val JOIN_VIDEO_FROM_CHAT_FAILURE = "$FEATURE.JoinVideoFromChat.Failure"
    const val JOIN_VIDEO_FROM_CHAT_PRECONDITION_FAILURE =
        "$FEATURE.JoinVideoFromChat.Precondition.Failure.Precondition"
    const val JOIN_VIDEO_FROM_CHAT_CANCELLED_BY_CUSTOMER =
        "$FEATURE.JoinVideoFromChat.CancelledByCustomer"
    const val JOIN_VIDEO_FROM_CHAT_CONNECTION_FAILURE =
        "$FEATURE.JoinVideoFromChat.Failure.FailedToConnect"
}
