/*
 * Stores Evidently events in a local repository cache and sends them later through a background
 * worker. Both record methods turn wire events into cache entries tagged with the feature flag's
 * project, and they return at once with a Job launched on the application scope. A flow started at
 * construction watches the cache size and calls flush once the size reaches the threshold. flush
 * enqueues the submit worker only for a registered account, while forceFlush pushes the cache
 * directly and suspends the caller until the push ends.
 */
package com.amazon.phseven.featureflags.metrics.evidently

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.evidently.EvidentlyProjectEventRepository
import com.amazon.phseven.evidently.cache.PutProjectEvent
import com.amazon.phseven.evidently.cw.log.EvidentlyEvents
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag
import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventWireType
import com.amazon.phseven.flow.utils.toUnitFlow
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.stability.api.loggingExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DefaultEvidentlyEventsDispatcher @Inject constructor(
    private val mapAccountManager: MAPAccountManager,
    private val workManagerProvider: Provider<WorkManager>,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val evidentlyProjectEventRepository: EvidentlyProjectEventRepository,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : EvidentlyEventsDispatcher {

    /**
     * Every launched job and forceFlush run on the IO dispatcher with the logging exception
     * handler attached.
     */
    private val ioCoroutineContext = dispatcherProvider.io() + loggingExceptionHandler()

    /**
     * distinctUntilChanged stops repeated equal sizes from firing again, but 20, 21, 22 each still
     * call flush. The KEEP policy in flush then keeps any worker that is already queued.
     */
    init {
        // Automatically trigger a flush if the number of pending events is large enough
        evidentlyProjectEventRepository.evidentlyEventsCacheSizeFlow
            .distinctUntilChanged()
            .filter { it >= EVENTS_CACHE_THRESHOLD }
            .toUnitFlow()
            .onEach {
                flush()
            }.launchIn(applicationCoroutineScope)
    }

    /**
     * provider.get() can throw here. The failure is logged locally and remotely, and null is
     * returned, so flush quietly enqueues nothing.
     */
    private fun getWorkManagerOrNull(): WorkManager? = runCatching {
        workManagerProvider.get()
    }.onFailure { e ->
        Log.e(e, "Failed to get Evidently WorkManager instance")
        remoteLogger.logError(EvidentlyEvents.WORK_MANAGER_INITIALIZATION_FAIL, e)
    }.getOrNull()

    /**
     * The id is always 0 and the project comes from the feature flag, not from the event.
     */
    override fun record(event: PutProjectEventWireType, featureFlag: EvidentlyFeatureFlag) = applicationCoroutineScope.launch(ioCoroutineContext) {
        val evidentlyEvent = PutProjectEvent(
            id = 0,
            data = event.data,
            timestamp = event.timestamp,
            type = event.type,
            project = featureFlag.project,
        )
        evidentlyProjectEventRepository.cacheEvidentlyEvent(evidentlyEvent)
    }

    /**
     * All events in the list share one project and are cached with a single repository call.
     */
    override fun record(events: List<PutProjectEventWireType>, featureFlag: EvidentlyFeatureFlag) = applicationCoroutineScope.launch(ioCoroutineContext) {
        val evidentlyEvents = events.map {
            PutProjectEvent(
                id = 0,
                data = it.data,
                timestamp = it.timestamp,
                type = it.type,
                project = featureFlag.project,
            )
        }
        evidentlyProjectEventRepository.cacheEvidentlyEvents(evidentlyEvents)
    }

    /**
     * If the account isn't registered, nothing is enqueued and the events stay cached until a
     * later flush or forceFlush.
     */
    override fun flush() = applicationCoroutineScope.launch(ioCoroutineContext) {
        // Only enqueue the worker for a registered account
        if (mapAccountManager.isRegistered()) {
            // Under KEEP, a pending or running work with this unique name stays in place, and this
            // new request is dropped.
            getWorkManagerOrNull()?.enqueueUniqueWork(
                "EvidentlyEventsSubmitWorker",
                ExistingWorkPolicy.KEEP,
                EvidentlyEventsSubmitWorker.create(),
            )
        }
    }

    /**
     * Skips the registration check and WorkManager.
     */
    override suspend fun forceFlush() {
        withContext(ioCoroutineContext) {
            evidentlyProjectEventRepository.pushEvidentlyEvents()
        }
    }

    companion object {
        /**
         * Compared with >=, so a cache holding exactly 20 events triggers a flush.
         */
        const val EVENTS_CACHE_THRESHOLD = 20
    }
}
