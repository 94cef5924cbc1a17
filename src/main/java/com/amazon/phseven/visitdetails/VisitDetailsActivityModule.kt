/*
 * Dagger module for the visit details screen. It binds interfaces to the implementations used in
 * activity scope, so the router, the activity supertypes and the event handler resolve the same
 * way for everything injected here. It also generates injectors for three fragments, each in its
 * own fragment scope.
 */
package com.amazon.phseven.visitdetails

import android.app.Activity
import com.amazon.phseven.AsyncMessagesFragment
import com.amazon.phseven.careteam.CliniciansFragment
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.common.router.DefaultSharedRouter
import com.amazon.phseven.common.router.SharedRouter
import com.amazon.phseven.visitdetails.diagnosis.DiagnosisFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module()
abstract class VisitDetailsActivityModule {

    // Phseven specific Navigation
    @Binds
    @ActivityScope
    internal abstract fun bindDefaultSharedRouter(router: DefaultSharedRouter): SharedRouter

    /**
     * Activity and ActivityBase both resolve to the VisitDetailsActivity instance, so a dependency
     * can ask for either supertype.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: VisitDetailsActivity): Activity

    @Binds
    @ActivityScope
    internal abstract fun bindActivityBase(activity: VisitDetailsActivity): ActivityBase

    @Binds
    @ActivityScope
    internal abstract fun bindViewModelEventHandler(
        defaultViewModelEventHandler: DefaultViewModelEventHandler
    ): ViewModelEventHandler

    /**
     * Each generated fragment subcomponent inherits the activity-scoped bindings above, so these
     * fragments can be injected with the router and event handler.
     */
    @ContributesAndroidInjector()
    @FragmentScope
    internal abstract fun cliniciansFragment(): CliniciansFragment

    @ContributesAndroidInjector()
    @FragmentScope
    internal abstract fun asyncMessagingFragment(): AsyncMessagesFragment

    @ContributesAndroidInjector()
    @FragmentScope
    internal abstract fun diagnosisFragment(): DiagnosisFragment

    companion object {
        /**
         * As a const val, this string is inlined at every place that references it.
         */
        const val CACHE_DIR_NAME = "visit-details"
    }
}
