/*
 * Renders a care-assistant recommendation screen in Compose and holds no state of its own. Every
 * value arrives as a parameter, and every user action leaves through
 * RecommendationScreenInteractionHandler or the two pay-station callbacks. RecommendationScreen
 * puts a title and close action in a top bar and passes everything to RecommendationBody.
 * RecommendationBody shows either the care-options list or a single recommendation sentence, then
 * visit charges, the insurance disclaimer, the payment module and the action buttons.
 * Recommendation and ConnectOptions each switch on the selected CareAssistantRecommendationCode,
 * so a new code must be handled in both to get its own text and buttons.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode
import com.amazon.phseven.common.compose.appbars.TopAppBarActionButton
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.PrimaryActionButton
import com.amazon.phseven.common.compose.widget.PrimaryLoadingActionButton
import com.amazon.phseven.common.compose.widget.SecondaryActionButton
import com.amazon.phseven.common.compose.widget.model.PrimaryLoadingActionButtonState
import com.amazon.phseven.common.compose.widget.wait_time.HighDemandBanner
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.home.assistant.recommendation.CareOptionPrice
import com.amazon.phseven.home.assistant.recommendation.R
import com.amazon.phseven.home.assistant.recommendation.RecommendationScreenInteractionHandler
import com.amazon.phseven.home.assistant.recommendation.utils.isAfterHoursRecommendation
import com.amazon.phseven.home.assistant.recommendation.utils.isCustomerCareRecommendation
import com.amazon.phseven.home.assistant.recommendation.utils.isNonLicensureRecommendation
import com.amazon.phseven.paystation.payment.InsuranceCardDisclaimer
import com.amazon.phseven.paystation.payment.PaymentModule
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.paystation.payment.VisitChargesWidget
import com.amazon.phseven.remoteconfig.api.wiretype.CareOptionDurations

/**
 * Public entry point. It forwards every argument unchanged, so the caller must supply a fresh set
 * of values whenever the selection, prices, error flag or banner flags change.
 */
@Composable
fun RecommendationScreen(
    onPayStationCardSelected: () -> Unit,
    onPayStationCardNotSelected: () -> Unit,
    primaryRecommendation: CareAssistantRecommendationCode?,
    selectedCareOption: CareAssistantRecommendationCode?,
    showCareOptionsText: Boolean,
    canConnect: Boolean,
    availableAlternateCare: List<CareAssistantRecommendationCode>,
    canSchedule: Boolean,
    nurseConnectOption: String,
    withError: Boolean,
    providersHighDemandBannerRequired: Boolean,
    nursesHighDemandBannerRequired: Boolean,
    displayInsuranceCardMissing: Boolean,
    healthPlanType: HealthPlanType,
    visitChargesUiState: VisitChargesUiState,
    careOptionsPrices: List<CareOptionPrice>,
    interactionHandler: RecommendationScreenInteractionHandler,
    careOptionDuration: CareOptionDurations
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AppBarTitle() },
                navigationIcon = { AppBarAction(interactionHandler) },
                actions = { },
                backgroundColor = MaterialTheme.colors.primary
            )
        }
    ) {
        // Arguments are passed by position, and RecommendationBody orders them differently from
        // this signature: the handler and the two banner flags come before nurseConnectOption.
        // Many of the parameters are Booleans, so swapping two of them would still compile and
        // would quietly show the wrong section.
        RecommendationBody(
            onPayStationCardSelected,
            onPayStationCardNotSelected,
            primaryRecommendation,
            selectedCareOption,
            showCareOptionsText,
            canConnect,
            availableAlternateCare,
            canSchedule,
            providersHighDemandBannerRequired,
            nursesHighDemandBannerRequired,
            interactionHandler,
            nurseConnectOption,
            withError,
            displayInsuranceCardMissing,
            healthPlanType,
            visitChargesUiState,
            careOptionsPrices,
            careOptionDuration
        )
    }
}

@Composable
internal fun AppBarTitle() {
    Text(
        text = stringResource(R.string.ca_recommendation_appbar_title),
        fontWeight = FontWeight.Medium,
        style = AppTypography.h3
    )
}

/**
 * The close tap is handled by the clickable modifier, not by a click parameter of
 * TopAppBarActionButton. Only the label text and colour go to the button itself.
 */
@Composable
internal fun AppBarAction(
    interactionHandler: RecommendationScreenInteractionHandler
) {
    TopAppBarActionButton(
        modifier = Modifier
            .fillMaxHeight()
            .wrapContentWidth()
            .clickable(
                onClick = interactionHandler::onCloseClicked
            ),
        text = stringResource(R.string.ca_close_button_content_description),
        textColor = MaterialTheme.colors.onPrimary,
    )
}

/**
 * Lays out the scrollable content from top to bottom: the options or recommendation block, an
 * optional high-demand banner, charges, the disclaimer, payment and buttons. Output depends only
 * on the arguments, so a new selection shows up only after the caller recomposes with a new
 * selectedCareOption.
 */
@Composable
private fun RecommendationBody(
    onPayStationCardSelected: () -> Unit,
    onPayStationCardNotSelected: () -> Unit,
    primaryRecommendation: CareAssistantRecommendationCode?,
    selectedCareOption: CareAssistantRecommendationCode?,
    showCareOptionsText: Boolean,
    canConnect: Boolean,
    availableAlternateCare: List<CareAssistantRecommendationCode>,
    canSchedule: Boolean,
    providersHighDemandBannerRequired: Boolean,
    nursesHighDemandBannerRequired: Boolean,
    interactionHandler: RecommendationScreenInteractionHandler,
    nurseConnectOption: String,
    withError: Boolean,
    displayInsuranceCardMissing: Boolean,
    healthPlanType: HealthPlanType,
    visitChargesUiState: VisitChargesUiState,
    careOptionsPrices: List<CareOptionPrice>,
    careOptionDuration: CareOptionDurations
) {
    // With either code missing, or with an after-hours selection, nothing is drawn under the app
    // bar. Past this check, Kotlin smart-casts both codes to non-null, which lets the helpers
    // below take plain CareAssistantRecommendationCode.
    if (primaryRecommendation == null || selectedCareOption == null || selectedCareOption.isAfterHoursRecommendation()) {
        return
    }

    // verticalScroll lets the stacked widgets and buttons scroll on short screens instead of being
    // clipped.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(Padding.XLarge))
        // Chooses between the full list of care options and a one-sentence recommendation for the
        // current selection; only one of the two is ever composed.
        if (showCareOptionsText) {
            // A choice made in the list only goes to the handler. The highlighted option changes
            // once the caller passes the new value back in as selectedCareOption.
            CareOptions(
                primaryRecommendation = primaryRecommendation,
                selectedCareOption = selectedCareOption,
                updateSelectedCareOption = {
                    interactionHandler.onCareOptionSelected(it)
                },
                nurseConnectOption = nurseConnectOption,
                onInfoClicked = interactionHandler::onInfoClicked,
                availableAlternateCare = availableAlternateCare,
                providersHighDemandBannerRequired = providersHighDemandBannerRequired,
                nursesHighDemandBannerRequired = nursesHighDemandBannerRequired,
                careOptionsPrices = careOptionsPrices,
                careOptionAvgTime = careOptionDuration
            )
        } else {
            // The second argument is true only when the user has kept the primary recommendation.
            // Choosing an alternate switches the licensure text to its alternate wording.
            Recommendation(
                selectedCareOption,
                selectedCareOption == primaryRecommendation,
                nurseConnectOption,
                withError
            )
            Spacer(Modifier.height(Padding.Large))
            // With an empty alternate list the link is hidden; the preview passes one entry, so it
            // shows there.
            if (availableAlternateCare.isNotEmpty()) {
                SeeAllCareOptions(onClicked = {
                    interactionHandler.onSeeAllCareOptionsClicked()
                })
            }
            // The banner appears only when the flag matches the selected care type. For example,
            // NURSE with only providersHighDemandBannerRequired true shows no banner, and every
            // other code shows none.
            if (selectedCareOption == CareAssistantRecommendationCode.PROVIDER && providersHighDemandBannerRequired) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = Padding.XLarge,
                        vertical = Padding.Large
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    HighDemandBanner(
                        stringResource(R.string.ca_recommendation_high_demand_for_providers),
                        false
                    )
                }
            } else if (selectedCareOption == CareAssistantRecommendationCode.NURSE && nursesHighDemandBannerRequired) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = Padding.XLarge,
                        vertical = Padding.Large
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    HighDemandBanner(
                        stringResource(R.string.ca_recommendation_high_demand_for_nurses),
                        false
                    )
                }
            }
        }

        Spacer(Modifier.height(Padding.Large))
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        // Display visit charges widget only when showing care option and in error state
        // or when show recommendations, never for customer care
        if ((!showCareOptionsText || visitChargesUiState.isError) && !selectedCareOption.isCustomerCareRecommendation()) {
            // Only reached while the charges are in error, or in the single-recommendation view.
            // In error, showTitleOnError is forced to !showCareOptionsText: the single view gets
            // true, the care-options list gets false. Outside error the state is passed through
            // unchanged.
            VisitChargesWidget(if (!visitChargesUiState.isError) {
                visitChargesUiState
            } else {
                visitChargesUiState.copy(
                    showTitleOnError = !showCareOptionsText
                )
            })
        }
        // Takes the first price entry whose code equals the selection. An empty or non-matching
        // list gives null, as in the preview.
        val prices = careOptionsPrices.find { it.code == selectedCareOption }
        // Null whenever no price entry matched, so InsuranceCardDisclaimer must accept an unknown
        // zero-price state as well as true or false.
        val zeroBalance = prices?.visitCharges?.isZeroPrice()
        // Drawn for every selection that gets past the early return, customer-care codes included,
        // unlike the charges widget above.
        InsuranceCardDisclaimer(
            healthPlanType = healthPlanType,
            isZeroPrice = zeroBalance,
            onClick = interactionHandler::onViewInsuranceClicked
        )
        // Non-licensure selections skip the payment module and its Medium spacer together, so no
        // gap is left where the module would be.
        if (!selectedCareOption.isNonLicensureRecommendation()) {
            Spacer(Modifier.height(Padding.Medium))
            PaymentModule(
                onPayStationCardSelected = onPayStationCardSelected,
                onPayStationCardNotSelected = onPayStationCardNotSelected,
                onInsuranceCardClicked = interactionHandler::onViewInsuranceClicked,
                displayInsuranceCardMissing = displayInsuranceCardMissing
            )
        }
        Spacer(Modifier.height(Padding.XXXLarge))
        // The buttons come last, and ConnectOptions adds its own bottom spacer after them.
        ConnectOptions(
            canConnect,
            canSchedule,
            withError,
            interactionHandler,
            selectedCareOption
        )
    }
}

/**
 * Maps the code to the heading sentence. PROVIDER takes its connect-option wording from the
 * app-level R class, while NURSE uses the nurseConnectOption string supplied by the caller. Any
 * code not listed falls into else and shows no heading.
 */
@Composable
private fun Recommendation(
    code: CareAssistantRecommendationCode,
    isPrimaryRecommendation: Boolean,
    nurseConnectOption: String,
    withError: Boolean
) {
    when (code) {
        CareAssistantRecommendationCode.PROVIDER -> LicensureRecommendationText(
            isPrimaryRecommendation,
            withError,
            stringResource(R.string.ca_recommendation_care_licensure_provider),
            stringResource(com.amazon.phseven.R.string.ca_care_option_video)
        )

        CareAssistantRecommendationCode.NURSE -> LicensureRecommendationText(
            isPrimaryRecommendation,
            withError,
            stringResource(R.string.ca_recommendation_care_licensure_nurse),
            nurseConnectOption
        )

        // Both phone codes share the same sentence, and so do both email codes. Recommend and
        // require differ only in the buttons that ConnectOptions shows.
        CareAssistantRecommendationCode.CUSTOMER_SERVICE_RECOMMEND_PHONE,
        CareAssistantRecommendationCode.CUSTOMER_SERVICE_REQUIRE_PHONE ->
        {
            CustomerServiceRecommendationText(
                connectOptions = stringResource(R.string.ca_recommendation_customer_service_call)
            )
        }
        CareAssistantRecommendationCode.CUSTOMER_SERVICE_RECOMMEND_EMAIL,
        CareAssistantRecommendationCode.CUSTOMER_SERVICE_REQUIRE_EMAIL ->
        {
            CustomerServiceRecommendationText(
                connectOptions = stringResource(R.string.ca_recommendation_customer_service_email)
            )
        }
        CareAssistantRecommendationCode.SELF_TREATMENT -> RecommendationText(
            stringResource(R.string.ca_recommendation_self_treatment_text)
        )
        CareAssistantRecommendationCode.COVID_SELF_SCHEDULE -> RecommendationText(
            stringResource(R.string.ca_recommendation_covid_test_text)
        )
        else -> {}
    }
}

/**
 * withError is checked first, so an error replaces both the primary and the alternate wording. For
 * example, withError=true and isPrimaryRecommendation=false gives the error string. The error and
 * primary strings take licensure and connectOptions as format arguments, while the alternate
 * string takes only licensure.
 */
@Composable
private fun LicensureRecommendationText(
    isPrimaryRecommendation: Boolean,
    withError: Boolean = false,
    licensure: String,
    connectOptions: String
) {
    val text = if (withError) {
        stringResource(R.string.ca_recommendation_error_text, licensure, connectOptions)
    } else {
        when (isPrimaryRecommendation) {
            true -> stringResource(R.string.ca_recommendation_text, licensure, connectOptions)
            false -> stringResource(R.string.ca_alternate_recommendation_text, licensure)
        }
    }
    RecommendationText(text)
}

/**
 * Shared heading style and horizontal inset for every recommendation sentence, so the licensure,
 * customer-service and plain texts line up.
 */
@Composable
private fun RecommendationText(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = Padding.XLarge),
        style = AppTypography.h2
    )
}

/**
 * text is a string resource id whose format argument is connectOptions. Both callers here keep the
 * default id and change only the contact channel.
 */
@Composable
private fun CustomerServiceRecommendationText(
    text: Int = R.string.ca_recommendation_customer_service_text,
    connectOptions: String
) {
    RecommendationText(
        text = stringResource(
            id = text,
            connectOptions
        )
    )
}

/**
 * A tappable text link rather than a button. The click goes to onClicked, which the body sends to
 * onSeeAllCareOptionsClicked.
 */
@Composable
private fun SeeAllCareOptions(onClicked: () -> Unit) {
    Text(
        text = stringResource(R.string.ca_recommendation_care_options),
        modifier = Modifier
            .padding(horizontal = Padding.XLarge)
            .padding(bottom = Padding.Small)
            .clickable(onClick = onClicked),
        color = AppColors.carolinaAction,
        fontWeight = FontWeight.Medium,
        style = AppTypography.base
    )
}

/**
 * Picks the buttons for the selected code. "Recommend" customer-service codes offer the preferred
 * channel as primary and the other as secondary, while "require" codes offer only one.
 * Self-treatment and COVID codes get a single action. Every other code, PROVIDER and NURSE
 * included, gets Connect plus an optional secondary button.
 */
@Composable
private fun ConnectOptions(
    canConnect: Boolean,
    canSchedule: Boolean,
    withError: Boolean,
    interactionHandler: RecommendationScreenInteractionHandler,
    selectedCareOption: CareAssistantRecommendationCode
) {
    when (selectedCareOption) {
        CareAssistantRecommendationCode.CUSTOMER_SERVICE_RECOMMEND_PHONE ->
            ConnectOptionsForNonLicensure(
                primaryButtonText = stringResource(R.string.ca_recommendation_call),
                secondaryButtonText = stringResource(R.string.ca_recommendation_email),
                onPrimaryButtonClick = interactionHandler::onCallCustomerServiceClicked,
                onSecondaryButtonClick = interactionHandler::onEmailCustomerServiceClicked
            )

        CareAssistantRecommendationCode.CUSTOMER_SERVICE_REQUIRE_PHONE ->
            ConnectOptionsForNonLicensure(
                primaryButtonText = stringResource(R.string.ca_recommendation_call),
                onPrimaryButtonClick = interactionHandler::onCallCustomerServiceClicked
            )

        CareAssistantRecommendationCode.CUSTOMER_SERVICE_RECOMMEND_EMAIL ->
            ConnectOptionsForNonLicensure(
                primaryButtonText = stringResource(R.string.ca_recommendation_email),
                secondaryButtonText = stringResource(R.string.ca_recommendation_call),
                onPrimaryButtonClick = interactionHandler::onEmailCustomerServiceClicked,
                onSecondaryButtonClick = interactionHandler::onCallCustomerServiceClicked
            )

        CareAssistantRecommendationCode.CUSTOMER_SERVICE_REQUIRE_EMAIL ->
            ConnectOptionsForNonLicensure(
                primaryButtonText = stringResource(R.string.ca_recommendation_email),
                onPrimaryButtonClick = interactionHandler::onEmailCustomerServiceClicked
            )

        // The loading-style button is given the fixed ENABLED state here, so this screen never
        // puts it into another state.
        CareAssistantRecommendationCode.SELF_TREATMENT ->
            PrimaryLoadingActionButton(
                modifier = Modifier.padding(horizontal = Padding.XLarge),
                text = stringResource(R.string.ca_recommendation_self_treatment_button),
                onClick = interactionHandler::onViewSelfTreatmentClicked,
                buttonState = PrimaryLoadingActionButtonState.ENABLED
            )

        CareAssistantRecommendationCode.COVID_SELF_SCHEDULE ->
            PrimaryLoadingActionButton(
                modifier = Modifier.padding(horizontal = Padding.XLarge),
                text = stringResource(R.string.ca_recommendation_covid_test_button),
                onClick = interactionHandler::onSchedulePCRTestClicked,
                buttonState = PrimaryLoadingActionButtonState.ENABLED
            )

        else -> {
            // The selected code is passed along so the handler knows which care type to connect.
            // The button stays visible but disabled when canConnect is false.
            PrimaryActionButton(
                modifier = Modifier.padding(horizontal = Padding.XLarge),
                text = stringResource(R.string.ca_recommendation_connect),
                onClick = { interactionHandler.onConnectClicked(selectedCareOption) },
                enabled = canConnect
            )

            // An error takes precedence over scheduling. With withError=false and
            // canSchedule=true, "schedule for later" appears; with withError=true, the
            // email-support button replaces it whatever canSchedule is.
            if (withError) {
                SecondaryActionButton(
                    modifier = Modifier.padding(horizontal = Padding.XLarge),
                    text = stringResource(R.string.ca_recommendation_email_customer_service),
                    onClick = interactionHandler::onEmailCustomerServiceClicked
                )
            } else if (canSchedule) {
                SecondaryActionButton(
                    modifier = Modifier.padding(horizontal = Padding.XLarge),
                    text = stringResource(R.string.ca_recommendation_schedule_for_later),
                    onClick = { interactionHandler.onScheduleForLaterClicked(selectedCareOption) }
                )
            }
        }
    }
    // Bottom spacing is added after whichever branch ran, so every button layout ends with the
    // same gap.
    Spacer(Modifier.height(Padding.XXLarge))
}

/**
 * Customer-service buttons: the primary button is always enabled. The secondary click defaults to
 * a no-op because it is only wired when a secondary label is given.
 */
@Composable
private fun ConnectOptionsForNonLicensure(
    primaryButtonText: String,
    secondaryButtonText: String? = null,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit = {}
) {
    PrimaryActionButton(
        modifier = Modifier.padding(horizontal = Padding.XLarge),
        text = primaryButtonText,
        onClick = onPrimaryButtonClick,
        enabled = true
    )
    // A null or empty label hides the secondary button, and the check also smart-casts the label
    // to String for the call below.
    if (!secondaryButtonText.isNullOrEmpty()) {
        SecondaryActionButton(
            modifier = Modifier.padding(horizontal = Padding.XLarge),
            text = secondaryButtonText,
            onClick = onSecondaryButtonClick
        )
    }
}

/**
 * The preview takes the single-recommendation path. The one-item alternate list shows the "see
 * all" link, and the banner flags have no effect under SELF_TREATMENT. The empty price list makes
 * the zero-price value null. The anonymous handler compiles only because every interface member
 * has a default body.
 */
@Preview
@Composable
fun RecommendationScreenPreview() {
    AppTheme {
        RecommendationScreen(
            onPayStationCardSelected = {},
            onPayStationCardNotSelected = {},
            primaryRecommendation = CareAssistantRecommendationCode.SELF_TREATMENT,
            selectedCareOption = CareAssistantRecommendationCode.SELF_TREATMENT,
            showCareOptionsText = false,
            canConnect = true,
            availableAlternateCare = listOf(CareAssistantRecommendationCode.SELF_TREATMENT),
            canSchedule = true,
            nurseConnectOption = "",
            withError = false,
            interactionHandler = object : RecommendationScreenInteractionHandler {},
            providersHighDemandBannerRequired = true,
            nursesHighDemandBannerRequired = true,
            displayInsuranceCardMissing = false,
            healthPlanType = HealthPlanType.values().first(),
            visitChargesUiState = VisitChargesUiState.loadingVisitCharges(),
            careOptionsPrices = emptyList(),
            careOptionDuration = CareOptionDurations.EMPTY_RECOMMENDATION_DURATION
        )
    }
}
