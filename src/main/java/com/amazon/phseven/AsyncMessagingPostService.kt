/*
 * Runs queued message-send jobs in a JobIntentService and makes the service a foreground service
 * while the UI is paused. onCreate injects dependencies, then collects the lifecycle handler's
 * event flow, calling startForeground on StartForeground and stopForeground on StopForeground.
 * Each intent carries an AsyncMessage that is sent on the worker thread. If sending throws, a
 * failure notification is shown only when the latest event is not StopForeground. onDestroy
 * cancels the observer coroutine.
 */
package com.amazon.phseven

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.amazon.phseven.async.messaging.AsyncMessage
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.AsyncMessaging
import com.amazon.phseven.notification.NotificationId
import com.amazon.phseven.notification.getNotificationId
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class AsyncMessagingPostService : JobIntentService() {

    @Inject
    internal lateinit var asyncMessagesUiLifecycleHandler: AsyncMessagesUiLifecycleHandler

    @Inject
    lateinit var asyncMessagingDataSource: AsyncMessagingDataSource

    @Inject
    lateinit var metricsDispatcher: MetricsDispatcher

    @Inject
    lateinit var notificationCenter: AsyncMessagingNotificationCenter

    private val job = SupervisorJob()
    private val ioScope = CoroutineScope(job + Dispatchers.IO)

    override fun onCreate() {
        Log.d("Service created")
        // Injection must come before startObserving, because the observer reads the injected
        // handler and notification center.
        AndroidInjection.inject(this)
        super.onCreate()
        startObserving()
    }

    override fun onHandleWork(intent: Intent) {
        // An intent without this extra is dropped and no send is attempted.
        val asyncMessage = intent.getParcelableExtra<AsyncMessage>("com.amazon.phseven.async.messaging.extra_message") ?: return
        Log.d("Job started: $asyncMessage")
        postMessage(asyncMessage)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun postMessage(asyncMessage: AsyncMessage) {
        // Blocks the worker thread until the message has been sent or the failure handled
        runBlocking {
            try {
                // Any Exception from the send is caught below, and the message is not retried, so
                // the job still reaches "Job finished".
                asyncMessagingDataSource.sendMessage(asyncMessage)
            } catch (e: Exception) {
                showNotificationIfUIGone(asyncMessage)
            }
            Log.d("Job finished")
        }
    }

    private suspend fun showNotificationIfUIGone(asyncMessage: AsyncMessage) {
        // StopForeground is also the handler's initial value, so a failure before any pause shows
        // no notification.
        if (asyncMessagesUiLifecycleHandler.eventStateFlow.value == Event.StopForeground) {
            Log.d("Not showing notification since fragment is in foreground")
            return
        }

        val visitId: String = asyncMessagingDataSource.getVisitIdFromThread(asyncMessage.threadId)
        // A null sender id throws IllegalArgumentException from inside the catch block, so it is
        // not caught by it.
        notificationCenter.showSendingFailedNotification(requireNotNull(asyncMessage.sender.id) { "customerId cannot to be null, only clinicianId can" }, asyncMessage.threadId, visitId, asyncMessage.sender.displayName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the job is cancelled, ioScope can no longer launch anything.
        job.cancelChildren()
        job.cancel()
        Log.d("Service destroyed")
    }

    private fun startObserving() {
        ioScope.launch(CoroutineExceptionHandler { _, throwable ->
            Log.e(throwable, "Exception with event observer")
        }) {
            // A StateFlow delivers its current value first, so a service created while the UI is
            // paused goes foreground immediately.
            asyncMessagesUiLifecycleHandler.eventStateFlow.collectLatest { event ->
                if (event == Event.StartForeground) {
                    startForeground(getNotificationId(NotificationId.ASYNC_MESSAGE_SERVICE_NOTIFICATION_ID), notificationCenter.getForegroundNotification())
                    Log.d("Showing Foreground notification")
                    AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessaging.AsyncMessagingMetricName.SEND_TEXT_MESSAGE_FOREGROUND_SERVICE_LAUNCHED)
                } else if (event == Event.StopForeground) {
                    stopForeground(true)
                    Log.d("Hiding Foreground notification")
                }
            }
        }
    }

    companion object {
        fun enqueueWork(context: Context, work: Intent) {
            // Every call uses job id 1 for this service class.
            JobIntentService.enqueueWork(context, AsyncMessagingPostService::class.java, 1, work)
            Log.d("Job enqueued")
        }
    }
}
