/*
 * Dagger module for EditHealthActionsActivity. In activity scope it binds the activity as both
 * Activity and ActivityBase, and binds DefaultViewModelEventHandler as the ViewModelEventHandler.
 * It also generates injectors for the four fragments of the goals-and-interests edit flow, each in
 * fragment scope, so those fragments can receive the activity-scoped bindings.
 */
package com.amazon.phseven.health_actions

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.health_actions.goals_and_interests.complete.EditGoalsAndInterestsCompleteFragment
import com.amazon.phseven.health_actions.goals_and_interests.edit.goals.EditGoalsFragment
import com.amazon.phseven.health_actions.goals_and_interests.edit.interests.EditInterestsFragment
import com.amazon.phseven.health_actions.goals_and_interests.intro.EditGoalsAndInterestsIntroFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditHealthActionsActivityModule {
    @ActivityScope
    @Binds
    fun bindActivity(activity: EditHealthActionsActivity): Activity

    @ActivityScope
    @Binds
    fun bindActivityBase(activity: EditHealthActionsActivity): ActivityBase

    /**
     * Anything in this activity that asks for ViewModelEventHandler gets one shared
     * DefaultViewModelEventHandler for the activity's lifetime.
     */
    @ActivityScope
    @Binds
    fun bindViewModelEventHandler(viewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    /**
     * Each ContributesAndroidInjector method creates a subcomponent of this activity's component
     * for that fragment type.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun editGoalsAndInterestsIntroFragment(): EditGoalsAndInterestsIntroFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun editGoalsAndInterestCompleteFragment(): EditGoalsAndInterestsCompleteFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun goalsEditFragment(): EditGoalsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun interestsEditFragment(): EditInterestsFragment
}
