package com.amazon.phseven.common.workmanager

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.amazon.phseven.paystation.workmanager.PayStationPaymentMethodsCacheWorker
import com.amazon.phseven.paystation.workmanager.PayStationPaymentPlanCacheWorker
import com.amazon.phseven.paystation.workmanager.PricingCacheWorker

import javax.inject.Inject

/**
 * Enqueues the work that fills the payment and pricing caches once a signed-in app has started.
 * Each runs as unique work, so a launch while one is pending replaces it.
 */
class AppStartWorkLauncher @Inject constructor(private val workManager: WorkManager) {

    fun launch() {
        workManager.enqueueUniqueWork(
            "PayStationPaymentMethodsCacheWorker",
            ExistingWorkPolicy.REPLACE,
            PayStationPaymentMethodsCacheWorker.create()
        )
        workManager.enqueueUniqueWork(
            "PayStationPaymentPlanCacheWorker",
            ExistingWorkPolicy.REPLACE,
            PayStationPaymentPlanCacheWorker.create()
        )
        workManager.enqueueUniqueWork(
            "PricingCacheWorker",
            ExistingWorkPolicy.REPLACE,
            PricingCacheWorker.create()
        )
    }
}
