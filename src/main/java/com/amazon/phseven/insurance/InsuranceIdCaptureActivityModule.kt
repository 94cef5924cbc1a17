/*
 * Dagger wiring for the capture activity. It exposes the activity as an Activity, supplies an
 * activity-scoped event handler built around it, and generates injectors for the two fragments the
 * activity can show.
 */
package com.amazon.phseven.insurance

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
abstract class InsuranceIdCaptureActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: InsuranceIdCaptureActivity): Activity

    companion object {
        /**
         * Pins the JVM name of this internal function, whose name Kotlin would otherwise mangle
         * with the module suffix.
         */
        @JvmName("provideViewModelEventHandler\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: InsuranceIdCaptureActivity): ViewModelEventHandler {
            return DefaultViewModelEventHandler(activity)
        }
    }

    /**
     * Generates a fragment-scoped subcomponent nested in the activity's, so each fragment can
     * reach activity-scoped bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun insuranceIdCaptureFragment(): InsuranceIdCaptureFragment

    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun updateInsuranceIdCaptureFragment(): UpdateInsuranceIdCaptureFragment
}
