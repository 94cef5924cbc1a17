/*
 * Declares suspend storage operations for cached price estimates looked up by CareService and for
 * the stored plan type, with table and column name constants.
 */
package com.amazon.phseven.datasource.pricing

import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate

/**
 * Data access object for [PriceEstimate].
 */
interface PricingDao {
    /**
     * A null result sends DefaultPricingRepository on to the pricing service.
     */
    suspend fun getPricing(service: CareService): PriceEstimate?

    suspend fun putPricing(priceEstimate: PriceEstimate)

    suspend fun clearTable()

    suspend fun getPlanType(): HealthPlanType?

    companion object {
        const val COL_SERVICE = "service"
        const val COL_PLAN_TYPE = "plan_type"
        const val TABLE_NAME = "pricing"
    }
}
