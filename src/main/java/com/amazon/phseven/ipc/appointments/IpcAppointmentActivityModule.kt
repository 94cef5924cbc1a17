/*
 * Dagger module for the appointment activity's graph. It binds the activity itself as Activity,
 * ActivityBase and SubscribableNavigator, and binds default implementations for the view-model
 * event handler and the calendar permission requester, all at activity scope. It also generates
 * subcomponent injectors for the two fragments in the navigation flow, and each of those uses its
 * own fragment module.
 */
package com.amazon.phseven.ipc.appointments

import android.app.Activity
import com.amazon.phseven.calendar.CalendarEventPermissionRequester
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.ipc.appointments.details.AppointmentDetailsFragmentModule
import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsFragment
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.AppointmentMapTrackingFragmentModule
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class IpcAppointmentActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: IpcAppointmentActivity): Activity

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: IpcAppointmentActivity): ActivityBase

    @ActivityScope
    @Binds
    internal abstract fun bindSubscribableNavigator(activity: IpcAppointmentActivity): SubscribableNavigator

    @ActivityScope
    @Binds
    internal abstract fun bindViewModelEventHandler(
        defaultViewModelEventHandler: DefaultViewModelEventHandler
    ): ViewModelEventHandler

    /**
     * Dagger must be able to construct or obtain DefaultCalendarEventPermissionRequester. The
     * field injected into the activity and any other activity-scoped consumer share that one
     * instance.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindCalendarEventPermissionRequester(activity: DefaultCalendarEventPermissionRequester): CalendarEventPermissionRequester

    /**
     * This generates a fragment-scoped subcomponent, so bindings from
     * AppointmentDetailsFragmentModule live per fragment instance and can still depend on the
     * activity-level bindings above.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [AppointmentDetailsFragmentModule::class]
    )
    internal abstract fun appointmentFragment(): IpcAppointmentDetailsFragment

    /**
     * The map-tracking fragment gets its own subcomponent in the same way, so its module's
     * bindings are kept apart from the details fragment's bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [AppointmentMapTrackingFragmentModule::class]
    )
    internal abstract fun mapTrackingFragment(): IpcAppointmentMapTrackingFragment


    companion object{
        const val AWS_MAPS_NETWORKING_MODULE = "AwsMapsNetworkingModule"
    }
}
