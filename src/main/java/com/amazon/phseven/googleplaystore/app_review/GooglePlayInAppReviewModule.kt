/*
 * Dagger module that binds GooglePlayInAppReviewPopUp as the singleton InAppReviewPopUp, and
 * builds a Play Core ReviewManager from the injected Context.
 */
package com.amazon.phseven.googleplaystore.app_review

import android.content.Context
import com.amazon.phseven.googleplaystore.app_review.api.InAppReviewPopUp
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger [Module] providing the Google Play [InAppReviewPopUp].
 */
@Module
abstract class GooglePlayInAppReviewModule {

    @Binds
    @Singleton
    abstract fun bindInAppReviewPopUp(inAppReviewPopUp: GooglePlayInAppReviewPopUp): InAppReviewPopUp

    companion object {

        /**
         * Unscoped, so each injection point gets a newly created ReviewManager.
         */
        @Provides
        internal fun provideReviewManager(context: Context): ReviewManager = ReviewManagerFactory.create(context)
    }
}
