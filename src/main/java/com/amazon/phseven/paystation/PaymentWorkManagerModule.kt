/*
 * Adds three cache workers to a Dagger map of ListenableWorker keyed through WorkerKey by worker
 * class, so a lookup by class can find the pricing, payment-plan and payment-methods cache
 * workers. Each Binds method only exposes the injected worker as a ListenableWorker, so each
 * worker must itself be injectable.
 */
package com.amazon.phseven.paystation

import androidx.work.ListenableWorker

import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.paystation.workmanager.PayStationPaymentMethodsCacheWorker
import com.amazon.phseven.paystation.workmanager.PayStationPaymentPlanCacheWorker
import com.amazon.phseven.paystation.workmanager.PricingCacheWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentWorkManagerModule {

    @WorkerKey(PricingCacheWorker::class)
    @Binds
    @IntoMap
    abstract fun bindPricingCacheWorker(
        worker: PricingCacheWorker,
    ): ListenableWorker

    @WorkerKey(PayStationPaymentPlanCacheWorker::class)
    @Binds
    @IntoMap
    abstract fun bindPayStationPaymentPlanCacheWorker(
        worker: PayStationPaymentPlanCacheWorker,
    ): ListenableWorker

    @WorkerKey(PayStationPaymentMethodsCacheWorker::class)
    @Binds
    @IntoMap
    abstract fun bindPayStationPaymentMethodsCacheWorker(
        worker: PayStationPaymentMethodsCacheWorker,
    ): ListenableWorker
}
