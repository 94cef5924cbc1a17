/*
 * Dagger module binding DefaultGoalsAndInterestsRepository as the singleton-scoped
 * GoalsAndInterestRepository implementation.
 */
package com.amazon.phseven.goals_and_interests

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface GoalsAndInterestsDataSourceModule {
    @Binds
    @Singleton
    fun bindGoalsAndInterestsRepository(goalsAndInterestsRepository: DefaultGoalsAndInterestsRepository): GoalsAndInterestRepository
}
