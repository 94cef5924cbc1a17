/*
 * Turns a call-related push payload into a callback notification inside a WorkManager coroutine
 * worker and hands it to the video module. `create` stores the raw JSON body in the input data
 * under the notification type's string, so `doWork` can tell which payload it received and parse
 * it with Gson. In parallel, the worker then fetches connect-event details and joins a signaling
 * session, retrying the join call. On success, the join stores the session id on the shared
 * `omnichannelVideo` object. Both results may be null, and they are passed with the notification
 * to `callbackDataSource`.
 */
package com.amazon.phseven.video_care.callback

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.common.isNonRetriableClientError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.endpoint.VideoContactsServiceClient
import com.amazon.phseven.networking.wiretype.contacts.CallbackInfo
import com.amazon.phseven.networking.wiretype.contacts.CallbackNotification
import com.amazon.phseven.networking.wiretype.contacts.CallbackRoute
import com.amazon.phseven.networking.wiretype.contacts.join_signaling_session.JoinSignalingSessionRequest
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.notification.model.VideoCareCallback
import com.amazon.phseven.notification.model.VideoCareChartReview
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.video_care.logging.VideoCare
import com.google.gson.Gson
import com.slack.eithernet.ApiResult
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class VideoCallbackWorker @Inject constructor(
    context: Context,
    private val gson: Gson,
    workerParameters: WorkerParameters,
    private val callbackDataSource: CallbackDataSource,
    private val contactsServiceClient: VideoContactsServiceClient,
    private val metricsDispatcher: MetricsDispatcher,
    private val accurateTime: AccurateTime,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val dispatcherProvider: DispatcherProvider,
    private val omnichannelVideo: OmnichannelVideo
) : CoroutineWorker(context, workerParameters) {

    companion object {

        /**
         * Shared by every request built here; WorkManager holds the work until a network
         * connection is available.
         */
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * Only the two call-related types are accepted, and any other type throws before a request
         * exists. Each body is stored under its type's `toString()` key, which is exactly what
         * `doWork` reads back.
         */
        fun create(
            type: NotificationType,
            body: String
        ): OneTimeWorkRequest {

            val inputData = when (type) {
                NotificationType.INCOMING_CALL -> Data.Builder().put(NotificationType.INCOMING_CALL.toString(), body).build()

                NotificationType.CHART_REVIEW_FOR_CALLBACK -> Data.Builder().put(NotificationType.CHART_REVIEW_FOR_CALLBACK.toString(), body)
                    .build()

                else -> {
                    throw IllegalStateException("Should not call with non call notifications.")
                }
            }

            // Linear backoff multiplies the 10,000 ms base by the attempt count, so waits would
            // grow 10 s, 20 s, 30 s.
            return OneTimeWorkRequest.Builder(VideoCallbackWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10_000L, TimeUnit.MILLISECONDS
                )
                .setInputData(inputData)
                .build()
        }
    }

    /**
     * Dagger module that adds this worker to a map keyed by `WorkerKey`, so a worker factory can
     * build it with its injected dependencies.
     */
    @Module
    abstract class Builder {
        @Binds
        @IntoMap
        @WorkerKey(VideoCallbackWorker::class)
        abstract fun bindCustomerDataCachingWorker(worker: VideoCallbackWorker): ListenableWorker
    }

    /**
     * Succeeds only when one of the two payload keys held a non-blank body; otherwise it fails
     * without retry.
     */
    override suspend fun doWork(): Result {
        val chartReviewPushNotification = inputData.getString(NotificationType.CHART_REVIEW_FOR_CALLBACK.toString())
        val incomingCallData = inputData.getString(NotificationType.INCOMING_CALL.toString())

        // Stays false when neither key is present, which turns into `Result.failure()` below.
        var wasPushSuccessful = false

        // A monotonic mark, so the logged duration is not skewed by wall-clock changes during the
        // work.
        val timeSource = TimeSource.Monotonic.markNow()

        // The chart-review key is checked first, so if both keys were present only that payload
        // would be handled.
        when {
            chartReviewPushNotification.isNotBlankOrEmpty() -> {
                remoteLogger.log(VideoCare.VC_CALLBACK_WORKER_FOR_CHART_REVIEW_STARTED)
                // Malformed JSON makes `fromJson` throw, and nothing here catches it, so the
                // exception leaves `doWork`.
                val videoCareChartReview = gson.fromJson(chartReviewPushNotification, VideoCareChartReview::class.java)
                // The start time comes from `accurateTime` rather than the device clock, and a
                // payload without a route is treated as `VIDEO_CARE`.
                val callbackNotification = videoCareChartReview.run {
                    CallbackNotification(
                        callbackInfo = CallbackInfo(customerId = customerId, contactId = ph7ContactId),
                        expiryTimestamp = expiryTimestamp,
                        type = NotificationType.CHART_REVIEW_FOR_CALLBACK.toString(),
                        startTimestamp = accurateTime.now().time,
                        route = route?.let { CallbackRoute.fromPayloadName(it) } ?: CallbackRoute.VIDEO_CARE
                    )
                }
                // The received metric is recorded only for the `VIDEO_CARE` route; other routes
                // skip it.
                if (callbackNotification.route == CallbackRoute.VIDEO_CARE) {
                    metricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.Callback.ReceivedChartReviewPushNotification"))
                }
                wasPushSuccessful = fetchRequiredDataAndPropagateNotification(callbackNotification)
            }

            // Same mapping as the chart-review branch, tagged with the incoming-call type and its
            // own metric name.
            incomingCallData.isNotBlankOrEmpty() -> {
                remoteLogger.log(VideoCare.VC_CALLBACK_WORKER_FOR_INCOMING_CALLBACK_STARTED)
                val videoCareCallback = gson.fromJson(incomingCallData, VideoCareCallback::class.java)
                val callbackNotification = videoCareCallback.run {
                    CallbackNotification(
                        callbackInfo = CallbackInfo(customerId = customerId, contactId = ph7ContactId),
                        expiryTimestamp = expiryTimestamp,
                        type = NotificationType.INCOMING_CALL.toString(),
                        startTimestamp = accurateTime.now().time,
                        route = route?.let { CallbackRoute.fromPayloadName(it) } ?: CallbackRoute.VIDEO_CARE
                    )
                }
                if (callbackNotification.route == CallbackRoute.VIDEO_CARE) {
                    metricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.Callback.ReceivedCallbackPushNotification"))
                }
                wasPushSuccessful = fetchRequiredDataAndPropagateNotification(callbackNotification)
            }
            else -> {
                // No usable payload: only a local log is written, and the work then reports
                // failure.
                Log.e("Incorrectly called the Video CallWorker")
            }
        }

        // Logged on every branch, including the no-payload case, with the time elapsed since the
        // mark above.
        remoteLogger.log(VideoCare.VC_CALLBACK_WORKER_DURATION, VitalInfo.Duration(timeSource.elapsedNow().inWholeMilliseconds))

        return if (wasPushSuccessful) Result.success() else Result.failure()
    }

    /**
     * Runs the two network calls concurrently and tolerates either one failing by passing null. It
     * returns true whenever propagation itself completes.
     */
    private suspend fun fetchRequiredDataAndPropagateNotification(callbackNotification: CallbackNotification): Boolean {
        val contactId = callbackNotification.callbackInfo.contactId
        Log.v("Fetching Data for contactId $contactId")

        // Each `async` gets a fresh scope on the IO dispatcher, so both calls start at once and
        // are not children of `doWork`'s coroutine. Catching every `Throwable` inside means
        // `await` yields null instead of throwing.
        val connectEventAsync = CoroutineScope(dispatcherProvider.io()).async {
            try {
                contactsServiceClient.getConnectEventDetails(contactId)
            } catch (throwable: Throwable) {
                crashReporter.logException(throwable)
                null
            }
        }

        val signalingSessionAsync = CoroutineScope(dispatcherProvider.io()).async {
            try {
                val retryParams = RetryParams(3)
                // Retries with growing delays; the last attempt runs once more after the retries are used up
                val response = run retry@{
                    var currentDelay = retryParams.initialDelay
                    for (attempt in 0 until retryParams.times) {
                        val attemptResult = contactsServiceClient.joinSignalingSession(
                            JoinSignalingSessionRequest(ph7ContactId = contactId)
                        )
                        // Stops early on success or on an HTTP failure whose code
                        // `isNonRetriableClientError` rejects. Network, API, unknown and other
                        // HTTP failures go on to the next attempt.
                        if (attemptResult is ApiResult.Success ||
                            attemptResult is ApiResult.Failure.HttpFailure &&
                            isNonRetriableClientError(false, attemptResult.code)
                        ) {
                            return@retry attemptResult
                        }
                        Log.w("Encountered an ApiResult.Failure: $attemptResult")
                        Log.d("Will retry after $currentDelay ms delay")
                        // Suspends without blocking a thread; the next wait comes from
                        // `calculateDelay` applied to the current one.
                        delay(currentDelay)
                        currentDelay = retryParams.calculateDelay(currentDelay)
                    }
                    // Its result is returned whatever it is. If `times` were 3, that means up to
                    // four calls with three waits between them.
                    contactsServiceClient.joinSignalingSession(
                        JoinSignalingSessionRequest(ph7ContactId = contactId)
                    )
                }

                // On success the session id is written to `omnichannelVideo` before returning, so
                // it is already set when the notification is propagated.
                return@async when (response) {
                    is ApiResult.Success -> {
                        val successResult = response.value
                        omnichannelVideo.signalingSessionId = successResult.sessionId
                        successResult
                    }
                    else -> {
                        // The message names the failure kind and its error; any other subtype
                        // gives a null message.
                        val exception = IllegalStateException(
                            when (response) {
                                is ApiResult.Failure.HttpFailure -> "HttpFailure: ${response.error}"
                                is ApiResult.Failure.ApiFailure -> "ApiFailure: ${response.error}"
                                is ApiResult.Failure.NetworkFailure -> "NetworkFailure: ${response.error}"
                                is ApiResult.Failure.UnknownFailure -> "UnknownFailure: ${response.error}"
                                else -> null
                            }
                        )
                        // A failed join after all attempts is reported as a fatal answer event for
                        // this contact, alongside the crash report.
                        val metricType = CareSessionEngagementEventType.CARE_SESSION_CALLBACK_ANSWER_JSS_API_CALL_FATAL
                        crashReporter.logException(exception)

                        perfectVisitMetricLogger.record(
                            metricType,
                            null,
                            contactId
                        )
                        // Null tells the caller there is no signaling session; the notification is
                        // still propagated.
                        null
                    }
                }
            } catch (throwable: Throwable) {
                crashReporter.logException(throwable)
                null
            }
        }

        // Both calls are already running, so the await order does not matter, and the total wait
        // is roughly that of the slower call.
        val connectEvent = connectEventAsync.await()
        val signalingSession = signalingSessionAsync.await()

        // Either result may be null here, so the data source must accept a missing connect event
        // or signaling session.
        callbackDataSource.propagateNotificationToVideoModule(
            callbackNotification,
            connectEvent,
            signalingSession
        )
        // Fetch failures never reach this value, so the worker succeeds even if both lookups
        // returned null.
        return true
    }

}
