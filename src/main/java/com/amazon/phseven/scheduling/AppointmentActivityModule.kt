/*
 * Dagger module for AppointmentActivity's activity-scoped graph. It aliases the one injected
 * AppointmentActivity to Activity, ActivityBase and SubscribableNavigator, so a request for any of
 * the three gets that same activity. It maps the event handler and calendar permission interfaces
 * to their default classes, and it generates an injector subcomponent for each of three fragments.
 */
package com.amazon.phseven.scheduling

import android.app.Activity

import com.amazon.phseven.calendar.CalendarEventPermissionRequester
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment
import com.amazon.phseven.scheduling.details.AppointmentDetailsFragment
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppointmentActivityModule {

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: AppointmentActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: AppointmentActivity): ActivityBase

    @ActivityScope
    @Binds
    internal abstract fun bindSubscribableNavigator(activity: AppointmentActivity): SubscribableNavigator

    @ActivityScope
    @Binds
    internal abstract fun bindsViewModelEventHandler(
        defaultViewModelEventHandler: DefaultViewModelEventHandler
    ): ViewModelEventHandler

    @ActivityScope
    @Binds
    internal abstract fun bindCalendarEventPermissionRequester(
        requester: DefaultCalendarEventPermissionRequester
    ): CalendarEventPermissionRequester

    /**
     * Only this fragment's subcomponent installs AppointmentDetailsFragmentModule, so only the
     * details fragment can have a plain Fragment injected.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AppointmentDetailsFragmentModule::class])
    internal abstract fun appointmentFragment(): AppointmentDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun schedulingBottomSheetFragment(): SchedulingBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun appointmentRescheduleFragment(): AppointmentRescheduleFragment
}
