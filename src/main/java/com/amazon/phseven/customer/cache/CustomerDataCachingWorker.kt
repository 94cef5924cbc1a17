/*
 * Refreshes the locally cached visit data in the background with WorkManager and reports how long
 * the refresh took. The companion functions enqueue one-time runs whose boolean flags travel in
 * the input data. doWork reads those flags back and hands them to fetchVisits, which awaits the
 * refresh, records metrics and can then register a periodic run under the same unique name. A
 * failed run still records stats through handleError and asks WorkManager to retry until
 * MAX_RETRIES is reached; after that it reports the exception and fails.
 */
package com.amazon.phseven.customer.cache

import android.content.Context
import android.os.SystemClock
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CacheWarmupStats
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.stability.api.ICrashReporter
import dagger.Binds
import dagger.multibindings.IntoMap
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CustomerDataCachingWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    private val accountManager: MAPAccountManager,
    private val customerDataSource: CustomerDataSource,
    private val visitDataSource: VisitDataSource,
    private val metricsDispatcher: MetricsDispatcher,
    private val workManager: WorkManager,
    private val crashReporter: ICrashReporter
) : CoroutineWorker(context, workerParameters) {

    /**
     * Binds this worker into a Dagger map keyed by its class through WorkerKey, so the worker can
     * be built with its injected dependencies.
     */
    @dagger.Module
    abstract class Builder {
        @Binds
        @IntoMap
        @WorkerKey(CustomerDataCachingWorker::class)
        abstract fun bindCustomerDataCachingWorker(worker: CustomerDataCachingWorker): ListenableWorker
    }

    companion object {
        /**
         * Keys for the input data that doWork reads back; any key missing from a request reads as
         * false.
         */
        private const val NEW_VISIT_PUSH_JOB_ID = "NEW_VISIT_PUSH_JOB_ID"
        private const val SCHEDULE_PERIODIC_KEY = "SCHEDULE_PERIODIC_KEY"
        const val MARK_VISITS_VIEWED_KEY = "MARK_VISITS_VIEWED_KEY"
        private const val SYNC_FAILED_NOTES_KEY = "SYNC_FAILED_NOTES_KEY"

        /**
         * runAttemptCount starts at 0, so runs 0, 1 and 2 return retry and the run with count 3
         * reports and fails, giving at most four runs.
         */
        private const val MAX_RETRIES = 3

        /**
         * Shared by every request built here, so no run starts without a network connection.
         */
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * REPLACE cancels any pending or running work under this name before enqueuing the new
         * request. Because the schedule-periodic flag is true, a successful run also sets up the
         * periodic refresh.
         */
        fun scheduleJob(context: Context, markVisitsViewed: Boolean = false) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                "CustomerDataCachingWorker",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<CustomerDataCachingWorker>()
                    .setConstraints(constraints)
                    .setInputData(
                        workDataOf(
                            MARK_VISITS_VIEWED_KEY to markVisitsViewed,
                            SCHEDULE_PERIODIC_KEY to true, // schedule periodic by default
                            SYNC_FAILED_NOTES_KEY to true
                        )
                    )
                    .build()
            )
        }

        /**
         * Sends no input data, so every flag reads false: visits are refreshed without being
         * marked viewed, failed notes are not synced and nothing periodic is scheduled. Its own
         * unique name keeps it from replacing work queued by scheduleJob.
         */
        fun scheduleNewVisitPushReceivedJob(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                NEW_VISIT_PUSH_JOB_ID,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<CustomerDataCachingWorker>()
                    .setConstraints(constraints)
                    .build()
            )
        }

        /**
         * fetchVisits builds this with the first two flags false, so periodic runs neither mark
         * visits viewed nor re-enqueue the periodic work. Only the failed-notes flag is carried
         * over.
         */
        private fun createPeriodic(
            markVisitsViewed: Boolean = false,
            schedulePeriodic: Boolean = false,
            syncFailedNotesWithServer: Boolean = false
        ): PeriodicWorkRequest {
            return PeriodicWorkRequestBuilder<CustomerDataCachingWorker>(1, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInputData(
                    workDataOf(
                        MARK_VISITS_VIEWED_KEY to markVisitsViewed,
                        SCHEDULE_PERIODIC_KEY to schedulePeriodic,
                        SYNC_FAILED_NOTES_KEY to syncFailedNotesWithServer
                    )
                )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        // Fails at once without retrying, because a retry would hit the same check.
        if (!accountManager.isRegistered() || !customerDataSource.pcId.isNotBlankOrEmpty()) {
            // Nothing to refresh without a registered account and a profile id
            return Result.failure()
        }

        // Defaults to false when a key is absent, as in requests from
        // scheduleNewVisitPushReceivedJob.
        val markVisitsViewed = inputData.getBoolean(MARK_VISITS_VIEWED_KEY, false)
        val schedulePeriodic = inputData.getBoolean(SCHEDULE_PERIODIC_KEY, false)
        val syncFailedNotesWithServer = inputData.getBoolean(SYNC_FAILED_NOTES_KEY, false)

        Log.v("Attempting to Refresh Cache through WorkManager, marking visits read $markVisitsViewed and syncing failed notes $syncFailedNotesWithServer")
        // elapsedRealtime is monotonic, so wall-clock changes cannot skew the measured duration.
        val startTime = SystemClock.elapsedRealtime()
        return try {
            fetchVisits(markVisitsViewed, schedulePeriodic, startTime, syncFailedNotesWithServer)
            Result.success()
        } catch (throwable: Throwable) {
            // Stats are recorded before deciding between retry and failure, so every failed
            // attempt is measured.
            handleError(throwable, startTime)
            if (runAttemptCount < MAX_RETRIES) {
                Log.e("Attempt to retry as there was an error.")
                Result.retry()
            } else {
                crashReporter.logException(throwable)
                Result.failure()
            }
        }
    }

    /**
     * Any error from the refresh propagates out of await to the catch in doWork, so the periodic
     * work is only registered after a successful refresh.
     */
    private suspend fun fetchVisits(
        markVisitsAsViewed: Boolean,
        schedulePeriodic: Boolean,
        startTime: Long,
        syncFailedNotesWithServer: Boolean
    ) {
        val cacheStats = visitDataSource.refreshAllVisits(markVisitsAsViewed, syncFailedNotesWithServer).await()
        // toSeconds truncates; for example, 2999 ms becomes 2 seconds.
        val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime() - startTime)
        recordTrace(cacheStats.copy(timeInSeconds = timeInSeconds))
        if (schedulePeriodic) {
            workManager.enqueueUniquePeriodicWork(
                "CustomerDataCachingWorker",
                ExistingPeriodicWorkPolicy.REPLACE,
                createPeriodic(false, false, syncFailedNotesWithServer)
            )
        }
    }

    /**
     * Uses whatever visitDataSource.getStats reports at the time of failure, so the metrics show
     * how far the refresh got.
     */
    private fun handleError(throwable: Throwable, startTime: Long) {
        val diff = SystemClock.elapsedRealtime() - startTime
        val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(diff)
        Log.e(throwable, "Encountered exception during refreshing visits.")

        recordTrace(visitDataSource.getStats().copy(timeInSeconds = timeInSeconds))
    }

    /**
     * Derives per-profile and per-visit averages from the total time. For example, 12 seconds with
     * 4 profiles and 30 visits gives 3.0 and 0.4; a zero count gives 0.0 instead of dividing by
     * zero.
     */
    private fun recordTrace(stats: CacheWarmupStats) {
        val timeInSeconds = stats.timeInSeconds.toDouble()
        val expectedDataSize = PH7Metric(
            MetricType.DURATION,
            "Total Cache Warmup Time",
            timeInSeconds,
            StandardUnit.Seconds
        )
        val timePerUser = PH7Metric(
            MetricType.DURATION,
            "Cache Warmup Time Per User",
            if (stats.numProfiles > 0) timeInSeconds / stats.numProfiles else 0.0,
            StandardUnit.Seconds
        )
        val timePerVisit = PH7Metric(
            MetricType.DURATION,
            "Cache Warmup Time Per Visit",
            if (stats.numVisits > 0) timeInSeconds / stats.numVisits else 0.0,
            StandardUnit.Seconds
        )

        Log.v("Cached ${stats.numVisits} visits and ${stats.numProfiles} profiles in ${stats.timeInSeconds} seconds")
        // All three metrics are sent in a single call.
        metricsDispatcher.recordApiPerfMetric(
            expectedDataSize,
            timePerUser,
            timePerVisit
        )
    }
}
