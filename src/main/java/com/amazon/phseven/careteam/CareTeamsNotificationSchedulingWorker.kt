/*
 * Presents a care-teams notification after a scheduled delay, using WorkManager retries to wait
 * while the clinic is closed. Callers build the request with create, passing input Data with the
 * notification type, title and body plus a delay in milliseconds. When the work runs, doWork
 * checks the retry limit, then the clinic status from remote config, then the input, and only then
 * hands the three strings to the notification center. The Dagger module registers the worker in a
 * map under its WorkerKey so it can be built with its injected dependencies.
 */
package com.amazon.phseven.careteam

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.amazon.phseven.careteam.logging.CareTeams
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CareTeamsNotificationSchedulingWorker
    @Inject constructor(
        context: Context,
        workerParameters: WorkerParameters,
        private val notificationCenter: CareTeamsNotificationCenter,
        private val remoteConfig: RemoteConfig,
        private val remoteLogger: RemoteLogger
    ) : CoroutineWorker(context, workerParameters) {
    // Returns success only after the notification is presented; a closed clinic, a missing input
    // string or any thrown error all return retry.
    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so attempts 0 through 5 do the work and the attempt
        // numbered 6 gives up with failure.
        if (runAttemptCount > MAX_RETRIES) {
            return Result.failure()
        }

        return try {
            // While the clinic is closed this logs and retries, so the notification waits for the
            // next backoff run instead of being dropped.
            if (!remoteConfig.isClinicOpen()) {
                remoteLogger.log(CareTeams.SCHEDULED_NOTIFICATION_DUE_WHEN_CLINIC_CLOSED)

                // if clinic is closed, retry work
                return Result.retry()
            }

            // These keys must match those the caller put into the Data passed to create.
            val notificationType = inputData.getString("careTeamsNotificationType")
            val notificationTitle = inputData.getString("notificationTitle")
            val notificationBody = inputData.getString("notificationBody")

            if (notificationType != null && notificationTitle != null && notificationBody != null) {
                notificationCenter.presentNotification(
                    notificationType,
                    notificationTitle,
                    notificationBody
                )

                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Throwable) {
            // retry on unexpected failure
            Result.retry()
        }
    }

    @Module
    abstract class Builder {
        @Binds
        @IntoMap
        @WorkerKey(CareTeamsNotificationSchedulingWorker::class)
        abstract fun bindCareServicesWorker(worker: CareTeamsNotificationSchedulingWorker): ListenableWorker
    }

    companion object {
        /**
         * With LINEAR backoff the wait grows by this base each attempt, giving about 1, 2, 3 hours
         * between retries.
         */
        private const val INITIAL_BACKOFF_DELAY_HOURS = 1L
        private const val MAX_RETRIES = 5

        /**
         * Shared by every request, so work runs only once the device has a network connection.
         */
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * The delay is in milliseconds, while the backoff base is in hours.
         */
        fun create(data: Data, delay: Long): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(CareTeamsNotificationSchedulingWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, INITIAL_BACKOFF_DELAY_HOURS, TimeUnit.HOURS)
                .setInputData(data)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()
        }
    }
}
