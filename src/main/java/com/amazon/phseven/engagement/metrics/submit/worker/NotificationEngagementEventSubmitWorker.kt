/*
 * Runs as background work that flushes engagement metrics from the in-memory cache and turns the
 * flush outcome into a WorkManager result. doWork moves to the IO dispatcher and calls the flush
 * use case once. handlePushEventResponse then chooses success, retry or failure, and every retry
 * goes through retryOrFailOnMaxAttempt, which caps attempts by runAttemptCount. The companion's
 * create builds the network-constrained one-time request with exponential backoff, and the Dagger
 * module binds the worker into the ListenableWorker map under its class key.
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
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromInMemoryCacheUseCase
import com.amazon.phseven.mobile.notification.model.PushEventError
import com.amazon.phseven.mobile.notification.model.PushEventResponse
import com.amazon.phseven.mobile.notification.model.PushEventSuccess
import com.amazon.phseven.notification.token.NotificationTokenManager
import dagger.Binds
import dagger.multibindings.IntoMap
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationEngagementEventSubmitWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    private val notificationTokenManager: NotificationTokenManager,
    private val flushMetricsFromInMemoryCacheUseCase: FlushMetricsFromInMemoryCacheUseCase,
    private val dispatcherProvider: DispatcherProvider
) : CoroutineWorker(
    context, workerParameters
) {
    override suspend fun doWork(): Result =
        withContext(dispatcherProvider.io()) {
            val pushEventResponse = flushMetricsFromInMemoryCacheUseCase.invoke()
            handlePushEventResponse(pushEventResponse)
        }

    private fun handlePushEventResponse(pushEventResponse: PushEventResponse): Result =
        when (pushEventResponse) {
            is PushEventSuccess -> {
                if (pushEventResponse.isCacheEmpty) {
                    Result.success()
                } else {
                    // A success whose cache is not yet empty counts as unfinished work and is
                    // retried, still bounded by the attempt cap.
                    retryOrFailOnMaxAttempt()
                }
            }
            is PushEventError -> {
                if (pushEventResponse.isTokenNotRegistered) {
                    // Token re-registration is triggered for any error flagged as unregistered,
                    // whether or not that error is retryable.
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
        private const val MAX_RETRY_COUNT = 3

        private val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        /**
         * A connected network is required before the work runs; retried runs wait about 10 s, then
         * 20 s, then 40 s as the exponential backoff doubles.
         */
        fun create(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(NotificationEngagementEventSubmitWorker::class.java)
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
        @WorkerKey(NotificationEngagementEventSubmitWorker::class)
        abstract fun bindNotificationEngagementEventSubmitWorker(
            worker: NotificationEngagementEventSubmitWorker
        ): ListenableWorker
    }
}
