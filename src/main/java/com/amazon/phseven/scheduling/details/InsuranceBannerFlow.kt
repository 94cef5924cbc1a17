/*
 * Maps a flow of customer caches to a flow of flags saying whether the missing insurance banner
 * should show.
 */
package com.amazon.phseven.scheduling.details

import com.amazon.phseven.concepts.customer.Customer
import com.google.common.cache.Cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps customer cache updates to whether the missing insurance banner should show */
class InsuranceBannerFlow(
    private val source: Flow<Cache<String, Customer>>,
    private val model: AppointmentDetailsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect re-collects the source; for each cache value the health plan may be bound
        // before the flag is emitted.
        source.collect(
            InsuranceBannerCollector(
                collector,
                model,
            )
        )
    }
}
