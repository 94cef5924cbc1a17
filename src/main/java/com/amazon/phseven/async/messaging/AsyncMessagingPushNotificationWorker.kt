/*
 * Turns an async-messaging push payload into a user notification as a WorkManager job. The request
 * from create carries the raw JSON body under KEY_BODY, and doWork parses it into an
 * AsyncMessagingThreadUpdate. It then stores the thread, and on the IO dispatcher it fetches the
 * thread's remote messages while it also loads the primary customer. Any failure in that sync step
 * is logged and reported, but the notification is still shown and the worker returns success.
 * Builder puts the worker into a Dagger map keyed by its class.
 */
package com.amazon.phseven.async.messaging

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
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.notification.CloudMessageHandler
import com.amazon.phseven.notification.model.AsyncMessagingThreadUpdate
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.stability.api.ICrashReporter
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AsyncMessagingPushNotificationWorker @Inject constructor(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val gson: Gson,
    private val asyncMessagingDataSource: AsyncMessagingDataSource,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val cloudMessageHandler: CloudMessageHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val crashReporter: ICrashReporter
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // The right-hand side reads the request's Data through the worker property; the parsed
        // payload then shadows that name for the rest of the method.
        val inputData =
            gson.fromJson(
                inputData.getString(KEY_BODY),
                AsyncMessagingThreadUpdate::class.java
            )
        val visitId = inputData.visitId
        try {
            // A null result becomes an exception so that it goes to the catch below, which skips
            // the message fetch but still shows the notification.
            val thread = asyncMessagingDataSource.createOrUpdateThreadInDB(
                inputData.messageThreadId,
                inputData.customerId,
                inputData.visitId,
                inputData.lastUpdatedTimestamp
            ) ?: throw IllegalArgumentException("Failed to fetch details for " +
                "thread: ${inputData.messageThreadId}")

            // Both jobs run at once inside one scope, and awaitAll waits for both; if either
            // throws, the scope cancels the other and the exception reaches the catch.
            withContext(dispatcherProvider.io()) {
                awaitAll(
                    async {
                        asyncMessagingDataSource
                            .fetchRemoteMessagesAndInsertToDB(
                                thread.threadId,
                                true
                            )
                    },
                    async {
                        // The customer returned here is not read; the call is awaited so that it
                        // finishes before any notification is posted.
                        customerRepository.getPrimaryCustomer().await()
                    }
                )
            }
        } catch (e: Exception) {
            // Errors are swallowed here so that a failed sync still lets the user see the push.
            Log.e(e, "Failed to fetch async" +
                " messages from push notification"
            )
            crashReporter.logException(e)
        }
        // Payloads with a visit id get a visit-summary notification; all others get a thread
        // notification built from customer details.
        if (isNotBlankOrEmpty(visitId)) {
            // Asynchronous message thread that is associated with a visit: VS push notification
            cloudMessageHandler.showVisitSummaryPushNotification(
                context,
                inputData.customerId,
                visitId!!,
                NotificationType.ASYNC_MESSAGE_THREAD_UPDATED
            )
        } else {
            // This lookup sits outside the try block, so an error here escapes doWork and no
            // notification is shown.
            val customer = customerRepository.getCustomerForId(inputData.customerId).await()
            val patientDetails = PatientDetails(
                customerId = inputData.customerId,
                isPrimaryCustomer = customer.isPrimaryCustomer,
                isAdultDependent = customer.isAdultDependent(),
                firstName = customer.firstName.orEmpty(),
                name = customer.name,
            )
            cloudMessageHandler.showAsyncMessageThreadWithoutVisitPushNotification(
                context,
                inputData.messageThreadId,
                patientDetails,
                NotificationType.ASYNC_MESSAGE_THREAD_UPDATED
            )
        }

        // Success is returned even when the sync step failed and was caught above.
        return Result.success()
    }

    @Module
    abstract class Builder {

        /**
         * Lets a worker factory that looks up this map by class build the worker with its injected
         * dependencies.
         */
        @Binds
        @IntoMap
        @WorkerKey(AsyncMessagingPushNotificationWorker::class)
        abstract fun bindAsyncMessagingPushNotificationWorker(
            worker: AsyncMessagingPushNotificationWorker
        ): ListenableWorker
    }

    companion object {

        /**
         * The same key is used to write the body in create and to read it in doWork.
         */
        private const val KEY_BODY = "key_body"

        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * The body should be JSON that Gson can map onto AsyncMessagingThreadUpdate. The request
         * waits for a connected network, and its retries back off linearly from 10,000 ms.
         */
        fun create(body: String): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<AsyncMessagingPushNotificationWorker>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10_000,
                    TimeUnit.MILLISECONDS
                )
                .setInputData(
                    Data.Builder()
                        .put(KEY_BODY, body)
                        .build()
                )
                .build()
        }
    }
}
