/*
 * Runs IPC push handling through WorkManager: create packs the notification type and body into a
 * one-time work request, and doWork reads them back and hands them to the injected handler. The
 * nested module puts the worker into a Dagger map keyed by its class.
 */
package com.amazon.phseven.ipc

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.notification.model.NotificationType
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Inject

class IpcPushNotificationWorker @Inject constructor(
    private val ipcPushNotificationHandler: IpcPushNotificationHandler,
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        val success = ipcPushNotificationHandler.updateAppointmentStatusAndNotify(
            inputData.getString(KEY_TYPE),
            inputData.getString(KEY_BODY)
        )
        // A false result fails the work rather than retrying it, so WorkManager does not run it
        // again.
        return if (success) Result.success() else Result.failure()
    }

    @Module
    abstract class Builder {
        @Binds
        @IntoMap
        @WorkerKey(IpcPushNotificationWorker::class)
        abstract fun bindIpcPushNotificationWorker(worker: IpcPushNotificationWorker): ListenableWorker
    }

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val KEY_BODY = "key_body"

        /**
         * The type is stored as its toString value, and doWork passes that string on unchanged, so
         * the handler must parse the same form.
         */
        fun create(notificationType: NotificationType, body: String): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<IpcPushNotificationWorker>()
                .setInputData(workDataOf(
                    KEY_BODY to body,
                    KEY_TYPE to notificationType.toString()
                ))
                .build()
    }
}
