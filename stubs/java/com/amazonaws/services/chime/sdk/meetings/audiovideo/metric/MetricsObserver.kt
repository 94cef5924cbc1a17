// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. Media metrics and their observer.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.metric

enum class ObservableMetric {
    audioSendPacketLossPercent,
    audioReceivePacketLossPercent,
    videoAvailableSendBandwidth,
    videoAvailableReceiveBandwidth,
    videoSendBitrate,
    videoSendPacketLossPercent,
    videoSendFps,
    videoSendRttMs,
    videoReceiveBitrate,
    videoReceivePacketLossPercent,
}

interface MetricsObserver {
    fun onMetricsReceived(metrics: Map<ObservableMetric, Any>)
}
