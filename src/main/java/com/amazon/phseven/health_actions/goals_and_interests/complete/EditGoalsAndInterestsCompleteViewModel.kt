/*
 * Maps the use case's stream of valid recommendations to a flow of description state that shows
 * the description only when at least one recommendation exists. A close click is posted as a
 * CloseViewEvent through the base class.
 */
package com.amazon.phseven.health_actions.goals_and_interests.complete

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.health_actions.goals_and_interests.complete.model.EditCompleteDescriptionUiState
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EditGoalsAndInterestsCompleteViewModel @Inject constructor(
    goalsAndInterestsSelectionUseCase: ObserveGoalsAndInterestsSelectionUseCase,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider), EditGoalsAndInterestsCompleteInteractionHandler {

    internal val descriptionUiState: Flow<EditCompleteDescriptionUiState> =
        goalsAndInterestsSelectionUseCase.validRecommendations.map {
            // Recomputed on every emission. For example, two recommendations give showDescription
            // = true, while an empty list gives false.
            EditCompleteDescriptionUiState(showDescription = it.isNotEmpty())
        }

    override fun onCLoseClicked() {
        postEvent(CloseViewEvent)
    }
}
