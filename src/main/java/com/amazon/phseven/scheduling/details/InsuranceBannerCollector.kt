package com.amazon.phseven.scheduling.details

import com.amazon.phseven.concepts.customer.Customer
import com.google.common.cache.Cache

import kotlinx.coroutines.flow.FlowCollector

/** Binds the health plan when possible, then emits whether the missing insurance banner should show */
class InsuranceBannerCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: AppointmentDetailsViewModel
) : FlowCollector<Cache<String, Customer>> {
    override suspend fun emit(value: Cache<String, Customer>) {
        if (model.canBindHealthPlan(value)) {
            model.bindHealthPlan()
        }
        // The banner flag is emitted for every cache value, whether or not the health plan could
        // be bound.
        val shouldDisplayBanner = model.canShowMissingInsuranceBanner(value)
        collector.emit(shouldDisplayBanner)
    }
}
