/*
 * Dagger module for the care services activity scope. It lets the activity be injected where an
 * Activity is requested, and supplies one DefaultViewModelEventHandler built on it per
 * ActivityScope.
 */
package com.amazon.phseven.careteam

import android.app.Activity
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CareServicesActivityModule {
    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: CareServicesActivity): Activity

    /**
     * The Provides method sits in the companion object because the module class is abstract to
     * hold the Binds method.
     */
    companion object {
        /**
         * One handler per activity scope, built around this activity instance.
         */
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: CareServicesActivity): ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)
    }
}
