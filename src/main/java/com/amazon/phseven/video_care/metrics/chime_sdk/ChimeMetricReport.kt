package com.amazon.phseven.video_care.metrics.chime_sdk

import com.amazon.phseven.common.logging.Log
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.ObservableMetric

/**
 * A single metrics sample split into audio, video and bandwidth groups by direction. The
 * constructor is internal, so code outside the module builds reports through from.
 */
data class ChimeMetricReport internal constructor(
    internal val timestampMillis: Long,
    internal val audioSendMetrics: ChimeAudioSendMetrics,
    internal val audioReceiveMetrics: ChimeAudioReceiveMetrics,
    internal val videoSendMetrics: ChimeVideoSendMetrics,
    internal val videoReceiveMetrics: ChimeVideoReceiveMetrics,
    internal val videoBandwidthMetrics: ChimeVideoBandwidthMetrics
) {
    companion object {
        /**
         * Each group is filled by looking up its metrics in rawMetrics with extractMetric. A
         * metric missing from the map becomes a null field, and a group whose fields are all null
         * reports isEmpty.
         */
        fun from(
            timestampMillis: Long,
            rawMetrics: Map<ObservableMetric, Any?>
        ): ChimeMetricReport {
            val audioSendPacketLossPercent =
                extractMetric(rawMetrics, ObservableMetric.audioSendPacketLossPercent)
            val audioSendMetrics = ChimeAudioSendMetrics(audioSendPacketLossPercent)

            val audioReceivePacketLossPercent =
                extractMetric(rawMetrics, ObservableMetric.audioReceivePacketLossPercent)
            val audioReceiveMetrics = ChimeAudioReceiveMetrics(audioReceivePacketLossPercent)

            // The send group is passed through fixVideoSendPacketLossPercent before it is stored,
            // so the report holds that result rather than the four extracted values as they came
            // in.
            val videoSendMetrics = ChimeVideoSendMetrics(
                extractMetric(rawMetrics, ObservableMetric.videoSendRttMs),
                extractMetric(rawMetrics, ObservableMetric.videoSendBitrate),
                extractMetric(rawMetrics, ObservableMetric.videoSendFps),
                extractMetric(rawMetrics, ObservableMetric.videoSendPacketLossPercent)
            ).fixVideoSendPacketLossPercent()

            val videoReceivePacketLossPercent =
                extractMetric(rawMetrics, ObservableMetric.videoReceivePacketLossPercent)
            val videoReceiveMetrics = ChimeVideoReceiveMetrics(
                extractMetric(rawMetrics, ObservableMetric.videoReceiveBitrate),
                videoReceivePacketLossPercent
            )

            val videoAvailableReceiveBandwidth =
                extractMetric(rawMetrics, ObservableMetric.videoAvailableReceiveBandwidth)
            val videoBandwidthMetrics = ChimeVideoBandwidthMetrics(
                extractMetric(rawMetrics, ObservableMetric.videoAvailableSendBandwidth),
                videoAvailableReceiveBandwidth
            )

            return ChimeMetricReport(
                timestampMillis,
                audioSendMetrics,
                audioReceiveMetrics,
                videoSendMetrics,
                videoReceiveMetrics,
                videoBandwidthMetrics
            )
        }

        // Missing metrics stay null; values of an unknown type fall back to 0.0.
        private fun extractMetric(rawMetrics: Map<ObservableMetric, Any?>, metric: ObservableMetric): Double? {
            // getOrDefault with a null default returns null both for a missing key and for a key
            // mapped to null, so the two cases end up the same.
            val value = rawMetrics.getOrDefault(metric, null)
            // Numbers are widened to Double. For example, Int 42 becomes 42.0 and Long 1500
            // becomes 1500.0. Any other type, such as a Float or a String, is logged and returns
            // 0.0, which then counts as a present value in isEmpty.
            return when (value) {
                // The cast only has to cover null and Double, and both fit Double?.
                null, is Double -> value as Double?
                is Long -> value.toDouble()
                is Int -> value.toDouble()
                else -> {
                    Log.e("Cannot recognize metric value $value")
                    0.0
                }
            }
        }
    }
}
