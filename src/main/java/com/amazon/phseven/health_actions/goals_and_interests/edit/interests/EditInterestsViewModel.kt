/*
 * Runs the interests-selection step of editing health actions. While the bound lifecycle is
 * started, it copies the current interest choices into Compose state, and it writes each toggle
 * straight to the repository. On Next it records one metric per selected choice, then either moves
 * to the completion screen or closes. Stream emissions and setEditType both go through
 * updateInterestsChoicesUiState, so every state change is applied on viewModelScope. Choices are
 * only collected between ON_START and ON_STOP, so this must be registered as a lifecycle observer
 * for choices to appear.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit.interests

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.GoalsAndInterestsSelectionDidSubmit
import com.amazon.phseven.engagement.metrics.events.InterestsSelectionDidView
import com.amazon.phseven.engagement.metrics.events.health_actions.HealthActionsType
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.health_actions.goals_and_interests.edit.EditGoalsAndInterestsInteractionHandler
import com.amazon.phseven.health_actions.goals_and_interests.edit.InterestChoicesUiState
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.onError
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditInterestsViewModel @Inject constructor(
    private val goalsAndInterestRepository: GoalsAndInterestRepository,
    private val observeGoalsOrInterestsChoicesUseCase: ObserveGoalsOrInterestsChoicesUseCase,
    private val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(
    dispatcherProvider
), EditGoalsAndInterestsInteractionHandler, LifecycleEventObserver {

    /**
     * Only the selection-update launch uses this handler; the observe job reports through
     * onError(crashReporter) instead.
     */
    private val generalCoroutineExceptionHandler = crashExceptionHandler(crashReporter)

    /**
     * Non-null only while observing, so a repeated ON_START can cancel the earlier collector
     * instead of adding a second one.
     */
    private var interestsChoicesObserveJob: Job? = null

    /**
     * Starts at EMPTY_STATE, so the choices before the first emission and the editType before
     * setEditType both come from that constant.
     */
    internal var interestsChoicesUiState by mutableStateOf(InterestChoicesUiState.EMPTY_STATE)
        private set

    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(InterestsSelectionDidView))
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when(event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {}
        }
    }

    override fun onBackClicked() {
        postEvent(BackEvent)
    }

    override fun onNextClicked() {
        // Posts one submit metric per selected choice: with three of five selected, three events
        // are posted, all before the navigation event below.
        interestsChoicesUiState.choices
            .filter { it.isSelected }
            .forEach { choice ->
            postEvent(RecordEngagementMetricsEvent(
                GoalsAndInterestsSelectionDidSubmit(
                    type = HealthActionsType.INTEREST,
                    selectionId = choice.id
                )
            ))
        }

        // The when has no else branch and covers both edit types, so adding an enum value fails
        // compilation here; adding goes forward to the completion screen, while editing just
        // closes.
        val event: ViewModelEvent = when(interestsChoicesUiState.editType) {
            EditHealthActionsType.ADD_GOALS_AND_INTEREST -> {
                val direction = EditInterestsFragmentDirections.actionInterestsEditFragmentToGoalsAndInterestsEditCompleteFragment()
                NavDirectionsEvent(direction)
            }
            EditHealthActionsType.EDIT_GOALS_AND_INTEREST -> {
                CloseViewEvent
            }
        }
        postEvent(event)
    }

    /**
     * Writes the interest selection, not goals. The UI state is not changed here; the new
     * selection reaches interestsChoicesUiState only if the observed stream emits it again.
     */
    override fun onGoalsSelectionUpdated(
        choiceId: String,
        isSelected: Boolean,
    ) {
        viewModelScope.launch(generalCoroutineExceptionHandler) {
            goalsAndInterestRepository.updateInterestSelection(
                interestId = choiceId,
                isSelected = isSelected
            )
        }
    }

    internal fun setEditType(editType: EditHealthActionsType) {
        updateInterestsChoicesUiState {
            copy(editType = editType)
        }
    }

    private fun onStart() {
        startToObserveInterestsChoices()
    }

    private fun onStop() {
        stopToObserveInterestsChoices()
    }

    private fun startToObserveInterestsChoices() {
        // Cancelling first keeps at most one collector alive.
        stopToObserveInterestsChoices()
        interestsChoicesObserveJob = observeGoalsOrInterestsChoicesUseCase.curInterestsChoices
            .onEach { choice ->
                updateInterestsChoicesUiState {
                    copy(choices = choice)
                }
            }
            .onError(crashReporter)
            .launchIn(viewModelScope)
    }

    private fun stopToObserveInterestsChoices() {
        interestsChoicesObserveJob?.cancel()
        interestsChoicesObserveJob = null
    }

    /**
     * Each update runs in its own coroutine, so the change lands after this returns. The lambda
     * reads the state current when the coroutine runs, and copy keeps the other fields. For
     * example, setEditType followed by a choices emission keeps both the new editType and the new
     * choices.
     */
    private fun updateInterestsChoicesUiState(
        update: InterestChoicesUiState.() -> InterestChoicesUiState,
    ): Job = viewModelScope.launch {
        interestsChoicesUiState = interestsChoicesUiState.update()
    }
}
