/*
 * Wires Dagger bindings for RouteToCareNurseActivity. The one activity instance is exposed both as
 * a plain Activity and as the SubscribableNavigator. A subcomponent lets
 * SchedulingBottomSheetFragment be injected, and a view model event handler is built around the
 * activity.
 */
package com.amazon.phseven.careteam.rtn

import android.app.Activity

import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class RouteToCareNurseActivityModule {
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: RouteToCareNurseActivity): Activity

    /**
     * Generates a fragment-scoped subcomponent with no extra modules, so the bottom sheet can be
     * injected while hosted here.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun schedulingBottomSheetFragment(): SchedulingBottomSheetFragment

    @Binds
    @ActivityScope
    internal abstract fun bindSubscribableNavigator(activity: RouteToCareNurseActivity): SubscribableNavigator

    companion object {
        /**
         * This lives in the companion because it constructs a concrete handler instead of aliasing
         * a binding, and activity scope keeps one per activity.
         */
        @Provides
        @ActivityScope
        internal fun provideViewModelEventHandler(activity: RouteToCareNurseActivity): ViewModelEventHandler = DefaultViewModelEventHandler(activity)
    }
}
