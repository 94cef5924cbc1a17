/*
 * Loads one self-treatment plan through the repository and turns the first entry of its plan
 * details into a UiState exposed as a StateFlow. onViewBind starts the fetch and posts a
 * visibility metrics event. A failed fetch, or a plan with no details, is reported as an ApiError
 * whose close action calls onBackClicked. That method picks its destination from the flag set by
 * setArgs, so setArgs must run before the user can leave. After a successful load the plan is
 * marked read on the application-wide scope.
 */
package com.amazon.phseven.selftreatment.treatmentplan

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NavigateToCareSummary
import com.amazon.phseven.common.mvvm.events.NavigateToHomeEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.SelfTreatmentPlanVisible
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.SelfTreatmentRepository
import com.amazon.phseven.selftreatment.logging.SelfTreatment
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

internal class TreatmentPlanFragmentViewModel @Inject constructor(
    private val selfTreatmentRepository: SelfTreatmentRepository,
    dispatcherProvider: DispatcherProvider,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val remoteLogger: RemoteLogger
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Until setArgs is called this stays false, so onBackClicked goes to home.
     */
    private var isFromCareSummary: Boolean = false

    /**
     * Starts as EMPTY_UI_STATE, and getSelfTreatmentPlan treats that value as meaning nothing has
     * been loaded yet.
     */
    private val _uiState = MutableStateFlow(UiState.EMPTY_UI_STATE)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * The same handler is used by the fetch coroutine and by the mark-as-read coroutine.
     */
    private val coroutineExceptionHandler = loggingExceptionHandler()

    fun onViewBind(planId: String) {
        getSelfTreatmentPlan(planId)
        postEvent(RecordEngagementMetricsEvent(SelfTreatmentPlanVisible(planId)))
    }

    fun setArgs(isFromCareSummary: Boolean) {
        this.isFromCareSummary = isFromCareSummary
    }

    fun getSelfTreatmentPlan(planId: String) {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Once a loaded state has been stored, a later bind does not fetch again; the
            // comparison uses data-class equality against the empty sentinel.
            if (uiState.value != UiState.EMPTY_UI_STATE) {
                return@launch
            }
            remoteLogger.log(SelfTreatment.FETCH_SELF_TREATMENT_PLAN_ATTEMPT)
            setLoading()
            val result = selfTreatmentRepository.getSelfTreatmentPlanDetail(planId)
            when (result) {
                is ApiResult.Success -> {
                    setLoadingComplete()
                    remoteLogger.log(SelfTreatment.FETCH_SELF_TREATMENT_PLAN_SUCCESS)
                    val details = result.value
                    // Only the first detail entry is shown, and an empty list is handled as a
                    // not-found error.
                    val conditionDetails = details.selfTreatmentPlan.planDetail.firstOrNull()
                    if (conditionDetails == null) {
                        // Builds a non-HTTP failure only so that toErrorResponse can produce a
                        // Response; such failures map to status 418.
                        val failure =
                            ApiResult.apiFailure(R.string.self_treatment_plan_detail_not_found)
                        setApiError(
                            ApiError(
                                response = failure.toErrorResponse(),
                                titleResourceId = R.string.self_treatment_api_error_title,
                                messageResourceId = R.string.self_treatment_plan_detail_not_found,
                                onClose = { onBackClicked() }
                            )
                        )
                        return@launch
                    }

                    val newUiState = UiState(
                        firstName = details.firstName,
                        lastName = details.lastName,
                        date = getLocalTime(
                            details.selfTreatmentPlan.createTimestamp
                        ),
                        treatmentName = conditionDetails.conceptName,
                        treatmentDescription = conditionDetails.conceptDescription,
                        treatmentList = conditionDetails.treatments,
                        symptomsNeedFollowupList = conditionDetails.callDoctorInstructions,
                        signsOfEmergency = conditionDetails.signsOfEmergency,
                        conditionConceptId = conditionDetails.conceptId
                    )
                    // The state is written before the plan is marked read, so the screen does not
                    // wait on that write.
                    setUiState { newUiState }
                    // Runs only after a successful fetch that has details, and passes the plan's
                    // dataVersion along with its id.
                    markSelfTreatmentPlanAsRead(planId, details.selfTreatmentPlan.dataVersion)
                }
                is ApiResult.Failure -> {
                    // Wrapping the failure in HttpException lets the remote log carry the status
                    // code, or 418 when there is none.
                    remoteLogger.log(
                        SelfTreatment.FETCH_SELF_TREATMENT_PLAN_FAIL,
                        HttpException(result.toErrorResponse())
                    )
                    setApiError(
                        ApiError(
                            response = result.toErrorResponse(),
                            titleResourceId = R.string.self_treatment_api_error_title,
                            messageResourceId = R.string.self_treatment_api_error_summary,
                            onClose = { onBackClicked() }
                        )
                    )
                }
            }
        }
    }

    // Failures without an HTTP status code are reported as 418.
    private fun ApiResult.Failure<*>.toErrorResponse(): Response<Any> = when (this) {
        is ApiResult.Failure.HttpFailure -> Response.error(code, emptyErrorBody())
        else -> Response.error(418, emptyErrorBody())
    }

    fun onBackClicked() {
        isFromCareSummary.let {
            // This method is also the onClose action of both error dialogs, so a failed load leads
            // back the same way.
            if (isFromCareSummary) {
                postEvent(NavigateToCareSummary)
            } else {
                postEvent(NavigateToHomeEvent)
            }
        }
    }

    fun onTreatmentClicked(treatment: Treatment) {
        // Reads the current state, so if no plan has loaded the id passed is the default -1.
        val action = TreatmentPlanFragmentDirections.toTreatmentDetailsReadOnly(
            treatment,
            _uiState.value.conditionConceptId
        )
        postEvent(NavDirectionsEvent(action))
    }

    /**
     * conditionConceptId falls back to -1 when it is not given, as in EMPTY_UI_STATE.
     */
    data class UiState(
        val firstName: String,
        val lastName: String,
        val date: String,
        val treatmentName: String,
        val treatmentDescription: String,
        val treatmentList: List<Treatment>,
        val symptomsNeedFollowupList: List<String>,
        val signsOfEmergency: List<String>,
        val conditionConceptId: Int = -1
    ) {
        @Composable
        internal fun getCustomerNameAndDate(): String {
            // For example, firstName "a" and lastName "b" give "A B", followed by the bullet
            // resource and the formatted date.
            val userName = "$firstName $lastName".uppercase(Locale.getDefault())
            val bullet = stringResource(R.string.ph7_bullet_point)

            return "$userName $bullet $date"
        }

        companion object {
            /**
             * A loaded plan whose fields were all empty would equal this value, and
             * getSelfTreatmentPlan would treat it as not loaded.
             */
            val EMPTY_UI_STATE = UiState(
                firstName = "",
                lastName = "",
                date = "",
                treatmentName = "",
                treatmentDescription = "",
                treatmentList = emptyList(),
                symptomsNeedFollowupList = emptyList(),
                signsOfEmergency = emptyList()
            )
        }
    }

    /**
     * Applies the transition to the value current when the launched coroutine runs, not inline
     * with the caller.
     */
    private fun setUiState(toNextState: (UiState) -> UiState) {
        viewModelScope.launch { _uiState.value = toNextState(_uiState.value) }
    }

    /**
     * Converts epoch milliseconds to the device time zone and keeps only the date in the localized
     * MEDIUM style. For example, 0 in a UTC zone with a US English locale gives "Jan 1, 1970".
     */
    fun getLocalTime(dateInMs: Long): String {
        val dateTime = Instant.ofEpochMilli(dateInMs).atZone(ZoneId.systemDefault())
            .toLocalDateTime()
        Log.d("Self treatment plan creation date: $dateTime")
        return dateTime.format(DateTimeFormatter.ofLocalizedDate((FormatStyle.MEDIUM))).toString()
    }

    private fun markSelfTreatmentPlanAsRead(planId: String, dataVersion: Long) {
        // The application scope lets the write finish after this view model is cleared. The IO
        // dispatcher keeps the repository call off the main thread.
        applicationCoroutineScope.launch(dispatcherProvider.io() + coroutineExceptionHandler) {
            selfTreatmentRepository.markSelfTreatmentPlanAsRead(planId, dataVersion)
        }
    }
}
