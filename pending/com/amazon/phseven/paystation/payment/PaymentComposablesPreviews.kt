/*
 * Builds five fixed VisitChargesUiState samples and renders each through VisitChargesWidget:
 * loading, error while loading, error with retry, a copay price and an HDHP price. No state is
 * shared between them, and each passes its own no-op click handler.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.runtime.Composable
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import java.util.Currency

@Composable
fun VisitChargesDiffPricingLoading() {
    val uiState = VisitChargesUiState(
        costInProgress = true,
        visitCharges = null,
        onButtonClicked = VisitChargesDiffPricingLoadingNoOp
    )
    VisitChargesWidget(uiState = uiState)
}

@Composable
fun VisitChargesDiffPricingErrorLoading() {
    // Sets costInProgress and errorOccurred at the same time, so the widget gets both flags
    // together.
    val uiState = VisitChargesUiState(
        costInProgress = true,
        errorOccurred = true,
        showRetryButton = true,
        visitCharges = null,
        onButtonClicked = VisitChargesDiffPricingErrorLoadingNoOp
    )
    VisitChargesWidget(uiState = uiState)
}

@Composable
fun VisitChargesDiffPricingErrorRetry() {
    // Matches the error-loading sample except that costInProgress is false.
    val uiState = VisitChargesUiState(
        costInProgress = false,
        errorOccurred = true,
        showRetryButton = true,
        visitCharges = null,
        onButtonClicked = VisitChargesDiffPricingErrorRetryNoOp
    )
    VisitChargesWidget(uiState = uiState)
}

@Composable
fun VisitChargesDiffPricingCopay() {
    val labelText = "Cost:"
    // Sample copay estimate for provider video care: 10 at a rate in US dollars.
    val priceEstimate = PriceEstimate(
        healthPlanType = HealthPlanType.COPAY,
        careService = CareService.PROVIDER_VIDEO_CARE,
        rate = 10f,
        currency = Currency.getInstance("USD")
    )
    // Only this sample sets visitChargesLabel. The HDHP sample leaves it at the constructor's
    // default.
    val uiState = VisitChargesUiState(
        costInProgress = false,
        visitChargesLabel = labelText,
        visitCharges = VisitCharges(
            priceEstimate = priceEstimate
        ),
        onButtonClicked = VisitChargesDiffPricingCopayNoOp
    )
    VisitChargesWidget(uiState = uiState)
}

@Composable
fun VisitChargesDiffPricingHdhp() {
    // Same care service and currency as the copay sample, but the HDHP plan type with a rate of
    // 60.
    val priceEstimate = PriceEstimate(
        healthPlanType = HealthPlanType.HDHP,
        careService = CareService.PROVIDER_VIDEO_CARE,
        rate = 60f,
        currency = Currency.getInstance("USD")
    )
    val uiState = VisitChargesUiState(
        costInProgress = false,
        visitCharges = VisitCharges(
            priceEstimate = priceEstimate
        ),
        onButtonClicked = VisitChargesDiffPricingHdhpNoOp
    )
    VisitChargesWidget(uiState = uiState)
}
