/*
 * Pairs an optional price estimate with a flag that forces the visit to show as free, and derives
 * the display text and the zero-price flag from them.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import com.amazon.phseven.datasource.pricing.model.PriceEstimate.Companion.getFormattedPrice
import com.amazon.phseven.datasource.pricing.model.PriceEstimate.Companion.isExactPrice
import com.amazon.phseven.datasource.pricing.model.PriceEstimate.Companion.isZeroPrice
import com.amazon.phseven.paystation.R

data class VisitCharges(
    val priceEstimate: PriceEstimate?,
    val forceFree: Boolean = false
) {
    /**
     * forceFree takes precedence over any estimate. Otherwise a null priceEstimate makes
     * requireNotNull throw, so charges that aren't forced free must carry an estimate. An exact
     * price is shown as-is, and any other price is wrapped in the "estimated" string.
     */
    @Composable
    fun getFormattedCharges() =
        AnnotatedString(
            if (forceFree) stringResource(id = R.string.ph7_visit_charges_free)
            else requireNotNull(priceEstimate).let { priceEstimate ->
                val formattedPrice = priceEstimate.getFormattedPrice()
                if (priceEstimate.isExactPrice()) formattedPrice
                else stringResource(R.string.ph7_visit_charges_estimated, formattedPrice)
            })

    /**
     * A forced-free charge reports true even when priceEstimate is null.
     */
    fun isZeroPrice() =
        if (forceFree) true else priceEstimate?.isZeroPrice()
}
