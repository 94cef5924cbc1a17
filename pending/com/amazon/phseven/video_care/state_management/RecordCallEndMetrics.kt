/*
 * Records logs, CloudWatch metrics and an engagement event when a call ends, choosing them by the
 * kind of CallEndReason. A cancellation logs its reason and counts a customer cancellation. It may
 * also record an aborted handoff and the time spent waiting. Hangups and accepted transfers count
 * as successful ends. Failures are split by whether the call ever connected. Each branch finishes
 * with exactly one engagement event.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.engagement.metrics.events.video.VideoCareEngagementEventType
import com.amazon.phseven.metrics.Chat
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import com.amazon.phseven.omnichannel.api.model.CallFailureReason
import com.amazon.phseven.omnichannel.api.model.CancellationReason
import com.amazon.phseven.video_care.logging.VideoCare

internal fun VideoCareInteractor.recordCallEndMetrics(reason: CallEndReason) {
    when (reason) {
        is CallEndReason.Cancelled -> {
            remoteLogger.log(
                VideoCare.VC_STATE_CALL_END_CANCELLED,
                VitalInfo.VideoCareCancellationReason(reason.cancellationReason.name)
            )

            // A cancellation during reconnect fires two metrics: this reconnect-specific one, then
            // the general customer cancellation below.
            if (reason.cancellationReason == CancellationReason.CANCELLED_DURING_RECONNECT) {
                cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(MetricType.EVENT, "VideoCare.ReconnectingCallCancelledByCustomer")
                )
            }
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.CallCancelledByCustomer")
            )

            // The aborted handoff is recorded only when the intake model holds a non-blank
            // transfer record id.
            if (videoCareSharedData.patientIntakeModel.transferRecordId.isNotBlankOrEmpty()) Chat.recordHandoffEvent(
                cloudwatchMetricsDispatcher, Chat.Handoff.AbortedWaiting
            )

            recordTimeWaiting()
            recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CALL_CANCELLED)
        }

        is CallEndReason.LocalHangup,
        CallEndReason.RemoteHangup,
        is CallEndReason.TransferAccepted -> {
            // Inside this branch the reason is one of only three cases, so else can only be
            // TransferAccepted. RemoteHangup is compared by equality rather than by type.
            remoteLogger.log(
                when (reason) {
                    is CallEndReason.LocalHangup -> VideoCare.VC_STATE_CALL_END_LOCAL_HANGUP
                    CallEndReason.RemoteHangup -> VideoCare.VC_STATE_CALL_END_REMOTE_HANGUP
                    else -> VideoCare.VC_STATE_CALL_END_TRANSFER_ACCEPTED
                }
            )
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.CallEndedSuccessfully")
            )

            // Only local hangups carry isExternalCall, and such an end counts both as successful
            // and as ended by an external call.
            if (reason is CallEndReason.LocalHangup && reason.isExternalCall) {
                cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(MetricType.EVENT, "VideoCare.CallEndedByExternalCall")
                )
            }

            recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CALL_ENDED_SUCCESS)
        }

        is CallEndReason.Failure -> {
            remoteLogger.log(
                VideoCare.VC_STATE_CALL_END_FAILURE,
                VitalInfo.VideoCareFailureReason(reason.failureReason.name)
            )

            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(
                    MetricType.EVENT,
                    when (reason.failureReason) {
                        // FAILURE_TO_CONNECT counts as a failed call start, and any other failure
                        // reason counts as a fatal disconnect.
                        CallFailureReason.FAILURE_TO_CONNECT -> "VideoCare.StartNewCall.Failure"
                        else -> "VideoCare.CallDisconnectedFatal"
                    }
                )
            )
            recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CALL_ENDED_FAILURE)
        }
    }
}
