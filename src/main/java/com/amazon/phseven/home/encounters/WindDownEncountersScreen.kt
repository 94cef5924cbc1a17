/*
 * Renders a home screen as one lazy vertical list over a vertical gradient, driven by the view
 * model's UI state. While that state reports loading, only a loading view is shown. Otherwise up
 * to four keyed items are built in a fixed order: an optional clickable announcement banner, a
 * thank-you section sized from the container height, a scrolling row of two quick-link buttons,
 * and an emergency contact item. Clicks on the banner, the quick links and the settings action go
 * straight to view model methods passed as function references, so these composables keep no state
 * of their own.
 */
package com.amazon.phseven.home.encounters

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.collectAsStateWithLifecycleAware
import com.amazon.phseven.common.compose.components.LoadingView
import com.amazon.phseven.common.compose.components.SecondaryButton
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.PrimaryAdjustableActionButton
import com.amazon.phseven.home.encounters.main_section.AnnouncementBanner
import com.amazon.phseven.home.encounters.main_section.WelcomeCustomer
import com.amazon.phseven.home.encounters.main_section.WelcomeMessage
import com.amazon.phseven.home.encounters.model.WindDownEncounterUiState

/**
 * These stable, distinct item keys let the lazy list keep each section's identity across
 * recompositions. animateItemPlacement relies on that identity when the banner appears or
 * disappears above the other items.
 */
private const val bannerSectionKey = "banner"

private const val thankingSectionKey = "thankyou"

private const val quickLinkSectionKey = "quickLinks"

private const val emergencyContactKey = "emergencyContact"

// Width will be minimum of 350dp or 60% of container
// If the container is less than 350dp then QuickLink is 60% of the container.
private val quickLinkMaxWidthInDp = 350.dp

// Height will be minimum of 40% of container
private const val thankYouSectionSpacing = 0.4f

@Composable
fun WindDownEncountersScreen(viewModel: WindDownEncountersViewModel) {
    // The state is read through a delegated property, so each new uiState emission recomposes this
    // function and Content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycleAware()

    Scaffold(
        topBar = { HomeScreenTopBar(onSettingsClicked = viewModel::onSettingsClicked) },
    ) {
        // The gradient runs from the top color at stop 0 to the bottom color at stop 1 and fills
        // the area behind the list.
        Content(
            modifier = Modifier.fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colorStops = *arrayOf(
                            0f to colorResource(R.color.home_screen_gradient_top),
                            1f to colorResource(R.color.home_screen_gradient_bottom),
                        ),
                    ),
                ),
            uiState = uiState,
            onEndOfServiceBannerClicked = viewModel::onEndOfServiceBannerClicked,
            onQuickLinkClicked = viewModel::onQuickLinkClicked,
            onCustomerServiceClicked = viewModel::onCustomerServiceClicked,
        )
    }
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
    uiState: WindDownEncounterUiState,
    onEndOfServiceBannerClicked: () -> Unit,
    onQuickLinkClicked: () -> Unit,
    onCustomerServiceClicked: () -> Unit,
) {
    // BoxWithConstraints exposes maxHeight for this area. That height is passed down so the
    // thank-you section can size itself against the visible screen rather than the unbounded
    // height inside the lazy list.
    BoxWithConstraints(modifier = modifier) {
        // While loading, none of the sections below are composed.
        if (uiState.isLoading) {
            LoadingView()
        } else {
            // The order of these calls sets the order of the sections on screen, from top to
            // bottom.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                createAnnouncementSection(
                    windDownBanner = uiState.windDownBanner,
                    onEndOfServiceBannerClicked = onEndOfServiceBannerClicked,
                )
                createThankingSection(
                    name = uiState.name,
                    parentHeight = maxHeight,
                )
                createQuickLinkSection(onQuickLinkClicked, onCustomerServiceClicked)
                createEmergencyContactSection()
            }
        }
    }
}

/**
 * The opt-in is needed for animateItemPlacement.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.createAnnouncementSection(
    windDownBanner: String,
    onEndOfServiceBannerClicked: () -> Unit,
) {
    // An empty or whitespace-only banner emits no item at all, so the list then starts with the
    // thank-you section.
    if (windDownBanner.isNotBlank()) {
        item(key = bannerSectionKey) {
            // The whole padded banner is clickable, and changes in its position are animated.
            AnnouncementBanner(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Padding.XLarge, vertical = Padding.Large)
                    .clickable(onClick = onEndOfServiceBannerClicked)
                    .animateItemPlacement(),
                announcement = windDownBanner,
            )
        }
    }
}

/**
 * The height comes in as a parameter because this LazyListScope builder is not composable and
 * cannot read the surrounding constraints itself.
 */
private fun LazyListScope.createThankingSection(name: String, parentHeight: Dp) {
    item(key = thankingSectionKey) {
        // For example, with an 800dp container the section is at least 320dp tall.
        // Arrangement.Center then centers the two texts vertically within that space, and longer
        // content can still grow past it.
        ThankYouSection(
            modifier = Modifier.padding(horizontal = Padding.XLarge)
                .defaultMinSize(
                    minHeight = parentHeight * thankYouSectionSpacing,
                ),
            name,
        )
    }
}

@Composable
private fun ThankYouSection(
    modifier: Modifier,
    name: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The customer's name is formatted into the thank-you string resource.
        WelcomeCustomer(
            modifier = Modifier.padding(bottom = Padding.Medium),
            message = stringResource(R.string.ph7_home_thank_you_message_v2, name),
        )
        WelcomeMessage(
            message = stringResource(R.string.ph7_end_of_service_thanking_message),
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.createQuickLinkSection(
    onQuickLinkClicked: () -> Unit,
    onCustomerServiceClicked: () -> Unit,
) {
    item(key = quickLinkSectionKey) {
        RequestMedicalRecordWithQuickLinks(
            modifier = Modifier.padding(vertical = Padding.XLarge).animateItemPlacement(),
            onRequestMedicalRecordClicked = onQuickLinkClicked,
            onCustomerServiceClicked = onCustomerServiceClicked,
        )
    }
}

@Composable
fun RequestMedicalRecordWithQuickLinks(
    modifier: Modifier = Modifier,
    onRequestMedicalRecordClicked: () -> Unit,
    onCustomerServiceClicked: () -> Unit,
) {
    // For example, a 500dp width gives 300dp, which is below 350dp, so each button's minimum width
    // is 300dp. A 700dp width gives 420dp, which is capped to 350dp. Because defaultMinSize comes
    // before padding, the padding is counted inside that minimum.
    BoxWithConstraints(modifier = modifier) {
        // Width will be minimum of 350dp or 60% of container
        // If the screen size is small, QuickLink width will be 60% of the container
        val quickLinkItemMinWidth = minOf(maxWidth * 0.60f, quickLinkMaxWidthInDp)
        // A LazyRow lets the two buttons scroll sideways when their combined width exceeds the
        // screen, instead of squeezing them.
        LazyRow {
            item {
                PrimaryAdjustableActionButton(
                    text = stringResource(R.string.ph7_encounters_v2_request_medical_records),
                    onClick = onRequestMedicalRecordClicked,
                    modifier = Modifier
                        .defaultMinSize(minWidth = quickLinkItemMinWidth)
                        .padding(start = Padding.XLarge),
                )
            }
            // Only the last button gets end padding, which leaves a trailing margin when the row
            // is scrolled to its end.
            item {
                SecondaryButton(
                    modifier = Modifier
                        .defaultMinSize(minWidth = quickLinkItemMinWidth)
                        .padding(start = Padding.Large, end = Padding.XLarge),
                    text = stringResource(R.string.ph7_encounters_v2_customer_service),
                    onClick = onCustomerServiceClicked,
                )
            }
        }
    }
}

/**
 * This item is added unconditionally and always comes last in the list.
 */
internal fun LazyListScope.createEmergencyContactSection() {
    item(key = emergencyContactKey) {
        EmergencyContact()
    }
}
