/*
 * Dagger module for the legal review activity. It binds the activity as the plain Activity type
 * and provides a DefaultViewModelEventHandler built around it, both scoped to the activity.
 */
package com.amazon.phseven.createaccount.legalreview

import android.app.Activity
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CreateAccountLegalReviewActivityModule {

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: CreateAccountLegalReviewActivity): Activity

    companion object {
        /**
         * Pins the JVM name of this internal provider to the enrollment module's mangled form.
         */
        @JvmName("provideViewModelEventHandler\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: CreateAccountLegalReviewActivity): ViewModelEventHandler {
            // A new handler wraps this activity instance once per activity scope.
            return DefaultViewModelEventHandler(activity)
        }
    }
}
