package com.amazon.phseven.video_care.metrics.chime_sdk

data class ChimeVideoSendMetrics(
    internal val rttMs: Double? = null,
    internal val bitrate: Double? = null,
    internal val fps: Double? = null,
    internal val packetLossPercent: Double? = null
) {
    /**
     * Empty only when none of the video send values was reported.
     */
    fun isEmpty(): Boolean {
        return rttMs == null && bitrate == null && fps == null && packetLossPercent == null
    }

    /**
     * A percentage outside 0 to 100 (or not a number) is not a real loss figure: it is kept
     * within that range, and a non-number is dropped.
     */
    fun fixVideoSendPacketLossPercent(): ChimeVideoSendMetrics {
        val fixed = packetLossPercent?.takeUnless { it.isNaN() }?.coerceIn(0.0, 100.0)
        return copy(packetLossPercent = fixed)
    }
}
