/*
 * Dagger bindings for the Qualtrics web view activity's scope: the activity is exposed as a plain
 * Activity, and a ViewModelEventHandler is built around it, one per activity scope.
 */
package com.amazon.phseven.qualtrics.ui

import android.app.Activity

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface QualtricsWebViewActivityModule {
    @ActivityScope
    @Binds
    fun bindQualtricsWebViewActivity(activity: QualtricsWebViewActivity): Activity

    companion object {
        /**
         * Sets the JVM name to the mangled form Kotlin gives internal members of the
         * qualtrics_release module.
         */
        @JvmName("provideViewModelEventHandler\$qualtrics_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: QualtricsWebViewActivity): ViewModelEventHandler {
            return DefaultViewModelEventHandler(activity)
        }
    }
}
