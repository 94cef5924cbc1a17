/*
 * Stores customer engagement events and later submits them to Pinpoint in batches. On each call it
 * reads an app setting to choose between a database-backed store (through the DAO) and an
 * in-memory cache. Recording builds either an EngagementEventRecord or an
 * EngagementAnalyticsEvent. Flushing reads back every stored event, splits them into chunks of
 * 100, records a start-count metric, submits each chunk through the service, and then requeues or
 * updates events according to the submit result. Because the setting is read on every call, events
 * saved under one mode are flushed only while that mode is active.
 */
package com.amazon.phseven.engagement.metrics.submit

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.concepts.room.MemoryAppDatabase
import com.amazon.phseven.engagement.metrics.EngagementEventRecord
import com.amazon.phseven.engagement.metrics.EngagementEventsDao
import com.amazon.phseven.engagement.metrics.cache.EngagementMetricsCache
import com.amazon.phseven.engagement.metrics.events.attributes.Attribute
import com.amazon.phseven.engagement.metrics.events.attributes.Metric
import com.amazon.phseven.engagement.metrics.submit.service.AnalyticsEventService
import com.amazon.phseven.engagement.metrics.submit.service.EngagementAnalyticsEvent
import com.amazon.phseven.engagement.metrics.submit.service.FlushEventsResult
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.settings.AppSettings
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent
import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Represents a collector of customer engagement metrics that relies on Pinpoint.
 */
@Singleton
class PinpointCustomerEngagementMetricsRepository(
    private val analyticsEventService: AnalyticsEventService,
    private val engagementMetricsCache: EngagementMetricsCache,
    private val cloudwatchDispatcher: MetricsDispatcher,
    private val getSubmitStartPH7Metrics: (numberOfEventsProcessed: Int) -> PH7Metric,
    private val analyticsClient: AnalyticsClient,
    private val engagementEventsDao: EngagementEventsDao,
    private val appSettings: AppSettings,
    private val getPinpointEventInstance: (EngagementEventRecord) -> EngagementAnalyticsEvent
) : CustomerEngagementMetricsRepository {
    /**
     * Represents a collector of engagement metrics that relies on Pinpoint.
     *
     * @param analyticsEventService Service class responsible for submitting events to Pinpoint.
     */
    @Inject
    constructor(
        analyticsEventService: AnalyticsEventService,
        engagementMetricsCache: EngagementMetricsCache,
        cloudwatchDispatcher: MetricsDispatcher,
        pinpointContext: PinpointContext,
        memoryAppDatabase: MemoryAppDatabase,
        appSettings: AppSettings
    ) : this(
        analyticsEventService = analyticsEventService,
        engagementMetricsCache = engagementMetricsCache,
        cloudwatchDispatcher = cloudwatchDispatcher,
        getSubmitStartPH7Metrics = { numberOfEventsProcessed ->
            PH7Metric(
                MetricType.COUNT,
                "Pinpoint.Event.Submit.Start",
                numberOfEventsProcessed.toDouble()
            )
        },
        analyticsClient = pinpointContext.analyticsClient,
        engagementEventsDao = memoryAppDatabase.engagementEventsDao(),
        appSettings = appSettings,
        getPinpointEventInstance = { engagementEventRecord ->
            engagementEventRecord.toEngagementAnalyticsEvent(pinpointContext)
        }
    )

    /**
     * The getter runs on each access, so a collector keeps whichever source was active when it
     * read the property, even if the setting changes later.
     */
    override val engagementMetricsCacheSizeFlow: Flow<Int>
        get() {
            return if (isEngagementMetricsStorageEnabled()) {
                // distinctUntilChanged stops repeated equal counts from the DAO from reaching
                // collectors.
                engagementEventsDao.getCountFlow().distinctUntilChanged()
            } else {
                engagementMetricsCache.getCacheSize()
            }
        }

    override suspend fun cacheEvent(
        eventName: String,
        attributes: List<Attribute>,
        metrics: List<Metric>
    ) {
        if (isEngagementMetricsStorageEnabled()) {
            saveEventToStorage(
                eventName = eventName,
                attributes = attributes,
                metrics = metrics
            )
        } else {
            saveEventToInMemoryCache(
                eventName = eventName,
                attributes = attributes,
                metrics = metrics
            )
        }
        // Logged in both modes, and only after the save has returned.
        Log.d(generateRecordEventLogMessage(eventName, attributes, metrics))
    }

    /**
     * Returns true when the active store is empty after the flush, meaning no event is left to
     * resubmit.
     */
    override suspend fun flushEvents(): Boolean {
        return if (isEngagementMetricsStorageEnabled()) {
            flushEventsFromStorage()
        } else {
            flushEventsFromInMemoryCache()
        }
    }

    /**
     * Used to create a [EngagementAnalyticsEvent] from the given [eventName], [attributes] and [metrics]
     * and save it to the [EngagementMetricsCache].
     */
    private suspend fun saveEventToInMemoryCache(
        eventName: String,
        attributes: List<Attribute>,
        metrics: List<Metric>
    ) {
        // Attributes and metrics are added to the event in list order.
        val engagementAnalyticsEvent = analyticsClient.createEvent(eventName).apply {
            attributes.forEach { addAttribute(it.key, it.value) }
            metrics.forEach { addMetric(it.key, it.value) }
        }
        // colId is -1 because an in-memory event has no database row. isSubmittedBefore is false,
        // so the next flush counts this event in the start metric.
        val engagementAnalyticsEvents = arrayOf(
            EngagementAnalyticsEvent(
                analyticsEvent = engagementAnalyticsEvent,
                isSubmittedBefore = false,
                colId = -1
            )
        )

        engagementMetricsCache.put(*engagementAnalyticsEvents)
    }

    private suspend fun saveEventToStorage(
        eventName: String,
        attributes: List<Attribute>,
        metrics: List<Metric>
    ) {
        // Passing false marks the record as not a retry. The timestamp and Pinpoint session are
        // captured at this moment.
        val engagementEventRecord = createEngagementEventRecord(
            eventName,
            attributes,
            metrics,
            false,
            analyticsClient
        )
        engagementEventsDao.insert(engagementEventRecord)
    }

    /**
     * Package up all the cached events in the [EngagementMetricsCache] and submit them for processing.
     * After processing, any events that can be re-submitted later on, will be added back to the cache for later
     * submission. Returns true if the cache is empty, false otherwise.
     */
    private suspend fun flushEventsFromInMemoryCache(): Boolean {
        // drain empties the cache. After the flush, only events that
        // putEventsToPinpointAndUpdateInMemoryCache puts back remain, so successful and
        // non-resubmittable events are dropped.
        val engagementEvents = engagementMetricsCache.drain()
        // An empty cache skips the metric and the submission entirely.
        if (engagementEvents.isEmpty()) {
            return true
        }
        // Each chunk is submitted and measured on its own. For example, 250 events become chunks
        // of 100, 100 and 50, which means three start metrics and three submissions.
        engagementEvents.chunked(100).forEach {
            putEventsToPinpointAndUpdateInMemoryCache(it)
        }
        // Resubmittable events put back during this flush make this return false. So do events
        // cached concurrently.
        return engagementMetricsCache.isEmpty()
    }

    /**
     * Package up all the cached events from storage and submit them for processing.
     * After processing, any events that can be re-submitted later on, will be added back to the storage for later
     * submission. Returns true if the storage is empty, false otherwise.
     */
    private suspend fun flushEventsFromStorage(): Boolean {
        // Unlike drain, getAll leaves the rows in place. Their state changes only through
        // updateAfterEventSubmission for each chunk.
        val engagementEventRecords = engagementEventsDao.getAll()
        val engagementAnalyticEvents = engagementEventRecords.map(getPinpointEventInstance)
        // The emptiness check comes after the mapping, so an empty table returns true without
        // recording a metric.
        if (engagementAnalyticEvents.isEmpty()) {
            return true
        }
        engagementAnalyticEvents.chunked(100).forEach {
            putEventsToPinpointAndUpdateStorage(it)
        }
        // Depends on how updateAfterEventSubmission changed the submitted rows.
        return engagementEventsDao.isEmpty()
    }

    private suspend fun putEventsToPinpointAndUpdateInMemoryCache(
        engagementAnalyticsEvents: List<EngagementAnalyticsEvent>
    ) {
        val flushEventsResult = putEventsToPinpoint(engagementAnalyticsEvents)
        val reSubmittableEvents = flushEventsResult.reSubmittableEvents
        if (reSubmittableEvents.isNotEmpty()) {
            // Requeued events are rewrapped with isSubmittedBefore set to true, so later flushes
            // leave them out of the start count. They keep colId -1.
            val engagementAnalyticEvents = reSubmittableEvents.map {
                EngagementAnalyticsEvent(
                    it.analyticsEvent,
                    true,
                    -1
                )
            }
            // Requeued events go back into the same cache that flushEventsFromInMemoryCache
            // drained, so they are retried on the next flush.
            engagementMetricsCache.put(*engagementAnalyticEvents.toTypedArray())
        }
    }

    private suspend fun putEventsToPinpointAndUpdateStorage(
        engagementAnalyticsEvents: List<EngagementAnalyticsEvent>
    ) {
        val flushEventsResult = putEventsToPinpoint(engagementAnalyticsEvents)
        // Successful and non-resubmittable events are grouped into one id list, and resubmittable
        // events go into a second list. Both lists are handed to the DAO in a single call.
        val successAndNonResubmittableEvents =
            flushEventsResult.successEvents + flushEventsResult.nonReSubmittableEvents
        // Each colId is the database id copied in toEngagementAnalyticsEvent, which ties every
        // result back to its row.
        val colIds = successAndNonResubmittableEvents.map { it.colId }
        val resubmitColIds = flushEventsResult.reSubmittableEvents.map { it.colId }
        engagementEventsDao.updateAfterEventSubmission(colIds, resubmitColIds)
    }

    private suspend fun putEventsToPinpoint(engagementAnalyticsEvents: List<EngagementAnalyticsEvent>): FlushEventsResult {
        // Only first-time events are counted. For example, a chunk of 100 with 30 retries records
        // 70.
        val numberOfEventsProcessed = engagementAnalyticsEvents.count {
            !it.isSubmittedBefore
        }
        // The metric is recorded before submission, so it reflects attempts whatever the outcome.
        cloudwatchDispatcher.recordEngagementEventsMetric(getSubmitStartPH7Metrics.invoke(numberOfEventsProcessed))
        // The returned FlushEventsResult splits the chunk into success, resubmittable and
        // non-resubmittable events, which the two callers act on.
        return analyticsEventService.submitEvents(engagementAnalyticsEvents)
    }

    /**
     * Read on every call, with no caching, so a change to the setting takes effect on the next
     * call.
     */
    private fun isEngagementMetricsStorageEnabled(): Boolean {
        return appSettings.isEngagementMetricsStorageEnabled
    }

    companion object {
        /**
         * Builds the persisted form of an event. It is internal so that other code in the module
         * can reach it.
         */
        internal fun createEngagementEventRecord(
            eventName: String,
            attributes: List<Attribute>,
            metrics: List<Metric>,
            isSubmittedBefore: Boolean,
            analyticsClient: AnalyticsClient
        ): EngagementEventRecord {
            val timestamp = System.currentTimeMillis()
            // If keys repeat, associate keeps the last value for each key. For example, two
            // attributes keyed "a" with values 1 then 2 store a=2.
            val attributesAsMap = attributes.associate { it.key to it.value }
            val metricsAsMap = metrics.associate { it.key to it.value }
            // The session id and start time come from the client now. That way a later replay from
            // storage reports the session in which the event happened, not the session current at
            // flush time.
            val pinpointSessionId = analyticsClient.sessionId
            val pinpointSessionStartTime = analyticsClient.sessionStartTime
            return EngagementEventRecord(
                id = 0,
                eventName = eventName,
                metrics =  metricsAsMap,
                attributes = attributesAsMap,
                recordTimesStamp = timestamp,
                isRetry = isSubmittedBefore,
                pinpointSessionId = pinpointSessionId,
                pinpointSessionStartTime = pinpointSessionStartTime
            )
        }

        internal fun EngagementEventRecord.toEngagementAnalyticsEvent(pinpointContext: PinpointContext): EngagementAnalyticsEvent {
            // Rebuilds the Pinpoint event from the stored session fields and the original record
            // timestamp, with no new event or session from the client. Session end time and
            // duration come from the record, which createEngagementEventRecord does not set
            // itself.
            val engagementAnalyticsEvent = AnalyticsEvent.newInstance(
                pinpointContext,
                this.pinpointSessionId,
                this.pinpointSessionStartTime,
                this.pinpointSessionEndTime,
                this.pinpointSessionDuration,
                this.recordTimesStamp,
                this.eventName
            ).apply {
                // The stored maps are replayed into the event. Each key appears once because the
                // maps were built with associate.
                attributes.forEach { (key, value) ->
                    addAttribute(key, value)
                }
                metrics.forEach { (key, value) ->
                    addMetric(key, value)
                }
            }

            // isRetry becomes isSubmittedBefore, which drives the start count. The row id becomes
            // colId, which drives the storage update after submission.
            return EngagementAnalyticsEvent(
                analyticsEvent = engagementAnalyticsEvent,
                isSubmittedBefore = this.isRetry,
                colId = this.id
            )
        }

        /**
         * Return a log message with the contents of the event to be recorded.
         * The generated message will start with the name of the event. If the
         * [attributes] parameter is not empty, list it in its own category.
         * Do the same for the [metrics] parameter.
         *
         * For example:
         * record event:
         * Event Name
         * Attributes: 
         * * attribute_1: val_1
         * * attribute_2: val_2
         * Metrics: 
         * * metric_1: val_1
         */
        private fun generateRecordEventLogMessage(
            eventName: String,
            attributes: List<Attribute>,
            metrics: List<Metric>
        ): String {
            return StringBuilder().apply {
                    append("record event:\n")
                    append("$eventName\n")
                    // A section header is written only when its list is not empty, so an event
                    // with no attributes or metrics logs just the prefix and its name.
                    if (attributes.isNotEmpty()) {
                        append("Attributes: \n")
                        attributes.forEach {
                            append("* ${it.key}: ${it.value}\n")
                        }
                    }
                    if (metrics.isNotEmpty()) {
                        append("Metrics: \n")
                        metrics.forEach {
                            append("* ${it.key}: ${it.value}\n")
                        }
                    }
            }.toString()
        }
    }
}
