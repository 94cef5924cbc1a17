/*
 * Holds three stored composable lambdas: an app bar title, a back arrow icon, and a complete
 * RecommendationScreen filled with sample data. Each is a top-level val, so its lambda is built
 * once when the file's class is initialized, and every reference reuses that instance. backIcon is
 * passed as the IconButton content in recommendationScreenNavigationIcon, which is where the back
 * tap gets its handler.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import com.amazon.phseven.home.assistant.recommendation.R
import com.amazon.phseven.home.assistant.recommendation.RecommendationScreenInteractionHandler
import com.amazon.phseven.paystation.payment.VisitCharges
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.remoteconfig.api.wiretype.CareOptionDurations
import java.util.Currency

/**
 * Wraps a call to AppBarTitle with no arguments, so the call can be handed over wherever a plain
 * composable lambda is expected.
 */
@Suppress("StaticObject", "EnumNaming", "ClassNaming", "ObjectNaming")
internal val appBarTitle: @Composable (() -> Unit) = {
    AppBarTitle()
}

/**
 * Both the drawable and the content description come from this module's R resources.
 * stringResource resolves the description during composition, so it follows the current
 * configuration's locale.
 */
@Suppress("StaticObject", "EnumNaming", "ClassNaming", "ObjectNaming")
internal val backIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_back_white),
        contentDescription = stringResource(id = R.string.ca_back_button_content_description)
    )
}

/**
 * Sample screen with a COPAY plan estimated at 10 USD, no per-option prices and empty durations.
 * Connecting is turned off and the care options list is shown.
 */
@Suppress("StaticObject", "EnumNaming", "ClassNaming", "ObjectNaming")
internal val recommendationScreenPreview: @Composable () -> Unit = {
    RecommendationScreen(
        onPayStationCardSelected = {},
        onPayStationCardNotSelected = {},
        primaryRecommendation = CareAssistantRecommendationCode.PROVIDER,
        selectedCareOption = CareAssistantRecommendationCode.PROVIDER,
        showCareOptionsText = true,
        canConnect = false,
        availableAlternateCare = listOf(CareAssistantRecommendationCode.NURSE),
        canSchedule = true,
        nurseConnectOption = "Care Chat or Video Care",
        withError = false,
        providersHighDemandBannerRequired = false,
        nursesHighDemandBannerRequired = false,
        displayInsuranceCardMissing = false,
        healthPlanType = HealthPlanType.COPAY,
        visitChargesUiState = VisitChargesUiState(
            false,
            visitCharges = VisitCharges(
                priceEstimate = PriceEstimate(
                    planType = HealthPlanType.COPAY,
                    service = CareService.PROVIDER_VIDEO_CARE,
                    price = 10f,
                    currency = Currency.getInstance("USD")
                )
            ),
            onInfoClicked = {}
        ),
        careOptionsPrices = emptyList(),
        interactionHandler = object : RecommendationScreenInteractionHandler {
            // Every override in this handler has an empty body. Connect, back, close, customer
            // service, info, selection, scheduling, see-all, self-treatment, insurance, PCR test
            // and COVID-19 resource actions all do nothing here.
            override fun onConnectClicked(selectedCareRecommendation: CareAssistantRecommendationCode) {
            }

            override fun onBackClicked() {
            }

            override fun onCloseClicked() {
            }

            override fun onCallCustomerServiceClicked() {
            }

            override fun onEmailCustomerServiceClicked() {
            }

            override fun onInfoClicked() {
            }

            // The selection callback ignores its argument, and selectedCareOption is passed as the
            // literal PROVIDER, so nothing in this sample changes the selection.
            override fun onCareOptionSelected(selectedRecommendation: CareAssistantRecommendationCode) {
            }

            override fun onScheduleForLaterClicked(selectedCareRecommendation: CareAssistantRecommendationCode) {
            }

            override fun onSeeAllCareOptionsClicked() {
            }

            override fun onViewSelfTreatmentClicked() {
            }

            override fun onViewInsuranceClicked() {
            }

            override fun onSchedulePCRTestClicked() {
            }

            override fun onSeeCovid19ResourcesClicked() {
            }
        },
        careOptionDuration = CareOptionDurations.EMPTY_RECOMMENDATION_DURATION
    )
}
