/*
 * Holds one stored composable lambda that renders CareOptions with fixed sample data and callbacks
 * that do nothing. PROVIDER is both the primary recommendation and the selected option, and NURSE
 * is the only alternate. The nurse connect label is a plain literal, and both high-demand banners
 * are off. As a top-level val, the lambda is built once when the file's class is initialized, and
 * every caller reuses that instance.
 */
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
 * The price list has one entry for each code shown. PROVIDER costs 80 USD for provider video care
 * and NURSE costs 0 USD for any nurse service, both on an HDHP plan. The durations are built from
 * 8, 6 and 4. Suppress silences the listed lint rules for this declaration only.
 */
@Suppress("StaticObject", "EnumNaming", "ClassNaming", "ObjectNaming")
internal val careOptionsPreview: @Composable () -> Unit = {
    CareOptions(
        primaryRecommendation = CareAssistantRecommendationCode.PROVIDER,
        selectedCareOption = CareAssistantRecommendationCode.PROVIDER,
        updateSelectedCareOption = {},
        nurseConnectOption = "Care Chat or Video Care",
        onInfoClicked = {},
        availableAlternateCare = listOf(CareAssistantRecommendationCode.NURSE),
        providersHighDemandBannerRequired = false,
        nursesHighDemandBannerRequired = false,
        careOptionsPrices = listOf(
            CareOptionPrice(
                code = CareAssistantRecommendationCode.PROVIDER,
                visitCharges =
                VisitCharges(
                    priceEstimate = PriceEstimate(
                        planType = HealthPlanType.HDHP,
                        service = CareService.PROVIDER_VIDEO_CARE,
                        price = 80f,
                        currency = Currency.getInstance("USD")
                    )
                )
            ),
            CareOptionPrice(
                code = CareAssistantRecommendationCode.NURSE,
                visitCharges =
                VisitCharges(
                    priceEstimate = PriceEstimate(
                        planType = HealthPlanType.HDHP,
                        service = CareService.ANY_NURSE_SERVICE,
                        price = 0f,
                        currency = Currency.getInstance("USD")
                    )
                )
            )
        ),
        careOptionAvgTime = CareOptionDurations(8, 6, 4)
    )
}
