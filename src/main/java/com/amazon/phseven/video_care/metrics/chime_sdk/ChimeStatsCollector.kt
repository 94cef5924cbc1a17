@file:Suppress("DEPRECATION_ERROR")

package com.amazon.phseven.video_care.metrics.chime_sdk

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract
import com.google.gson.Gson
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Exposes a mechanism for consuming Chime metrics of arbitrary overall frequency, and inspects
 * that input for audio, video and bandwidth information, which is then reported to the
 * Video Care server via a signal via [VideoCareSignalerContract.sendStatsIngestion].
 *
 * Collector underlying implementation is thread-safe.
 */
internal class ChimeStatsCollector(
    private val clientIdentifier: String,
    private val signaler: VideoCareSignalerContract,
    private val gson: Gson,
    dispatcherProvider: DispatcherProvider,
) {
    companion object {
        // number of metric reports grouped into a single submission
        private const val BATCH_SIZE = 3

        // names used in structuring the data for gson
        private const val AUDIO_MEDIA_TYPE = "audio"
        private const val VIDEO_MEDIA_TYPE = "video"
        private const val BWE_FOR_VIDEO_TYPE = "VideoBwe"
        private const val SSRC_TYPE = "ssrc"
        private const val START_TIME_KEY = "s"
        const val END_TIME_KEY = "e"
        private const val PARENT_TYPE_KEY = "type"
        private const val MEDIA_TYPE_KEY = "mediaType"
        private val AUDIO_MEDIA_TYPES_BATCH = getTypeListForBatch(AUDIO_MEDIA_TYPE)
        private val VIDEO_MEDIA_TYPES_BATCH = getTypeListForBatch(VIDEO_MEDIA_TYPE)
        private val SSRC_TYPE_BATCH = getTypeListForBatch(SSRC_TYPE)
        private val BWE_FOR_VIDEO_TYPE_BATCH = getTypeListForBatch(
            BWE_FOR_VIDEO_TYPE
        )

        // names used in audio reporting
        private const val PACKETS_LOST_PERCENT_KEY = "packetsLostPercent"
        private const val AUDIO_SEND_METRICS_SECTION = "ssrc_1_send"
        private const val AUDIO_RECEIVE_METRICS_SECTION = "ssrc_1_recv"

        // names used in video reporting
        private const val VIDEO_SEND_METRICS_SECTION = "ssrc_2_send"
        private const val VIDEO_RECEIVE_METRICS_SECTION = "ssrc_2_recv"
        private const val BITRATE_KEY = "bitrate"
        private const val RTT_MS_KEY = "googRtt"
        private const val FRAME_RATE_SENT_KEY = "googFrameRateSent"
        private const val BWEFORVIDEO_SECTION = "bweforvideo"
        private const val AVAILABLE_SEND_BANDWIDTH_KEY = "googAvailableSendBandwidth"
        private const val AVAILABLE_RECEIVE_BANDWIDTH_KEY = "googAvailableReceiveBandwidth"

        /**
         * Some constants refer to data points that occur step-wise in batches, while others
         * refer to individual batches. This helper produces a list from a constant which is
         * repeated batch-size times so it can be used with step-data.
         */
        private fun getTypeListForBatch(type: String): List<String> {
            // Each report's metrics are sent as a list with one entry per report, so the type
            // labels are repeated to line up. For example, "audio" becomes ["audio", "audio",
            // "audio"].
            return Array(BATCH_SIZE) { type }.toList()
        }

        /** Helper for getting a batch of metrics given a metric report -> metric transform. */
        private fun List<ChimeMetricReport>.extractMetricBatch(
            metricTransform: (ChimeMetricReport) -> Double
        ): List<Double> = map { metricTransform(it) }

        /** Coerces a missing metric to zero. */
        private fun Double?.valueOrZero(): Double = this ?: 0.0

        /**
         * Converts a batch to a JSON data structure which is formatted according to the Server's
         * Contract.
         *
         * @return String containing JSON for the batch, to be passed to
         *   [VideoCareSignalerContract.sendStatsIngestion] as the stats payload.
         */
        internal fun List<ChimeMetricReport>.convertToJson(gson: Gson): String {
            // ISO-8601 timestamps of the first and last report in the batch
            val startTime =
                Instant.ofEpochMilli(first().timestampMillis).toString()
            // Both timestamps are ISO-8601 UTC strings, e.g. 1000 ms becomes
            // "1970-01-01T00:00:01Z". first() and last() throw on an empty list, so this must only
            // be called with a non-empty batch.
            val endTime = Instant.ofEpochMilli(last().timestampMillis).toString()

            // Each section is null when no report in the batch has that kind of data. With Gson's
            // default settings a null map value is left out, so such a section is absent from the
            // JSON.
            return gson.toJson(
                mapOf(
                    AUDIO_RECEIVE_METRICS_SECTION to audioReceiveMetrics(this, startTime, endTime),
                    VIDEO_RECEIVE_METRICS_SECTION to videoReceiveMetrics(this, startTime, endTime),
                    AUDIO_SEND_METRICS_SECTION to audioSendMetrics(this, startTime, endTime),
                    VIDEO_SEND_METRICS_SECTION to videoSendMetrics(this, startTime, endTime),
                    BWEFORVIDEO_SECTION to videoBandwidthMetrics(this, startTime, endTime)
                )
            )
        }

        /**
         * Returns the section map with the packet loss percentage of audio received by the
         * local client, or null if no report in the batch has audio receive metrics.
         */
        private fun audioReceiveMetrics(
            batch: List<ChimeMetricReport>,
            startTime: String,
            endTime: String
        ) = if (batch.any { !it.audioReceiveMetrics.isEmpty() }) mapOf(
            START_TIME_KEY to startTime,
            END_TIME_KEY to endTime,
            PARENT_TYPE_KEY to SSRC_TYPE_BATCH,
            MEDIA_TYPE_KEY to AUDIO_MEDIA_TYPES_BATCH,
            PACKETS_LOST_PERCENT_KEY to batch.extractMetricBatch {
                // A missing value becomes 0.0 so that the list keeps one entry per report. A
                // missing value therefore looks the same as a real zero.
                it.audioReceiveMetrics.packetLossPercent.valueOrZero()
            }
        ) else null

        /**
         * Returns the section map with the packet loss percentage and bitrate of video
         * received by the local client, or null if no report in the batch has video receive
         * metrics.
         */
        private fun videoReceiveMetrics(
            batch: List<ChimeMetricReport>,
            startTime: String,
            endTime: String,
        ) = if (batch.any { !it.videoReceiveMetrics.isEmpty() }) mapOf(
            START_TIME_KEY to startTime,
            END_TIME_KEY to endTime,
            PARENT_TYPE_KEY to SSRC_TYPE_BATCH,
            MEDIA_TYPE_KEY to VIDEO_MEDIA_TYPES_BATCH,
            PACKETS_LOST_PERCENT_KEY to batch.extractMetricBatch {
                it.videoReceiveMetrics.packetLossPercent.valueOrZero()
            },
            BITRATE_KEY to batch.extractMetricBatch {
                // This has the same effect as valueOrZero(). A missing bitrate is sent as 0.0.
                it.videoReceiveMetrics.bitrate ?: 0.0
            }
        ) else null

        /**
         * Returns the section map with the packet loss percentage of audio sent by the
         * local client, or null if no report in the batch has audio send metrics.
         */
        private fun audioSendMetrics(
            batch: List<ChimeMetricReport>,
            startTime: String,
            endTime: String,
        ) = if (batch.any { !it.audioSendMetrics.isEmpty() }) mapOf(
            START_TIME_KEY to startTime,
            END_TIME_KEY to endTime,
            PARENT_TYPE_KEY to SSRC_TYPE_BATCH,
            MEDIA_TYPE_KEY to AUDIO_MEDIA_TYPES_BATCH,
            PACKETS_LOST_PERCENT_KEY to batch.extractMetricBatch {
                it.audioSendMetrics.packetLossPercent.valueOrZero()
            },
        ) else null

        /**
         * Returns the section map with the packet loss percentage, bitrate, round trip time
         * and frame rate of video sent by the local client, or null if no report in the batch
         * has video send metrics.
         */
        private fun videoSendMetrics(
            batch: List<ChimeMetricReport>,
            startTime: String,
            endTime: String,
        ) = if (batch.any { !it.videoSendMetrics.isEmpty() }) mapOf(
            START_TIME_KEY to startTime,
            END_TIME_KEY to endTime,
            PARENT_TYPE_KEY to SSRC_TYPE_BATCH,
            MEDIA_TYPE_KEY to VIDEO_MEDIA_TYPES_BATCH,
            PACKETS_LOST_PERCENT_KEY to batch.extractMetricBatch {
                it.videoSendMetrics.packetLossPercent.valueOrZero()
            },
            BITRATE_KEY to batch.extractMetricBatch {
                it.videoSendMetrics.bitrate.valueOrZero()
            },
            RTT_MS_KEY to batch.extractMetricBatch {
                it.videoSendMetrics.rttMs.valueOrZero()
            },
            FRAME_RATE_SENT_KEY to batch.extractMetricBatch {
                it.videoSendMetrics.fps.valueOrZero()
            }
        ) else null

        /**
         * Returns the section map with the available send/receive bandwidth for the current
         * call, or null if no report in the batch has bandwidth metrics.
         */
        private fun videoBandwidthMetrics(
            batch: List<ChimeMetricReport>,
            startTime: String,
            endTime: String,
        ) = if (batch.any { !it.videoBandwidthMetrics.isEmpty() }) mapOf(
            START_TIME_KEY to startTime,
            END_TIME_KEY to endTime,
            PARENT_TYPE_KEY to BWE_FOR_VIDEO_TYPE_BATCH,
            AVAILABLE_SEND_BANDWIDTH_KEY to batch.extractMetricBatch {
                it.videoBandwidthMetrics.availableSendBandwidth.valueOrZero()
            },
            AVAILABLE_RECEIVE_BANDWIDTH_KEY to batch.extractMetricBatch {
                it.videoBandwidthMetrics.availableReceiveBandwidth.valueOrZero()
            },
        ) else null
    }

    // a buffered broadcast channel: data sent to it is only seen by open subscribers, and
    // sending never blocks the caller; items that don't fit the buffer are rejected by trySend
    private val inboundStatsChannel =
        BroadcastChannel<ChimeMetricReport>(Channel.BUFFERED)

    /**
     * The flag is read and written from whichever thread calls start(). Volatile makes the write
     * visible to other threads.
     */
    @Volatile
    private var started: Boolean = false

    // define a coroutine scope overlying a coroutine-job we get scheduled on from the dispatcher
    // we'll bind all launched actions to this job so that if we stop the scope, they're canceled
    private val scope = CoroutineScope(dispatcherProvider.io() + SupervisorJob())

    /**
     * Subscribe to input metrics and submit them to video care when they're collected into a batch
     * (in groups of 3).
     */
    private fun subscribeToMetricSubmissions() {
        // The consumer is the only code that touches batch, so the list needs no lock. Reports
        // sent before this coroutine opens its subscription are not delivered to it.
        scope.launch {
            // the subscription receives all values sent after it is opened
            inboundStatsChannel.openSubscription().consumeEach { report ->
                batch.add(report)
                // A submission always holds exactly BATCH_SIZE reports, so convertToJson never
                // sees an empty list. Every per-report list in the payload has one entry per
                // report.
                if (batch.size == BATCH_SIZE) {
                    signaler.sendStatsIngestion(
                        clientIdentifier = clientIdentifier,
                        firstIterationTimestamp = batch[0].timestampMillis.toString(),
                        statsJson = batch.convertToJson(gson),
                    )
                    // Clearing only after sending starts the next batch fresh. Reports are never
                    // shared between two submissions.
                    batch.clear()
                }
            }
        }
    }

    /** Reports of the batch being collected. Used in the consumer coroutine. */
    private val batch = mutableListOf<ChimeMetricReport>()

    /**
     * Enables collection of metrics reported to [reportMetrics], grouping them into batches of 3
     * and propagates them to video care via [signaler].
     */
    fun start() {
        // A repeated start() returns here, so only one consumer subscription is opened. stop()
        // never resets the flag, so start() after stop() does nothing.
        if (started) {
            return
        }
        started = true
        Log.v("Starting Chime metrics collector.")
        subscribeToMetricSubmissions()
    }

    /**
     * Stops collection of metrics and frees up resources used to perform the collection/submission.
     * Note that the current batch being collected (if non-empty) will be dropped.
     */
    fun stop() {
        Log.v("Stopping Chime metrics collector.")
        // Cancelling the scope ends the consumer and drops any partly filled batch. Cancelling the
        // channel afterwards closes it for sending, so later reportMetrics calls return false.
        scope.cancel()
        inboundStatsChannel.cancel()
    }

    /**
     * Schedule a chime report metrics object for collection and eventual reporting to video care.
     *
     * @return true if the item was scheduled for submission; false otherwise.
     */
    fun reportMetrics(item: ChimeMetricReport): Boolean {
        // After stop() the channel is closed, and this returns false without trying to send.
        if (inboundStatsChannel.isClosedForSend) {
            Log.e(
                "Ingestion input channel is closed. Perhaps the collector is not started yet or " +
                    "already stopped."
            )
            return false
        }

        // trySend never suspends the caller. It reports failure instead, for example when the
        // buffer is full or the channel is closed.
        val result = inboundStatsChannel.trySend(item)
        return result.isSuccess
    }
}
