/*
 * Builds the top section of the encounters home screen in Compose: a greeting with an optional
 * wind-down banner, a prompt chosen by care eligibility, a loading row, and a horizontally
 * scrolling row of visit buttons. StartVisitSectionWithQuicklinks measures the available width and
 * derives one minimum item width. Two helpers then add the start-visit item and the quick-link
 * items, in that order, into the same LazyRow scope. Every button in the row is disabled while
 * chatLoading is true and reports taps through one onStartVisit callback: null for the main
 * button, or the tapped reason for a quick link.
 */
package com.amazon.phseven.home.encounters.main_section

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.compose.components.PrimaryButton
import com.amazon.phseven.common.compose.components.SecondaryButton
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.widget.AlertBanner
import com.amazon.phseven.home.encounters.model.EncounterUiState

@Composable
fun Greeting(
    modifier: Modifier = Modifier,
    name: String,
    windDownBanner: String,
    onEndOfServiceBannerClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The banner appears only when the text has non-whitespace content, and it animates in or
        // out whenever the string switches between blank and non-blank.
        AnimatedVisibility(visible = windDownBanner.isNotBlank()) {
            AnnouncementBanner(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Padding.large, bottom = Padding.large)
                    .clickable(onClick = onEndOfServiceBannerClicked),
                announcement = windDownBanner
            )
        }

        // The customer name is passed as a format argument to the string resource.
        WelcomeCustomer(
            message = stringResource(id = R.string.ph7_home_welcome_message_v2, name)
        )
    }
}

@Composable
fun WelcomeCustomer(
    modifier: Modifier = Modifier,
    message: String
) {
    Text(
        modifier = modifier,
        text = message,
        style = AppTypography.homeGreeting
    )
}

@Composable
fun WelcomeMessage(
    modifier: Modifier = Modifier,
    isEligibleForCare: Boolean
) {
    // Delegates to the String overload, choosing the prompt text when the user is eligible for
    // care and the ineligible text otherwise.
    WelcomeMessage(
        modifier = modifier,
        message = stringResource(
            id = if (isEligibleForCare) R.string.ph7_encounters_v2_prompt else R.string.ph7_encounters_v2_ineligible
        )
    )
}

@Composable
fun WelcomeMessage(
    modifier: Modifier = Modifier,
    message: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = message,
            style = AppTypography.homePrompt
        )
    }
}

@Composable
fun AnnouncementBanner(
    modifier: Modifier = Modifier,
    announcement: String
) {
    AlertBanner(
        modifier = modifier,
        announcement = announcement,
        warningImageColor = AppColors.black,
        backgroundColor = AppColors.yellow,
        textColor = AppColors.black
    )
}

@Composable
fun ChatLoadingView(
    modifier: Modifier = Modifier,
    isLocationLoading: Boolean
) {
    // Changing alpha instead of removing the composable keeps the row measured and laid out while
    // hidden, so nearby content does not move when loading starts or stops.
    LoadingIndicator(
        modifier = modifier
            .alpha(if (isLocationLoading) 1f else 0f)
    )
}

@Composable
fun StartVisitSectionWithQuicklinks(
    modifier: Modifier = Modifier,
    uiState: EncounterUiState,
    onStartVisit: (reason: CareAssistantCommonReasonForVisitItem?) -> Unit
) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        // Each item is at least 60% of the available width, capped at quickLinkMaxWidthInDp. For
        // example, 400dp gives 240dp, while 600dp gives 360dp, which the cap lowers to 300dp.
        val quickLinkItemMinWidth = maxWidth.times(0.6f).coerceAtMost(quickLinkMaxWidthInDp)

        LazyRow {
            // The start-visit item is added first, so it always comes before the quick links in
            // the row.
            createStartVisitButton(this, uiState, maxWidth, quickLinkItemMinWidth, onStartVisit)
            createQuickLinkList(this, uiState, quickLinkItemMinWidth, onStartVisit)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun createStartVisitButton(
    scope: LazyListScope,
    uiState: EncounterUiState,
    parentWidth: Dp,
    quickLinkItemMinWidth: Dp,
    onStartVisit: (reason: CareAssistantCommonReasonForVisitItem?) -> Unit
) {
    scope.item {
        var modifier: Modifier = Modifier
        // With no quick links, the box is stretched to at least the full parent width, so the
        // centered button sits in the middle of the row. Otherwise the box wraps the button and
        // scrolls with the quick links.
        if (uiState.quickLinks.isEmpty()) {
            modifier = modifier.defaultMinSize(minWidth = parentWidth)
        }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            StartVisitButton(
                modifier = Modifier
                    .defaultMinSize(minWidth = quickLinkItemMinWidth)
                    .padding(
                        start = Padding.xLarge,
                        end = Padding.medium
                    )
                    .animateItemPlacement(),
                state = uiState,
                onStartVisit = onStartVisit
            )
        }
    }
}

/**
 * Accepts a callback that takes only non-null reasons. The caller's nullable-parameter lambda
 * still fits here, because each quick link passes a real reason.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun createQuickLinkList(
    scope: LazyListScope,
    uiState: EncounterUiState,
    quickLinkItemMinWidth: Dp,
    onStartVisit: (reason: CareAssistantCommonReasonForVisitItem) -> Unit
) {
    scope.itemsIndexed(
        items = uiState.quickLinks
    ) { index, quickLink ->
        val isLastItem = (index == uiState.quickLinks.lastIndex)
        SecondaryButton(
            modifier = Modifier
                .defaultMinSize(minWidth = quickLinkItemMinWidth)
                .padding(
                    end = if (isLastItem) Padding.xLarge else Padding.medium
                )
                .animateItemPlacement(),
            enable = !uiState.chatLoading,
            text = quickLink.display,
            onClick = {
                onStartVisit(quickLink)
            }
        )
    }
}

@Composable
private fun StartVisitButton(
    modifier: Modifier = Modifier,
    state: EncounterUiState,
    onStartVisit: (reason: CareAssistantCommonReasonForVisitItem?) -> Unit
) {
    // The label depends on accessToCareAssistant, but the click always passes a null reason
    // whichever label is shown.
    PrimaryButton(
        modifier = modifier,
        enable = !state.chatLoading,
        text = if (state.accessToCareAssistant) stringResource(id = R.string.ph7_encounters_v2_start_visit) else stringResource(id = R.string.ph7_learn_more),
        onClick = {
            onStartVisit(null)
        }
    )
}

@Composable
private fun LoadingIndicator(
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(Size.medium)
                .align(Alignment.CenterVertically),
            color = AppColors.carolinaBright,
            strokeWidth = loadingIndicatorStrokeWidthInDp
        )

        Text(
            modifier = Modifier.padding(start = Padding.medium),
            text = stringResource(id = R.string.ph7_loading),
            color = AppColors.white,
            style = AppTypography.small
        )
    }
}

/**
 * Stroke width of the loading spinner.
 */
private val loadingIndicatorStrokeWidthInDp = 2.dp
/**
 * Upper limit on the minimum width of start-visit and quick-link items, so they stay narrow on
 * wide screens.
 */
private val quickLinkMaxWidthInDp = 300.dp
