/*
 * Dagger wiring for ClinicianBioActivity. It exposes the activity as a plain Activity, generates
 * an injector for ClinicianBioFragment with its own module, and provides a
 * DefaultViewModelEventHandler wrapping the activity, all within activity scope.
 */
package com.amazon.phseven.careteam.biopage

import android.app.Activity
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClinicianBioActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: ClinicianBioActivity): Activity

    @FragmentScope
    @ContributesAndroidInjector(modules = [ClinicianBioFragmentModule::class])
    internal abstract fun clinicianBioFragment(): ClinicianBioFragment

    companion object {
        /**
         * One handler instance is shared for the lifetime of the activity scope.
         */
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: ClinicianBioActivity): ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)
    }
}
