/*
 * Dagger module for the activity's scope. It binds the activity as Activity, ActivityBase and
 * SubscribableNavigator, so activity-scoped code asking for those types receives this activity. It
 * also binds DefaultViewModelEventHandler as the ViewModelEventHandler. It generates
 * fragment-scoped subcomponents so the review-details and visit-confirmation fragments get
 * injected with their own modules.
 */
package com.amazon.phseven.ipc.scheduling

import android.app.Activity
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsFragment
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsFragmentModule
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationFragment
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IpcSchedulingActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: IpcSchedulingActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: IpcSchedulingActivity): ActivityBase

    /**
     * Compiles only because IpcSchedulingActivity is a subtype of SubscribableNavigator.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindSubscribableNavigator(activity: IpcSchedulingActivity): SubscribableNavigator

    @ActivityScope
    @Binds
    internal abstract fun bindViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    /**
     * Dagger uses only the return type and the listed modules; the method name is never called.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [IpcSchedulingReviewDetailsFragmentModule::class])
    internal abstract fun mapTrackingFragment(): IpcSchedulingReviewDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [IpcSchedulingVisitConfirmationModule::class])
    internal abstract fun appointmentFragment(): IpcSchedulingVisitConfirmationFragment
}
