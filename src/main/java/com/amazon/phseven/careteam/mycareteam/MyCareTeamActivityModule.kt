/*
 * Dagger bindings for the activity scope. They expose MyCareTeamActivity as both Activity and
 * ActivityBase and supply DefaultViewModelEventHandler wherever a ViewModelEventHandler is
 * requested. They also generate the injector that CliniciansFragment needs inside this activity.
 */
package com.amazon.phseven.careteam.mycareteam

import com.amazon.phseven.careteam.CliniciansFragment
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler

import android.app.Activity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyCareTeamActivityModule {
    @Binds
    @ActivityScope
    internal abstract fun bindViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: MyCareTeamActivity): Activity

    @Binds
    @ActivityScope
    internal abstract fun bindActivityBase(activity: MyCareTeamActivity): ActivityBase

    /**
     * Dagger generates a fragment-scoped subcomponent here, so CliniciansFragment instances are
     * injected as children of this activity's graph.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun cliniciansFragment(): CliniciansFragment
}
