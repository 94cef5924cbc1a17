/*
 * Exposes the user's selected goals and interests as flows and lets callers change that selection,
 * backed by a DAO of selected preferences, while the catalog content comes from a local data
 * source. One shared StateFlow built from the DAO flow feeds all three public flows, so the goal
 * and interest views are filtered copies of the same stream. Writes run on the IO dispatcher,
 * either inside the caller's coroutine via withContext or, for marking articles read, in a job
 * launched on the application scope. Selection changes reach observers only through the DAO flow,
 * never by updating state held here.
 */
package com.amazon.phseven.goals_and_interests

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPref
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPrefsDao
import com.amazon.phseven.goals_and_interests.logging.GoalsAndInterests
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefContent
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefType
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Singleton
class DefaultGoalsAndInterestsRepository @Inject constructor(
  private val goalsAndInterestsLocalDataSource: GoalsAndInterestsLocalDataSource,
  private val selectedHealthRelatedPrefsDao: SelectedHealthRelatedPrefsDao,
  private val dispatcherProvider: DispatcherProvider,
  private val accurateTime: AccurateTime,
  private val applicationCoroutineScope: ApplicationCoroutineScope,
  private val remoteLogger: RemoteLogger,
) : GoalsAndInterestRepository {
  /**
   * Shares one DAO subscription among all collectors; WhileSubscribed() stops the upstream when
   * the last collector leaves and restarts it for the next one. Until the DAO emits, collectors
   * see the empty initial list, which cannot be told apart from having nothing selected.
   */
  private val _selectedGoalsAndInterestsFlow = selectedHealthRelatedPrefsDao.getSelectedPreferencesFlow()
    .stateIn(
      scope = applicationCoroutineScope,
      started = SharingStarted.WhileSubscribed(),
      initialValue = emptyList(),
    )

  /**
   * Filters each emitted list by type, so an emission holding only interests gives an empty list
   * here.
   */
  override val selectedGoalsFlow: Flow<List<SelectedHealthRelatedPref>> = _selectedGoalsAndInterestsFlow.map {
    it.filter { selectedGoalOrInterest ->
      selectedGoalOrInterest.type == HealthRelatedPrefType.GOAL
    }
  }

  override val selectedInterestsFlow: Flow<List<SelectedHealthRelatedPref>> = _selectedGoalsAndInterestsFlow.map {
    it.filter { selectedGoalOrInterest ->
      selectedGoalOrInterest.type == HealthRelatedPrefType.INTEREST
    }
  }

  override val selectedGoalsAndInterestsFlow: Flow<List<SelectedHealthRelatedPref>> = _selectedGoalsAndInterestsFlow

  /**
   * Always wraps the result in success, so callers never receive the String failure type from this
   * method.
   */
  override fun getGoals(): ApiResult<List<HealthRelatedPrefContent>, String> =
    ApiResult.success(goalsAndInterestsLocalDataSource.getGoals())

  override fun getInterests(): ApiResult<List<HealthRelatedPrefContent>, String> =
    ApiResult.success(goalsAndInterestsLocalDataSource.getInterests())

  override fun getGoalsAndInterests(
    healthyLifestyleRfvs: List<String>,
  ): ApiResult<List<HealthRelatedPrefContent>, IllegalArgumentException> {
    remoteLogger.log(GoalsAndInterests.MAP_HEALTHY_LIFESTYLE_RFVS_TO_GOALS_AND_INTERESTS_ATTEMPT)

    // Results for every rfv are concatenated in input order; an empty input list leads straight to
    // the failure branch.
    val goalsAndInterest = mutableListOf<HealthRelatedPrefContent>()
    healthyLifestyleRfvs.forEach { healthyLifestyleRfv ->
      goalsAndInterest.addAll(goalsAndInterestsLocalDataSource.getGoalsAndInterests(healthyLifestyleRfv))
    }

    // Keeps the first item for each id, so content matched by several rfvs appears once; for
    // example, rfvs giving [A, B] and [B, C] yield [A, B, C].
    val distinctGoalsAndInterests = goalsAndInterest.distinctBy { it.id }

    // Failure is reported only when nothing matched at all; unknown rfvs mixed with known ones are
    // dropped without notice.
    return if (distinctGoalsAndInterests.isNotEmpty()) {
      remoteLogger.log(GoalsAndInterests.MAP_HEALTHY_LIFESTYLE_RFVS_TO_GOALS_AND_INTERESTS_SUCCESS)

      ApiResult.success(distinctGoalsAndInterests)
    } else {
      remoteLogger.logError(GoalsAndInterests.MAP_HEALTHY_LIFESTYLE_RFVS_TO_GOALS_AND_INTERESTS_ERROR)

      ApiResult.unknownFailure(IllegalArgumentException("Invalid healthy lifestyle rfvs"))
    }
  }

  /**
   * Moves to the IO dispatcher and suspends until the DAO write finishes.
   */
  override suspend fun updateGoalSelection(
    goalId: String,
    isSelected: Boolean,
  ): Unit = withContext(dispatcherProvider.io()) {
    updateGoalOrInterestSelection(goalId, HealthRelatedPrefType.GOAL, isSelected)
  }

  override suspend fun updateInterestSelection(
    interestId: String,
    isSelected: Boolean,
  ): Unit = withContext(dispatcherProvider.io()) {
    updateGoalOrInterestSelection(interestId, HealthRelatedPrefType.INTEREST, isSelected)
  }

  override fun markArticleAsRead(
    goalOrInterestId: String,
  ) {
    // Returns before the update runs, and the job lives in the application scope, so it outlives
    // the caller; failures go to the handler from loggingExceptionHandler() rather than back to
    // the caller.
    applicationCoroutineScope.launch(dispatcherProvider.io() + loggingExceptionHandler()) {
      selectedHealthRelatedPrefsDao.updateArticleReadStatus(true, goalOrInterestId)
    }
  }

  override suspend fun clearGoalsAndInterestsSelection(): Unit = withContext(dispatcherProvider.io()) {
    selectedHealthRelatedPrefsDao.clear()
  }

  override suspend fun hasSelectedGoalsAndInterests(): Boolean =
    withContext(dispatcherProvider.io()) {
      // Counts goals and interests together, so a single selection of either type gives true.
      selectedHealthRelatedPrefsDao.getCount() > 0
    }

  private suspend fun updateGoalOrInterestSelection(
    healthRelatedPrefId: String,
    healthRelatedPrefType: HealthRelatedPrefType,
    isSelected: Boolean,
  ) {
    // New selections are stored as unread, stamped with the current time from AccurateTime.
    if (isSelected) {
      selectedHealthRelatedPrefsDao.insertIfNotPresent(
        SelectedHealthRelatedPref(
          id = healthRelatedPrefId,
          type = healthRelatedPrefType,
          isArticleRead = false,
          selectedTimeStamp = accurateTime.now().time,
        ),
      )
    } else {
      // Only the id is passed to the delete; the type argument plays no part in deselection.
      selectedHealthRelatedPrefsDao.deleteById(healthRelatedPrefId)
    }
  }
}
