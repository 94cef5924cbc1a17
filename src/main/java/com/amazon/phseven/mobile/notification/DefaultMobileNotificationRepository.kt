/*
 * Registers a push token for the signed-in customer and drains the local engagement-event cache to
 * the notification service in pages. Registration is remembered twice: a volatile in-process flag
 * lets later calls skip the network, and a persistent status gates post-enrollment submission.
 * pushEngagementEvents reads the cache page by page, splits each page into pre- and
 * post-enrollment events and passes them to the two submit methods. Those methods return the
 * primary keys to delete or flag, plus a state carried into the next page. After the pass, the DAO
 * applies all deletions and flags in one call, and the two final states decide the response.
 */
package com.amazon.phseven.mobile.notification

import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.ENGAGEMENT_EVENT_RECORDED
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.ENGAGEMENT_EVENT_SUBMIT_STARTED
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_ATTEMPTED
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_COMPLETED
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_NO_PROFILE
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_NO_TOKEN
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_PROFILE_NOT_COMPLETE
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_TOKEN_NOT_REGISTERED
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_PRE_ENROLLMENT_EVENTS_SUBMIT_ATTEMPTED
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_PRE_ENROLLMENT_EVENTS_SUBMIT_COMPLETED
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_TOKEN_REGISTER_FAIL
import com.amazon.phseven.mobile.notification.MobileNotificationCloudWatchMetricsNames.MOBILE_NOTIFICATION_TOKEN_REGISTER_SUCCESS
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEvent
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEventDao
import com.amazon.phseven.mobile.notification.cw.log.MobileNotification
import com.amazon.phseven.mobile.notification.model.DeviceAttributes
import com.amazon.phseven.mobile.notification.model.PushEventError
import com.amazon.phseven.mobile.notification.model.PushEventResponse
import com.amazon.phseven.mobile.notification.model.PushEventResult
import com.amazon.phseven.mobile.notification.model.PushEventSubmitAbortState
import com.amazon.phseven.mobile.notification.model.PushEventSubmitErrorState
import com.amazon.phseven.mobile.notification.model.PushEventSubmitState
import com.amazon.phseven.mobile.notification.model.PushEventSuccess
import com.amazon.phseven.mobile.notification.model.PushEventSuccessState
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus
import com.amazon.phseven.networking.endpoint.MobileNotificationServiceClient
import com.amazon.phseven.networking.isRetryableError
import com.amazon.phseven.networking.wiretype.mobile.notification.DeviceLocationAttributesWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.MobileRegisterTokenWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPostEnrollmentEventWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPostEnrollmentMetricsWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPreEnrollmentEventWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPreEnrollmentMetricsWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.PushEventsResponseWireType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Registers the device's push token with the mobile notification service and submits the cached
 * notification engagement events to it: pre-enrollment events without a customer, post-enrollment
 * events for the signed-in customer with a registered token.
 */
@Singleton
class DefaultMobileNotificationRepository @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val mobileNotificationServiceClient: MobileNotificationServiceClient,
    private val customerDataSource: CustomerDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val notificationEngagementEventDao: NotificationEngagementEventDao,
    private val cloudWatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: RemoteLogger,
    private val mapAccountManager: MAPAccountManager,
    private val persistentPushTokenRegisterStatus: PersistentTokenRegisterStatus
) : MobileNotificationRepository {

    /** Registration done in this process; cleared when the app is killed or the token changes. */
    @Volatile
    private var isTokenRegisteredInSession = false

    /**
     * Clears only the in-process flag. The persistent status stays as it was, so post-enrollment
     * submission is still allowed, while the next registerPushNotificationToken call goes back to
     * the service.
     */
    override suspend fun resetTokenRegisterStatus() {
        isTokenRegisteredInSession = false
    }

    /**
     * Returns true when the service call completes without throwing, or when this process has
     * already registered. Returns false for a missing customer profile or for any exception from
     * the call, which is logged and counted rather than rethrown.
     */
    override suspend fun registerPushNotificationToken(
        token: String,
        deviceAttributes: DeviceAttributes
    ): Boolean = withContext(dispatcherProvider.io()) {
        // Skips the network even if the token passed now differs from the one registered earlier;
        // resetTokenRegisterStatus is what forces a new call.
        if (isTokenRegisteredInSession) {
            return@withContext true
        }
        // The registration is sent under the customer's pcId, so without a profile nothing is sent
        // and neither flag changes.
        val customer = customerDataSource.getCustomerOrNull()
        if (customer == null) {
            Log.e("Cannot register push token without a customer profile")
            remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_TOKEN_REGISTER_NO_CUSTOMER_PROFILE)
            return@withContext false
        }
        // A failed location lookup inside this block falls back to empty location attributes
        // instead of failing the registration.
        runCatching {
            mobileNotificationServiceClient.registerToken(
                customer.pcId,
                MobileRegisterTokenWireType(
                    deviceToken = token,
                    deviceAttributesWireType = deviceAttributes.toDeviceAttributesWireType(),
                    deviceLocationAttributesWireType = getDeviceLocationAttributes()
                )
            )
        }.onSuccess {
            // Both flags are set only on success. The persistent one is what
            // submitPostEnrollmentEvents checks. A failure leaves both flags as they were rather
            // than setting them to false.
            isTokenRegisteredInSession = true
            persistentPushTokenRegisterStatus.update(true)
            Log.d("Successfully registered push token to mobile notification service")
            remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_TOKEN_REGISTER_SUCCESS)
            cloudWatchMetricsDispatcher.recordApplicationMetric(
                PH7Metric(MetricType.EVENT, MOBILE_NOTIFICATION_TOKEN_REGISTER_SUCCESS)
            )
        }.onFailure { throwable ->
            Log.e(throwable, "Failed to register push token to mobile notification service")
            remoteLogger.logError(MobileNotification.MOBILE_NOTIFICATION_TOKEN_REGISTER_FAIL, throwable)
            cloudWatchMetricsDispatcher.recordApplicationMetric(
                PH7Metric(MetricType.EVENT, MOBILE_NOTIFICATION_TOKEN_REGISTER_FAIL)
            )
        }.isSuccess
    }

    /**
     * Inserts, then counts and logs, so the metric is recorded only if the insert does not throw.
     */
    override suspend fun cacheEngagementEvent(engagementEvent: NotificationEngagementEvent) {
        withContext(dispatcherProvider.io()) {
            notificationEngagementEventDao.insert(engagementEvent)
            cloudWatchMetricsDispatcher.recordEngagementEventsMetric(PH7Metric(MetricType.EVENT, ENGAGEMENT_EVENT_RECORDED))
            Log.d("Record engagement event:\n" + engagementEvent.eventAsString)
        }
    }

    /**
     * Passes the DAO's count flow straight through, with no dispatcher change here.
     */
    override fun getEngagementEventCacheSizeFlow(): Flow<Int> = notificationEngagementEventDao.countFlow

    /**
     * Returns a non-retryable error without reading the cache when the account manager reports no
     * registered account. Otherwise one pass over the cache collects keys to delete and to flag,
     * and applies them in a single DAO call.
     */
    override suspend fun pushEngagementEvents(
        deviceToken: String?,
        deviceAttributes: DeviceAttributes
    ): PushEventResponse = withContext(dispatcherProvider.io()) {
        if (!mapAccountManager.isRegistered()) {
            remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_PUSH_EVENTS_NO_CUSTOMER_AUTH)
            return@withContext PushEventError(isRetry = false)
        }

        // Keys from both series are pooled, so the one DAO call at the end covers pre- and
        // post-enrollment rows alike.
        val eventIdsToDelete = mutableListOf<Int>()
        val eventIdsToReSubmit = mutableListOf<Int>()
        // Each series starts as success and carries its last state from page to page. A page with
        // no events of a series leaves that series' state unchanged.
        var preEnrollmentState: PushEventSubmitState = PushEventSuccessState
        var postEnrollmentState: PushEventSubmitState = PushEventSuccessState

        // Rows are only deleted or flagged after the loop, so the offsets stay valid while paging.
        var offset = 0
        // Example: if get returns 50, 50 and 20 rows, the reads use offsets 0, 50 and 100, and the
        // read at offset 120 comes back empty and ends the loop.
        var batch = notificationEngagementEventDao.get(rowOffSet = offset)
        while (batch.isNotEmpty()) {
            // partition keeps cache order within each side. A page may be all pre, all post or
            // mixed.
            val (preEnrollmentEvents, postEnrollmentEvents) = batch.partition { it.isPreEnrollmentEvent }

            // Pre-enrollment events are submitted before post-enrollment events on each page, and
            // the post call runs even when the pre call failed.
            val preResult = submitPreEnrollmentEvents(preEnrollmentEvents, preEnrollmentState, deviceAttributes)
            val postResult = submitPostEnrollmentEvents(deviceToken, postEnrollmentEvents, postEnrollmentState, deviceAttributes)
            listOf(preResult, postResult).forEach {
                eventIdsToDelete.addAll(it.eventIdsToDelete)
                eventIdsToReSubmit.addAll(it.eventIdsToReSubmit)
            }
            preEnrollmentState = preResult.submitState
            postEnrollmentState = postResult.submitState

            // Once both series are in an error state, neither submit method would send anything
            // more, so the remaining pages are not read and those rows stay cached as they were.
            // An error in only one series keeps paging going for the other.
            if (preEnrollmentState is PushEventSubmitErrorState && postEnrollmentState is PushEventSubmitErrorState) {
                break
            }
            // Advances by the rows actually read, so a short final page is followed by one more
            // read, which returns empty.
            offset += batch.size
            batch = notificationEngagementEventDao.get(rowOffSet = offset)
        }

        // Applied even when a series failed, so accepted events are removed and rejected ones
        // flagged whatever the overall outcome. The returned flag becomes
        // PushEventSuccess.isCacheEmpty.
        val isCacheEmpty = notificationEngagementEventDao.updateAfterEventSubmission(eventIdsToDelete, eventIdsToReSubmit)
        // Success needs both states to report isSuccess. A series that had no events on any page
        // keeps its initial PushEventSuccessState.
        if (preEnrollmentState.isSuccess && postEnrollmentState.isSuccess) {
            PushEventSuccess(isCacheEmpty = isCacheEmpty)
        } else {
            // isTokenNotRegistered looks only at the post state, since only the post-enrollment
            // path checks registration. isRetry is true if either series ended in a retryable
            // error.
            PushEventError(
                isTokenNotRegistered = postEnrollmentState == PushEventSubmitAbortState.PUSH_TOKEN_NOT_REGISTERED,
                isRetry = preEnrollmentState.isRetryableError || postEnrollmentState.isRetryableError
            )
        }
    }

    /**
     * Sends nothing and returns the previous state when there are no events or the series already
     * failed on an earlier page. Otherwise the whole list goes out in one request, and
     * handleResponse or handleException turns the outcome into keys and a state.
     */
    private suspend fun submitPreEnrollmentEvents(
        events: List<NotificationEngagementEvent>,
        previousState: PushEventSubmitState,
        deviceAttributes: DeviceAttributes
    ): PushEventResult {
        if (events.isEmpty()) {
            return PushEventResult(listOf(), listOf(), previousState)
        }
        // Events skipped here are neither deleted nor flagged, so they stay cached as they were
        // for the next push.
        if (previousState is PushEventSubmitErrorState) {
            return PushEventResult(listOf(), listOf(), previousState)
        }
        // Records one attempt event and the number of events being sent, and only when a request
        // will actually be made.
        cloudWatchMetricsDispatcher.recordEngagementEventsMetric(
            PH7Metric(MetricType.EVENT, MOBILE_NOTIFICATION_PRE_ENROLLMENT_EVENTS_SUBMIT_ATTEMPTED),
            PH7Metric(MetricType.COUNT, ENGAGEMENT_EVENT_SUBMIT_STARTED, events.size.toDouble(), StandardUnit.Count)
        )
        // Device and location attributes are built once and attached to every event in the
        // request.
        val deviceAttributesWireType = deviceAttributes.toDeviceAttributesWireType()
        val deviceLocationAttributesWireType = getDeviceLocationAttributes()
        val request = NotificationPreEnrollmentMetricsWireType(
            events = events.map {
                NotificationPreEnrollmentEventWireType(
                    eventId = it.apiEventId,
                    eventType = it.eventName,
                    sessionId = it.sessionId,
                    sessionStartTimestamp = it.sessionStartTimestamp,
                    attributes = it.getAttributesWireType(),
                    startTimestamp = it.recordTimestamp,
                    deviceAttributesWireType = deviceAttributesWireType,
                    deviceLocationAttributesWireType = deviceLocationAttributesWireType
                )
            }
        )
        // Any throwable from the client becomes a failure here. Logging and metrics run first,
        // then fold maps the outcome to keys and a state.
        return runCatching {
            mobileNotificationServiceClient.submitPreEnrollmentEngagementEvents(request)
        }.onSuccess {
            remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_PUSH_PRE_ENROLLMENT_EVENTS_SUCCESS)
            cloudWatchMetricsDispatcher.recordEngagementEventsMetric(
                MetricUtils.createSuccessMetrics(MOBILE_NOTIFICATION_PRE_ENROLLMENT_EVENTS_SUBMIT_COMPLETED)
            )
        }.onFailure { throwable ->
            Log.e(throwable, "Failed to submit ${events.size} pre enrollment events to mobile notification service")
            remoteLogger.logError(MobileNotification.MOBILE_NOTIFICATION_PUSH_PRE_ENROLLMENT_EVENTS_FAIL, throwable)
            cloudWatchMetricsDispatcher.recordEngagementEventsMetric(
                MetricUtils.createFailureMetrics(MOBILE_NOTIFICATION_PRE_ENROLLMENT_EVENTS_SUBMIT_COMPLETED)
            )
        }.fold(
            onSuccess = { handleResponse(it, events) },
            onFailure = { handleException(it, events) }
        )
    }

    /**
     * Unlike the pre-enrollment path, this needs a customer profile that has onboarded, a
     * non-blank device token and a persistent registration. The first missing prerequisite returns
     * its abort state with no keys, so the events stay cached.
     */
    private suspend fun submitPostEnrollmentEvents(
        deviceToken: String?,
        events: List<NotificationEngagementEvent>,
        previousState: PushEventSubmitState,
        deviceAttributes: DeviceAttributes
    ): PushEventResult {
        // With no post events, the previous state carries over, including an earlier abort or
        // error.
        if (events.isEmpty()) {
            return PushEventResult(listOf(), listOf(), previousState)
        }
        // Recorded before the prerequisite checks, so aborted attempts are counted as attempts
        // too.
        cloudWatchMetricsDispatcher.recordEngagementEventsMetric(
            PH7Metric(MetricType.EVENT, MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_ATTEMPTED)
        )
        // Fetched on every call, so once for each page that has post-enrollment events.
        val customer = customerDataSource.getCustomerOrNull()
        // The checks run in this order and the first match wins. For example, a missing profile is
        // reported as NO_CUSTOMER_PROFILE even when the token is also missing.
        val abortState = when {
            customer == null -> {
                remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_NO_CUSTOMER_PROFILE)
                recordAbort(MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_NO_PROFILE)
                PushEventSubmitAbortState.NO_CUSTOMER_PROFILE
            }
            !customer.hasOnboarded() -> {
                remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_CUSTOMER_PROFILE_NOT_COMPLETE)
                recordAbort(MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_PROFILE_NOT_COMPLETE)
                PushEventSubmitAbortState.CUSTOMER_PROFILE_NOT_COMPLETE
            }
            deviceToken.isNullOrBlank() -> {
                remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_NO_DEVICE_TOKEN)
                recordAbort(MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_NO_TOKEN)
                PushEventSubmitAbortState.NO_DEVICE_TOKEN
            }
            !persistentPushTokenRegisterStatus.isRegistered() -> {
                remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_TOKEN_NOT_REGISTERED)
                recordAbort(MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_TOKEN_NOT_REGISTERED)
                PushEventSubmitAbortState.PUSH_TOKEN_NOT_REGISTERED
            }
            else -> null
        }
        // The events of an aborted series stay cached for a later attempt.
        if (abortState != null) {
            Log.e("Aborting submission of ${events.size} post enrollment events: $abortState")
            return PushEventResult(listOf(), listOf(), abortState)
        }
        // The prerequisite checks come first, so on a page after an error, an abort state, if one
        // applies, replaces the earlier error state.
        if (previousState is PushEventSubmitErrorState) {
            return PushEventResult(listOf(), listOf(), previousState)
        }
        cloudWatchMetricsDispatcher.recordEngagementEventsMetric(
            PH7Metric(MetricType.COUNT, ENGAGEMENT_EVENT_SUBMIT_STARTED, events.size.toDouble(), StandardUnit.Count)
        )
        val deviceAttributesWireType = deviceAttributes.toDeviceAttributesWireType()
        // orEmpty only satisfies the non-null type; the blank check above means the token sent is
        // not blank.
        val request = NotificationPostEnrollmentMetricsWireType(
            deviceToken = deviceToken.orEmpty(),
            events = events.map {
                NotificationPostEnrollmentEventWireType(
                    eventId = it.apiEventId,
                    eventType = it.eventName,
                    sessionId = it.sessionId,
                    sessionStartTimestamp = it.sessionStartTimestamp,
                    attributes = it.getAttributesWireType(),
                    startTimestamp = it.recordTimestamp,
                    deviceAttributesWireType = deviceAttributesWireType
                )
            }
        )
        return runCatching {
            // customer is non-null here because the null case returned as an abort above.
            mobileNotificationServiceClient.submitPostEnrollmentEngagementEvents(customer!!.pcId, request)
        }.onSuccess {
            remoteLogger.log(MobileNotification.MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_SUCCESS)
            cloudWatchMetricsDispatcher.recordEngagementEventsMetric(
                MetricUtils.createSuccessMetrics(MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_COMPLETED)
            )
        }.onFailure { throwable ->
            Log.e(throwable, "Failed to submit ${events.size} post enrollment events to mobile notification service")
            remoteLogger.logError(MobileNotification.MOBILE_NOTIFICATION_PUSH_POST_ENROLLMENT_EVENTS_FAIL, throwable)
            cloudWatchMetricsDispatcher.recordEngagementEventsMetric(
                MetricUtils.createFailureMetrics(MOBILE_NOTIFICATION_POST_ENROLLMENT_EVENTS_SUBMIT_COMPLETED)
            )
        }.fold(
            onSuccess = { handleResponse(it, events) },
            onFailure = { handleException(it, events) }
        )
    }

    /**
     * Each abort is counted as a single engagement-events metric event named after its reason.
     */
    private fun recordAbort(metricName: String) {
        cloudWatchMetricsDispatcher.recordEngagementEventsMetric(PH7Metric(MetricType.EVENT, metricName))
    }

    /**
     * Accepted events are deleted; events the service rejected stay cached, flagged for another
     * attempt.
     */
    private fun handleResponse(
        response: PushEventsResponseWireType,
        events: List<NotificationEngagementEvent>
    ): PushEventResult {
        // Maps the service's event ids back to local primary keys. If two events share an
        // apiEventId, associate keeps the later event's key.
        val apiKeyToPrimaryKeyMap = events.associate { it.apiEventId to it.id }
        return PushEventResult(
            eventIdsToDelete = response.successEvents.getEventPrimaryKeys(apiKeyToPrimaryKeyMap),
            eventIdsToReSubmit = response.errorEvents.getEventPrimaryKeys(apiKeyToPrimaryKeyMap),
            submitState = PushEventSuccessState
        )
    }

    /**
     * Without a per-event result the whole batch stays cached, flagged for another attempt.
     */
    private fun handleException(throwable: Throwable, events: List<NotificationEngagementEvent>): PushEventResult {
        // isRetryableError picks between the two error states. Either one stops further
        // pre-enrollment sends for the rest of the pass, and if the other series has also failed,
        // it ends the paging.
        val state = if (throwable.isRetryableError()) {
            PushEventSubmitErrorState.API_RETRYABLE_ERROR
        } else {
            PushEventSubmitErrorState.API_NON_RETRYABLE_ERROR
        }
        // The error state becomes submitState, which the paging loop carries into the next page.
        return PushEventResult(listOf(), events.getEventPrimaryKeys(), state)
    }

    /**
     * A thrown exception and a null location both give DeviceLocationAttributesWireType.EMPTY, so
     * a failed lookup does not fail the request.
     */
    private suspend fun getDeviceLocationAttributes(): DeviceLocationAttributesWireType =
        runCatching { locationDataSource.loadLocationOrNull() }.getOrNull()
            ?.let { DeviceLocationAttributesWireType(country = it.country(), city = it.city(), postalCode = it.zipCode()) }
            ?: DeviceLocationAttributesWireType.EMPTY
}
