/*
 * Builds the home screen as one scrolling lazy list inside a BoxWithConstraints, whose maximum
 * height sets the minimum heights of the greeting and the welcome or home-card items as fixed
 * fractions. MainSection reads flags from EncounterUiState and FeatureReminderCardsUiState to
 * decide which sections appear. It then calls private and test-visible LazyListScope builders in a
 * fixed order, so call order equals vertical order. Each builder adds one keyed item, except the
 * accordion content builder, which adds one item per entry. The file-level opt-in covers the
 * experimental animateItemPlacement used by several items, and the visible items of the list are
 * streamed back to the caller.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.amazon.phseven.home.encounters.main_section

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.phseven.ActivationExperimentInteractionHandler
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.health_actions.home.HealthActionsHomeScreenInteractionHandler
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesHomeInteractionHandler
import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState
import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.home.service.accordion.HomeServiceAccordionInteractionHandler
import com.amazon.phseven.home.service.accordion.model.HomeServiceAccordionUiContent
import com.amazon.phseven.home.service.accordion.ui.HomeServiceAccordionView
import com.amazon.phseven.ipc.ui.IpcAppointmentDebugInteractionHandler
import com.amazon.phseven.ipc.ui.IpcAppointmentInteractionHandler
import com.amazon.phseven.ipc.ui.IpcReminderInteractionHandler
import com.amazon.phseven.networking.ui.NetworkErrorDialog
import com.amazon.phseven.scheduling.ui.SchedulingInteractionHandler
import com.amazon.phseven.selftreatment.contentlibrary.SelfTreatmentContentLibraryInteractionAndStateHandler
import com.amazon.phseven.selftreatment.contentlibrary.ui.ContentLibraryHomeScreen

/**
 * Top level home composable that lays out the greeting, home cards, quick links and the other
 * home sections, together with the loading overlays and the network error dialog.
 */
@Composable
fun MainSection(
    uiState: EncounterUiState,
    featureReminderCardsUiState: FeatureReminderCardsUiState,
    onNetworkErrorCloseClicked: () -> Unit,
    onNetworkErrorRetryClicked: () -> Unit,
    onQuickLinkClicked: (CareAssistantCommonReasonForVisitItem?) -> Unit,
    onVisibleItemsUpdated: (List<LazyListItemInfo>) -> Unit,
    homeServiceAccordionInteractionHandler: HomeServiceAccordionInteractionHandler,
    schedulingInteractionHandler: SchedulingInteractionHandler,
    ipcAppointmentInteractionHandler: IpcAppointmentInteractionHandler,
    ipcReminderInteractionHandler: IpcReminderInteractionHandler,
    ipcAppointmentDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
    healthActionsInteractionHandler: HealthActionsHomeScreenInteractionHandler,
    actionsHomeScreenInteractionHandler: ActivationExperimentInteractionHandler,
    healthyLifestylesInteractionHandler: HealthyLifestylesHomeInteractionHandler,
    selfTreatmentContentLibraryInteractionAndStateHandler: SelfTreatmentContentLibraryInteractionAndStateHandler,
    onEndOfServiceBannerClicked: () -> Unit,
) {
    // BoxWithConstraints both exposes the available height and stacks its children, so anything
    // composed after the LazyColumn is drawn over it.
    BoxWithConstraints {
        // The box's max height, for example 800.dp, is handed to the builders, which multiply it
        // by the fraction constants below instead of using fixed dp sizes.
        val parentHeight = this.maxHeight
        // The dialog exists only while networkError is non-null; the close and retry callbacks are
        // wrapped into the NetworkError built here on each recomposition.
        uiState.networkError?.let { networkError ->
            NetworkErrorDialog(
                networkError = NetworkError(
                    networkError,
                    { onNetworkErrorCloseClicked() },
                    { onNetworkErrorRetryClicked() },
                ),
                modifier = Modifier.align(Alignment.Center),
            )
        }
        // Remembered so the scroll position survives recomposition, and so the same instance keys
        // the LaunchedEffect below.
        val listState = rememberLazyListState()

        // Each builder call appends items in sequence, so reordering these calls reorders the
        // screen sections.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // The greeting is added unconditionally and is always the first item.
            createGreetingSection(
                uiState = uiState,
                parentHeight = parentHeight,
                onEndOfServiceBannerClicked = onEndOfServiceBannerClicked,
            )

            // Adds exactly one item: the home cards when there is anything to show, otherwise the
            // welcome message.
            createHomeCardOrWelcomeSection(
                uiState = uiState,
                featureReminderCardsUiState = featureReminderCardsUiState,
                parentHeight = parentHeight,
                schedulingInteractionHandler = schedulingInteractionHandler,
                ipcAppointmentInteractionHandler = ipcAppointmentInteractionHandler,
                ipcReminderInteractionHandler = ipcReminderInteractionHandler,
                ipcAppointmentDebugInteractionHandler = ipcAppointmentDebugInteractionHandler,
                healthActionsInteractionHandler = healthActionsInteractionHandler,
                activationExperimentInteractionHandler = actionsHomeScreenInteractionHandler,
                healthyLifestylesInteractionHandler = healthyLifestylesInteractionHandler,
            )

            // Care Assistant Announcements
            if (uiState.isEligibleForCare && uiState.announcement.isNotBlankOrEmpty()) {
                // Only reached when the user is eligible for care and the announcement is not
                // blank.
                createAnnouncementBannerSection(uiState)
            }

            // Quicklinks
            createQuickLinkSection(uiState, onQuickLinkClicked)

            // The chat loading item sits between the quick links and the content library only
            // while chatLoading is true.
            if (uiState.chatLoading) {
                createChatLoadingSection(uiState)
            }

            // The content library item appears only when isEligibleForContentLibrary is true.
            if (uiState.isEligibleForContentLibrary) {
                createContentLibrarySection(
                    selfTreatmentContentLibraryInteractionAndStateHandler = selfTreatmentContentLibraryInteractionAndStateHandler,
                )
            }

            // Home Service Accordions
            if (uiState.showHomeServiceAccordions()) {
                // Header and accordion items share one condition, so the header never shows
                // without the accordion pass running, and it always precedes them.
                createHomeServiceAccordionHeaderSection()
                createHomeServiceAccordionContentSection(
                    serviceAccordionUiContents = uiState.serviceAccordionUiContents,
                    homeServiceAccordionInteractionHandler = homeServiceAccordionInteractionHandler,
                )
            }
        }
        // Composed after the list so the fade draws on top of the scrolled content.
        TopFade()

        // The location overlay wins when both flags are set, so at most one full-size overlay
        // covers the screen at a time.
        if (uiState.locationLoading) {
            LocationLoadingOverlay(Modifier.fillMaxSize())
        } else if (uiState.rfvInfoLoading) {
            RfvInfoLoadingZOverlay(Modifier.fillMaxSize())
        }

        // Keyed on listState, so the collector starts once and restarts only if a different list
        // state instance is supplied.
        LaunchedEffect(listState) {
            // snapshotFlow re-reads visibleItemsInfo whenever the layout changes and emits only
            // when the list differs from the last emission, so scrolling without a change in
            // visible items sends nothing.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                .collect {
                    // Runs inside the effect's coroutine, so the callback is invoked off the
                    // composition pass and stops when MainSection leaves composition.
                    onVisibleItemsUpdated(it)
                }
        }
    }
}

/**
 * Fractions of parentHeight used as minimum heights; with an 800.dp parent, eligible users get an
 * 80.dp greeting, ineligible users 280.dp, and the welcome or home-card item 200.dp.
 */
private const val eligibleCustomerGreetingSectionSpacing = 0.10F
private const val inEligibleCustomerGreetingSectionSpacing = 0.35F
private const val welcomeAndHomeCardsSectionSpacing = 0.25F

/**
 * Item keys must be unique within the LazyColumn; a duplicate, including a collision with an
 * accordion lazyItemKey, makes the lazy list fail at runtime.
 */
private const val greetingSectionKey = "greeting"
private const val homeCardSectionKey = "homeCards"
private const val welcomeSectionKey = "welcome"
private const val chatLoadingSectionKey = "chatLoading"
private const val contentLibrarySectionKey = "contentLibrarySectionKey"
private const val quickLinkSectionKey = "quickLinks"
private const val announcementSectionKey = "announcementBanner"
private const val homeServicesHeaderSectionKey = "homeServicesHeader"

/**
 * Adds the single greeting item, sized relative to the screen height and eligibility.
 */
private fun LazyListScope.createGreetingSection(
    uiState: EncounterUiState,
    parentHeight: Dp,
    onEndOfServiceBannerClicked: () -> Unit,
) {
    item(key = greetingSectionKey) {
        // Ineligible users get the larger minimum height, 0.35 against 0.10 of the parent, which
        // pushes the rest of the list further down.
        val greetingSectionSpacing = if (!uiState.isEligibleForCare) {
            parentHeight * inEligibleCustomerGreetingSectionSpacing
        } else {
            parentHeight * eligibleCustomerGreetingSectionSpacing
        }
        // defaultMinSize only sets a floor, so a greeting with a tall wind-down banner can grow
        // beyond the computed spacing.
        Greeting(
            modifier = Modifier
                .padding(horizontal = Padding.XLarge)
                .defaultMinSize(minHeight = greetingSectionSpacing),
            name = uiState.name,
            windDownBanner = uiState.windDownBanner,
            onEndOfServiceBannerClicked = onEndOfServiceBannerClicked
        )
    }
}

/**
 * Picks between the home-cards item and the welcome item so that exactly one occupies this slot in
 * the list.
 */
private fun LazyListScope.createHomeCardOrWelcomeSection(
    uiState: EncounterUiState,
    featureReminderCardsUiState: FeatureReminderCardsUiState,
    parentHeight: Dp,
    schedulingInteractionHandler: SchedulingInteractionHandler,
    ipcAppointmentInteractionHandler: IpcAppointmentInteractionHandler,
    ipcReminderInteractionHandler: IpcReminderInteractionHandler,
    ipcAppointmentDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
    healthActionsInteractionHandler: HealthActionsHomeScreenInteractionHandler,
    activationExperimentInteractionHandler: ActivationExperimentInteractionHandler,
    healthyLifestylesInteractionHandler: HealthyLifestylesHomeInteractionHandler,
) {
    // Any one of existing appointments, feature reminders or the activation experiment reminder is
    // enough to show home cards instead of the welcome message.
    val showHomeCards =
        uiState.hasAnyAppointments() || featureReminderCardsUiState.hasFeatureReminders || featureReminderCardsUiState.showActivationExperimentReminder

    if (showHomeCards) {
        createHomeCardsSection(
            uiState = uiState,
            featureReminderCardsUiState = featureReminderCardsUiState,
            parentHeight = parentHeight,
            schedulingInteractionHandler = schedulingInteractionHandler,
            ipcAppointmentInteractionHandler = ipcAppointmentInteractionHandler,
            ipcReminderInteractionHandler = ipcReminderInteractionHandler,
            ipcAppointmentDebugInteractionHandler = ipcAppointmentDebugInteractionHandler,
            healthActionsInteractionHandler = healthActionsInteractionHandler,
            activationExperimentInteractionHandler = activationExperimentInteractionHandler,
            healthyLifestylesInteractionHandler = healthyLifestylesInteractionHandler,
        )
    } else {
        // Only the eligibility flag reaches the welcome message; the handlers are not needed
        // there.
        createWelcomeSection(uiState.isEligibleForCare, parentHeight)
    }
}

/**
 * Adds the welcome item with the same minimum height fraction as the home cards, so switching
 * between them keeps the slot about the same size.
 */
private fun LazyListScope.createWelcomeSection(isEligibleForCare: Boolean, parentHeight: Dp) {
    item(key = welcomeSectionKey) {
        // defaultMinSize is applied outside the padding, so the padding counts toward the minimum
        // height, and animateItemPlacement animates the item's position when items above it appear
        // or disappear.
        WelcomeMessage(
            modifier = Modifier
                .defaultMinSize(minHeight = parentHeight * welcomeAndHomeCardsSectionSpacing)
                .padding(
                    start = Padding.XLarge,
                    top = Padding.Medium,
                    end = Padding.XLarge,
                    bottom = Padding.XLarge,
                )
                .animateItemPlacement(),
            isEligibleForCare = isEligibleForCare,
        )
    }
}

/**
 * Wraps all appointment and reminder cards in one keyed item and passes every interaction handler
 * through unchanged.
 */
private fun LazyListScope.createHomeCardsSection(
    uiState: EncounterUiState,
    featureReminderCardsUiState: FeatureReminderCardsUiState,
    parentHeight: Dp,
    schedulingInteractionHandler: SchedulingInteractionHandler,
    ipcAppointmentInteractionHandler: IpcAppointmentInteractionHandler,
    ipcReminderInteractionHandler: IpcReminderInteractionHandler,
    ipcAppointmentDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
    healthActionsInteractionHandler: HealthActionsHomeScreenInteractionHandler,
    activationExperimentInteractionHandler: ActivationExperimentInteractionHandler,
    healthyLifestylesInteractionHandler: HealthyLifestylesHomeInteractionHandler,
) {
    // A single key for the whole card group means the list treats all the cards as one item for
    // scrolling and placement animation.
    item(key = homeCardSectionKey) {
        // Uses only vertical padding, unlike the welcome item, leaving horizontal spacing to the
        // section itself.
        AppointmentsAndRemindersSection(
            modifier = Modifier
                .defaultMinSize(minHeight = parentHeight * welcomeAndHomeCardsSectionSpacing)
                .padding(
                    top = Padding.Medium,
                    bottom = Padding.XLarge,
                )
                .animateItemPlacement(),
            uiState = uiState,
            featureReminderCardsUiState = featureReminderCardsUiState,
            schedulingInteractionHandler = schedulingInteractionHandler,
            ipcAppointmentInteractionHandler = ipcAppointmentInteractionHandler,
            ipcReminderInteractionHandler = ipcReminderInteractionHandler,
            ipcAppointmentDebugInteractionHandler = ipcAppointmentDebugInteractionHandler,
            healthActionsInteractionHandler = healthActionsInteractionHandler,
            activationExperimentInteractionHandler = activationExperimentInteractionHandler,
            healthyLifestylesInteractionHandler = healthyLifestylesInteractionHandler,
        )
    }
}

/**
 * Test-visible so the builders can be invoked directly on a LazyListScope without composing the
 * full MainSection.
 */
@VisibleForTesting
internal fun LazyListScope.createAnnouncementBannerSection(uiState: EncounterUiState) {
    item(key = announcementSectionKey) {
        // MainSection calls this only with a non-blank announcement; the elvis fallback still lets
        // direct callers pass a null announcement, which renders as empty text.
        AnnouncementBanner(
            Modifier.padding(
                start = Padding.XLarge,
                end = Padding.XLarge,
            ),
            uiState.announcement ?: "",
        )
    }
}

@VisibleForTesting
internal fun LazyListScope.createContentLibrarySection(
    selfTreatmentContentLibraryInteractionAndStateHandler: SelfTreatmentContentLibraryInteractionAndStateHandler,
) {
    // The handler provides both the callbacks, as method references, and the common RFVs list
    // shown on the content library screen.
    item(key = contentLibrarySectionKey) {
        ContentLibraryHomeScreen(
            modifier = Modifier.fillMaxWidth(),
            onSeeAllButtonClicked = selfTreatmentContentLibraryInteractionAndStateHandler::onContentLibrarySeeAllClicked,
            onCommonSymptomItemClicked = selfTreatmentContentLibraryInteractionAndStateHandler::onContentLibraryItemClicked,
            commonSymptoms = selfTreatmentContentLibraryInteractionAndStateHandler.commonRFVsForSelfTreatment,
            onInfoClick = selfTreatmentContentLibraryInteractionAndStateHandler::onInfoClicked,
        )
    }
}

@VisibleForTesting
internal fun LazyListScope.createQuickLinkSection(
    uiState: EncounterUiState,
    onQuickLinkClicked: (CareAssistantCommonReasonForVisitItem?) -> Unit,
) {
    // Added on every composition regardless of eligibility; what the quick links render is left to
    // StartVisitSectionWithQuicklinks using the full uiState.
    item(key = quickLinkSectionKey) {
        StartVisitSectionWithQuicklinks(
            modifier = Modifier
                .padding(vertical = Padding.XLarge)
                .animateItemPlacement(),
            uiState = uiState,
            onStartVisit = onQuickLinkClicked,
        )
    }
}

@VisibleForTesting
internal fun LazyListScope.createChatLoadingSection(uiState: EncounterUiState) {
    // Only composed while chat is loading, yet it also reads locationLoading, which MainSection
    // independently uses to choose the full-screen overlay.
    item(key = chatLoadingSectionKey) {
        // Passes isLocationLoading so the loading view can reflect that state too.
        ChatLoadingView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Padding.Large),
            isLocationLoading = uiState.locationLoading,
        )
    }
}

@VisibleForTesting
internal fun LazyListScope.createHomeServiceAccordionHeaderSection() {
    item(key = homeServicesHeaderSectionKey) {
        // The title and subtitle are fixed literals passed straight to SectionHeader.
        SectionHeader(
            modifier = Modifier.padding(
                start = Padding.XLarge,
                end = Padding.XLarge,
            ),
            titleText = "Manage your services",
            subTitleText = "View and update details for your services.",
        )
    }
}

@VisibleForTesting
internal fun LazyListScope.createHomeServiceAccordionContentSection(
    serviceAccordionUiContents: List<HomeServiceAccordionUiContent>,
    homeServiceAccordionInteractionHandler: HomeServiceAccordionInteractionHandler,
) {
    // Each accordion becomes its own lazy item keyed by lazyItemKey, so items keep their state and
    // scroll identity when the list changes.
    itemsIndexed(
        serviceAccordionUiContents,
        key = { _, item ->
            item.lazyItemKey
        },
    ) { index, item ->
        val topPadding = if (index == 0) {
            // The first accordion gets no top padding because the header sits directly above it;
            // later accordions get Padding.Medium as a gap between neighbours.
            0.dp
        } else {
            Padding.Medium
        }
        HomeServiceAccordionView(
            modifier = Modifier.padding(
                start = Padding.XLarge,
                top = topPadding,
                end = Padding.XLarge,
            ),
            homeServiceAccordionUiContent = item,
            onActionButtonClicked = homeServiceAccordionInteractionHandler::onServiceAccordionActionButtonClicked,
            onMoreInfoItemClicked = homeServiceAccordionInteractionHandler::onServiceAccordionMoreInfoItemClicked,
            onExpandStateChanged = homeServiceAccordionInteractionHandler::onServiceAccordionExpandStateChanged,
        )
        // The trailing space lives inside the last accordion's item rather than in a separate
        // item; with a single entry, index 0 is also lastIndex, so it gets both zero top padding
        // and the spacer.
        if (index == serviceAccordionUiContents.lastIndex) {
            // Padding on all sides makes the empty spacer Padding.Large times two tall, which is
            // the bottom margin of the list.
            Spacer(modifier = Modifier.padding(Padding.Large))
        }
    }
}
