/*
 * Dagger module whose ContributesAndroidInjector generates an activity-scoped subcomponent that
 * injects PaymentPlanActivity using PaymentPlanActivityModule.
 */
package com.amazon.phseven.paystation

import com.amazon.phseven.common.dagger.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PayStationModule {

    @ContributesAndroidInjector(modules = [PaymentPlanActivityModule::class])
    @ActivityScope
    abstract fun paymentPlanActivity(): PaymentPlanActivity
}
