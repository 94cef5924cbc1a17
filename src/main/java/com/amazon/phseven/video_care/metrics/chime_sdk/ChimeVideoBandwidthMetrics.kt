package com.amazon.phseven.video_care.metrics.chime_sdk

data class ChimeVideoBandwidthMetrics(
        internal val availableSendBandwidth: Double? = null,
        internal val availableReceiveBandwidth: Double? = null
) {

    /**
     * True only when neither bandwidth value was reported; any single value, even 0.0, makes the
     * group non-empty.
     */
    fun isEmpty(): Boolean {
        return availableSendBandwidth == null &&
                availableReceiveBandwidth == null
    }
}
