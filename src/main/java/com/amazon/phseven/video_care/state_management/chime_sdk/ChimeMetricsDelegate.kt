/*
 * Forwards Chime SDK metric callbacks to a stats collector built from the signaler. The collector
 * is created and started when the delegate is constructed, before init registers the metrics
 * observer. cleanUp removes the observer, then stops the collector. Each callback logs every
 * metric, stamps the batch with one timestamp and submits it as a single ChimeMetricReport.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.video_care.metrics.chime_sdk.ChimeMetricReport
import com.amazon.phseven.video_care.metrics.chime_sdk.ChimeStatsCollectorFactory
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.ObservableMetric

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

@VideoCareScope
internal class ChimeMetricsDelegate @Inject constructor(
    private val accurateTime: AccurateTime,
    chimeStatsCollectorFactory : ChimeStatsCollectorFactory,
    signaler: VideoCareSignalerContract,
    @Named("SharedVideoCareScope") scope: CoroutineScope,
) : CallSessionDelegateBase<ChimeCallSession>(scope), MetricsObserver {

    /**
     * Starts running at construction, so it is active before any session is set, and it is stopped
     * only in cleanUp.
     */
    private val statsCollector = chimeStatsCollectorFactory.create(
        signaler = signaler
    ).apply { start() }

    override fun init(callSession: ChimeCallSession) {
        super.init(callSession)

        callSession.chimeAudioVideoFacade.addMetricsObserver(this)
    }

    override fun cleanUp() {
        super.cleanUp()

        callSession.chimeAudioVideoFacade.removeMetricsObserver(this)
        statsCollector.stop()
    }

    override fun onMetricsReceived(metrics: Map<ObservableMetric, Any>) {
        Log.v("Received metrics from Chime SDK:")
        metrics.forEach { (metric, value) ->
            Log.v("    $metric=$value")
        }
        // One timestamp, taken when the callback fires, is applied to the whole batch.
        val timestamp = accurateTime.now().time

        // A false result means the report is dropped: it is logged as lost and not retried.
        if(!statsCollector.reportMetrics(ChimeMetricReport.from(timestamp, metrics))) {
            Log.e("Failed to report Chime metrics to StatsCollector, metrics dated with $timestamp will be lost")
        }
    }
}
