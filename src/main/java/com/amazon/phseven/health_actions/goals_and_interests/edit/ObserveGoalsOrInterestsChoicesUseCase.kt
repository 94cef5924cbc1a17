/*
 * Turns the stored goal or interest selections into full choice lists that carry selection flags.
 * Each time a selection flow emits, the repository's content getter is called again. Its result is
 * mapped to choices, and a choice is marked selected when its id appears among the emitted ids.
 * flowOn moves this upstream work onto the default dispatcher.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPref
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefContent
import com.amazon.phseven.health_actions.common.model.HealthActionsChoice
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ObserveGoalsOrInterestsChoicesUseCase @Inject constructor(
    goalsAndInterestRepository: GoalsAndInterestRepository,
    dispatcherProvider: DispatcherProvider,
) {

    // mark the currently selected goals.
    val curGoalsChoices: Flow<List<HealthActionsChoice>> = goalsAndInterestRepository
        .selectedGoalsFlow
        .mapToHealthActionsChoice(goalsAndInterestRepository::getGoals)
        .flowOn(dispatcherProvider.default())

    // mark the currently selected interests.
    val curInterestsChoices: Flow<List<HealthActionsChoice>> = goalsAndInterestRepository
        .selectedInterestsFlow
        .mapToHealthActionsChoice(goalsAndInterestRepository::getInterests)
        .flowOn(dispatcherProvider.default())

    companion object {
        // A failed result gives an empty list, so a fetch error reaches collectors as "no choices"
        // and not as an exception.
        private fun getHealthRelatedPrefChoices(
            getContent: () -> ApiResult<List<HealthRelatedPrefContent>, String>
        ): List<HealthActionsChoice> = when (val result = getContent()) {
            is ApiResult.Success -> result.value
                .map { with(HealthActionsChoice) { it.toHealthActionChoice() } }

            is ApiResult.Failure -> emptyList()
        }

        // Selected ids missing from the content are dropped. For example, with content a, b, c and
        // selected {b, x}, only b comes out selected.
        private fun List<HealthActionsChoice>.updateSelection(
            selectedChoiceIdSet: Set<String>,
        ): List<HealthActionsChoice> = this.map { choice ->
            val selected = selectedChoiceIdSet.contains(choice.id)
            choice.copy(isSelected = selected)
        }

        // The content is fetched anew on every emission and not cached, so each change in the
        // selection repeats the repository call.
        private fun Flow<List<SelectedHealthRelatedPref>>.mapToHealthActionsChoice(
            getContent: () -> ApiResult<List<HealthRelatedPrefContent>, String>
        ): Flow<List<HealthActionsChoice>> = map { choices ->
            val curChoiceIds = choices.map(SelectedHealthRelatedPref::id).toSet()
            // Map all choices with success API Result into a list of HealthActionChoice.
            getHealthRelatedPrefChoices(getContent)
                .updateSelection(curChoiceIds)
        }

    }
}
