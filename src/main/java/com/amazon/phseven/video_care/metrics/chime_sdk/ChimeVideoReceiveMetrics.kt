package com.amazon.phseven.video_care.metrics.chime_sdk

data class ChimeVideoReceiveMetrics(
    internal val bitrate: Double? = null,
    internal val packetLossPercent: Double? = null
) {
    /**
     * Empty only when both bitrate and packet loss are null; either value alone keeps the group
     * non-empty.
     */
    fun isEmpty(): Boolean {
        return bitrate == null && packetLossPercent == null
    }
}
