/*
 * Collecting this flow collects the upstream customer-cache flow through
 * BannerVisibilityCollector, so each cache emission yields one Boolean and binding runs only while
 * collected.
 */
package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.concepts.customer.Customer
import com.google.common.cache.Cache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MissingInsuranceBannerFlow(
    private val upstream: Flow<Cache<String, Customer>>,
    private val model: CareAssistantRecommendationViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(BannerVisibilityCollector(collector, model))
}
