/*
 * Drives a screen where the user picks healthy-lifestyle reasons for visit, using the shared
 * care-assistant model and helpers from CareAssistantBaseViewModel. Binding records a viewed
 * metric and loads the choices from CareAssistantRepository into Compose state. Each toggle
 * rebuilds that state so that at most two items can be selected and the rest are greyed out. Next
 * copies the selected items into the care-assistant model, records a submitted metric and hands
 * the reasons to the base class to fetch questions and navigate. Load failures show an error
 * dialog or a network error that can close the screen.
 */
package com.amazon.phseven.home.assistant.reasons

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.HealthyLifeStyleReasonForVisitSubmitted
import com.amazon.phseven.engagement.metrics.events.HealthyLifeStyleReasonForVisitViewed
import com.amazon.phseven.healthy_lifestyles.HealthyLifestyleReasonForVisitInteractionHandler
import com.amazon.phseven.healthy_lifestyles.model.HealthLifeStyleRfvChoicesUiState
import com.amazon.phseven.healthy_lifestyles.model.HealthyLifestyleRfvItem
import com.amazon.phseven.home.assistant.CareAssistantBaseViewModel
import com.amazon.phseven.home.assistant.CareAssistantModel
import com.amazon.phseven.home.assistant.reasons.utils.convertCommonRFVsToWrappers
import com.amazon.phseven.home.assistant.reasons.utils.generateRFVDisplayString
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

/** The HealthyLifestyleReasonForVisitViewModel is used to manage the state of the Healthy Lifestyle
 * Reason for Visit screen.
 * It fetches the data from the CareAssistantRepository and updates the state of the screen.
 */
class HealthyLifestyleReasonForVisitViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    careAssistantRepository: CareAssistantRepository,
    remoteConfig: RemoteConfig,
    remoteLogger: RemoteLogger,
) : CareAssistantBaseViewModel(dispatcherProvider, careAssistantRepository, remoteConfig, remoteLogger),
    HealthyLifestyleReasonForVisitInteractionHandler {
    /**
     * Set the arguments for the HealthyLifestyleReasonForVisitViewModel.
     */
    internal fun setArgs(
        careAssistantModel: CareAssistantModel,
    ) {
        // Must be called before onBind, because onBind reads careAssistantModel.intakeId for its
        // metric.
        super.careAssistantModel = careAssistantModel
    }

    override fun onBind() {
        super.onBind()
        // The viewed metric is posted on every bind, even when the load below skips the network
        // call.
        postEvent(
            RecordEngagementMetricsEvent(
                HealthyLifeStyleReasonForVisitViewed(
                    careAssistantModel.intakeId,
                ),
            ),
        )
        loadHealthyLifestyleRfv()
    }

    override fun onBackClicked() {
        postEvent(BackEvent)
    }

    override fun onCancelClicked() {
        postEvent(CloseViewEvent)
    }

    override fun onNextClicked() {
        // Only the content of selected items is kept, in list order, so with nothing selected the
        // model gets empty reasons.
        val rfvList = healthyLifestyleRfvChoicesState.rfvItems.filter { it.isSelected }.map {
            it.content
        }
        // The model is replaced before the metric and the fetch, because both read
        // careAssistantModel and would otherwise see the old reasons.
        careAssistantModel = careAssistantModel.copy(
            reasonsForVisit = rfvList.convertCommonRFVsToWrappers(),
            questionsRFVDisplayString = rfvList.generateRFVDisplayString(),
        )
        postEvent(
            RecordEngagementMetricsEvent(
                HealthyLifeStyleReasonForVisitSubmitted(
                    careAssistantModel.intakeId,
                ),
            ),
        )
        fetchInitialQuestionsAndNavigate(careAssistantModel.reasonsForVisit)
    }

    override fun onChoiceUpdate(
        choiceId: String,
        isSelected: Boolean,
    ) {
        // Selection is applied first and enablement recomputed from the result, so the cap always
        // counts the new selection.
        viewModelScope.launch {
            val updatedItems = updateSelection(
                healthyLifestyleRfvChoicesState.rfvItems,
                choiceId,
                isSelected
            )

            val finalItems = updateEnableState(updatedItems)

            // A new state object is assigned rather than mutating items, which is what lets
            // Compose observe the change.
            healthyLifestyleRfvChoicesState = HealthLifeStyleRfvChoicesUiState(finalItems)
        }
    }

    /**
     * Load the Healthy Lifestyle Reason For Visit from the API and update the state of the screen.
     */
    private fun loadHealthyLifestyleRfv() {
        // Exceptions thrown inside this coroutine, as opposed to returned ApiResult failures, go
        // to the network-failure handler.
        viewModelScope.launch(
            loggingExceptionHandler { exception ->
                handleLoadHealthyLifestyleRfvNetWorkFailure(exception)
            },
        ) {
            // skip reloading if the items are already loaded
            if (healthyLifestyleRfvChoicesState.hasRfv) {
                // Returning early keeps existing items and their selections when the screen binds
                // again.
                return@launch
            }
            careAssistantRemoteLog(CareAssistant.GET_HEALTHY_LIFESTYLE_REASON_FOR_VISIT_ATTEMPT)
            // Loading is set only after the early return, so an already loaded screen never
            // flashes a spinner.
            setLoading()
            when (val response = careAssistantRepository.getHealthyLifestyleReasonsForVisit()) {
                is ApiResult.Success -> {
                    // Entries without a reasonForVisit are dropped here, so the requireNotNull
                    // below cannot throw.
                    val rfvItems = response.value.reasonsForVisit.filter {
                        it.reasonForVisit != null
                    }.map { item ->

                        val rfvLeaf = requireNotNull(item.reasonForVisit)

                        // Every item starts unselected and enabled, and its code becomes the id
                        // that onChoiceUpdate matches on.
                        HealthyLifestyleRfvItem(
                            isSelected = false,
                            id = rfvLeaf.code,
                            displayName = rfvLeaf.display,
                            isEnabled = true,
                            content = item
                        )
                    }
                    careAssistantRemoteLog(CareAssistant.GET_HEALTHY_LIFESTYLE_REASON_FOR_VISIT_SUCCESS)
                    healthyLifestyleRfvChoicesState = HealthLifeStyleRfvChoicesUiState(rfvItems)
                    setLoadingComplete()
                }

                is ApiResult.Failure -> {
                    // Loading is not cleared here; the dialog callbacks clear it instead.
                    handleLoadHealthyLifestyleRfvApiFailure(response)
                }
            }
        }
    }


    /**
     * Handle the API failure when loading the Healthy Lifestyle Reason For Visit.
     */
    private fun handleLoadHealthyLifestyleRfvApiFailure(
        response: ApiResult.Failure<Exception>,
    ) {
        // The error is taken from whichever failure variant arrived; if it is null, an
        // HttpException built from a 418 response is logged instead.
        val exception = when (response) {
            is ApiResult.Failure.HttpFailure -> response.error
            is ApiResult.Failure.ApiFailure -> response.error
            is ApiResult.Failure.NetworkFailure -> response.error
            is ApiResult.Failure.UnknownFailure -> response.error
        }
            ?: HttpException(Response.error<HttpException>(418, emptyErrorBody()))

        careAssistantRemoteLog(CareAssistant.GET_HEALTHY_LIFESTYLE_REASON_FOR_VISIT_ERROR, exception)
        // Only HTTP failures keep their real status code: an HttpFailure with code 503 yields a
        // 503 response, while API, network and unknown failures all yield 418.
        val errorResponse: Response<HttpException?> =
            if (response is ApiResult.Failure.HttpFailure) {
                Response.error(response.code, emptyErrorBody())
            } else {
                Response.error(418, emptyErrorBody())
            }

        // Both dialog buttons clear loading first; retry reruns the load, which repeats the hasRfv
        // check before fetching.
        setApiError(
            ApiError(
                errorResponse,
                R.string.ph7_dialog_generic_error_title,
                R.string.ph7_dialog_generic_error_message,
                onClose = {
                    setLoadingComplete()
                    onBackClicked()
                },
                onRetry = {
                    setLoadingComplete()
                    loadHealthyLifestyleRfv()
                },
            ),
        )
    }

    /**
     * Handle the NetWork failure when loading the Healthy Lifestyle Reason For Visit.
     */
    private fun handleLoadHealthyLifestyleRfvNetWorkFailure(
        exception: Throwable,
    ) {
        // This is logged under the same error key as API failures, but the resulting error only
        // offers close, which clears loading and goes back.
        careAssistantRemoteLog(CareAssistant.GET_HEALTHY_LIFESTYLE_REASON_FOR_VISIT_ERROR, exception)
        setLoadingError(
            NetworkError(
                throwable = exception,
                onClose = {
                    setLoadingComplete()
                    onBackClicked()
                },
            ),
        )
    }

    /**
     * Starts as EMPTY_STATE and is only replaced inside this class, by a successful load or a
     * choice update.
     */
    internal var healthyLifestyleRfvChoicesState: HealthLifeStyleRfvChoicesUiState by mutableStateOf(HealthLifeStyleRfvChoicesUiState.EMPTY_STATE)
        private set

    companion object {

        /**
         * Cap on how many reasons can be selected at once; reaching it disables every unselected
         * item.
         */
        private const val MAX_HLV_ITEM_SELECTION = 2

        private fun updateSelection(
            items: List<HealthyLifestyleRfvItem>,
            choiceId: String,
            isSelected: Boolean,
        ): List<HealthyLifestyleRfvItem> {
            // Only items whose id equals choiceId change; an unknown id returns the items
            // unchanged, and duplicate ids would all change.
            return items.map { item ->
                if (item.id == choiceId) {
                    item.copy(isSelected = isSelected)
                } else item
            }
        }

        private fun updateEnableState(items: List<HealthyLifestyleRfvItem>): List<HealthyLifestyleRfvItem> {
            // For example, with items A, B and C where A and B are selected, the count is 2, so C
            // is disabled; deselecting B makes the count 1 and re-enables all three.
            val selectedCount = items.count { it.isSelected }

            return if (selectedCount >= MAX_HLV_ITEM_SELECTION) {
                items.disableUnselectedItems()
            } else {
                items.map { it.copy(isEnabled = true) }
            }
        }

        /**
         * Selected items are returned as they are, so they stay enabled and the user can still
         * deselect them.
         */
        private fun List<HealthyLifestyleRfvItem>.disableUnselectedItems()=
            this.map { item ->
                if (item.isSelected) item
                else item.copy(isEnabled = false)
            }

    }
}
