package com.amazon.phseven.video_care.state_management.callback

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.engagement.metrics.events.video.VideoCareEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.wiretype.contacts.CallbackRequest
import com.amazon.phseven.networking.wiretype.contacts.CallbackRoute
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver
import com.amazon.phseven.video_care.callback.CallbackDataSource
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.CallbackHandlerContract
import com.amazon.phseven.video_care.state_management.CallbackStatus
import com.amazon.phseven.video_care.state_management.ContactServiceDelegate
import com.amazon.phseven.video_care.state_management.CreateCallbackResult
import com.amazon.phseven.video_care.state_management.recordEngagementMetric
import com.amazon.phseven.video_care.state_management.VideoCareStateMachine
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData

import javax.inject.Inject
import javax.inject.Named

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Responsible for managing the callback feature.
 *
 * Flow for requesting a callback:
 *
 * 1. Request for a callback is made by
 *    [com.amazon.phseven.video_care.state_management.callback.CallbackHandlerDelegate.requestCallback]
 * 2. If successful: [CallbackStatus.CallbackRequested].
 * 3. Then, notification that an incoming call has arrived is received through
 *    [com.amazon.phseven.video_care.callback.CallbackDataSource.observeIncomingCallNotifications].
 * 4. The call rings until it is accepted, declined or the ring timer expires.
 * 5. Accepting it sets [CallbackStatus.CallbackAccepted].
 */
@VideoCareScope
internal class CallbackHandlerDelegate @Inject constructor(
    private val contactServiceDelegate: ContactServiceDelegate,
    private val videoCareSharedData: CachedVideoCareSharedData,
    private val callbackDataSource: CallbackDataSource,
    private val videoCareStateMachine: VideoCareStateMachine,
    private val videoCareFlowLauncher: VideoCareFlowLauncher,
    private val applicationLifecycleObserver: ApplicationLifecycleObserver,
    private val accurateTime: AccurateTime,
    private val remoteConfig: RemoteConfig,
    private val ph7ContactHandler: Ph7ContactHandler,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    private val omnichannelVideo: OmnichannelVideo,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: VideoCareRemoteLogger,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    @Named("SharedVideoCareScope") private val scope: CoroutineScope
) : CallbackHandlerContract {

    companion object {
        private val INCOMING_CALL_FOREGROUND_CHECK_DELAY = 2.seconds.inWholeMilliseconds

        private val PRECONNECTION_CALLBACK_STATES = listOf(
            CallbackStatus.CallbackRequested,
            CallbackStatus.CallbackInChartReview,
            CallbackStatus.CallbackRinging,
            CallbackStatus.CallbackMissed,
            CallbackStatus.CallbackDeclined
        )
    }

    private var callbackRingingExpiryTimerJob: Job? = null
    private var pendingCallbackExpiryTimerJob: Job? = null

    private val _callbackStatus = MutableStateFlow<CallbackStatus>(CallbackStatus.CallbackDisabled)
    override val callbackStatus: StateFlow<CallbackStatus> = _callbackStatus

    // Mutex to guarantee only one callback transition can happen at a given time
    private val mutex = Mutex()

    init {
        remoteLogger.log(VideoCare.VC_CALLBACK_HANDLER_DELEGATE_INIT)

        // Setup state transitions for callback based on user interaction or contact service events
        scope.launch {
            val currentRemoteConfig = remoteConfig.getFeatureFlags()
            if (currentRemoteConfig.callbackEnabled != true) {
                remoteLogger.log(VideoCare.VC_CALLBACK_DISABLED_IN_ARCUS)
                return@launch
            }
            if (callbackDataSource.getToken().isBlank()) {
                cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(MetricType.EVENT, "VideoCare.Callback.Failure.NoFirebaseToken")
                )
                remoteLogger.log(VideoCare.VC_CALLBACK_NO_FIREBASE_TOKEN)
                return@launch
            }

            // Restore the state from a cached active callback, if any.
            val cachedCallback = callbackDataSource.getCallbackRequest()
            if (cachedCallback.isValid()) {
                remoteLogger.log(VideoCare.VC_CALLBACK_RESTORED_FROM_CACHED)
                restoreStateFromCachedCallback(cachedCallback)
            } else {
                setCallbackStatus(CallbackStatus.CallbackNotRequested)
            }

            // Observe for any chart review call notifications, responding to these to start a chart review.
            callbackDataSource.observeChartReviewNotifications()
                .onEach { chartReviewNotification ->
                    if (_callbackStatus.value is CallbackStatus.CallbackRequested) {
                        Log.d("Received a Chart Review callback notification: $chartReviewNotification")
                        handleCallbackChartReview()
                    } else {
                        remoteLogger.log(VideoCare.VC_CALLBACK_CHART_REVIEW_IGNORED)
                    }
                }
                .launchIn(scope)

            // Observe for any incoming call from the callback
            callbackDataSource.observeIncomingCallNotifications()
                .onEach { incomingCallbackNotification ->
                    Log.d("Received an Incoming Call callback notification: $incomingCallbackNotification")
                    handleIncomingCallback()
                }.launchIn(scope)
        }
    }

    private suspend fun restoreStateFromCachedCallback(cachedCallback: CallbackRequest) {
        videoCareSharedData.cachePatientIntakeModel(requireNotNull(cachedCallback.patientIntakeModel))
        videoCareSharedData.cacheCareStartTimestamp(cachedCallback.callbackStartTimeStamp)
        ph7ContactHandler.setContact(cachedCallback.contactId())
        videoCareSharedData.ph7ContactId = cachedCallback.contactId()
        videoCareSharedData.isContactExternal = false

        val isInCallback = cachedCallback.isInCallback()
        val isInChartReview = cachedCallback.isInChartReview()

        if (cachedCallback.chartReviewNotification != null && !isInCallback && !isInChartReview) {
            remoteLogger.log(VideoCare.VC_CHART_REVIEW_NOTIFICATION_ARRIVED_BUT_NOT_TRANSITIONED_TO_CALL)
        }

        if (cachedCallback.incomingCallbackNotification != null && !cachedCallback.isInCallback()) {
            remoteLogger.log(VideoCare.VC_CALLBACK_NOTIFICATION_ARRIVED_BUT_NOT_TRANSITIONED_TO_CALL)
        }

        if (isInCallback) {
            handleIncomingCallback()
        } else if (isInChartReview) {
            handleCallbackChartReview()
        } else {
            handleCallbackRequested()
        }
    }

    private suspend fun handleCallbackRequested() {
        setCallbackStatus(CallbackStatus.CallbackRequested)

        pendingCallbackExpiryTimerJob = startPendingCallbackExpiryTimer {
            setCallbackStatus(CallbackStatus.CallbackFailed)
        }

        videoCareStateMachine.contactQueued(callbackStatus)
    }

    private suspend fun handleCallbackChartReview() {
        cacheConnectEventDetailsIfPresent()
        remoteLogger.log(VideoCare.VC_CALLBACK_START_CHART_REVIEW)
        cancelPendingCallbackExpiryTimer()

        setCallbackStatus(CallbackStatus.CallbackInChartReview)
        videoCareStateMachine.chartReview(true)
        videoCareFlowLauncher.fromBackground()
    }

    private suspend fun handleIncomingCallback() {
        cacheConnectEventDetailsIfPresent()
        remoteLogger.log(VideoCare.VC_CALLBACK_START_RINGING)
        cancelPendingCallbackExpiryTimer()

        setCallbackStatus(CallbackStatus.CallbackRinging)

        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_COMPLETE,
            omnichannelVideo.signalingSessionId,
            videoCareSharedData.ph7ContactId
        )

        videoCareStateMachine.callbackRinging()

        // Bring the app to foreground, so that the customer can see the incoming call
        videoCareFlowLauncher.fromBackground()

        callbackRingingExpiryTimerJob = startCallbackRingingExpiryTimer {
            setCallbackStatus(CallbackStatus.CallbackMissed)
            videoCareStateMachine.callbackMissed()
        }

        // Record the engagement notification
        recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CALLBACK_RECEIVED)

        checkAndReportIfIncomingCallBackgrounded()
    }

    private fun cacheConnectEventDetailsIfPresent() {
        val callbackRequest = callbackDataSource.getCallbackRequest()
        val clinicianInfo = callbackRequest.clinicianInfo()
        if (clinicianInfo == null) {
            remoteLogger.log(VideoCare.VC_CONTACTS_CONNECT_EVENT_DETAILS_FETCH_FAILED)
        } else {
            videoCareSharedData.cacheClinicianInfo(clinicianInfo)
        }
    }

    private fun startCallbackRingingExpiryTimer(onExpired: suspend () -> Unit): Job = scope.launch {
        val ringTimeInMs = calculateCallbackRingTime()
        Log.v("The incoming call ring timer will expire in $ringTimeInMs ms")

        remoteLogger.log(VideoCare.VC_CALLBACK_START_RINGING_EXPIRY_TIMER)

        delay(ringTimeInMs)
        Log.v("The incoming call ring timer has completed.")

        // Skip if the timer was cancelled while waiting.
        if (!isActive) return@launch
        Log.d("User did not pick up call after $ringTimeInMs ms")

        remoteLogger.log(VideoCare.VC_CALLBACK_RINGING_EXPIRED)

        onExpired()

        invalidateCallbackCache()

        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Callback.NotAnswered")
        )

        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_CALLBACK_ANSWER_IGNORED_SUCCESS,
            omnichannelVideo.signalingSessionId,
            videoCareSharedData.ph7ContactId
        )
    }

    private fun checkAndReportIfIncomingCallBackgrounded() {
        if (!isAppBackgrounded()) return

        scope.launch {
            delay(INCOMING_CALL_FOREGROUND_CHECK_DELAY)

            if (isActive && isAppBackgrounded()) {
                remoteLogger.log(VideoCare.VC_STATE_INCOMING_CALL_FAILED_TO_SHOW)

                cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(MetricType.EVENT, "VideoCare.Callback.IncomingCallbackUiBackgrounded")
                )
            }
        }
    }

    private fun isAppBackgrounded(): Boolean = applicationLifecycleObserver.isAppBackgrounded

    private fun startPendingCallbackExpiryTimer(onExpired: suspend () -> Unit): Job = scope.launch {
        // Time left until the callback request expires, based on the expiry timestamp of the request.
        val timeToExpiryInMs = callbackDataSource.getCallbackRequest().callbackRequestExpiryTimestamp - accurateTime.now().time

        if (timeToExpiryInMs <= 0) {
            perfectVisitMetricLogger.record(
                CareSessionEngagementEventType.CARE_SESSION_CALLBACK_ANSWER_CALLBACK_TIMEOUT_FATAL,
                omnichannelVideo.signalingSessionId,
                videoCareSharedData.ph7ContactId
            )
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.Callback.Failure.FailedToStart")
            )
            remoteLogger.log(VideoCare.VC_CALLBACK_INVALID_EXPIRY_TIME)

            onExpired()
            return@launch
        }

        Log.v("The pending callback will expire in $timeToExpiryInMs.")

        remoteLogger.log(VideoCare.VC_CALLBACK_START_CALLBACK_EXPIRY_TIMER)

        delay(timeToExpiryInMs)
        Log.v("The pending callback expiry timer is completed.")

        // Skip if the timer was cancelled while waiting.
        if (!isActive) return@launch
        Log.d("The callback did not arrive under the promised time and expired.")

        onExpired()

        remoteLogger.log(VideoCare.VC_CALLBACK_EXPIRED)
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Callback.Failure.ExpiredWhileWaiting")
        )
        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_WAITING_CALLBACK_EXPIRED_FATAL,
            omnichannelVideo.signalingSessionId,
            videoCareSharedData.ph7ContactId
        )
    }

    internal fun calculateCallbackRingTime(): Long {
        val incomingCallbackExpiryTimestamp = callbackDataSource.getCallbackRequest().incomingCallbackNotification?.expiryTimestamp

        if (incomingCallbackExpiryTimestamp == null) {
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.Callback.Failure.FailedToStart")
            )
            return 0L
        }

        return incomingCallbackExpiryTimestamp - accurateTime.now().time
    }

    override suspend fun requestCallback(): Boolean = mutex.withLock {
        val currentStatus = callbackStatus.value
        if (currentStatus != CallbackStatus.CallbackNotRequested) {
            Log.e("Cannot request callback, the current state is $currentStatus")
            remoteLogger.log(VideoCare.VC_CALLBACK_REQUEST_INVALID)
            return false
        }

        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Callback.Requested")
        )

        remoteLogger.log(VideoCare.VC_CALLBACK_REQUESTED)
        val contactId = checkContactId() ?: return false
        val customerId = videoCareSharedData.customer?.customerId
        if (customerId == null) {
            Log.e("Failed to request callback as the current customerId is null")
            return false
        }

        return when (val callbackRequest = contactServiceDelegate.requestCallback(contactId)) {
            is CreateCallbackResult.Success -> {
                val expiryTimestamp = callbackRequest.serviceResponse.callbackRequestExpiryTimestamp
                Log.i("Callback has been successfully requested, expiration at $expiryTimestamp")

                remoteLogger.log(VideoCare.VC_CALLBACK_REQUEST_SUCCESS)

                callbackDataSource.putCallbackRequest(
                    customerId,
                    contactId,
                    accurateTime.now().time,
                    expiryTimestamp,
                    videoCareSharedData.patientIntakeModel,
                    CallbackRoute.VIDEO_CARE
                )

                handleCallbackRequested()

                cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(MetricType.EVENT, "VideoCare.Callback.RequestSuccess")
                )

                recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CALLBACK_REQUESTED)

                true
            }
            is CreateCallbackResult.FailureNoRetry -> {
                Log.e("Failed to request a callback due to conflict, will not be able to retry the request")

                remoteLogger.log(VideoCare.VC_CALLBACK_REQUEST_FAILURE)

                recordCallbackRequestFailedMetric()

                // The request cannot be retried, so the callback is disabled.
                setCallbackStatus(CallbackStatus.CallbackDisabled)

                false
            }
            is CreateCallbackResult.FailureCanRetry -> {
                Log.e(callbackRequest.exception, "Failed to request a callback due to conflict")

                remoteLogger.logError(VideoCare.VC_CALLBACK_REQUEST_CONFLICT, callbackRequest.exception)

                crashReporter.logException(Throwable("Failed to request a callback", callbackRequest.exception))

                recordCallbackRequestFailedMetric()

                // The status stays unchanged, so a new callback can be requested on retry.
                false
            }
        }
    }

    private fun recordCallbackRequestFailedMetric() {
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Callback.Failure.RequestFailed")
        )
    }

    fun recordEngagementMetric(metricType: VideoCareEngagementEventType): Job = engagementMetricsDispatcher.recordEngagementMetric(
        metricType,
        videoCareSharedData.patientIntakeModel,
        videoCareSharedData.ph7ContactId
    )

    override suspend fun cancelCallback(): Boolean = mutex.withLock {
        remoteLogger.log(VideoCare.VC_CALLBACK_CANCEL_REQUESTED)

        val callback = callbackDataSource.getCallbackRequest()
        if (!callback.isValid()) {
            Log.i("No active callbacks in progress, proceeding without cancellation")
            remoteLogger.log(VideoCare.VC_CALLBACK_CANCEL_NO_ACTIVE_CALLBACK)
            return false
        }

        // Even if the server fails to register, we can transition into cancelled, since the cache
        // has already been invalidated and a pending callback doesn't exist any more.
        invalidateCallbackCache()

        if (!omnichannelGatekeeper.isOmnichannelEnabled() || _callbackStatus.value in PRECONNECTION_CALLBACK_STATES) {
            Log.v("Performing active callback cancellation with ContactService")
            try {
                cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(MetricType.EVENT, "VideoCare.Callback.Cancel.Requested")
                )
                contactServiceDelegate.cancelCallback(callback.contactId())
                cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(MetricType.EVENT, "VideoCare.Callback.Cancel.CancelSuccess")
                )
                remoteLogger.log(VideoCare.VC_CALLBACK_CANCEL_SUCCESS)
            } catch (e: Exception) {
                Log.e(e, "Failed to cancel an active callback")
                remoteLogger.log(VideoCare.VC_CALLBACK_CANCEL_FAILURE)
            }
        } else {
            remoteLogger.log(VideoCare.VC_CALLBACK_CANCEL_SUCCESS)
        }

        setCallbackStatus(CallbackStatus.CallbackCancelled)
        return true
    }

    private fun invalidateCallbackCache() {
        Log.v("Removing active callback from the local cache")
        callbackDataSource.removeCallback()
        remoteLogger.log(VideoCare.VC_CALLBACK_CACHE_INVALIDATED)
    }

    private fun checkContactId(): String? {
        val ph7ContactId = videoCareSharedData.ph7ContactId
        if (ph7ContactId == null) {
            Log.e("Contact ID is null when it should be present!")
            remoteLogger.log(VideoCare.VC_CALLBACK_CALL_ID_NULL)
        }
        return ph7ContactId
    }

    override fun acceptCallback(): Boolean {
        remoteLogger.log(VideoCare.VC_CALLBACK_ACCEPT_REQUESTED)

        cancelCallbackRingingExpiryTimer()

        val activeCallback = callbackDataSource.getCallbackRequest()
        if (!activeCallback.isValid()) {
            Log.e("Failed to accept a non-existing callback")
            remoteLogger.log(VideoCare.VC_CALLBACK_ACCEPT_NO_ACTIVE_CALLBACK)
            return false
        }

        val endpoint = activeCallback.signalingSession
        if (endpoint == null) {
            setCallbackStatus(CallbackStatus.CallbackFailed)
            scope.launch { videoCareStateMachine.callbackFailed() }

            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.Callback.Failure.FailedToStart")
            )
            remoteLogger.log(VideoCare.VC_CALLBACK_ACCEPT_INVALID_ENDPOINT_CONFIGURATION)
            return false
        }

        setCallbackStatus(
            CallbackStatus.CallbackAccepted(
                contactId = activeCallback.contactId(),
                signalingSession = endpoint
            )
        )

        invalidateCallbackCache()

        remoteLogger.log(VideoCare.VC_CALLBACK_ACCEPT_SUCCESS)
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Callback.Accepted")
        )

        recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CALLBACK_ACCEPTED)
        return true
    }

    override fun declineCallback(): Boolean {
        remoteLogger.log(VideoCare.VC_CALLBACK_DECLINE_REQUESTED)

        cancelCallbackRingingExpiryTimer()

        val activeCallback = callbackDataSource.getCallbackRequest()
        if (!activeCallback.isValid()) {
            Log.e("Failed to decline a non-existing callback")
            remoteLogger.log(VideoCare.VC_CALLBACK_DECLINE_NO_ACTIVE_CALLBACK)
            return false
        }

        setCallbackStatus(CallbackStatus.CallbackDeclined)

        scope.launch { videoCareStateMachine.callbackDeclined() }

        remoteLogger.log(VideoCare.VC_CALLBACK_DECLINE_SUCCESS)
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Callback.Rejected")
        )

        recordEngagementMetric(VideoCareEngagementEventType.VIDEO_CARE_CALLBACK_DECLINED)

        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_CALLBACK_ANSWER_REJECTED_SUCCESS,
            omnichannelVideo.signalingSessionId,
            videoCareSharedData.ph7ContactId
        )

        return true
    }

    private fun cancelPendingCallbackExpiryTimer() {
        Log.v("Cancelling the pending callback expiry timer.")
        remoteLogger.log(VideoCare.VC_CALLBACK_CANCEL_CALLBACK_EXPIRY_TIMER)
        pendingCallbackExpiryTimerJob?.cancel()
        pendingCallbackExpiryTimerJob = null
    }

    private fun cancelCallbackRingingExpiryTimer() {
        Log.v("Cancelling the ringing callback expiry timer.")
        remoteLogger.log(VideoCare.VC_CALLBACK_CANCEL_RINGING_EXPIRY_TIMER)
        callbackRingingExpiryTimerJob?.cancel()
        callbackRingingExpiryTimerJob = null
    }

    private fun setCallbackStatus(callbackStatus: CallbackStatus) {
        Log.d("Setting callback status to $callbackStatus")
        _callbackStatus.value = callbackStatus
    }
}
