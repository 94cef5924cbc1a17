/*
 * Runs as background work that flushes engagement metrics from the persistent cache and turns the
 * outcome into a WorkManager result. doWork switches to the IO dispatcher, invokes the flush use
 * case once, and then handlePushEventResponse chooses between success, retry and failure. Both
 * retry paths go through retryOrFailOnMaxAttempt, which caps attempts using runAttemptCount. The
 * companion builds the one-time request with its network constraint and backoff, and the nested
 * Dagger module adds the worker to the ListenableWorker map keyed by its class.
 */
package com.amazon.phseven.engagement.metrics.submit.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromPersistentCacheUseCase
import com.amazon.phseven.mobile.notification.model.PushEventError
import com.amazon.phseven.mobile.notification.model.PushEventResponse
import com.amazon.phseven.mobile.notification.model.PushEventSuccess
import com.amazon.phseven.notification.token.NotificationTokenManager
import dagger.Binds
import dagger.multibindings.IntoMap
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class EngagementMetricsSubmitWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    private val notificationTokenManager: NotificationTokenManager,
    private val flushMetricsFromPersistentCacheUseCase: FlushMetricsFromPersistentCacheUseCase,
    private val dispatcherProvider: DispatcherProvider
) : CoroutineWorker(
    context, workerParameters
) {
    override suspend fun doWork(): Result =
        withContext(dispatcherProvider.io()) {
            Log.d(message = "engagement metrics submit work started")
            val pushEventResponse = flushMetricsFromPersistentCacheUseCase.invoke()
            handlePushEventResponse(pushEventResponse)
        }

    private fun handlePushEventResponse(pushEventResponse: PushEventResponse): Result =
        when (pushEventResponse) {
            is PushEventSuccess -> {
                if (pushEventResponse.isCacheEmpty) {
                    Result.success()
                } else {
                    // A success that still reports a non-empty cache is not treated as done; it is
                    // retried under the same attempt cap as errors.
                    retryOrFailOnMaxAttempt()
                }
            }
            is PushEventError -> {
                if (pushEventResponse.isTokenNotRegistered) {
                    // Re-registration runs before the retry decision, so it happens even when the
                    // error is not retryable.
                    notificationTokenManager.registerTokenToMobileNotificationService()
                }
                if (pushEventResponse.isRetry) {
                    retryOrFailOnMaxAttempt()
                } else {
                    Result.failure()
                }
            }
        }

    private fun retryOrFailOnMaxAttempt(): Result =
        if (runAttemptCount < MAX_RETRY_COUNT) {
            Result.retry()
        } else {
            Result.failure()
        }

    companion object {
        internal const val MAX_RETRY_COUNT = 3

        private val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        /**
         * Work runs only while a network connection is available; retries back off exponentially
         * from 10 seconds, roughly 10 s, then 20 s, then 40 s.
         */
        internal fun create(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(EngagementMetricsSubmitWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000,
                    TimeUnit.MILLISECONDS
                )
                .build()
    }

    @dagger.Module
    abstract class Builder {

        @Binds
        @IntoMap
        @WorkerKey(EngagementMetricsSubmitWorker::class)
        abstract fun bindEngagementMetricsSubmitWorker(
            worker: EngagementMetricsSubmitWorker
        ): ListenableWorker
    }
}
