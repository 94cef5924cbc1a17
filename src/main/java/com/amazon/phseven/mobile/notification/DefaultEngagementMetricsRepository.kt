/*
 * Stores notification engagement events in a local table through the DAO and later pushes them to
 * the mobile notification service. A push reads the table in pages starting at row offset 0 and
 * splits each page into pre- and post-enrollment events, sending each group through its own
 * service call. Each group carries a submit state from one page to the next, so once an earlier
 * page fails, later pages of that group skip the call. The loop stops when both groups are in
 * error states. IDs the service reports as successful are gathered across all pages and passed to
 * the DAO in one call at the end. The two final states then decide between a success response and
 * an error response.
 */
package com.amazon.phseven.mobile.notification

import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.mobile.notification.cache.EngagementEventDao
import com.amazon.phseven.mobile.notification.cache.EngagementEventEntity
import com.amazon.phseven.mobile.notification.cw.log.EngagementMetrics
import com.amazon.phseven.mobile.notification.model.DeviceAttributes
import com.amazon.phseven.mobile.notification.model.PushEventError
import com.amazon.phseven.mobile.notification.model.PushEventInitialState
import com.amazon.phseven.mobile.notification.model.PushEventResponse
import com.amazon.phseven.mobile.notification.model.PushEventResultV2
import com.amazon.phseven.mobile.notification.model.PushEventSubmitAbortState
import com.amazon.phseven.mobile.notification.model.PushEventSubmitErrorState
import com.amazon.phseven.mobile.notification.model.PushEventSubmitState
import com.amazon.phseven.mobile.notification.model.PushEventSuccess
import com.amazon.phseven.mobile.notification.model.PushEventSuccessState
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus
import com.amazon.phseven.networking.isRetryableError
import com.amazon.phseven.networking.endpoint.MobileNotificationServiceClient
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPostEnrollmentMetricsWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPreEnrollmentMetricsWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.PushEventsResponseWireType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultEngagementMetricsRepository @Inject constructor(
    private val notificationTokenRegisterStatus: PersistentTokenRegisterStatus,
    private val mobileNotificationServiceClient: MobileNotificationServiceClient,
    private val customerDataSource: CustomerDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val engagementEventDao: EngagementEventDao,
    private val remoteLogger: RemoteLogger,
    private val mapAccountManager: MAPAccountManager,
    private val metricsDispatcher: MetricsDispatcher,
) : EngagementMetricsRepository {

    /**
     * Metric names used with PH7Metric and MetricUtils. Internal visibility lets other code in the
     * same module refer to the exact names.
     */
    companion object {
        internal const val RECORD_ENGAGEMENT_EVENT = "MobileNotification.EngagementEvent.Recorded"
        /**
         * Shared by both groups: each group records its page-level event count under this one name
         * just before it calls the service.
         */
        internal const val ENGAGEMENT_EVENTS_STARTING_SIZE = "MobileNotification.EngagementEvent.Submit.Start"

        internal const val SUBMIT_PRE_ATTEMPT = "MobileNotification.PreEnrollmentEvents.Submit.Attempted"
        internal const val SUBMIT_PRE_COMPLETE = "MobileNotification.PreEnrollmentEvents.Submit.Completed"

        internal const val SUBMIT_POST_ATTEMPT = "MobileNotification.PostEnrollmentEvents.Submit.Attempted"
        internal const val SUBMIT_POST_COMPLETE = "MobileNotification.PostEnrollmentEvents.Submit.Completed"
        internal const val SUBMIT_POST_NO_TOKEN = "MobileNotification.PostEnrollmentEvents.Submit.NoToken"
        internal const val SUBMIT_POST_TOKEN_NOT_REGISTERED =
            "MobileNotification.PostEnrollmentEvents.Submit.TokenNotRegistered"
        internal const val SUBMIT_POST_NO_CUSTOMER_PROFILE =
            "MobileNotification.PostEnrollmentEvents.Submit.NoCustomerProfile"
        internal const val SUBMIT_POST_CUSTOMER_PROFILE_NOT_COMPLETE =
            "MobileNotification.PostEnrollmentEvents.Submit.CustomerProfileNotComplete"

        internal const val ENGAGEMENT_EVENTS_SUCCESS_SIZE = "MobileNotification.EngagementEvent.Submit.Success"
        /**
         * Recorded in two ways: as the errorEvents count from a service response, and as the whole
         * group's size when the service call throws.
         */
        internal const val ENGAGEMENT_EVENTS_FAIL_SIZE = "MobileNotification.EngagementEvent.Submit.Failure"
    }

    /**
     * The property's default getter would be named getEngagementEventCacheSizeFlow(), which
     * clashes on the JVM with the override below. Renaming the getter avoids that signature clash.
     */
    @get:JvmName("lazyEngagementEventCacheSizeFlow")
    private val engagementEventCacheSizeFlow: Flow<Int> by lazy {
        // Because the value is lazy, getCountFlow() is called at most once per repository, and
        // every caller receives the same Flow instance.
        engagementEventDao.getCountFlow()
    }

    override fun getEngagementEventCacheSizeFlow(): Flow<Int> = engagementEventCacheSizeFlow

    /**
     * The DAO insert runs on the IO dispatcher and comes first. If the insert throws, the
     * recorded-event metric and the debug log are skipped.
     */
    override suspend fun cacheEngagementEvent(engagementEvent: EngagementEventEntity) {
        withContext(dispatcherProvider.io()) {
            engagementEventDao.insert(engagementEvent)
            metricsDispatcher.recordEngagementEventsMetric(PH7Metric(MetricType.EVENT, RECORD_ENGAGEMENT_EVENT))
            Log.d("Record engagement event:\n" + engagementEvent.eventAsString)
        }
    }

    override suspend fun pushEngagementEvents(
        deviceToken: String?,
        deviceAttributes: DeviceAttributes,
    ): PushEventResponse {
        return withContext(dispatcherProvider.io()) {
            // Without a registered MAP account, the cache is never read, and the caller gets a
            // non-retryable error with the events still stored.
            if (mapAccountManager.isRegistered()) {
                pushEngagementEventsInChunks(deviceToken, deviceAttributes)
            } else {
                remoteLogger.log(EngagementMetrics.PUSH_EVENTS_NO_CUSTOMER_AUTH)
                PushEventError(
                    isRetry = false,
                )
            }
        }
    }

    /**
     * Processes mobile notification engagement events in batches and submits them to mobile
     * notification APIs.
     *
     * The algorithm works as follows:
     *
     * 1. Retrieve a batch of events from the mobile notification cache.
     * 2. Separate pre- and post-enrollment events within the currently fetched batch.
     * 3. Submit the separated pre-enrollment and post-enrollment events to their respective APIs.
     * 4. After submission, store the submission states for each event series:
     *    - If both series submitted successfully, store them as success states.
     *    - Otherwise, store the state that caused the submission failure.
     * 5. Collect all successfully submitted events from both series and remove them from the cache.
     * 6. Factors that indicate the entire submission process failed:
     *    - The last accumulated submission state for the pre-enrollment series is a
     *      [PushEventSubmitErrorState], and
     *    - The last accumulated submission state for the post-enrollment series is also a
     *      [PushEventSubmitErrorState].
     */
    private suspend fun pushEngagementEventsInChunks(
        deviceToken: String?,
        deviceAttributes: DeviceAttributes,
    ): PushEventResponse {
        // IDs are only collected inside the loop and deleted after it. Rows therefore never move
        // while paging, so advancing the offset by each page's size visits every row exactly once.
        val successfullySentEvent = mutableListOf<String>()

        // pre-enrollment series event submit state
        var previousPreEnrollmentSubmitState: PushEventSubmitState = PushEventInitialState
        // post-enrollment series event submit state
        var previousPostEnrollmentSubmitState: PushEventSubmitState = PushEventInitialState

        // Holds the number of rows already read. For example, pages of 3 and 2 rows make the next
        // read start at offset 5.
        var offset = 0
        var currentBatch = engagementEventDao.get(rowOffset = 0)

        // For an empty cache, both states become success so the final check does not see the
        // initial state. No DAO update is made in that case, and isCacheEmpty ends up true.
        if (currentBatch.isEmpty()) {
            previousPreEnrollmentSubmitState = PushEventSuccessState
            previousPostEnrollmentSubmitState = PushEventSuccessState
        }

        // The loop ends when the DAO returns an empty page or when both groups are in error states
        // at the break below.
        while (currentBatch.isNotEmpty()) {
            // split the current batch into 2 list based on event type
            // pre-enrollment event list
            val currentBatchOfPreEnrollmentEvents = mutableListOf<EngagementEventEntity>()
            // post-enrollment event list
            val currentBatchOfPostEnrollmentEvents = mutableListOf<EngagementEventEntity>()

            // Only the isPreEnrollmentEvent flag decides the split; every other event goes to the
            // post-enrollment list.
            currentBatch.forEach {
                when {
                    it.isPreEnrollmentEvent -> currentBatchOfPreEnrollmentEvents.add(it)
                    else -> currentBatchOfPostEnrollmentEvents.add(it)
                }
            }
            // Both groups are submitted for every page, even when one is already failing. Each
            // receives its own state from the previous page, which lets it abort without a network
            // call and pass the same state on.
            val preEnrollmentEventSubmissionResult = submitPreEnrollmentEvents(
                events = currentBatchOfPreEnrollmentEvents,
                preApiSubmitState = previousPreEnrollmentSubmitState,
                deviceAttributes = deviceAttributes,
            )

            val postEnrollmentEventSubmissionResult = submitPostEnrollmentEvents(
                deviceToken = deviceToken,
                events = currentBatchOfPostEnrollmentEvents,
                preApiSubmitState = previousPostEnrollmentSubmitState,
                deviceAttributes = deviceAttributes,
            )

            // accumulates all event ids which are successfully processed in all the batches for cache eviction
            successfullySentEvent.addAll(preEnrollmentEventSubmissionResult.eventIdsToDelete)
            // Each page's result replaces the group's state, so the state after the loop is the
            // one from the last page processed.
            previousPreEnrollmentSubmitState = preEnrollmentEventSubmissionResult.submitState

            successfullySentEvent.addAll(postEnrollmentEventSubmissionResult.eventIdsToDelete)
            previousPostEnrollmentSubmitState = postEnrollmentEventSubmissionResult.submitState

            // short circuit the sending attempt if the submit state shows we should abort
            if (previousPreEnrollmentSubmitState is PushEventSubmitErrorState &&
                previousPostEnrollmentSubmitState is PushEventSubmitErrorState
            ) {
                // Stopping early still keeps the IDs collected so far, so those events are removed
                // from the cache below.
                break
            }

            // load next batch for send off
            offset += currentBatch.size
            // Reads the next page directly after the rows already seen. An empty result ends the
            // loop.
            currentBatch = engagementEventDao.get(rowOffset = offset)
        }

        // successEvents are all the successfully submitted events from both pre-enrollment and post-enrollment series, which should be removed from the cache
        val isClearedFromCache = if (successfullySentEvent.isNotEmpty()) {
            // One DAO call covers all pages. Its result is reported as isCacheEmpty, and when
            // nothing succeeded, true is used without calling the DAO.
            engagementEventDao.updateAfterEventSubmission(successfullySentEvent)
        } else {
            true
        }

        // test for success scenarios
        return if (previousPreEnrollmentSubmitState.isSuccess && previousPostEnrollmentSubmitState.isSuccess) {
            PushEventSuccess(
                isCacheEmpty = isClearedFromCache,
            )
        } else {
            // Only the post-enrollment group can report an unregistered token. A retry is
            // requested when either group's final state is retryable.
            PushEventError(
                isTokenNotRegistered = previousPostEnrollmentSubmitState == PushEventSubmitAbortState.PUSH_TOKEN_NOT_REGISTERED,
                isRetry = previousPostEnrollmentSubmitState.isRetryableError ||
                    previousPreEnrollmentSubmitState.isRetryableError,
            )
        }
    }

    /**
     * Steps in order: skip an empty group, record the attempt, abort on an error from an earlier
     * page, record the group size, build the request, call the service, then map the response or
     * throwable to a result.
     */
    private suspend fun submitPreEnrollmentEvents(
        events: List<EngagementEventEntity>,
        preApiSubmitState: PushEventSubmitState,
        deviceAttributes: DeviceAttributes,
    ): PushEventResultV2 {
        if (events.isEmpty()) {
            // A series with no events in this batch keeps its earlier state (success if it has none)
            // with nothing to delete, and logs no attempt metrics.
            return PushEventResultV2(
                eventIdsToDelete = listOf(),
                submitState = if (preApiSubmitState == PushEventInitialState) PushEventSuccessState else preApiSubmitState,
            )
        }

        // Recorded for every non-empty page, including pages that abort on the next check.
        metricsDispatcher.recordEngagementEventsMetric(PH7Metric(MetricType.EVENT, SUBMIT_PRE_ATTEMPT))

        // An error state from an earlier page skips the network call. A failure metric is still
        // logged, and the same error state is returned so it carries into later pages.
        if (preApiSubmitState is PushEventSubmitErrorState) {
            Log.e("Aborting submission of ${events.size} events because of $preApiSubmitState")
            metricsDispatcher.recordEngagementEventsMetric(MetricUtils.createFailureMetrics(SUBMIT_PRE_COMPLETE))
            // abort the submission attempt due to previous API submission errors
            return handlePushEventAbortOrErrorState(
                pushEventSubmitState = preApiSubmitState,
            )
        }
        metricsDispatcher.recordEngagementEventsMetric(
            PH7Metric(MetricType.COUNT, ENGAGEMENT_EVENTS_STARTING_SIZE, events.size.toDouble(), StandardUnit.Count),
        )

        // Every event in the group is converted with the same deviceAttributes passed in by the
        // caller.
        val preEnrollmentMetric = NotificationPreEnrollmentMetricsWireType(
            events = events.map { eventEntity ->
                eventEntity.toPreEnrollmentEventWireType(
                    deviceAttributes = deviceAttributes,
                )
            },
        )

        // Any throwable other than cancellation from the service call becomes an error state
        // instead of escaping, so one failing series does not stop the other series or the final
        // eviction.
        return runCatching {
            // The response handler runs inside runCatching, so a throwable raised while it records
            // metrics is also turned into an error state.
            val mobileNotificationResponse = mobileNotificationServiceClient
                .submitPreEnrollmentEngagementEvents(
                    preEnrollmentEngagementMetricsWireType = preEnrollmentMetric,
                )
            handlePushEngagementEventResponse(response = mobileNotificationResponse)
        }.onSuccess {
            remoteLogger.log(EngagementMetrics.PUSH_PRE_ENROLLMENT_EVENTS_SUCCESS)
            metricsDispatcher.recordEngagementEventsMetric(MetricUtils.createSuccessMetrics(SUBMIT_PRE_COMPLETE))
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // This point is reached only for throwables other than cancellation, because
            // CancellationException is rethrown first. That lets the coroutine cancel instead of
            // being recorded as a failed submit.
            Log.e(throwable, "Failed to submit ${events.size} pre enrollment events to mobile notification service")
            remoteLogger.logError(
                EngagementMetrics.PUSH_PRE_ENROLLMENT_EVENTS_FAIL,
                throwable,
            )
            metricsDispatcher.recordEngagementEventsMetric(MetricUtils.createFailureMetrics(SUBMIT_PRE_COMPLETE))
        }.getOrElse { throwable ->
            handlePushEnrollmentEventsException(
                throwable = throwable,
                events = events,
            )
        }
    }

    /**
     * The customer and device-token checks run before the previous-error check. So on every page
     * they can replace an earlier error state with an abort state before any network call.
     */
    private suspend fun submitPostEnrollmentEvents(
        deviceToken: String?,
        events: List<EngagementEventEntity>,
        preApiSubmitState: PushEventSubmitState,
        deviceAttributes: DeviceAttributes,
    ): PushEventResultV2 {
        if (events.isEmpty()) {
            return PushEventResultV2(
                eventIdsToDelete = listOf(),
                submitState = if (preApiSubmitState == PushEventInitialState) PushEventSuccessState else preApiSubmitState,
            )
        }
        metricsDispatcher.recordEngagementEventsMetric(PH7Metric(MetricType.EVENT, SUBMIT_POST_ATTEMPT))

        // The customer is looked up again for every page that has post-enrollment events.
        val customer = customerDataSource.getCustomerOrNull()

        // A missing customer aborts this group with NO_CUSTOMER_PROFILE. A customer who has not
        // onboarded aborts it with CUSTOMER_PROFILE_NOT_COMPLETE. Neither case deletes any events.
        if (customer == null) {
            Log.e("Aborting submission of ${events.size} post enrollment events as no customer profile is created")
            remoteLogger.log(EngagementMetrics.PUSH_POST_ENROLLMENT_EVENTS_NO_CUSTOMER_PROFILE)
            metricsDispatcher.recordEngagementEventsMetric(PH7Metric(MetricType.EVENT, SUBMIT_POST_NO_CUSTOMER_PROFILE))
            return handlePushEventAbortOrErrorState(
                pushEventSubmitState = PushEventSubmitAbortState.NO_CUSTOMER_PROFILE,
            )
        } else if (!customer.hasOnboarded()) {
            Log.e("Aborting submission of ${events.size} post enrollment events as customer profile is not complete")
            remoteLogger.log(EngagementMetrics.PUSH_POST_ENROLLMENT_EVENTS_CUSTOMER_PROFILE_NOT_COMPLETE)
            metricsDispatcher.recordEngagementEventsMetric(
                PH7Metric(MetricType.EVENT, SUBMIT_POST_CUSTOMER_PROFILE_NOT_COMPLETE),
            )
            return handlePushEventAbortOrErrorState(
                pushEventSubmitState = PushEventSubmitAbortState.CUSTOMER_PROFILE_NOT_COMPLETE,
            )
        }

        // The test treats null, empty and whitespace-only tokens alike. After it, deviceToken is
        // smart-cast to a non-null String, which the request below needs.
        if (deviceToken.isNullOrBlank()) {
            Log.e("Aborting submission of ${events.size} post enrollment events as device token is not available")
            remoteLogger.log(EngagementMetrics.PUSH_POST_ENROLLMENT_EVENTS_NO_DEVICE_TOKEN)
            metricsDispatcher.recordEngagementEventsMetric(PH7Metric(MetricType.EVENT, SUBMIT_POST_NO_TOKEN))
            return handlePushEventAbortOrErrorState(
                pushEventSubmitState = PushEventSubmitAbortState.NO_DEVICE_TOKEN,
            )
        } else if (!notificationTokenRegisterStatus.isRegistered()) {
            // Producing PUSH_TOKEN_NOT_REGISTERED here is what sets isTokenNotRegistered on the
            // final error response when this is the group's last state.
            Log.e("Aborting submission of ${events.size} post enrollment events as device token is not registered")
            remoteLogger.log(EngagementMetrics.PUSH_POST_ENROLLMENT_EVENTS_TOKEN_NOT_REGISTERED)
            metricsDispatcher.recordEngagementEventsMetric(
                PH7Metric(MetricType.EVENT, SUBMIT_POST_TOKEN_NOT_REGISTERED),
            )
            return handlePushEventAbortOrErrorState(
                pushEventSubmitState = PushEventSubmitAbortState.PUSH_TOKEN_NOT_REGISTERED,
            )
        }

        // Reached only when the customer and token checks pass. An error state from an earlier
        // page then still skips the call and carries forward.
        if (preApiSubmitState is PushEventSubmitErrorState) {
            Log.e("Aborting submission of ${events.size} post enrollment events because of $preApiSubmitState")
            metricsDispatcher.recordEngagementEventsMetric(MetricUtils.createFailureMetrics(SUBMIT_POST_COMPLETE))
            // abort the submission attempt due to previous API submission errors
            return handlePushEventAbortOrErrorState(
                pushEventSubmitState = preApiSubmitState,
            )
        }

        Log.d("Attempt to submit ${events.size} post enrollment events")

        metricsDispatcher.recordEngagementEventsMetric(
            PH7Metric(MetricType.COUNT, ENGAGEMENT_EVENTS_STARTING_SIZE, events.size.toDouble(), StandardUnit.Count),
        )

        // The request carries the checked device token along with every converted event.
        val postEnrollmentMetricsWireType = NotificationPostEnrollmentMetricsWireType(
            events = events.map { eventEntity ->
                eventEntity.toPostEnrollmentEventWireType(
                    deviceAttributes = deviceAttributes,
                )
            },
            deviceToken = deviceToken,
        )

        // customer is smart-cast to non-null here, because both null and not-onboarded customers
        // returned earlier.
        return runCatching {
            val mobileNotificationResponse = mobileNotificationServiceClient
                .submitPostEnrollmentEngagementEvents(
                    customerId = customer.pcId,
                    notificationEngagementMetricsWireType = postEnrollmentMetricsWireType,
                )

            handlePushEngagementEventResponse(
                response = mobileNotificationResponse,
            )
        }.onSuccess {
            remoteLogger.log(EngagementMetrics.PUSH_POST_ENROLLMENT_EVENTS_SUCCESS)
            metricsDispatcher.recordEngagementEventsMetric(MetricUtils.createSuccessMetrics(SUBMIT_POST_COMPLETE))
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Log.e(throwable, "Failed to submit ${events.size} post enrollment events to mobile notification service")
            remoteLogger.logError(
                EngagementMetrics.PUSH_POST_ENROLLMENT_EVENTS_FAIL,
                throwable,
            )
            metricsDispatcher.recordEngagementEventsMetric(MetricUtils.createFailureMetrics(SUBMIT_POST_COMPLETE))
        }.getOrElse { throwable ->
            handlePushEnrollmentEventsException(
                throwable = throwable,
                events = events,
            )
        }
    }

    /**
     * The result is a success state even when errorEvents is non-empty. Only the IDs in
     * successEvents are returned for deletion, so events the service rejected stay cached for a
     * later push.
     */
    private fun handlePushEngagementEventResponse(
        response: PushEventsResponseWireType,
    ): PushEventResultV2 {
        // IDs come from the service response, not from the events that were sent. An event the
        // response leaves out is therefore never deleted.
        val successfullySentEvents = response.successEvents.map { it.eventId }
        Log.d("Successfully submitted ${successfullySentEvents.size} events")

        // dispatch success and failed event count
        metricsDispatcher.recordEngagementEventsMetric(
            PH7Metric(
                MetricType.COUNT,
                ENGAGEMENT_EVENTS_SUCCESS_SIZE,
                response.successEvents.size.toDouble(),
                StandardUnit.Count,
            ),
        )
        // Only the size of errorEvents is recorded; their contents are not read.
        metricsDispatcher.recordEngagementEventsMetric(
            PH7Metric(
                MetricType.COUNT,
                ENGAGEMENT_EVENTS_FAIL_SIZE,
                response.errorEvents.size.toDouble(),
                StandardUnit.Count,
            ),
        )
        return PushEventResultV2(
            eventIdsToDelete = successfullySentEvents,
            submitState = PushEventSuccessState,
        )
    }

    /**
     * The throwable's isRetryableError() check chooses between the retryable and non-retryable API
     * error states. Every event in the group is counted as failed, and none are deleted.
     */
    private fun handlePushEnrollmentEventsException(
        throwable: Throwable,
        events: List<EngagementEventEntity>,
    ): PushEventResultV2 {
        val state = when {
            throwable.isRetryableError() -> {
                PushEventSubmitErrorState.API_RETRYABLE_ERROR
            }

            else -> {
                PushEventSubmitErrorState.API_NON_RETRYABLE_ERROR
            }
        }

        metricsDispatcher.recordEngagementEventsMetric(
            PH7Metric(MetricType.COUNT, ENGAGEMENT_EVENTS_FAIL_SIZE, events.size.toDouble(), StandardUnit.Count),
        )
        return handlePushEventAbortOrErrorState(
            pushEventSubmitState = state,
        )
    }

    /**
     * Shared by every abort and error path: it deletes nothing and passes the given state on to
     * the next page and the final decision.
     */
    private fun handlePushEventAbortOrErrorState(
        pushEventSubmitState: PushEventSubmitState,
    ): PushEventResultV2 {
        return PushEventResultV2(
            eventIdsToDelete = emptyList(),
            submitState = pushEventSubmitState,
        )
    }
}
