/*
 * Dagger module that binds interfaces to their implementations for the lab result details
 * activity. Each binding is marked ActivityScope, so a component with that scope reuses one
 * instance.
 */
package com.amazon.phseven.home.labresults.labresultdetails

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.common.router.DefaultSharedRouter
import com.amazon.phseven.common.router.SharedRouter
import dagger.Binds
import dagger.Module

@Module
abstract class LabResultDetailsActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindDefaultSharedRouter(router: DefaultSharedRouter): SharedRouter

    @ActivityScope
    @Binds
    internal abstract fun bindViewModelEventHandler(impl: DefaultViewModelEventHandler): ViewModelEventHandler

    /**
     * The same LabResultDetailsActivity instance is exposed both as Activity and as ActivityBase.
     * Dependencies can then ask for either type.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: LabResultDetailsActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: LabResultDetailsActivity): ActivityBase
}
