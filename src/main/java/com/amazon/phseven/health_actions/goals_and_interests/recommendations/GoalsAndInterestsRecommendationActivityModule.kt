/*
 * Dagger module for this activity's graph, scoped to ActivityScope. It exposes the activity under
 * its Activity and ActivityBase types.
 */
package com.amazon.phseven.health_actions.goals_and_interests.recommendations

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Binds
import dagger.Module

@Module
interface GoalsAndInterestsRecommendationActivityModule {
    @Binds
    @ActivityScope
    fun bindActivity(activity: GoalsAndInterestsRecommendationActivity): Activity

    @Binds
    @ActivityScope
    fun bindActivityBase(activity: GoalsAndInterestsRecommendationActivity): ActivityBase

    /**
     * Uses DefaultViewModelEventHandler wherever a ViewModelEventHandler is injected in this
     * activity.
     */
    @Binds
    @ActivityScope
    fun bindViewModelEventHandler(viewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler
}
