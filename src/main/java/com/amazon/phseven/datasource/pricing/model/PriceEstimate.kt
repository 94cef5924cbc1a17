/*
 * Holds a price estimate for one care service under a plan type, built from a wire payload, with
 * helpers that format the price and test whether it is zero or exact.
 */
package com.amazon.phseven.datasource.pricing.model

import com.amazon.phseven.networking.wiretype.payments.PriceEstimateWireType
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.abs

data class PriceEstimate(

    val planType: HealthPlanType,
    val service: CareService,
    val price: Float,
    val currency: Currency
) {

    companion object {

        /**
         * Prices whose magnitude is below this count as zero, which absorbs float rounding.
         */
        private const val PRICE_COMPARISON_THRESHOLD = 1.0E-6f
        fun fromWireType(
            planType: String?,
            wireType: PriceEstimateWireType
        ): PriceEstimate {
            return PriceEstimate(
                planType = HealthPlanType.fromWireType(planType),
                service = CareService.fromWireType(wireType.serviceType),
                price = wireType.estimatedCustomerContribution.value,
                currency = runCatching {
                    // An unrecognised or malformed currency code makes getInstance throw, and the
                    // estimate then falls back to US dollars instead of failing.
                    Currency.getInstance(wireType.estimatedCustomerContribution.currency)
                }.getOrElse { Currency.getInstance("USD") }
            )
        }

        fun PriceEstimate.getFormattedPrice(): String {
            // Uses the default locale's currency layout with zero to two decimals, so in a US
            // locale 12.5 USD shows as $12.5 and 12.0 as $12.
            val nf = NumberFormat.getCurrencyInstance()
            nf.currency = currency
            nf.minimumFractionDigits = 0
            nf.maximumFractionDigits = 2
            return nf.format(price)
        }

        fun PriceEstimate.isZeroPrice() =
            this.price == 0f || abs(this.price) < PRICE_COMPARISON_THRESHOLD

        /**
         * A price is exact when it is zero or the plan is COPAY, so a nonzero price under HDHP or
         * MISSING is not exact.
         */
        fun PriceEstimate.isExactPrice() = this.isZeroPrice() || this.planType == HealthPlanType.COPAY
    }
}
