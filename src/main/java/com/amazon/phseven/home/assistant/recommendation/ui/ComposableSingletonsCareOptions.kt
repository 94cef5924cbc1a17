package com.amazon.phseven.home.assistant.recommendation.ui

import androidx.compose.runtime.Composable
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import com.amazon.phseven.home.assistant.recommendation.CareOptionPrice
import com.amazon.phseven.paystation.payment.VisitCharges
import com.amazon.phseven.remoteconfig.api.wiretype.CareOptionDurations
import java.util.Currency

/**
 * Fixed sample data. Provider is both the top and the selected option, and nurse is the only
 * better alternative. Both are priced under an HDHP plan in USD: provider 80, nurse 0. Durations
 * are passed by position as 8, 6 and 4. The suppressions silence lint rules that a top-level
 * lambda val triggers.
 */
@Suppress("StaticObject", "EnumNaming", "ClassNaming", "ObjectNaming")
internal val careOptionsPreview: @Composable () -> Unit = {
    CareOptions(
        topRecommendedOption = CareAssistantRecommendationCode.PROVIDER,
        selectedRecommendation = CareAssistantRecommendationCode.PROVIDER,
        onOptionSelected = {},
        contentTitle = "Care Chat or Video Care",
        titleCallback = {},
        potentialBetterOptions = listOf(CareAssistantRecommendationCode.NURSE),
        showDetails = true,
        showBestFitChip = true,
        careOptionPrices = listOf(
            CareOptionPrice(
                careAssistantRecommendationCode = CareAssistantRecommendationCode.PROVIDER,
                visitCharges =
                VisitCharges(
                    priceEstimate = PriceEstimate(
                        healthPlanType = HealthPlanType.HDHP,
                        careService = CareService.PROVIDER_VIDEO_CARE,
                        cost = 80f,
                        currency = Currency.getInstance("USD")
                    )
                )
            ),
            CareOptionPrice(
                careAssistantRecommendationCode = CareAssistantRecommendationCode.NURSE,
                visitCharges =
                VisitCharges(
                    priceEstimate = PriceEstimate(
                        healthPlanType = HealthPlanType.HDHP,
                        careService = CareService.ANY_NURSE_SERVICE,
                        cost = 0f,
                        currency = Currency.getInstance("USD")
                    )
                )
            )
        ),
        careOptionDurations = CareOptionDurations(8, 6, 4)
    )
}
