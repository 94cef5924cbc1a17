package com.amazon.phseven.video_care.metrics.chime_sdk

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

@VideoCareScope
internal class ChimeStatsCollectorFactory @Inject constructor(
    @Named("StatsIngestionClientIdentifier") private val clientIdentifier: String,
    private val gson: Gson,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Each call builds a new ChimeStatsCollector for the given signaler. It reuses the client
     * identifier, Gson and dispatcher provider injected into this scoped factory, so one factory
     * can serve several signalers.
     */
    fun create(
        signaler: VideoCareSignalerContract,
    ): ChimeStatsCollector {
        return ChimeStatsCollector(
            clientIdentifier,
            signaler,
            gson,
            dispatcherProvider,
        )
    }
}
