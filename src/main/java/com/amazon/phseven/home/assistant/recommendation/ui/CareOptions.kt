/*
 * Renders a list of selectable care-option cards under a header that has an info button: one card
 * for the primary recommendation, then one card for each alternate. CareOptions hands the same
 * selection, callback, prices, durations and banner flags to CareOptionDetail for every code.
 * CareOptionDetail picks a builder for the code, and that builder resolves its strings, its price
 * and its average-time text, then delegates the layout to the shared CareOptionCard. A click only
 * reports the card's code through updateSelectedCareOption, and nothing here stores the choice.
 * The caller must hold selectedCareOption and recompose with the new value for the highlight to
 * move.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.COVID_SELF_SCHEDULE
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.NURSE
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.PROVIDER
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode.SELF_TREATMENT
import com.amazon.phseven.common.compose.components.InfoButton
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.shapes
import com.amazon.phseven.common.compose.widget.wait_time.HighDemandBanner
import com.amazon.phseven.home.assistant.recommendation.CareOptionPrice
import com.amazon.phseven.home.assistant.recommendation.R
import com.amazon.phseven.remoteconfig.api.wiretype.CareOptionDurations

/**
 * Placeholder charge text used when no price entry matches a code, or when the matched entry's
 * visitCharges is null.
 */
private val CARE_OPTION_PRICE_MISSING = AnnotatedString("$--")

/**
 * Draws the primary card with isRecommended set to true and each alternate with it set to false,
 * all sharing one selectedCareOption. At most the card whose code equals it is highlighted. Codes
 * are not deduplicated, so a code present both as primary and in availableAlternateCare produces
 * two cards.
 */
@Composable
fun CareOptions(
    primaryRecommendation: CareAssistantRecommendationCode,
    selectedCareOption: CareAssistantRecommendationCode,
    updateSelectedCareOption: (CareAssistantRecommendationCode) -> Unit,
    nurseConnectOption: String,
    onInfoClicked: () -> Unit,
    availableAlternateCare: List<CareAssistantRecommendationCode>,
    providersHighDemandBannerRequired: Boolean,
    nursesHighDemandBannerRequired: Boolean,
    careOptionsPrices: List<CareOptionPrice>,
    careOptionAvgTime: CareOptionDurations
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Padding.XLarge)
    ) {
        Header(onInfoClicked = onInfoClicked)
        Spacer(modifier = Modifier.height(Padding.Large))

        CareOptionDetail(
            recommendation = primaryRecommendation,
            isRecommended = true,
            selectedCareOption = selectedCareOption,
            updateSelectedCareOption = updateSelectedCareOption,
            nurseConnectOption = nurseConnectOption,
            providersHighDemandBannerRequired = providersHighDemandBannerRequired,
            nursesHighDemandBannerRequired = nursesHighDemandBannerRequired,
            careOptionsPrices = careOptionsPrices,
            durations = careOptionAvgTime
        )

        // The spacer is emitted before each alternate rather than after, so an empty list leaves
        // just the primary card with no trailing gap.
        availableAlternateCare.forEach { recommendation ->
            Spacer(modifier = Modifier.height(Padding.Medium))
            CareOptionDetail(
                recommendation = recommendation,
                isRecommended = false,
                selectedCareOption = selectedCareOption,
                updateSelectedCareOption = updateSelectedCareOption,
                nurseConnectOption = nurseConnectOption,
                providersHighDemandBannerRequired = providersHighDemandBannerRequired,
                nursesHighDemandBannerRequired = nursesHighDemandBannerRequired,
                careOptionsPrices = careOptionsPrices,
                durations = careOptionAvgTime
            )
        }
    }
}

/**
 * Maps one recommendation code to its card builder and extracts that code's price and duration
 * from the shared lists. Each branch derives isSelected by comparing its own constant with
 * selectedCareOption.
 */
@Composable
private fun CareOptionDetail(
    recommendation: CareAssistantRecommendationCode,
    isRecommended: Boolean,
    selectedCareOption: CareAssistantRecommendationCode,
    updateSelectedCareOption: (CareAssistantRecommendationCode) -> Unit,
    nurseConnectOption: String,
    providersHighDemandBannerRequired: Boolean,
    nursesHighDemandBannerRequired: Boolean,
    careOptionsPrices: List<CareOptionPrice>,
    durations: CareOptionDurations
) {
    when (recommendation) {
        PROVIDER -> {
            val isSelected = selectedCareOption == PROVIDER
            // Takes the first entry whose code is PROVIDER and ignores any later duplicates. It
            // yields null when none exists, which the card turns into the placeholder price.
            val providerVisitPrice = careOptionsPrices.firstOrNull { it.code == PROVIDER }
            // The durations are nullable Ints, and a null one means the card shows no average-time
            // row.
            val providerDuration = durations.providerDuration
            CareOptionProviderCard(
                isRecommended = isRecommended,
                isSelected = isSelected,
                updateSelectedCareOption = updateSelectedCareOption,
                highDemandBannerRequired = providersHighDemandBannerRequired,
                providerVisitPrice = providerVisitPrice,
                providerDuration = providerDuration
            )
        }
        SELF_TREATMENT -> {
            val isSelected = selectedCareOption == SELF_TREATMENT
            val selfTreatmentDuration = durations.selfTreatmentDuration
            CareOptionSelfTreatmentCard(
                isRecommended = isRecommended,
                isSelected = isSelected,
                updateSelectedCareOption = updateSelectedCareOption,
                selfTreatmentDuration = selfTreatmentDuration
            )
        }
        // This option has no price lookup and no duration, so its card always shows the fixed
        // charge text and no timer.
        COVID_SELF_SCHEDULE -> {
            val isSelected = selectedCareOption == COVID_SELF_SCHEDULE
            CareOptionC19Card(
                isRecommended = isRecommended,
                isSelected = isSelected,
                updateSelectedCareOption = updateSelectedCareOption
            )
        }
        // Unlike the other branches, the nurse card's option line comes from the caller's
        // nurseConnectOption string instead of a resource.
        NURSE -> {
            val isSelected = selectedCareOption == NURSE
            val nurseVisitPrice = careOptionsPrices.firstOrNull {
                it.code == NURSE
            }
            val nurseDuration = durations.nurseDuration
            CareOptionNurseCard(
                isRecommended = isRecommended,
                isSelected = isSelected,
                updateSelectedCareOption = updateSelectedCareOption,
                careOptionString = nurseConnectOption,
                highDemandBannerRequired = nursesHighDemandBannerRequired,
                nurseVisitPrice = nurseVisitPrice,
                nurseDuration = nurseDuration
            )
        }
        else -> {
            // do nothing
        }
    }
}

@Composable
private fun Header(onInfoClicked: () -> Unit) {
    // The title takes the leftover width through weight, which pushes InfoButton to the end of the
    // row.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The semantics block replaces the accessibility label of the visible title with this
        // separate description string.
        val headerTextContentDescription =
            stringResource(R.string.ca_care_option_title_content_description)
        val headerText = stringResource(R.string.ca_care_option_title)
        Text(
            text = headerText,
            modifier = Modifier
                .semantics {
                    contentDescription = headerTextContentDescription
                }
                .weight(1f), // need this or else the info text will not be right-justified
            style = AppTypography.H2,
            color = AppColors.NobleDark
        )

        InfoButton(onClick = onInfoClicked)
    }
}

@Composable
private fun CareOptionProviderCard(
    isRecommended: Boolean,
    isSelected: Boolean,
    updateSelectedCareOption: (CareAssistantRecommendationCode) -> Unit,
    highDemandBannerRequired: Boolean,
    providerVisitPrice: CareOptionPrice?,
    providerDuration: Int?
) {
    // Resources are read directly because plural strings go through getQuantityString, not
    // stringResource.
    val resources = LocalContext.current.resources
    val licensure = stringResource(R.string.ca_recommendation_care_licensure_provider)
    // If providerVisitPrice is null, or its visitCharges is null, the safe-call chain
    // short-circuits and the charge falls back to CARE_OPTION_PRICE_MISSING.
    val charges = providerVisitPrice?.visitCharges?.getFormattedCharges()
        ?: CARE_OPTION_PRICE_MISSING
    // This label comes from a different module's R class than the other strings in this builder.
    val careOptionString = stringResource(com.amazon.phseven.R.string.ca_care_option_video)
    CareOptionCard(
        licensure = licensure,
        charges = charges,
        careOptionString = careOptionString,
        isRecommended = isRecommended,
        isSelected = isSelected,
        avgTimeText = providerDuration?.let {
            // The duration serves both as the plural quantity and as the format argument. For
            // example, 1 selects the singular form and 15 selects the other form with 15 inserted.
            resources.getQuantityString(R.plurals.ca_care_options_avg_time, it, it)
        },
        highDemandBannerRequired = highDemandBannerRequired,
        highDemandBannerTextRes = R.string.ca_recommendation_high_demand_general_providers
    ) {
        // The trailing lambda is CareOptionCard's onClick, so tapping anywhere on the card reports
        // PROVIDER.
        updateSelectedCareOption(PROVIDER)
    }
}

@Composable
private fun CareOptionNurseCard(
    isRecommended: Boolean,
    isSelected: Boolean,
    updateSelectedCareOption: (CareAssistantRecommendationCode) -> Unit,
    careOptionString: String,
    highDemandBannerRequired: Boolean,
    nurseVisitPrice: CareOptionPrice?,
    nurseDuration: Int?
) {
    // Mirrors the provider builder but uses the nurse licensure, nurse price and nurse duration,
    // and the nurse high-demand flag.
    val resources = LocalContext.current.resources
    val licensure = stringResource(R.string.ca_recommendation_care_licensure_nurse)
    val charges = nurseVisitPrice?.visitCharges?.getFormattedCharges()
        ?: CARE_OPTION_PRICE_MISSING
    CareOptionCard(
        licensure = licensure,
        charges = charges,
        careOptionString = careOptionString,
        isRecommended = isRecommended,
        isSelected = isSelected,
        avgTimeText = nurseDuration?.let {
            resources.getQuantityString(R.plurals.ca_care_options_avg_time, it, it)
        },
        highDemandBannerRequired = highDemandBannerRequired
    ) {
        // Reports NURSE as the new selection when the card is tapped.
        updateSelectedCareOption(NURSE)
    }
}

@Composable
private fun CareOptionSelfTreatmentCard(
    isRecommended: Boolean,
    isSelected: Boolean,
    updateSelectedCareOption: (CareAssistantRecommendationCode) -> Unit,
    selfTreatmentDuration: Int?
) {
    // Uses a fixed charge resource instead of the price list, so no price lookup can reach the
    // placeholder here.
    val resources = LocalContext.current.resources
    val licensure =
        stringResource(R.string.ca_care_option_self_treatment) // this is displayed as the CareOption's title, not actually a licensure
    val charges = AnnotatedString(stringResource(R.string.ph7_visit_charges_0))
    val careOptionString =
        stringResource(R.string.ca_care_option_self_treatment_connect_option)
    // An empty licensure paired with titleOverride means the "recommendation" title template is
    // never formatted for this card.
    CareOptionCard(
        licensure = "",
        titleOverride = licensure,
        charges = charges,
        careOptionString = careOptionString,
        isRecommended = isRecommended,
        isSelected = isSelected,
        avgTimeText = selfTreatmentDuration?.let {
            resources.getQuantityString(R.plurals.ca_care_options_avg_time, it, it)
        },
        highDemandBannerRequired = false
    ) {
        // Reports SELF_TREATMENT as the new selection when the card is tapped.
        updateSelectedCareOption(SELF_TREATMENT)
    }
}

@Composable
private fun CareOptionC19Card(
    isRecommended: Boolean,
    isSelected: Boolean,
    updateSelectedCareOption: (CareAssistantRecommendationCode) -> Unit
) {
    LocalContext.current.resources
    val licensure =
        stringResource(R.string.ca_care_option_covid_test) // this is displayed as the CareOption's title, not actually a licensure
    val charges = AnnotatedString(stringResource(R.string.ph7_visit_charges_0))
    val careOptionString =
        stringResource(R.string.ca_care_option_covid_test_option)
    // avgTimeText is null, so CareOptionCard skips the timer row and its spacer for this card.
    CareOptionCard(
        licensure = "",
        titleOverride = licensure,
        charges = charges,
        careOptionString = careOptionString,
        isRecommended = isRecommended,
        isSelected = isSelected,
        avgTimeText = null,
        highDemandBannerRequired = false
    ) {
        // Reports COVID_SELF_SCHEDULE as the new selection when the card is tapped.
        updateSelectedCareOption(COVID_SELF_SCHEDULE)
    }
}

/**
 * Shared layout for every option. The left column stacks the title, option line, optional average
 * time and optional recommended tag, while the charges sit at the row's end. An optional
 * high-demand banner row goes below. isSelected drives every color choice.
 */
@Composable
private fun CareOptionCard(
    licensure: String,
    titleOverride: String? = null,
    charges: AnnotatedString,
    careOptionString: String,
    isRecommended: Boolean,
    isSelected: Boolean,
    avgTimeText: String?,
    highDemandBannerRequired: Boolean,
    @StringRes highDemandBannerTextRes: Int = R.string.ca_recommendation_high_demand_general,
    onClick: () -> Unit
) {
    // The selected card gets the action background with white content, and others get the gray
    // background with dark content. Children that set no explicit color inherit contentColor.
    val backgroundColor = if (isSelected) {
        AppColors.CarolinaAction
    } else {
        AppColors.NobleGray
    }

    val contentColor = if (isSelected) {
        AppColors.White
    } else {
        AppColors.NobleDark
    }

    // clickable covers the whole card, including the banner row, so every area of the card
    // triggers the same selection callback.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = shapes.large,
        backgroundColor = backgroundColor,
        contentColor = contentColor
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Padding.Large)
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f) // takes the remaining width so the charges text sits at the end
                ) {
                    // A non-null titleOverride wins. Otherwise the licensure is formatted into the
                    // recommendation template, so provider and nurse titles come from the same
                    // template.
                    val title = titleOverride
                        ?: stringResource(R.string.ca_care_option_recommendation, licensure)

                    Text(
                        text = title,
                        fontWeight = FontWeight.Bold,
                        style = AppTypography.Base
                    )
                    Spacer(modifier = Modifier.height(Padding.Small))
                    Text(text = careOptionString, style = AppTypography.Base)

                    // The timer row and its preceding spacer appear together only when the builder
                    // supplied a duration text.
                    if (avgTimeText != null) {
                        Spacer(modifier = Modifier.height(Padding.Large))
                        AvgTime(avgTimeText, isSelected)
                    }

                    // Only the card drawn with isRecommended set to true, the primary one, gets
                    // the recommended tag.
                    if (isRecommended) {
                        Spacer(modifier = Modifier.height(Padding.Medium))
                        Text(
                            text = stringResource(R.string.ca_care_option_recommendation_indicator),
                            fontWeight = FontWeight.Medium,
                            style = AppTypography.Mini
                        )
                    }
                }

                // The charges take their own intrinsic width at the end of the row, because the
                // column beside them absorbs the rest through weight.
                Text(text = charges, fontWeight = FontWeight.Bold, style = AppTypography.Base)
            }

            // The banner sits in its own padded row beneath the main row, still inside the card,
            // with a spacer above it.
            if (highDemandBannerRequired) {
                Spacer(
                    modifier = Modifier
                        .height(Padding.Medium)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Padding.Large,
                            end = Padding.Large,
                            bottom = Padding.Large
                        )
                ) {
                    // The banner receives the selection state along with the resolved text
                    // resource.
                    HighDemandBanner(
                        stringResource(highDemandBannerTextRes),
                        isSelected
                    )
                }
            }
        }
    }
}

/**
 * Timer icon plus text. The tint follows isSelected with the same white or dark pair as the card's
 * content color, so it stays readable on either background.
 */
@Composable
fun AvgTime(text: String, isSelected: Boolean) {
    val timerColor = if (isSelected) {
        AppColors.White
    } else {
        AppColors.NobleDark
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // adjacent text.
        Icon(
            painter = painterResource(id = R.drawable.ic_timer),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(com.amazon.phseven.R.dimen.ca_care_option_timer_icon_size)),
            tint = timerColor
        )
        Spacer(
            modifier = Modifier
                .width(Padding.Small)
        )
        Text(
            text = text,
            color = timerColor,
            style = AppTypography.Small
        )
    }
}

@Preview
@Composable
fun CareOptionsPreview() {
    AppTheme {
    }
}
