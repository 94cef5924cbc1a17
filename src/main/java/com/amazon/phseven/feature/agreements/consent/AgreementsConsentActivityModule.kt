/*
 * Dagger module that supplies the consent activity's ViewModelEventHandler, one per activity
 * scope, as a DefaultViewModelEventHandler wrapping that activity. The JvmName pins the JVM name
 * of the internal provider function.
 */
package com.amazon.phseven.feature.agreements.consent

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Module
import dagger.Provides

@Module
abstract class AgreementsConsentActivityModule {
    companion object {
        @JvmName("provideViewModelEventHandler\$agreements_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: AgreementsConsentActivity): ViewModelEventHandler {
            return DefaultViewModelEventHandler(activity)
        }
    }
}
