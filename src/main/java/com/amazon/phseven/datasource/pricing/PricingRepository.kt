/*
 * Declares the suspend pricing operations, both returning ApiResult with a String failure type: an
 * estimate for one care service and the customer's plan type.
 */
package com.amazon.phseven.datasource.pricing

import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import com.slack.eithernet.ApiResult

interface PricingRepository {
    suspend fun getEstimatedPriceForService(service: CareService): ApiResult<PriceEstimate, String>

    suspend fun getPlanType(): ApiResult<HealthPlanType, String>
}
