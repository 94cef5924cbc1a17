/*
 * Drives the treatment plan builder screen by turning user actions into events posted through the
 * base class, and by creating a plan through the repository when the user confirms. Creation
 * progress is exposed as a state flow that moves from PRE_CREATION to CREATING, then to CREATED or
 * CREATE_FAIL, and back to PRE_CREATION when the error dialog closes. On success, shared selection
 * content is reset and the screen navigates to the created plan. On failure, a remote log carrying
 * a status code is posted and an API error dialog is shown.
 */
package com.amazon.phseven.selftreatment.treatmentplan

import androidx.lifecycle.viewModelScope

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.PlanBuilderScreenVisible
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.RecordSelfTreatmentRemoteLog
import com.amazon.phseven.selftreatment.ResetSelfTreatmentContentEvent
import com.amazon.phseven.selftreatment.SelfTreatmentRepository
import com.amazon.phseven.selftreatment.SelfTreatmentSelectionUpdateEvent
import com.amazon.phseven.selftreatment.logging.SelfTreatment
import com.amazon.phseven.selftreatment.model.SelfTreatmentPlan
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.selftreatment.treatmentplan.model.TreatmentPlanCreationState
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException
import retrofit2.Response

import javax.inject.Inject

class CreateTreatmentPlanFragmentViewModel @Inject constructor(
    private val selfTreatmentRepository: SelfTreatmentRepository,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), CreateTreatmentPlanScreenInteractionHandler {
    /**
     * Passed to the creation coroutine, so exceptions thrown by the repository call go to this
     * handler instead of propagating unhandled.
     */
    private val coroutineExceptionHandler = loggingExceptionHandler()

    /**
     * Starts at PRE_CREATION, and only this class writes it; the UI observes the read-only view
     * below.
     */
    private val _treatmentPlanCreationState =
        MutableStateFlow(TreatmentPlanCreationState.PRE_CREATION)
    val treatmentPlanCreationState: StateFlow<TreatmentPlanCreationState> get() = _treatmentPlanCreationState

    /**
     * Posts a screen-visible metric tagged with the intake ID each time it is called, so repeated
     * binds record repeated events.
     */
    fun onViewBind(intakeId: String) {
        postEvent(RecordEngagementMetricsEvent(PlanBuilderScreenVisible(intakeId)))
    }

    override fun onCloseClicked() {
        postEvent(BackEvent)
    }

    override fun updateTreatmentSelection(treatment: Treatment) {
        postEvent(SelfTreatmentSelectionUpdateEvent(treatment))
    }

    /**
     * Only the treatment's ID and the intake ID go into the navigation arguments, not the whole
     * treatment.
     */
    override fun openTreatmentDetails(treatment: Treatment, intakeId: String) {
        postEvent(
            NavDirectionsEvent(
                CreateTreatmentPlanFragmentDirections.toTreatmentDetails(
                    treatment.treatmentId,
                    intakeId
                )
            )
        )
    }

    override fun onConfirmClicked(intakeId: String, conceptId: Int, treatments: List<Treatment>) {
        createSelfTreatmentPlan(intakeId, conceptId, treatments)
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the view model is cleared. State
     * becomes CREATING before the attempt log and the suspending call, so the UI can react before
     * any network result arrives.
     */
    private fun createSelfTreatmentPlan(intakeId: String, conceptId: Int, treatments: List<Treatment>) {
        viewModelScope.launch(coroutineExceptionHandler) {
            _treatmentPlanCreationState.value = TreatmentPlanCreationState.CREATING
            postEvent(RecordSelfTreatmentRemoteLog(SelfTreatment.CREATE_SELF_TREATMENT_PLAN_ATTEMPT))
            // Each branch posts its own outcome log before handing off to the matching handler.
            when (val selfTreatmentPlan = selfTreatmentRepository.createSelfTreatmentPlan(intakeId, conceptId, treatments)) {
                is ApiResult.Success -> {
                    postEvent(RecordSelfTreatmentRemoteLog(SelfTreatment.CREATE_SELF_TREATMENT_PLAN_SUCCESS))
                    onCreateTreatmentPlanSuccess(selfTreatmentPlan)
                }

                is ApiResult.Failure<*> -> {
                    // Failures without an HTTP status are logged as 418
                    val failureResponse = when (selfTreatmentPlan) {
                        is ApiResult.Failure.HttpFailure    -> Response.error<String>(selfTreatmentPlan.code, emptyErrorBody())
                        else                                -> Response.error<String>(418, emptyErrorBody())
                    }
                    // The failure is wrapped as an HttpException around a synthetic response so
                    // the log carries a code; for example, an HTTP 500 failure logs code 500.
                    postEvent(RecordSelfTreatmentRemoteLog(SelfTreatment.CREATE_SELF_TREATMENT_PLAN_FAIL, HttpException(failureResponse)))
                    onCreateTreatmentPlanError(selfTreatmentPlan as ApiResult.Failure<String>)
                }
            }
        }
    }

    /**
     * Resets shared content and navigates before marking CREATED, passing the new plan's ID to the
     * next screen.
     */
    private fun onCreateTreatmentPlanSuccess(response: ApiResult.Success<SelfTreatmentPlan>) {
        val planId = response.value.planId
        postEvent(ResetSelfTreatmentContentEvent)
        postEvent(NavDirectionsEvent(CreateTreatmentPlanFragmentDirections.toTreatmentPlanCreated(planId)))
        _treatmentPlanCreationState.value = TreatmentPlanCreationState.CREATED
    }

    /**
     * CREATE_FAIL lasts until the dialog's onClose runs.
     */
    private fun onCreateTreatmentPlanError(response: ApiResult.Failure<String>) {
        _treatmentPlanCreationState.value = TreatmentPlanCreationState.CREATE_FAIL
        showApiErrorDialog(response)
    }

    /**
     * Builds the same status-code response as the logging branch, so the dialog and the log report
     * the same code.
     */
    private fun showApiErrorDialog(response: ApiResult.Failure<String>) {
        val errorResponse = when (response) {
            is ApiResult.Failure.HttpFailure    -> Response.error<String>(response.code, emptyErrorBody())
            else                                -> Response.error<String>(418, emptyErrorBody())
        }
        // Closing the dialog returns the state to PRE_CREATION and clears loading, which lets the
        // user confirm again.
        setApiError(
            ApiError(
                errorResponse,
                R.string.self_treatment_api_error_title,
                R.string.self_treatment_api_error_summary,
                onClose = {
                    _treatmentPlanCreationState.value = TreatmentPlanCreationState.PRE_CREATION
                    setLoadingComplete()
                })
        )
    }
}
