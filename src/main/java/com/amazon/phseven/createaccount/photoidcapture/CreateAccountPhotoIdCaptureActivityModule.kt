/*
 * Wires the capture activity into an activity-scoped Dagger graph. The one activity instance is
 * exposed as both Activity and SubscribableNavigator, and the event handler is built around it.
 */
package com.amazon.phseven.createaccount.photoidcapture

import android.app.Activity
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The Dagger module for the photo id flow
 */
@Module
internal abstract class CreateAccountPhotoIdCaptureActivityModule {
    @ActivityScope @Binds internal abstract fun bindActivity(activity: CreateAccountPhotoIdCaptureActivity): Activity

    @ActivityScope @Binds internal abstract fun bindSubscribableNavigator(activity: CreateAccountPhotoIdCaptureActivity): SubscribableNavigator

    companion object {
        /**
         * Sets the JVM-level name of this internal method explicitly, instead of the
         * module-mangled name Kotlin gives internal members.
         */
        @JvmName("provideViewModelEventHandler\$enrollment_release")
        @ActivityScope @Provides internal fun provideViewModelEventHandler(activity: CreateAccountPhotoIdCaptureActivity): ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)
    }
}
