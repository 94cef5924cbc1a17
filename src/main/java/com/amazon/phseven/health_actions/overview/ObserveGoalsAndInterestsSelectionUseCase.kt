/*
 * Turns the repository's stream of selected goals and interests into sorted recommendations. On
 * each emission of the selection flow it fetches the goals and interests catalogs, merges them
 * into a map keyed by id, keeps selections that pass isValidPref and have matching content,
 * converts them and sorts them. A failed catalog fetch counts as an empty list, so the selections
 * it would cover are dropped instead of the flow failing.
 */
package com.amazon.phseven.health_actions.overview

import android.content.res.Resources
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPref
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefContent
import com.amazon.phseven.health_actions.overview.model.GoalsAndInterestsRecommendation
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ObserveGoalsAndInterestsSelectionUseCase
@Inject
constructor(
    private val goalsAndInterestRepository: GoalsAndInterestRepository,
    private val resources: Resources,
    dispatcherProvider: DispatcherProvider
) {

    val hasSelectedGoalsAndInterests: Flow<Boolean> =
        goalsAndInterestRepository.selectedGoalsAndInterestsFlow.map { it.isNotEmpty() }

    // Both catalogs are fetched again on every emission. Because of flowOn, the fetching, mapping
    // and sorting run on the default dispatcher.
    val validRecommendations: Flow<List<GoalsAndInterestsRecommendation>> =
        goalsAndInterestRepository
            .selectedGoalsAndInterestsFlow
            .map { selectedGoalsAndInterestsList ->
                selectedGoalsAndInterestsList
                    .mapToValidRecommendations(resources, getGoalsAndInterestContentMap())
                    .sortByAddDateAndReadState()
            }
            .flowOn(dispatcherProvider.default())

    private fun getGoalsAndInterestContentMap(): Map<String, HealthRelatedPrefContent> {
        // associateBy keeps the last entry for a repeated id, so an interest that shares an id
        // with a goal replaces that goal's content.
        return (getGoalsContent() + getInterestsContent()).associateBy { it.id }
    }

    private fun getGoalsContent(): List<HealthRelatedPrefContent> {
        // A Failure is not thrown or logged here; it just produces no content.
        return when (val getGoalsResult = goalsAndInterestRepository.getGoals()) {
            is ApiResult.Success -> getGoalsResult.value
            is ApiResult.Failure -> emptyList()
        }
    }

    private fun getInterestsContent(): List<HealthRelatedPrefContent> {
        return when (val getInterestsResult = goalsAndInterestRepository.getInterests()) {
            is ApiResult.Success -> getInterestsResult.value
            is ApiResult.Failure -> emptyList()
        }
    }

    private companion object {

        private fun List<SelectedHealthRelatedPref>.mapToValidRecommendations(
            resources: Resources,
            goalsAndInterestsContent: Map<String, HealthRelatedPrefContent>
        ): List<GoalsAndInterestsRecommendation> {
            // A selection whose id is missing from the content map is silently skipped by
            // mapNotNull.
            return filter { it.isValidPref(resources) }
                .mapNotNull { selectedPref ->
                    goalsAndInterestsContent[selectedPref.id]?.let { goalsContent ->
                        with(GoalsAndInterestsRecommendation) {
                            selectedPref.toGoalsAndInterestsRecommendation(goalsContent)
                        }
                    }
                }
        }

        // Unread articles first, then most recently selected first.
        private fun List<GoalsAndInterestsRecommendation>.sortByAddDateAndReadState():
            List<GoalsAndInterestsRecommendation> {
            // Example: a read at time 5 and an unread one at time 3 put the unread first. Two
            // unread ones at times 5 and 9 put 9 first, since times are compared b to a.
            // sortedWith is stable, so equal times keep their input order.
            return this.sortedWith { a, b ->
                if (a.isArticleRead == b.isArticleRead) {
                    b.selectedTime.compareTo(a.selectedTime)
                } else if (a.isArticleRead) {
                    1
                } else if (b.isArticleRead) {
                    -1
                } else {
                    0
                }
            }
        }
    }
}
