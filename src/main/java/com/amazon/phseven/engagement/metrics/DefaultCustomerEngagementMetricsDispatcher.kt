/*
 * Routes engagement events to a persistent or in-memory cache chosen by the gatekeeper, and
 * uploads them by enqueuing WorkManager work. Uploads happen only when the account is registered.
 * Setup subscribes to two cache-size-threshold flows and to push-token registration, and each
 * emission triggers a flush. record and flush launch in the application scope on the IO context
 * and return their Job at once. forceFlush instead suspends while a flush use case runs directly,
 * without WorkManager. If the WorkManager lookup fails, the error is logged locally and remotely
 * and that upload is skipped.
 */
package com.amazon.phseven.engagement.metrics

import androidx.work.WorkManager

import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.cw.log.EngagementMetrics
import com.amazon.phseven.engagement.metrics.events.EngagementEvent
import com.amazon.phseven.engagement.metrics.submit.worker.enqueueEngagementMetricsSubmitWork
import com.amazon.phseven.engagement.metrics.submit.worker.enqueueNotificationEngagementMetricsSubmitWork
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromInMemoryCacheUseCase
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromPersistentCacheUseCase
import com.amazon.phseven.engagement.metrics.usecases.ObserveCacheSizeUseCase
import com.amazon.phseven.engagement.metrics.usecases.RecordMetricsToInMemoryCacheUseCase
import com.amazon.phseven.engagement.metrics.usecases.RecordMetricsToPersistentCacheUseCase
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.mobile.notification.cache.EngagementMetricsCacheGatekeeper
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus
import com.amazon.phseven.stability.api.loggingExceptionHandler

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
internal class DefaultCustomerEngagementMetricsDispatcher @Inject constructor(
    private val mapAccountManager: MAPAccountManager,
    private val workManagerProvider: Provider<WorkManager>,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val remoteLogger: RemoteLogger,
    private val cacheGatekeeper: EngagementMetricsCacheGatekeeper,
    private val recordMetricsToInMemoryCacheUseCase: RecordMetricsToInMemoryCacheUseCase,
    private val recordMetricsToPersistentCacheUseCase: RecordMetricsToPersistentCacheUseCase,
    private val flushMetricsFromInMemoryCacheUseCase: FlushMetricsFromInMemoryCacheUseCase,
    private val flushMetricsFromPersistentCacheUseCase: FlushMetricsFromPersistentCacheUseCase,
    persistentTokenRegisterStatus: PersistentTokenRegisterStatus,
    observeCacheSizeUseCase: ObserveCacheSizeUseCase,
    dispatcherProvider: DispatcherProvider
) : CustomerEngagementMetricsDispatcher {

    /**
     * This one context is shared by record, flush and forceFlush, so all of their cache and upload
     * work runs on the IO dispatcher with the logging handler attached.
     */
    private val ioCoroutineContext = dispatcherProvider.io() + loggingExceptionHandler()

    /**
     * The collectors live as long as applicationCoroutineScope, and because the class is a
     * singleton they are set up once.
     */
    init {
        with(observeCacheSizeUseCase) {
            // Threshold emissions call the private flush for that cache directly, so the
            // gatekeeper check is skipped. An in-memory threshold hit therefore enqueues in-memory
            // work even when persistent caching is enabled.
            inMemoryCacheSizeExceedThreshold.onEach { flushInMemoryCache() }.launchIn(applicationCoroutineScope)
            persistentCacheSizeExceedThreshold.onEach { flushPersistentCache() }.launchIn(applicationCoroutineScope)
        }

        // Goes through the public flush, so the gatekeeper still picks which cache gets uploaded.
        persistentTokenRegisterStatus.onPushTokenRegistered
            .onEach {
                // once app is registered, it needs to flush all metrics in cache to cloud watch.
                flush()
            }
            .launchIn(applicationCoroutineScope)
    }

    /**
     * Catches any Throwable from Provider.get and returns null, so callers using ?. skip the
     * enqueue instead of crashing.
     */
    private fun getWorkManagerOrNull(): WorkManager? {
        return try {
            workManagerProvider.get()
        } catch (t: Throwable) {
            Log.e(t, "fail to get workManager instance")
            remoteLogger.logError(
                EngagementMetrics.WORK_MANAGER_INITIALIZATION_FAIL,
                t
            )
            return null
        }
    }

    /**
     * The persistent cache wins when both caches are enabled. For example, persistent=true and
     * inMemory=true records only to the persistent cache. With neither enabled, the event is
     * dropped and the Job completes without doing anything.
     */
    override fun record(event: EngagementEvent) = applicationCoroutineScope.launch(ioCoroutineContext) {
        if (cacheGatekeeper.isPersistentCacheEnabled()) {
            recordMetricsToPersistentCacheUseCase(event)
        } else if (cacheGatekeeper.isInMemoryCacheEnabled()) {
            recordMetricsToInMemoryCacheUseCase(event)
        }
    }

    /**
     * Uses the same branch order as record, so it uploads the cache that record currently writes
     * to.
     */
    override fun flush() = applicationCoroutineScope.launch(ioCoroutineContext) {
        if (cacheGatekeeper.isPersistentCacheEnabled()) {
            flushPersistentCache()
        } else if (cacheGatekeeper.isInMemoryCacheEnabled()) {
            flushInMemoryCache()
        }
    }

    /**
     * An unregistered account returns before any work is enqueued, and nothing is removed from the
     * cache here.
     */
    private fun flushInMemoryCache() {
        if (mapAccountManager.isRegistered().not()) {
            return
        }
        /**
         * Flush in memory metric events to cloud watch
         */
        getWorkManagerOrNull()?.enqueueNotificationEngagementMetricsSubmitWork()
    }

    /**
     * Mirrors flushInMemoryCache but enqueues the persistent-cache submit work instead.
     */
    private fun flushPersistentCache() {
        if (mapAccountManager.isRegistered().not()) {
            return
        }
        /**
         * Flush persistent metric events to cloud watch
         */
        getWorkManagerOrNull()?.enqueueEngagementMetricsSubmitWork()
    }

    /**
     * Returns only after the chosen use case's invoke returns. Unlike flush, it neither checks
     * account registration nor goes through WorkManager. The explicit Unit type makes the result
     * Unit whatever the use case returns.
     */
    override suspend fun forceFlush(): Unit = withContext<Unit>(ioCoroutineContext) {
        if (cacheGatekeeper.isPersistentCacheEnabled()) {
            flushMetricsFromPersistentCacheUseCase.invoke()
        } else if (cacheGatekeeper.isInMemoryCacheEnabled()) {
            flushMetricsFromInMemoryCacheUseCase.invoke()
        }
    }
}
