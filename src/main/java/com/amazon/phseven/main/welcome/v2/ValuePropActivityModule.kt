/*
 * Dagger module for ValuePropActivity that binds, in activity scope, the activity as both
 * ActivityBase and Activity and DefaultViewModelEventHandler as ViewModelEventHandler, and
 * generates fragment-scoped injectors for the three value-prop fragments.
 */
package com.amazon.phseven.main.welcome.v2

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ValuePropActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: ValuePropActivity): ActivityBase

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: ValuePropActivity): Activity

    /**
     * Because of the activity scope, consumers in this activity's graph share one
     * DefaultViewModelEventHandler instance.
     */
    @ActivityScope
    @Binds
    internal abstract fun provideViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    // Fragments
    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun valuePropFragment(): ValuePropFragment

    /**
     * Lets ValuePropPageFragment receive injected members when it is attached inside this
     * activity.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun valuePropPageFragment(): ValuePropPageFragment

    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun valuePropPageInfoFragment(): ValuePropPageInfoFragment

}
