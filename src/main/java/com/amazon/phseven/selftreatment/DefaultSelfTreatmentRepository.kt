/*
 * Implements the self-treatment repository: it fetches content, creates plans, marks plans as read
 * and fetches plan details from the care assistant service, and holds a pending-survey state. Each
 * network operation follows the same path. It runs on the IO dispatcher, records an ".Attempted"
 * metric and resolves the customer. It then calls the client and records a success or failure
 * metric under the matching ".Executed" name. A successful plan creation refreshes care summaries
 * in the background and publishes a pending survey until it is reset. Marking a plan as read
 * checks the local DAO first, retries transient exceptions, and on success stores a read timestamp
 * locally.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.endpoint.CareAssistantServiceClient
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.CreateSelfTreatmentPlanContentWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.CreateSelfTreatmentPlanRequestWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.UpdateSelfTreatmentPlanRequestWireType
import com.amazon.phseven.selftreatment.logging.SelfTreatment
import com.amazon.phseven.selftreatment.model.PendingSelfTreatmentSurvey
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent
import com.amazon.phseven.selftreatment.model.SelfTreatmentDetails
import com.amazon.phseven.selftreatment.model.SelfTreatmentPlan
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

class DefaultSelfTreatmentRepository @Inject constructor(
    private val customerDataSource: CustomerDataSource,
    private val careAssistantServiceClient: CareAssistantServiceClient,
    private val remoteLogger: RemoteLogger,
    private val dispatcherProvider: DispatcherProvider,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val visitDataSource: VisitDataSource,
    private val selfTreatmentCareSummaryDao: SelfTreatmentCareSummaryDao,
    private val accurateTime: AccurateTime,
    private val cloudWatchMetricsDispatcher: MetricsDispatcher,
) : SelfTreatmentRepository {

    /**
     * Starts as null, meaning no survey is pending. Because it is a StateFlow, a new collector
     * receives the current survey at once if one is set.
     */
    private val _pendingSelfTreatmentSurveyFlow = MutableStateFlow<PendingSelfTreatmentSurvey?>(null)
    /**
     * mapNotNull hides the null state, so after a reset collectors get nothing until the next
     * successful plan creation sets a survey.
     */
    override fun getPendingSelfTreatmentSurveyFlow(): Flow<PendingSelfTreatmentSurvey> =
        _pendingSelfTreatmentSurveyFlow.mapNotNull { it }

    companion object {
        /**
         * Also used by getSelfTreatmentPlanDetail when the whole customer record is missing, not
         * only the id.
         */
        private const val NO_CUSTOMER_ID_MESSAGE =
            "No customer id when interacting with self treatment api"
        /**
         * The retry loop runs this many guarded attempts and then one final attempt, so up to 4
         * requests are made in total.
         */
        private const val UPDATE_SELF_TREATMENT_PLAN_READ_STATUS_RETRY_COUNT = 3

        /**
         * An attempt is recorded as one EVENT metric, while success and failure each spread the
         * list built by MetricUtils into the vararg call.
         */
        private fun recordAttemptedMetric(metricsDispatcher: MetricsDispatcher, metricName: String) =
            metricsDispatcher.recordSelfTreatmentMetric(
                PH7Metric(MetricType.EVENT, metricName),
            )

        private fun recordSuccessMetric(metricsDispatcher: MetricsDispatcher, metricName: String) =
            metricsDispatcher.recordSelfTreatmentMetric(
                *MetricUtils.createSuccessMetrics(metricName).toTypedArray(),
            )

        private fun recordFailureMetric(metricsDispatcher: MetricsDispatcher, metricName: String) =
            metricsDispatcher.recordSelfTreatmentMetric(
                *MetricUtils.createFailureMetrics(metricName).toTypedArray(),
            )
    }

    /**
     * Returns only the first content entry of the response; an empty list makes first() throw
     * NoSuchElementException, which is not caught here.
     */
    override suspend fun getSelfTreatmentContent(
        intakeId: String,
    ): ApiResult<SelfTreatmentContent, String> = withContext(dispatcherProvider.io()) {
        recordAttemptedMetric(
            cloudWatchMetricsDispatcher,
            "SelfTreatment.Fetch.Content.Attempted",
        )
        val customerId = customerDataSource.pcIdOrNull()
        // Without a customer id, no request is sent: the failure metric is recorded and an API
        // failure carrying the fixed message is returned.
        if (customerId == null) {
            recordFailureMetric(
                cloudWatchMetricsDispatcher,
                "SelfTreatment.Fetch.Content.Executed",
            )

            return@withContext ApiResult.apiFailure(NO_CUSTOMER_ID_MESSAGE)
        }

        when (val result = careAssistantServiceClient.getSelfTreatmentContent(customerId, intakeId)) {
            is ApiResult.Success -> {
                recordSuccessMetric(
                    cloudWatchMetricsDispatcher,
                    "SelfTreatment.Fetch.Content.Executed",
                )
                ApiResult.success(
                    SelfTreatmentContent.fromWireType(result.value.selfTreatmentContent.first()),
                )
            }
            is ApiResult.Failure -> {
                recordFailureMetric(
                    cloudWatchMetricsDispatcher,
                    "SelfTreatment.Fetch.Content.Executed",
                )
                // The client's Failure is returned unchanged, so callers still see whether it was
                // an HTTP, network, API or unknown failure.
                result
            }
        }
    }

    /**
     * Sends only the ids of selected treatments inside a single content entry for conceptId. For
     * example, treatments A (selected), B (not selected) and C (selected) produce
     * selectedTreatmentIds [A.treatmentId, C.treatmentId].
     */
    override suspend fun createSelfTreatmentPlan(
        intakeId: String,
        conceptId: Int,
        treatments: List<Treatment>,
    ): ApiResult<SelfTreatmentPlan, String> = withContext(dispatcherProvider.io()) {
        recordAttemptedMetric(
            cloudWatchMetricsDispatcher,
            "SelfTreatment.Create.Plan.Attempted",
        )
        val customerId = customerDataSource.pcIdOrNull()
        if (customerId == null) {
            recordFailureMetric(
                cloudWatchMetricsDispatcher,
                "SelfTreatment.Create.Plan.Executed",
            )

            return@withContext ApiResult.apiFailure(NO_CUSTOMER_ID_MESSAGE)
        }

        val result = CreateSelfTreatmentPlanRequestWireType(
            customerId = customerId,
            intakeId = intakeId,
            selfTreatmentContent = listOf(
                CreateSelfTreatmentPlanContentWireType(
                    conceptId = conceptId,
                    selectedTreatmentIds = treatments.filter { it.isSelected }
                        .map { it.treatmentId },
                ),
            ),
        ).let {
            careAssistantServiceClient.createSelfTreatmentPlan(customerId, it)
        }
        when (result) {
            is ApiResult.Success -> {
                recordSuccessMetric(
                    cloudWatchMetricsDispatcher,
                    "SelfTreatment.Create.Plan.Executed",
                )
                // The refresh is launched, not awaited, so this method returns success before the
                // care summaries are reloaded. The pending survey is set next, so its collectors
                // may run before the refresh finishes.
                refreshSelfTreatmentCareSummaries(customerId)
                addPendingSelfTreatmentSurvey(intakeId)
                ApiResult.success(SelfTreatmentPlan.fromWireType(result.value))
            }
            is ApiResult.Failure -> {
                recordFailureMetric(
                    cloudWatchMetricsDispatcher,
                    "SelfTreatment.Create.Plan.Executed",
                )
                result
            }
        }
    }

    /**
     * Returns nothing; the outcome shows only in metrics, remote logs and the local read
     * timestamp.
     */
    override suspend fun markSelfTreatmentPlanAsRead(
        planId: String,
        dataVersion: Long,
    ) {
        withContext(dispatcherProvider.io()) {
            val localPlan = selfTreatmentCareSummaryDao.get(planId)
            // Skips the request only when a local plan exists and is already read; a missing local
            // plan (null) still goes to the network.
            if (localPlan?.isUnread() == false) {
                return@withContext
            }

            recordAttemptedMetric(
                cloudWatchMetricsDispatcher,
                "SelfTreatment.Update.PlanReadStatus.Attempted",
            )
            remoteLogger.log(SelfTreatment.UPDATE_SELF_TREATMENT_PLAN_READ_STATUS_ATTEMPT)
            // The initial delay and its growth come from RetryParams via initialDelay and
            // calculateDelay.
            val retryParams = RetryParams(UPDATE_SELF_TREATMENT_PLAN_READ_STATUS_RETRY_COUNT)
            // Retries on HTTP and I/O exceptions with backoff, then makes one last attempt.
            val apiResult = run {
                var currentDelay = retryParams.initialDelay
                // A returned ApiResult, Success or Failure, ends the loop at once; only a thrown
                // HttpException or IOException leads to a delay and another try. For example,
                // three IOExceptions give three delays and then the final call after the loop.
                repeat(retryParams.times) { attempt ->
                    try {
                        return@run requestPlanReadStatusUpdate(planId, dataVersion)
                    } catch (e: HttpException) {
                        Log.w(e, "Faced HttpException. Retrying times: $attempt")
                    } catch (e: IOException) {
                        Log.w(e, "Faced IOException. Retrying times: $attempt")
                    }
                    Log.d("Retrying request with backoff $currentDelay ms delay")
                    delay(currentDelay)
                    Log.d("$currentDelay ms delay complete. Retrying...")
                    // Each later wait is derived from the previous one, so the backoff between
                    // attempts changes per retry.
                    currentDelay = retryParams.calculateDelay(currentDelay)
                }
                // This last attempt is outside any try, so an exception here propagates out of
                // markSelfTreatmentPlanAsRead and skips the failure metric and log.
                requestPlanReadStatusUpdate(planId, dataVersion)
            }
            when (apiResult) {
                is ApiResult.Success -> {
                    recordSuccessMetric(
                        cloudWatchMetricsDispatcher,
                        "SelfTreatment.Update.PlanReadStatus.Executed",
                    )
                    remoteLogger.log(SelfTreatment.UPDATE_SELF_TREATMENT_PLAN_READ_STATUS_SUCCESS)

                    // Writing the timestamp makes the plan read locally, so a later call for the
                    // same plan stops at the isUnread check without a request.
                    selfTreatmentCareSummaryDao.updateReadStatus(
                        planId = planId,
                        readTimestamp = accurateTime.now().time,
                    )
                }
                is ApiResult.Failure -> {
                    recordFailureMetric(
                        cloudWatchMetricsDispatcher,
                        "SelfTreatment.Update.PlanReadStatus.Executed",
                    )
                    // Failures without an HTTP status are reported as 418.
                    val response = when (apiResult) {
                        is ApiResult.Failure.HttpFailure -> Response.error<Any>(apiResult.code, emptyErrorBody())
                        else -> Response.error<Any>(418, emptyErrorBody())
                    }
                    // The HttpException is built from a response with an empty body, so the log
                    // carries only the status code, or 418 for non-HTTP failures.
                    remoteLogger.log(
                        SelfTreatment.UPDATE_SELF_TREATMENT_PLAN_READ_STATUS_FAIL,
                        HttpException(response),
                    )
                }
            }
        }
    }

    /**
     * Reads the customer id on every attempt. A missing id is returned as an API failure rather
     * than thrown, so it ends the retry loop on the first pass.
     */
    private suspend fun requestPlanReadStatusUpdate(
        planId: String,
        dataVersion: Long,
    ): ApiResult<Any, String> {
        val customerId = customerDataSource.pcIdOrNull()
        return if (customerId == null) {
            ApiResult.apiFailure(NO_CUSTOMER_ID_MESSAGE)
        } else {
            careAssistantServiceClient.updateSelfTreatmentPlan(
                customerId,
                planId,
                UpdateSelfTreatmentPlanRequestWireType(
                    dataVersion = dataVersion,
                    readByCustomer = true,
                ),
            )
        }
    }

    /**
     * Uses the full customer record instead of only the id because the result also needs the
     * customer's first and last names.
     */
    override suspend fun getSelfTreatmentPlanDetail(
        planId: String,
    ): ApiResult<SelfTreatmentDetails, String> = withContext(dispatcherProvider.io()) {
        recordAttemptedMetric(
            cloudWatchMetricsDispatcher,
            "SelfTreatment.Fetch.PlanDetail.Attempted",
        )
        val customer = customerDataSource.getCustomerOrNull()
        if (customer == null) {
            recordFailureMetric(
                cloudWatchMetricsDispatcher,
                "SelfTreatment.Fetch.PlanDetail.Executed",
            )

            return@withContext ApiResult.apiFailure(NO_CUSTOMER_ID_MESSAGE)
        }

        when (val result = careAssistantServiceClient.getSelfTreatmentPlanDetail(customer.customerId, planId)) {
            is ApiResult.Success -> {
                recordSuccessMetric(
                    cloudWatchMetricsDispatcher,
                    "SelfTreatment.Fetch.PlanDetail.Executed",
                )
                // The success metric has already been recorded, so a null first or last name makes
                // requireNotNull throw IllegalArgumentException after the call was counted as
                // executed.
                val plan = SelfTreatmentPlan.fromWireType(result.value)
                ApiResult.success(
                    SelfTreatmentDetails(
                        requireNotNull(customer.firstName),
                        requireNotNull(customer.lastName),
                        plan,
                    ),
                )
            }
            is ApiResult.Failure -> {
                recordFailureMetric(
                    cloudWatchMetricsDispatcher,
                    "SelfTreatment.Fetch.PlanDetail.Executed",
                )
                result
            }
        }
    }

    /**
     * Setting null clears the state; because of mapNotNull, collectors see no emission for this.
     */
    override fun resetPendingSelfTreatmentSurvey() {
        _pendingSelfTreatmentSurveyFlow.value = null
    }

    /**
     * Wraps the intake id of the plan just created as the pending survey, replacing any earlier
     * one.
     */
    private fun addPendingSelfTreatmentSurvey(intakeId: String) {
        _pendingSelfTreatmentSurveyFlow.value = PendingSelfTreatmentSurvey(
            intakeId = intakeId,
        )
    }

    /**
     * Launched in the application scope, so the refresh continues after the calling coroutine
     * finishes or is cancelled. Its exceptions go to loggingExceptionHandler() instead of the
     * caller.
     */
    private fun refreshSelfTreatmentCareSummaries(customerId: String) {
        applicationCoroutineScope.launch(
            dispatcherProvider.io() + loggingExceptionHandler(),
        ) {
            visitDataSource.refreshSelfTreatmentCareSummaries(customerId)
        }
    }
}
