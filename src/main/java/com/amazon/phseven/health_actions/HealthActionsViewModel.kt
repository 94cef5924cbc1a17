/*
 * Backs the health actions screen: it turns the user's goals and interests selection and their
 * valid recommendations into Compose state for reminders and recommendation cards, and turns
 * clicks into posted events. As a lifecycle observer, ON_START starts collecting two flows from
 * the selection use case and ON_STOP cancels them. Every emission is applied to the current state
 * through a copy-based update lambda run in viewModelScope. The click handlers post engagement
 * metric events alongside navigation or article loading events, and onBind records one view
 * metric.
 */
package com.amazon.phseven.health_actions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.HealthActionsDidOpenArticle
import com.amazon.phseven.engagement.metrics.events.HealthActionsDidView
import com.amazon.phseven.engagement.metrics.events.HealthActionsEditGoalsAndInterestsDidClick
import com.amazon.phseven.health_actions.overview.HealthActionsInteractionHandler
import com.amazon.phseven.health_actions.overview.LoadGoalsAndInterestsArticleEvent
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase
import com.amazon.phseven.health_actions.overview.model.AddGoalsAndInterestsReminder
import com.amazon.phseven.health_actions.overview.model.GoalsAndInterestsRecommendation
import com.amazon.phseven.health_actions.overview.model.HealthActionsRecommendationsUiState
import com.amazon.phseven.health_actions.overview.model.HealthActionsReminder
import com.amazon.phseven.health_actions.overview.model.HealthActionsRemindersUiState
import com.amazon.phseven.home.NavigateToEditGoalsAndInterestsFlow
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HealthActionsViewModel @Inject constructor(
    private val goalsAndInterestsSelectionUseCase: ObserveGoalsAndInterestsSelectionUseCase,
    private val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider),
    HealthActionsInteractionHandler,
    LifecycleEventObserver {

    /**
     * Handles to the two running collectors, kept so that ON_STOP can cancel them; both are null
     * while not collecting.
     */
    private var hasSelectedGoalsAndInterestsCollectJob: Job? = null
    private var goalsAndInterestsRecommendationsCollectJob: Job? = null

    /**
     * Compose-observable state that the UI reads but only this class writes; it stays at
     * EMPTY_STATE until the first flow emission after ON_START.
     */
    internal var remindersUiState by mutableStateOf(HealthActionsRemindersUiState.EMPTY_STATE)
        private set
    internal var recommendationsUiState by mutableStateOf(HealthActionsRecommendationsUiState.EMPTY_STATE)
        private set

    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(HealthActionsDidView))
    }

    /**
     * Only start and stop matter, so collection runs just while the observed owner is at least
     * started.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> Unit
        }
    }

    override fun onReminderClicked(reminder: HealthActionsReminder) {
        when (reminder) {
            is AddGoalsAndInterestsReminder -> onAddGoalsAndInterestsClicked()
        }
    }

    override fun onAddGoalsAndInterestsClicked() {
        // hasRecommendation mirrors the selection flow rather than the recommendation list, so a
        // user with a selection gets EDIT and one without gets ADD.
        val type = when (recommendationsUiState.hasRecommendation) {
            true -> EditHealthActionsType.EDIT_GOALS_AND_INTEREST
            false -> EditHealthActionsType.ADD_GOALS_AND_INTEREST
        }

        // Only the edit path records a click metric; the add path just navigates.
        if (type == EditHealthActionsType.EDIT_GOALS_AND_INTEREST) {
            postEvent(RecordEngagementMetricsEvent(HealthActionsEditGoalsAndInterestsDidClick))
        }
        postEvent(NavigateToEditGoalsAndInterestsFlow(type))
    }

    /**
     * The engagement metric and the article load event carry the same recommendation id and URL,
     * and the metric is posted first.
     */
    override fun onRecommendationCardClicked(goalsAndInterestsRecommendation: GoalsAndInterestsRecommendation) {
        val articleUrl = goalsAndInterestsRecommendation.articleUrl
        postEvent(
            RecordEngagementMetricsEvent(
                engagementEvent = HealthActionsDidOpenArticle(
                    actionId = goalsAndInterestsRecommendation.id,
                    healthActionType = goalsAndInterestsRecommendation.type.toHealthActionsType(),
                    articleUrl = articleUrl,
                ),
            ),
        )
        postEvent(
            LoadGoalsAndInterestsArticleEvent(
                url = articleUrl,
                recommendationId = goalsAndInterestsRecommendation.id,
            ),
        )
    }

    private fun onStart() {
        startToCollectGoalsAndInterestsSelection()
    }

    private fun onStop() {
        stopToCollectGoalsAndInterestsSelection()
    }

    private fun startToCollectGoalsAndInterestsSelection() {
        val useCase = goalsAndInterestsSelectionUseCase
        // Cancelling any earlier jobs first means a repeated ON_START never leaves two collectors
        // writing the same state.
        stopToCollectGoalsAndInterestsSelection()

        hasSelectedGoalsAndInterestsCollectJob = useCase.hasSelectedGoalsAndInterests
            .onEach { hasSelectedGoalsAndInterests ->
                Log.d("Has goals and interests selection: $hasSelectedGoalsAndInterests")
                // The add reminder is shown only while nothing is selected
                updateRemindersState { old -> old.copy(!hasSelectedGoalsAndInterests) }
                // Both fields are driven by the same boolean, so the reminder and
                // hasRecommendation always flip together on each emission.
                updateRecommendationUiState { old ->
                    old.copy(
                        hasRecommendation = hasSelectedGoalsAndInterests,
                    )
                }
            }.onError(crashReporter)
            .launchIn(viewModelScope)

        // This flow only replaces the recommendation list, leaving hasRecommendation to the
        // selection flow, so the two collectors update separate fields of the same state.
        goalsAndInterestsRecommendationsCollectJob = useCase.validRecommendations
            .onEach {
                Log.d("valid recommendation updated")
                updateRecommendationUiState { old -> old.copy(goalsAndInterestsRecommendations = it) }
            }
            .onError(crashReporter)
            .launchIn(viewModelScope)
    }

    private fun stopToCollectGoalsAndInterestsSelection() {
        // Clearing each reference after cancelling makes a second stop, or the stop at the start
        // of startToCollectGoalsAndInterestsSelection, a no-op.
        hasSelectedGoalsAndInterestsCollectJob?.cancel()
        hasSelectedGoalsAndInterestsCollectJob = null
        goalsAndInterestsRecommendationsCollectJob?.cancel()
        goalsAndInterestsRecommendationsCollectJob = null
    }

    /**
     * The lambda receives the state as it is when the launched coroutine runs, not when this is
     * called, so each update copies only its own fields onto the latest value.
     */
    private fun updateRemindersState(
        update: (HealthActionsRemindersUiState) -> HealthActionsRemindersUiState,
    ) = viewModelScope.launch {
        remindersUiState = update(remindersUiState)
    }

    /**
     * Shared by both collectors; because each caller passes a copy lambda, the selection flow's
     * hasRecommendation and the recommendation flow's list do not overwrite each other.
     */
    private fun updateRecommendationUiState(
        update: (HealthActionsRecommendationsUiState) -> HealthActionsRecommendationsUiState,
    ) = viewModelScope.launch {
        recommendationsUiState = update(recommendationsUiState)
    }
}
