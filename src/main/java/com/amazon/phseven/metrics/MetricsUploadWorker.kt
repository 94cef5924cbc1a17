/*
 * Uploads queued metrics in a WorkManager job. scheduleJob enqueues a single unique request built
 * by create, replacing any earlier one. doWork flushes the dispatcher once the device is online,
 * the account is registered and Cognito holds a non-blank token. Dagger constructs the worker
 * through the class-keyed map entry in Builder.
 */
package com.amazon.phseven.metrics

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.common.app.isConnectedToInternet
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.map.account.isRegistered
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Flushes pending metrics through the [MetricsDispatcher] when the device is online and has
 *  MAP registration and Cognito credentials; otherwise retries a limited number of times.
 */
internal class MetricsUploadWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    private val metricsDispatcher: MetricsDispatcher,
    private val accountManager: MAPAccountManager,
    private val cognitoCredentialsProvider: CognitoCachingCredentialsProvider,
    private val connectivityManager: ConnectivityManager
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // Offline runs fail outright with no retry, even though the constraints already require a
        // network.
        if (!connectivityManager.isConnectedToInternet()) {
            return Result.failure()
        }

        Log.v("Attempting to Upload metrics through WorkManager")
        return if (accountManager.isRegistered() &&
            cognitoCredentialsProvider.token.isNotBlankOrEmpty()
        ) {
            Log.v("Flushing metric as we have cognito credentials and MAP tokens.")
            metricsDispatcher.flush()
            Result.success()
        } else if (runAttemptCount < MAX_RETRIES) {
            Log.e("Can not flush metrics as there are no CW credentials, retry later...")
            Result.retry()
        } else {
            Result.failure()
        }
    }

    companion object {
        private const val MAX_RETRIES = 3

        /**
         * Only run while a network connection is available
         */
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        fun scheduleJob(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "MetricsUploadWorker",
                    ExistingWorkPolicy.REPLACE,
                    create()
                )
        }

        fun create(): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<MetricsUploadWorker>().setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    5L * 60L * 60L * 1000L,
                    TimeUnit.MILLISECONDS
                ).build()
    }

    @Module
    internal abstract class Builder {
        /**
         * Puts the worker into a map keyed by its class so it can be created with its injected
         * constructor arguments.
         */
        @Binds
        @IntoMap
        @WorkerKey(MetricsUploadWorker::class)
        abstract fun bindMetricsUploadWorker(worker: MetricsUploadWorker): ListenableWorker
    }
}
