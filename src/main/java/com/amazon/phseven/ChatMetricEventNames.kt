/*
 * Records chat events through a MetricsDispatcher as event-type PH7Metric values. One method emits
 * a fixed message-too-long metric. The other names the metric after a ChatMetricName constant and,
 * when a CloseReason is given, attaches that reason as a Reason dimension.
 */
package com.amazon.phseven

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.Dimension
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import kotlin.jvm.JvmStatic

object ChatMetricEventNames {
    private const val CHAT_MESSAGE_TOO_LONG = "Chat.Message.CharLimit.Exceeded"
    private const val METRIC_DIMENSION_REASON = "Reason"

    /**
     * Emits only the fixed name, with no dimensions.
     */
    fun recordMessageTooLongMetric(metricsDispatcher: MetricsDispatcher) {
        metricsDispatcher.recordChatMetric(
            PH7Metric(
                type = MetricType.EVENT,
                name = CHAT_MESSAGE_TOO_LONG
            )
        )
    }

    @JvmStatic
    fun recordMetric(
        metricsDispatcher: MetricsDispatcher,
        metricName: ChatMetricName,
        reason: CloseReason? = null
    ) {
        // The metric name is the enum constant's name, so renaming a ChatMetricName constant
        // changes what is recorded; for example Closed with CUSTOMER_ENDED records "Closed" with
        // Reason=CUSTOMER_ENDED.
        metricsDispatcher.recordChatMetric(
            PH7Metric(
                type = MetricType.EVENT,
                name = metricName.name,
            ).apply {
                // A null reason adds no dimension.
                reason?.let { reason ->
                    addDimensions(
                        Dimension(METRIC_DIMENSION_REASON, reason.name)
                    )
                }
            }
        )
    }

    enum class ChatMetricName {
        Closed,
        Closing,
        Creating,
        RetryDialogShown,
        RetryChatRecovery,
    }

    enum class CloseReason {
        FAILED_TO_CREATE_ROOM,
        FAILED_TO_GET_LOCATION,
        FAILED_TO_SEND_LOCATION,
        ENQUEUE_FAILED,
        CLINICIAN_NOT_AVAILABLE,
        USER_DID_NOT_RETRY,
        CUSTOMER_ENDED,
        FAILED_TO_RESET_HEARTBEAT,
        FAILED_TO_SEND_HEARTBEAT_EVENT,
        FAILED_TO_POLL_EVENTS,
        ROOM_CLOSED_BY_CLINICIAN
    }
}
