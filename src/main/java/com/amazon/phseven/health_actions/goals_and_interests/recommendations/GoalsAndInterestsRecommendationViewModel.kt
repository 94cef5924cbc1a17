/*
 * Drives a screen that shows recommended goals and interests, pre-selects each one, lets the user
 * toggle them, and records engagement metrics on view, exit and navigation. onViewBind must run
 * first. It stores the recommended ids that recommendedGoalsAndInterests uses to filter the
 * combined goal and interest choices, then writes a selected state for each id through the
 * repository. Toggles also go through updateSelection. Both exit paths post one uncheck metric per
 * recommendation left unselected before their own event.
 */
package com.amazon.phseven.health_actions.goals_and_interests.recommendations

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.HlvPostVisitGoalsAndInterestsRecommendationDidExit
import com.amazon.phseven.engagement.metrics.events.HlvPostVisitGoalsAndInterestsRecommendationDidUncheck
import com.amazon.phseven.engagement.metrics.events.HlvPostVisitGoalsAndInterestsRecommendationDidView
import com.amazon.phseven.engagement.metrics.events.HlvPostVisitGoalsAndInterestsRecommendationViewHealthAction
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.health_actions.common.model.HealthActionsChoice
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.model.RecommendedGoalOrInterest
import com.amazon.phseven.health_actions.overview.model.HealthActionRecommendationType
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GoalsAndInterestsRecommendationViewModel @Inject constructor(
    private val goalsAndInterestRepository: GoalsAndInterestRepository,
    observeGoalsOrInterestsChoicesUseCase: ObserveGoalsOrInterestsChoicesUseCase,
    dispatchProvider: DispatcherProvider
) : ViewModelBase(dispatchProvider) {

    /**
     * Stays empty until onViewBind assigns it, and while it is empty the filtered list is empty.
     * The combine lambda reads it only when a choices flow emits, so changing it alone does not
     * re-filter.
     */
    private var recommendedGoalsAndInterestsIdSet: Set<String> = emptySet()

    /**
     * A list of [recommendedGoalsAndInterests] should be initial with current goal and interests
     * from the [onViewBind] method once the view is created
     */
    internal var recommendedGoalsAndInterests = combine(
        observeGoalsOrInterestsChoicesUseCase.curGoalsChoices,
        observeGoalsOrInterestsChoicesUseCase.curInterestsChoices
    ) { curGoals, curInterests ->
        (curGoals + curInterests)
            .filter { recommendedGoalsAndInterestsIdSet.contains(it.id) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * True when at least one shown item has isSelected equal to true. For example, two items with
     * one checked gives true, while an empty list or all unchecked gives false.
     */
    internal var isViewRecommendationsEnabled = recommendedGoalsAndInterests.mapLatest { goalAndInterestList -> goalAndInterestList.any { it.isSelected == true } }

    internal fun onViewBind(recommendedGoalsAndInterestsIds: List<RecommendedGoalOrInterest>) {
        // Launched because updateSelection suspends, and failures are passed to
        // loggingExceptionHandler.
        viewModelScope.launch(loggingExceptionHandler()) {
            postEvent(RecordEngagementMetricsEvent(HlvPostVisitGoalsAndInterestsRecommendationDidView))

            // Assigned before the selection writes below, so choices emitted after those writes
            // are filtered against these ids.
            recommendedGoalsAndInterestsIdSet = recommendedGoalsAndInterestsIds.map { it.id }.toSet()
            recommendedGoalsAndInterestsIds.forEach {
                // Initial the goals and interests, set it as user selected
                updateSelection(
                    choiceId = it.id,
                    isSelected = true,
                    type = it.type
                )
            }
        }
    }

    internal fun onClosedClicked() {
        // Reads the current list before the exit and close events are posted, so uncheck metrics
        // go out first.
        recordUnselectedGoalsAndInterests()
        postEvent(RecordEngagementMetricsEvent(HlvPostVisitGoalsAndInterestsRecommendationDidExit))
        postEvent(CloseViewEvent)
    }

    internal fun onSelectionUpdated(choice: HealthActionsChoice, isSelected: Boolean) {
        viewModelScope.launch(loggingExceptionHandler()) {
            // The choice's healthActionType decides whether a goal or an interest selection is
            // written.
            updateSelection(choiceId = choice.id, isSelected = isSelected, type = choice.healthActionType)
        }
    }

    internal fun onViewRecommendationsClicked() {
        // Follows the same order as onClosedClicked: uncheck metrics first, then the metric, then
        // the navigation event.
        recordUnselectedGoalsAndInterests()
        postEvent(RecordEngagementMetricsEvent(HlvPostVisitGoalsAndInterestsRecommendationViewHealthAction))
        postEvent(NavToHealthActions)
    }

    private suspend fun updateSelection(choiceId: String, isSelected: Boolean, type: HealthActionRecommendationType) {
        // Only GOAL and INTEREST reach the repository; any other type is ignored with no write and
        // no error.
        when (type) {
            HealthActionRecommendationType.GOAL -> {
                goalsAndInterestRepository.updateGoalSelection(goalId = choiceId, isSelected = isSelected)
            }
            HealthActionRecommendationType.INTEREST -> {
                goalsAndInterestRepository.updateInterestSelection(interestId = choiceId, isSelected = isSelected)
            }
            else -> { /* Do nothing */ }
        }
    }

    private fun recordUnselectedGoalsAndInterests() {
        // Uses the latest snapshot held by stateIn. With three recommendations and one unchecked,
        // exactly one DidUncheck event carrying that id is posted.
        recommendedGoalsAndInterests.value
            .filter { it.isSelected == false }
            .forEach {
                postEvent(RecordEngagementMetricsEvent(engagementEvent = HlvPostVisitGoalsAndInterestsRecommendationDidUncheck(goalOrInterestId = it.id)))
            }
    }
}
