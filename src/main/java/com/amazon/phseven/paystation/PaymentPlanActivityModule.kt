/*
 * Dagger module for the payment plan activity. The companion provider builds one
 * ViewModelEventHandler per activity scope by wrapping the injected PaymentPlanActivity. The three
 * abstract ContributesAndroidInjector methods let Dagger generate fragment-scoped injectors for
 * the edit, add-card and review fragments. No code calls these methods; Dagger reads them.
 */
package com.amazon.phseven.paystation

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.paystation.addcard.PaymentPlanAddCardFragment
import com.amazon.phseven.paystation.editplan.PaymentPlanEditFragment
import com.amazon.phseven.paystation.reviewplan.PaymentPlanReviewFragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaymentPlanActivityModule {

    companion object {
        /**
         * Fixes the JVM name of this internal function so that generated Dagger code can refer to
         * it by a stable name.
         */
        @JvmName("provideViewModelEventHandler\$paystation_release")
        @ActivityScope
        @Provides
        internal fun provideViewModelEventHandler(
            activity: PaymentPlanActivity,
        ): ViewModelEventHandler = DefaultViewModelEventHandler(activity)
    }

    /**
     * The suppression is needed because nothing calls these methods directly.
     */
    @Suppress("UnusedPrivateMember")
    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun paymentPlanEditFragment(): PaymentPlanEditFragment

    @Suppress("UnusedPrivateMember")
    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun paymentPlanAddCardFragment(): PaymentPlanAddCardFragment

    @Suppress("UnusedPrivateMember")
    @ContributesAndroidInjector
    @FragmentScope
    internal abstract fun paymentPlanReviewFragment(): PaymentPlanReviewFragment
}
