/*
 * Stores Evidently project events in a local DAO and later submits them to the Evidently client,
 * grouped by project. The two cache methods insert on the IO dispatcher and record a "Recorded"
 * count metric. pushEvidentlyEvents first checks that the account is registered, then reads the
 * cache page by page by offset until a page comes back empty. Each page is sent as one request per
 * project, and the per-event results are collected along the way. Only after every page has been
 * sent are the successful requests' event IDs passed to updateAfterEventSubmission, followed by
 * the total success and failure metrics.
 */
package com.amazon.phseven.evidently

import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.evidently.cache.EvidentlyEventsDao
import com.amazon.phseven.evidently.cache.PutProjectEvent
import com.amazon.phseven.evidently.cw.log.EvidentlyEvents
import com.amazon.phseven.evidently.model.PutProjectEventsResponse
import com.amazon.phseven.featureflags.api.networking.EvidentlyClient
import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventsRequestWireType
import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventsResultEntryWireType
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.networking.emptyErrorBody
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

@Singleton
class DefaultEvidentlyProjectEventRepository @Inject constructor(
    private val evidentlyClient: EvidentlyClient,
    private val dispatcherProvider: DispatcherProvider,
    private val accountManager: MAPAccountManager,
    private val evidentlyEventsDao: EvidentlyEventsDao,
    private val metricsDispatcher: MetricsDispatcher,
    private val remoteLogger: RemoteLogger,
) : EvidentlyProjectEventRepository {

    /**
     * Lazy, so the DAO count flow is created once on first access and the same Flow instance is
     * handed to every caller.
     */
    override val evidentlyEventsCacheSizeFlow: Flow<Int> by lazy { evidentlyEventsDao.getCountFlow() }

    /**
     * Caches an evidently event that can be pushed at a later point.
     *
     * @param evidentlyEvent The event to cache.
     */
    override suspend fun cacheEvidentlyEvent(evidentlyEvent: PutProjectEvent) {
        withContext(dispatcherProvider.io()) {
            evidentlyEventsDao.insert(evidentlyEvent)
            metricsDispatcher.recordEvidentlyMetric(
                PH7Metric(MetricType.COUNT, "Evidently.Event.Recorded", 1.0, StandardUnit.Count),
            )
            Log.d("Recorded Evidently event:\n$evidentlyEvent")
        }
    }

    /**
     * The metric value is the list size, so an empty list still records a metric, with value 0.
     */
    override suspend fun cacheEvidentlyEvents(evidentlyEvents: List<PutProjectEvent>) {
        withContext(dispatcherProvider.io()) {
            evidentlyEventsDao.insert(evidentlyEvents)
            metricsDispatcher.recordEvidentlyMetric(
                PH7Metric(MetricType.COUNT, "Evidently.Event.Recorded", evidentlyEvents.size.toDouble(), StandardUnit.Count),
            )
            Log.d("Recorded Evidently events:\n$evidentlyEvents")
        }
    }

    override suspend fun pushEvidentlyEvents(): PutProjectEventsResponse =
        withContext(dispatcherProvider.io()) {
            // Without a registered account nothing is read or sent. The result has empty lists and
            // hasErrors false, so only the remote log tells this case apart from an empty cache.
            if (!accountManager.isRegistered()) {
                remoteLogger.log(EvidentlyEvents.PUSH_EVIDENTLY_EVENTS_NO_CUSTOMER_AUTH)
                PutProjectEventsResponse(listOf(), listOf(), false)
            } else {
                pushEvidentlyEventsInChunks()
            }
        }

    private suspend fun pushEvidentlyEventsInChunks(): PutProjectEventsResponse {
        val eventIds = mutableListOf<List<Int>>() // IDs of events, one list per submission request that succeeded
        val successResults: MutableList<PutProjectEventsResultEntryWireType> = mutableListOf()
        val failureResults: MutableList<PutProjectEventsResultEntryWireType> = mutableListOf()

        // Count of events in failed requests, so that the failure metric includes them
        var failureEventCount = 0

        // Host response may not indicate all failures and successes for events sent in the request
        // We need to track the state

        var currentBatch = evidentlyEventsDao.get(0)
        // This is the offset passed to evidentlyEventsDao.get. DAO rows are only updated after the
        // loop, so this method changes nothing that affects the offsets while it pages.
        var processedEventCount = 0

        // The loop stops on the first empty page. For example, pages of 3, 2 and 0 events are read
        // at offsets 0, 3 and 5.
        while (currentBatch.isNotEmpty()) {
            // Group by `project` since events are submitted per project
            val eventGroups = currentBatch.groupBy { it.project }

            // There is one network call per project per page, so a project whose events span two
            // pages is sent in two requests.
            eventGroups.forEach { (projectId, events) ->
                // Create the request DTO
                val wireEvents = events.map {
                    it.toPutProjectEventWireType()
                }
                metricsDispatcher.recordEvidentlyMetric(
                    PH7Metric(MetricType.COUNT, "Evidently.Event.Submit.Attempted", wireEvents.size.toDouble(), StandardUnit.Count),
                )
                val request = PutProjectEventsRequestWireType(
                    events = wireEvents,
                )

                // Make request and handle response
                val apiResult = evidentlyClient.putProjectEvents(
                    project = projectId,
                    body = request,
                )
                // On success, every event ID in this request is queued for the cache update, even
                // if the host marks some of its entries with isError.
                if (apiResult is ApiResult.Success) {
                    metricsDispatcher.recordEvidentlyMetric(
                        *MetricUtils.createSuccessMetrics("Evidently.Event.Submit.Completed").toTypedArray(),
                    )
                    remoteLogger.log(EvidentlyEvents.PUSH_EVIDENTLY_EVENTS_SUCCESS)
                    val eventResults = apiResult.value.eventResults
                    eventIds.add(events.map { it.id })
                    // Entries are split by the host's isError flag, so the success and failure
                    // totals count result entries, which need not equal events.size.
                    eventResults.forEach {
                        if (it.isError) {
                            failureResults += it
                        } else {
                            successResults += it
                        }
                    }
                } else if (apiResult is ApiResult.Failure) {
                    Log.v("Error submitting Evidently events for project $projectId")
                    metricsDispatcher.recordEvidentlyMetric(
                        *MetricUtils.createFailureMetrics("Evidently.Event.Submit.Completed").toTypedArray(),
                    )
                    // The HttpFailure and ApiFailure errors are cast to Exception?. Any null falls
                    // back to a synthetic HttpException with an empty error body, so logError
                    // always receives an exception.
                    val error = when (apiResult) {
                        is ApiResult.Failure.HttpFailure -> apiResult.error as Exception?
                        is ApiResult.Failure.ApiFailure -> apiResult.error as Exception?
                        is ApiResult.Failure.NetworkFailure -> apiResult.error
                        is ApiResult.Failure.UnknownFailure -> apiResult.error
                    } ?: HttpException(Response.error<Any>(418, emptyErrorBody()))

                    remoteLogger.logError(EvidentlyEvents.PUSH_EVIDENTLY_EVENTS_ERROR, error)
                    // Every event in a failed request counts as a failure. Their IDs are never
                    // added to eventIds, so they are left out of updateAfterEventSubmission.
                    failureEventCount += events.size
                }
            }

            // The offset advances by the whole page, failed events included, so a failed request
            // is not retried within this call.
            processedEventCount += currentBatch.size
            currentBatch = evidentlyEventsDao.get(processedEventCount)
        }

        // Update the cache for events whose submission request succeeded,
        // even if the host reported some events in the request as errors
        if (eventIds.isNotEmpty()) {
            // This makes one DAO update per successful request, in the order the requests were
            // sent.
            eventIds.forEach { evidentlyEventsDao.updateAfterEventSubmission(it) }
        }

        metricsDispatcher.recordEvidentlyMetric(
            PH7Metric(MetricType.COUNT, "Evidently.Event.Submit.Event.Success", successResults.size.toDouble(), StandardUnit.Count),
        )
        // Host-reported error entries are added to the events from failed requests. For example, 2
        // error entries plus one failed request of 5 events gives 7.
        metricsDispatcher.recordEvidentlyMetric(
            PH7Metric(
                MetricType.COUNT,
                "Evidently.Event.Submit.Event.Failure",
                failureResults.size.toDouble() + failureEventCount,
                StandardUnit.Count,
            ),
        )

        // Determine if submission had errors
        val hasErrors = failureEventCount > 0 || failureResults.isNotEmpty()

        // hasErrors is true if either kind of failure occurred; the failure list holds only
        // host-reported entries, not the events from failed requests.
        return PutProjectEventsResponse(successResults, failureResults, hasErrors)
    }
}
