/*
 * Background job that rebuilds CloudWatch log events from two index-aligned input arrays and asks
 * CloudWatchLogger to upload them. create builds the request, which waits for a network connection
 * and backs off linearly. doWork maps the logger's outcome to WorkManager results, where only
 * RETRY reschedules and DISCARD ends the work as success.
 */
package com.amazon.phseven.cloudwatchlogs

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.amazon.phseven.cloudwatchlogs.models.CloudWatchLogsWorkerResult
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.common.logging.Log
import com.amazonaws.services.logs.model.InputLogEvent
import dagger.Binds
import dagger.multibindings.IntoMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CloudWatchLogsUploadWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    private val remoteLogger: CloudWatchLogger
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        Log.v("Starting upload")

        val messages = inputData.getStringArray(KEY_MESSAGES)
        // Missing or empty input means there is nothing to send, so the work completes as success
        // instead of failing.
        if (messages.isNullOrEmpty()) return Result.success()

        val timestamps = inputData.getLongArray(KEY_TIMESTAMPS)
        if (timestamps == null || timestamps.isEmpty()) return Result.success()

        val logs = mutableListOf<InputLogEvent>()
        // Message i pairs with timestamp i, so both arrays must be written in the same order and
        // have the same length.
        messages.indices.forEach {
            logs.add(
                InputLogEvent()
                    .withMessage(messages[it])
                    .withTimestamp(timestamps[it])
            )
        }

        // Give up on the batch once it has been retried too often.
        if (runAttemptCount > MAX_RETRIES) return Result.success()

        return when (remoteLogger.attemptUpload(logs)) {
            CloudWatchLogsWorkerResult.SUCCESS -> Result.success()
            CloudWatchLogsWorkerResult.RETRY -> Result.retry()
            // A discarded batch reports success so WorkManager does not schedule it again.
            CloudWatchLogsWorkerResult.DISCARD -> Result.success()
        }
    }

    @dagger.Module
    abstract class Builder {
        /**
         * Adds this worker to a multibound map of ListenableWorker, keyed by its class.
         */
        @Binds
        @IntoMap
        @WorkerKey(CloudWatchLogsUploadWorker::class)
        abstract fun bindCloudWatchLogsUploadWorker(worker: CloudWatchLogsUploadWorker): ListenableWorker
    }

    companion object {
        const val KEY_MESSAGES = "key_messages"
        const val KEY_TIMESTAMPS = "key_timestamps"
        /**
         * runAttemptCount starts at 0, so runs with counts 0, 1 and 2 may upload, and the run with
         * count 3 drops the batch.
         */
        private const val MAX_RETRIES = 2

        fun create(data: Data): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Linear backoff waits 10 s times the attempt count after each retry, for example 10 s
            // and then 20 s.
            return OneTimeWorkRequestBuilder<CloudWatchLogsUploadWorker>()
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .build()
        }
    }
}
