package com.amazon.phseven.metrics.aws

import android.content.Context

import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.MetricsUploadWorker
import com.amazon.phseven.metrics.PH7Metric
import com.amazonaws.AmazonServiceException
import com.amazonaws.handlers.AsyncHandler
import com.amazonaws.services.cloudwatch.AmazonCloudWatchAsync
import com.amazonaws.services.cloudwatch.model.PutMetricDataRequest

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.functions.Function

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Allows for a metric to be recorded which places it into a queue for later dispatch. The queues are binned by namespace.
 * Failed uploads are re-queued and a background upload is scheduled via [MetricsUploadWorker].
 */
@Singleton
class InMemoryMetricsDispatcher internal constructor(private val context: Context,
                                                     private val cloudWatchProvider: AmazonCloudWatchAsyncClientProvider,
                                                     private val preUploadMetricProcessor: (CloudwatchMetricNamespace, PH7Metric) -> PH7Metric,
                                                     private val metricsMap: MutableMap<CloudwatchMetricNamespace, BlockingQueue<PH7Metric>>,
                                                     private val defaultIrrecoverableErrors: Set<String>,
                                                     private val accountManager: MAPAccountManager) : MetricsDispatcher {

    /**
     * The injected path uses the version-dimension processor, the companion's irrecoverable error
     * codes and a fresh ConcurrentHashMap.
     */
    @Inject
    constructor(context: Context,
                cloudWatchProvider: AmazonCloudWatchAsyncClientProvider,
                accountManager: MAPAccountManager
    ) : this(context, cloudWatchProvider, MetricUtils.versionDimensionInjectionProcessor, ConcurrentHashMap(), irrecoverableErrors, accountManager)

    /**
     * Constructor allowing for custom pre-upload metric processing.
     */
    internal constructor(context: Context,
                         cloudWatchProvider: AmazonCloudWatchAsyncClientProvider,
                         preUploadMetricProcessor: (CloudwatchMetricNamespace, PH7Metric) -> PH7Metric,
                         accountManager: MAPAccountManager,
                         defaultIrrecoverableErrors: Set<String>) : this(context, cloudWatchProvider, preUploadMetricProcessor, ConcurrentHashMap(), defaultIrrecoverableErrors, accountManager)

    /**
     * Caches the metric to the queue of its namespace for later dispatch
     */
    private fun enqueueMetric(namespace: CloudwatchMetricNamespace, metric: PH7Metric) {
        // Each namespace gets its own unbounded queue on first use, so metrics recorded before the
        // account is registered stay queued rather than being dropped.
        val metricQueue = metricsMap[namespace] ?: LinkedBlockingQueue()
        this.metricsMap[namespace] = metricQueue
        val size = metricQueue.size
        Log.v("Caching metric $metric for uploading, Metric Queue Size: $size for namespace $namespace")

        // Flush when the queue holds a full upload request (MAX_REQUEST_BATCH_SIZE, 20)
        if (size >= MAX_REQUEST_BATCH_SIZE)
            flush(namespace, metricQueue)

        metricQueue.offer(metric)
    }

    /**
     * Immediately records the supplied metric onto the internal cache of metrics for later dispatch.
     */
    override fun record(namespace: CloudwatchMetricNamespace, metric: PH7Metric) {
        // The alarm copy is queued before the metric and never passes through the pre-upload
        // processor.
        if(metric.getEnableAlarmMetric()){
            enqueueMetric(namespace, metric.copyAsAlarmMetric())
        }
        enqueueMetric(namespace, if(metric.getCanApplyPreUploadProcessor()) preUploadMetricProcessor.invoke(namespace, metric) else metric)
    }

    override fun recordAll(namespace:CloudwatchMetricNamespace, metrics: List<PH7Metric>) {
        for(metric in metrics)
            record(namespace, metric)
    }

    private fun canUpload(): Boolean {
        return accountManager.isRegistered()
    }

    /**
     * Dispatch for the given metric queue.
     *
     * @param metricQueue queue to be drained and uploaded
     */
    private fun dispatch(namespace: CloudwatchMetricNamespace, metricQueue: BlockingQueue<PH7Metric>) {
        // Until the account is registered nothing is drained, so metrics stay queued for a later
        // flush or worker run.
        if(!canUpload()){
            return
        }
        val metrics: MutableList<PH7Metric> = mutableListOf()
        // At most 20 metrics are taken per call, so each dispatch sends one request.
        metricQueue.drainTo(metrics, MAX_REQUEST_BATCH_SIZE)
        Log.d("Drained: ${metrics.size} metrics for namespace: $namespace")
        // An empty queue never produces a request.
        if(metrics.isEmpty()) return

        val request = MetricUtils.createMetricRequestData(namespace, metrics.toList())
        upload(request).subscribe(
            { Log.v("[onSuccess] Published metrics") },
            { onError(it, namespace, request) })
    }

    /**
     * Uploads the metrics to AWS Cloudwatch for the given [putMetricDataRequest]
     */
    private fun upload(putMetricDataRequest: PutMetricDataRequest): Completable {
        Log.v("Attempting to upload metrics for $putMetricDataRequest")
        return cloudWatchProvider.provide()
                .compose(RxUtils.defaultSingleSchedulers())
                .flatMapCompletable(putMetrics(putMetricDataRequest))

    }

    private fun onError(throwable: Throwable, namespace: CloudwatchMetricNamespace, putMetricRequest: PutMetricDataRequest) {
        Log.e(throwable, "[onError] Failed to upload Metrics, will Requeue $putMetricRequest")
        // Error codes listed as irrecoverable drop the batch: no re-queue and no worker, since
        // resending would fail the same way.
        if(isBadRequest(throwable)) {
            return
        }

        // Re-queue the failed metrics and schedule a background upload
        putMetricRequest.metricData.map(MetricUtils::hardenMetric).forEach { enqueueMetric(namespace, it) }

        // The worker is scheduled after the failed metrics are back in their queue, so it has them
        // to upload.
        uploadViaWorkManager()
    }

    private fun isBadRequest(throwable: Throwable) : Boolean {
        // Only service errors with a listed code count; network errors and other exceptions are
        // retried.
        return (throwable is AmazonServiceException && defaultIrrecoverableErrors.contains(throwable.errorCode))
    }

    private fun putMetrics(request: PutMetricDataRequest) : Function<AmazonCloudWatchAsync, Completable> {
        // The AWS call starts only when the Completable is subscribed, once the client Single has
        // emitted.
        return Function { cloudWatch ->
            Completable.create { emitter ->
                cloudWatch.putMetricDataAsync(request, PutMetricDataAsyncHandler(emitter))
            }
        }
    }

    /**
     * Turns the SDK callbacks into exactly one terminal Completable event.
     */
    private inner class PutMetricDataAsyncHandler(private val emitter: CompletableEmitter) : AsyncHandler<PutMetricDataRequest, Void> {
        override fun onError(error: Exception) {
            emitter.onError(error)
        }

        override fun onSuccess(request: PutMetricDataRequest, aVoid: Void?) {
            emitter.onComplete()
        }

    }

    /**
     * Schedules an upload of the cached metrics via [MetricsUploadWorker].
     */
    internal fun uploadViaWorkManager() {
        MetricsUploadWorker.scheduleJob(context)
    }

    override fun flush() {
        metricsMap.forEach { (namespace, queue) -> flush(namespace, queue) }
    }

    private fun flush(namespace: CloudwatchMetricNamespace, metricQueue: BlockingQueue<PH7Metric>) {
        dispatch(namespace, metricQueue)
    }

    /**
     * Pausing pushes every namespace queue that can be uploaded.
     */
    override fun onPause() {
        flush()
    }

    companion object {
        // Error codes for which a failed upload is not re-queued
        private val irrecoverableErrors = setOf("RequestEntityTooLarge", "InvalidParameterValue")

        /**
         * The maximum number of metrics sent in a single upload request; a namespace queue holding
         * this many is flushed.
         */
        const val MAX_REQUEST_BATCH_SIZE = 20
    }
}
