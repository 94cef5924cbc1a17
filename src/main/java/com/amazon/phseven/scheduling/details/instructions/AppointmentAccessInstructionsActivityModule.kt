/*
 * Dagger module that gives each AppointmentAccessInstructionsActivity one
 * DefaultViewModelEventHandler, built around that activity and kept for its activity scope.
 */
package com.amazon.phseven.scheduling.details.instructions

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Module
import dagger.Provides

@Module
internal abstract class AppointmentAccessInstructionsActivityModule {

    companion object {

        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(
            activity: AppointmentAccessInstructionsActivity
        ): ViewModelEventHandler = DefaultViewModelEventHandler(activity)
    }
}
