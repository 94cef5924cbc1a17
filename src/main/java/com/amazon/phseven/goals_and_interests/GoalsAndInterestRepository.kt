/*
 * Declares the contract for looking up goal and interest content and for storing and observing
 * which items a user has selected. Lookups return an ApiResult synchronously. Selection writes,
 * the selected-check and clearing are suspend calls. Current selections are read through three
 * flows.
 */
package com.amazon.phseven.goals_and_interests

import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPref
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefContent
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.Flow

interface GoalsAndInterestRepository {
    fun getGoals(): ApiResult<List<HealthRelatedPrefContent>, String>
    fun getInterests(): ApiResult<List<HealthRelatedPrefContent>, String>
    /**
     * Takes a list of reason strings and, unlike the other two lookups, reports failure as an
     * IllegalArgumentException instead of a String.
     */
    fun getGoalsAndInterests(healthyLifestyleRfvs: List<String>): ApiResult<List<HealthRelatedPrefContent>, IllegalArgumentException>

    suspend fun updateGoalSelection(goalId: String, isSelected: Boolean)
    suspend fun updateInterestSelection(interestId: String, isSelected: Boolean)

    val selectedGoalsFlow: Flow<List<SelectedHealthRelatedPref>>
    val selectedInterestsFlow: Flow<List<SelectedHealthRelatedPref>>
    val selectedGoalsAndInterestsFlow: Flow<List<SelectedHealthRelatedPref>>

    fun markArticleAsRead(goalOrInterestId: String)

    suspend fun hasSelectedGoalsAndInterests(): Boolean
    suspend fun clearGoalsAndInterestsSelection()
}
