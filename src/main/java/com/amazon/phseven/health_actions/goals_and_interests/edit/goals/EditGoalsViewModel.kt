/*
 * Drives the edit-goals screen. While the bound lifecycle is started, it collects goal choices
 * from the use case into a Compose state. It sends selection toggles to the repository, and posts
 * back, navigation and engagement-metric events. ON_START begins collecting `curGoalsChoices`
 * through `updateGoalsChoicesUiState`, and ON_STOP cancels it, so choices refresh only between
 * those events.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit.goals

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.GoalsAndInterestsSelectionDidSubmit
import com.amazon.phseven.engagement.metrics.events.GoalsSelectionDidView
import com.amazon.phseven.engagement.metrics.events.health_actions.HealthActionsType
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.health_actions.goals_and_interests.edit.EditGoalsAndInterestsInteractionHandler
import com.amazon.phseven.health_actions.goals_and_interests.edit.GoalsChoicesUiState
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.onError

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditGoalsViewModel @Inject constructor(
    private val goalsAndInterestRepository: GoalsAndInterestRepository,
    private val observeGoalsOrInterestsChoicesUseCase: ObserveGoalsOrInterestsChoicesUseCase,
    private val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider),
    EditGoalsAndInterestsInteractionHandler,
    LifecycleEventObserver {

    /**
     * The running collection of goal choices, or null while stopped. It is replaced on each start.
     */
    private var goalsChoicesObserveJob: Job? = null

    /**
     * Built once from the crash reporter and attached to every coroutine launched by
     * `onGoalsSelectionUpdated`.
     */
    private val generalCoroutineExceptionHandler = crashExceptionHandler(crashReporter)

    /**
     * Compose reads this state. Only `updateGoalsChoicesUiState` writes it, and the private setter
     * keeps writes inside this class.
     */
    internal var goalsChoicesUiState by mutableStateOf(GoalsChoicesUiState.EMPTY_STATE)
        private set

    override fun onBind() {
        super<NetworkViewModelBase>.onBind()
        postEvent(RecordEngagementMetricsEvent(GoalsSelectionDidView))
    }

    /**
     * This view model must be registered as an observer of a lifecycle, or choices are never
     * collected. Only start and stop events are acted on.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {
                // Do nothing
            }
        }
    }

    override fun onBackClicked() {
        postEvent(BackEvent)
    }

    override fun onNextClicked() {
        // With choices a, b and c, where a and c are selected, two metric events are posted in
        // list order, then the navigation event.
        goalsChoicesUiState.choices.filter { it.isSelected }.forEach { choice ->
            val userEvent = GoalsAndInterestsSelectionDidSubmit(HealthActionsType.GOAL, choice.id)
            postEvent(RecordEngagementMetricsEvent(userEvent))
        }

        postEvent(NavDirectionsEvent(EditGoalsFragmentDirections.actionEditGoalsFragmentToEditInterestsFragment()))
    }

    override fun onGoalsSelectionUpdated(choiceId: String, isSelected: Boolean) {
        // The UI state is not changed here. It changes only when `curGoalsChoices` emits again.
        viewModelScope.launch(generalCoroutineExceptionHandler) {
            goalsAndInterestRepository.updateGoalSelection(choiceId, isSelected)
        }
    }

    internal fun setEditType(editType: EditHealthActionsType) {
        // Keeps the current choices and replaces only the edit type.
        updateGoalsChoicesUiState { copy(editType = editType) }
    }

    private fun onStart() {
        startToObserveGoalsChoices()
    }

    private fun onStop() {
        stopToObserveGoalsChoices()
    }

    private fun startToObserveGoalsChoices() {
        // Cancelling first means a second ON_START without an ON_STOP never leaves two collectors
        // running.
        stopToObserveGoalsChoices()
        // Each emission replaces the choices and keeps `editType`. Flow errors are handed to the
        // crash reporter through `onError`.
        goalsChoicesObserveJob = observeGoalsOrInterestsChoicesUseCase.curGoalsChoices.onEach { goals ->
            updateGoalsChoicesUiState {
                copy(choices = goals)
            }
        }.onError(crashReporter).launchIn(viewModelScope)
    }

    private fun stopToObserveGoalsChoices() {
        goalsChoicesObserveJob?.cancel()
        // Reset to null so a later stop, or the cancel at the next start, does nothing when no job
        // is running.
        goalsChoicesObserveJob = null
    }

    private fun updateGoalsChoicesUiState(transform: GoalsChoicesUiState.() -> GoalsChoicesUiState): Job =
        viewModelScope.launch {
            goalsChoicesUiState = goalsChoicesUiState.transform()
        }
}
