/*
 * Pushes pending Evidently project events from a WorkManager job on the IO dispatcher and turns
 * the repository's response into the job result. A response asking for resubmission retries until
 * the attempt limit, then fails; any other response succeeds. The companion builds the
 * network-bound request with exponential backoff, and the nested Dagger module maps the worker by
 * its class.
 */
package com.amazon.phseven.featureflags.metrics.evidently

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
import com.amazon.phseven.evidently.EvidentlyProjectEventRepository
import com.amazon.phseven.evidently.model.PutProjectEventsResponse
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext

class EvidentlyEventsSubmitWorker
@Inject
constructor(
    context: Context,
    workerParameters: WorkerParameters,
    private val evidentlyProjectEventRepository: EvidentlyProjectEventRepository,
    private val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io()) {
        Log.d("Evidently events submit work started")
        evidentlyProjectEventRepository.pushEvidentlyEvents().handlePushEventResponse()
    }

    // Only the resubmit flag decides the outcome, so a response without it ends the work as
    // successful.
    private fun PutProjectEventsResponse.handlePushEventResponse() = if (resubmit) {
        retryOrFailOnMaxAttempt()
    } else {
        Result.success()
    }

    // WorkManager counts run attempts from 0, so with a limit of 3 the first three runs may retry
    // and a fourth run still asking to resubmit fails.
    private fun retryOrFailOnMaxAttempt() = if (runAttemptCount < MAX_RETRY_COUNT) {
        Result.retry()
    } else {
        Result.failure()
    }

    @Module
    abstract class Builder {
        @Binds
        @IntoMap
        @WorkerKey(EvidentlyEventsSubmitWorker::class)
        abstract fun bindEvidentlyMetricsSubmitWorker(
            worker: EvidentlyEventsSubmitWorker
        ): ListenableWorker
    }

    companion object {
        /**
         * The work is held until a network connection is available.
         */
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        const val MAX_RETRY_COUNT = 3
        /**
         * Retries wait 10 000 ms first and then grow exponentially, roughly 10 s, 20 s, 40 s.
         */
        internal fun create(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(EvidentlyEventsSubmitWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000, TimeUnit.MILLISECONDS)
                .build()
        }
    }
}
