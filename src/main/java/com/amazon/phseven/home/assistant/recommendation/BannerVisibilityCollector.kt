/*
 * Handles each customer-cache emission by binding the health plan when the model allows it, then
 * emitting banner visibility, so binding happens before the check.
 */
package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.concepts.customer.Customer
import com.google.common.cache.Cache
import kotlinx.coroutines.flow.FlowCollector

internal class BannerVisibilityCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: CareAssistantRecommendationViewModel
) : FlowCollector<Cache<String, Customer>> {
    override suspend fun emit(value: Cache<String, Customer>) {
        if (model.canBindHealthPlan(value))
            model.bindHealthPlan()
        collector.emit(model.canShowMissingInsuranceBanner(value))
    }
}
