/*
 * Dagger module for AppointmentReminderActivity. It aliases the activity as Activity, provides a
 * ViewModelEventHandler built around that activity, and generates the injector for
 * AppointmentReminderFragment.
 */
package com.amazon.phseven.scheduling

import android.app.Activity

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppointmentReminderActivityModule {

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: AppointmentReminderActivity): Activity

    companion object {
        @JvmName("provideViewModelEventHandler\$scheduling_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(
            activity: AppointmentReminderActivity
        ): ViewModelEventHandler {
            return DefaultViewModelEventHandler(activity)
        }
    }

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun appointmentReminderFragment(): AppointmentReminderFragment
}
