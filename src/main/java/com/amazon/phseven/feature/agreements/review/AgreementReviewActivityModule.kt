/*
 * Dagger module that gives the review activity an activity-scoped view model event handler.
 */
package com.amazon.phseven.feature.agreements.review

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler

import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
abstract class AgreementReviewActivityModule {

    companion object {

        /**
         * Fixes the JVM-level name of this internal provider method.
         */
        @JvmName("provideViewModelEventHandler\$agreements_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(activity: AgreementReviewActivity): ViewModelEventHandler {
            return DefaultViewModelEventHandler(activity)
        }
    }

}
