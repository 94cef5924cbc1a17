package com.amazon.phseven.video_care.metrics.chime_sdk

data class ChimeAudioReceiveMetrics(
    internal val packetLossPercent: Double? = null
) {
    /**
     * Empty exactly when packet loss is null, since it is the only field.
     */
    fun isEmpty(): Boolean {
        return packetLossPercent == null
    }
}
