/*
 * Builds the health actions screen: a scaffold with a top bar around a bottom drawer, whose body
 * is a lazy column of reminder, recommendation or no-recommendation items. HealthActionsScreen
 * creates the coroutine scope and drawer state and passes both to the drawer content and the list
 * content, so a card's more-info action can open the drawer. Card clicks, reminder clicks and the
 * drawer's edit option go to the interaction handler. The column uses a top arrangement when
 * recommendations exist and a custom arrangement otherwise, and each lazy item has a fixed string
 * key so placement can animate.
 */
package com.amazon.phseven.health_actions.overview.ui

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Border
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.overview.HealthActionsInteractionHandler
import com.amazon.phseven.health_actions.overview.model.GoalsAndInterestsRecommendation
import com.amazon.phseven.health_actions.overview.model.HealthActionsRecommendationsUiState
import com.amazon.phseven.health_actions.overview.model.HealthActionsReminder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer starts closed and is opened only through the more-info callback wired below, since
 * the drawer state lives here and not in the handler.
 */
@Composable
fun HealthActionsScreen(
    healthActionsReminders: List<HealthActionsReminder>,
    healthActionsRecommendationsUiState: HealthActionsRecommendationsUiState,
    interactionHandler: HealthActionsInteractionHandler
) {
    // The remembered scope survives recomposition and is needed because opening the drawer is a
    // suspending call that cannot run directly from a click callback.
    val scope = rememberCoroutineScope()
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // Swipe gestures on the drawer are enabled only while it is open, so dragging in the list
    // cannot pull the drawer up.
    Scaffold(
        topBar = { HealthActionTopAppBar() }
    ) { innerPadding ->
        BottomDrawer(
            drawerContent = {
                HealthActionsRecommendationsMoreOptionsBottomSheet(
                    drawerState = drawerState,
                    scope = scope,
                    onEditGoalsAndInterestsClicked = interactionHandler::onAddGoalsAndInterestsClicked
                )
            },
            drawerState = drawerState,
            gesturesEnabled = drawerState.isOpen
        ) {
            // The list is the drawer's body, so it stays behind the drawer when the drawer opens.
            HealthActionsScreenContent(
                modifier = Modifier.fillMaxSize(),
                scope = scope,
                drawerState = drawerState,
                healthActionsReminders = healthActionsReminders,
                healthActionsRecommendationsUiState = healthActionsRecommendationsUiState,
                interactionHandler = interactionHandler
            )
        }
    }
}

/**
 * Adds the optional reminders item first, then either the recommendation items or a single
 * no-recommendation item, so the two recommendation branches never appear together.
 */
@Suppress("EmptyFunctionBlock")
@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun HealthActionsScreenContent(
    modifier: Modifier = Modifier,
    scope: CoroutineScope,
    drawerState: BottomDrawerState,
    healthActionsReminders: List<HealthActionsReminder>,
    healthActionsRecommendationsUiState: HealthActionsRecommendationsUiState,
    interactionHandler: HealthActionsInteractionHandler
) {
    // For profiles without recommendations, we push the content out of the way by vertically
    // arranging it using [noRecommendationArrangement]
    val verticalArrangement = if (healthActionsRecommendationsUiState.hasRecommendation) {
        // With recommendations, items stack from the top with no extra spacing.
        Arrangement.Top
    } else {
        // Without recommendations, the custom arrangement below shifts the last item down by a
        // third of the leftover height.
        noRecommendationArrangement
    }

    // animateContentSize animates the column's size change when the item set switches, for example
    // from no recommendations to a list of cards.
    LazyColumn(
        modifier = modifier.fillMaxSize().animateContentSize(),
        verticalArrangement = verticalArrangement
    ) {
        // Reminders
        if (healthActionsReminders.isNotEmpty()) {
            // The reminder item is skipped entirely for an empty list, so no empty header or gap
            // is laid out.
            createReminderSection(
                healthActionsReminders = healthActionsReminders,
                onReminderClicked = interactionHandler::onReminderClicked
            )
        }

        // Recommendations or no recommendation content
        if (healthActionsRecommendationsUiState.hasRecommendation) {
            // onMoreInfoClicked launches drawer.open() in the screen's scope; the drawer's edit
            // option and the add/edit card both call onAddGoalsAndInterestsClicked.
            createRecommendationSection(
                recommendationsState = healthActionsRecommendationsUiState,
                onGoalsAndInterestsCardClicked = interactionHandler::onRecommendationCardClicked,
                onAddGoalsAndInterestsClicked = interactionHandler::onAddGoalsAndInterestsClicked,
                onMoreInfoClicked = { scope.launch { drawerState.open() } }
            )
        } else {
            createNoRecommendationSection()
        }
    }
}

/**
 * All reminders go into one lazy item, so the reminder list is not lazily recycled per reminder.
 */
private fun LazyListScope.createReminderSection(
    healthActionsReminders: List<HealthActionsReminder>,
    onReminderClicked: (HealthActionsReminder) -> Unit
) {
    item(key = reminderSectionKey) {
        HealthActionsReminderSection(
            healthActionsReminders = healthActionsReminders,
            onReminderClicked = onReminderClicked
        )
    }
}

/**
 * The view is padded and then clipped, so the rounded corners apply inside the padding.
 */
private fun LazyListScope.createNoRecommendationSection() {
    item(key = noRecommendationSectionKey) {
        HealthActionNoRecommendationView(
            modifier = Modifier
                .padding(Padding.XLarge)
                .clip(RoundedCornerShape(Border.Radius.Medium))
        )
    }
}

/**
 * The opt-in is required for animateItemPlacement on the cards.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.createRecommendationSection(
    recommendationsState: HealthActionsRecommendationsUiState,
    onGoalsAndInterestsCardClicked: (GoalsAndInterestsRecommendation) -> Unit,
    onAddGoalsAndInterestsClicked: () -> Unit,
    onMoreInfoClicked: () -> Unit
) {
    // recommendation section header
    item(key = recommendationTitleKey) {
        // The title has its own fixed key so it keeps its identity as cards are added or removed
        // below it.
        HealthActionRecommendationTitle()
    }

    // recommendations
    val horizontalPadding = getRecommendationCardHorizontalPadding(Padding.XLarge)
    // Keys join the prefix and the id, e.g. id 7 gives "Recommendation-7"; lazy list keys must be
    // unique, so two recommendations with the same id would fail.
    items(
        items = recommendationsState.goalsAndInterestsRecommendations,
        key = { "$recommendationKeyPrefix-${it.id}" }
    ) { recommendation ->
        HealthActionsGoalsAndInterestsCard(
            modifier = Modifier
                .padding(
                    start = horizontalPadding,
                    top = Padding.Small,
                    end = horizontalPadding,
                    bottom = 0.dp
                )
                .animateItemPlacement(),
            checkIconSize = recommendationCardCheckIconSize,
            goalsAndInterestsRecommendation = recommendation,
            onCardClicked = onGoalsAndInterestsCardClicked,
            onMoreInfoClicked = onMoreInfoClicked
        )
    }

    // add/edit goals and interests
    item(key = editGoalsAndInterestsButtonKey) {
        // Overrides the default label and text color so the card reads as add or edit on this
        // screen.
        AddGoalsAndInterestsCard(
            modifier = Modifier.padding(
                horizontal = Padding.XLarge,
                vertical = Padding.Large
            ),
            style = AddGoalsAndInterestCardStyle.LIGHT,
            addGoalsAndInterestsTextOverride = stringResource(
                R.string.ph7_health_actions_screen_add_or_edit_goals_and_interests
            ),
            addGoalsAndInterestsTextColorOverride = AppColors.Black,
            onClick = onAddGoalsAndInterestsClicked
        )
    }

    // footer
    item(key = footerKey) {
        // The footer text comes from the state object, so it follows whatever recommendations are
        // currently shown.
        Text(
            text = recommendationsState.getRecommendationReminderText(),
            modifier = Modifier
                .padding(
                    horizontal = Padding.XLarge,
                    vertical = Padding.Large
                ),
            style = AppTypography.Small
        )
    }
}

/**
 * The app bar shows only a title string.
 */
@Composable
internal fun HealthActionTopAppBar() = TopAppBar(
    title = {
        Text(text = stringResource(R.string.ph7_health_actions_screen_app_bar_title))
    }
)

/**
 * Previews the full screen with no reminders, the EMPTY_STATE recommendations and a handler whose
 * callbacks do nothing.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun HealthActionsScreenNoRecommendationPreview() {
    AppTheme {
        HealthActionsScreen(
            healthActionsReminders = emptyList(),
            healthActionsRecommendationsUiState = HealthActionsRecommendationsUiState.EMPTY_STATE,
            interactionHandler = object : HealthActionsInteractionHandler {
                override fun onReminderClicked(reminder: HealthActionsReminder) = Unit
                override fun onRecommendationCardClicked(goalsAndInterestsRecommendation: GoalsAndInterestsRecommendation) = Unit
                override fun onAddGoalsAndInterestsClicked() = Unit
            }
        )
    }
}

/**
 * Each key must differ from every other item key in the same column, including the recommendation
 * keys built from recommendationKeyPrefix.
 */
private const val recommendationTitleKey = "RecommendationTitle"
private const val recommendationKeyPrefix = "Recommendation"
private const val editGoalsAndInterestsButtonKey = "editGoalsAndInterests"
private const val footerKey = "footer"
private const val reminderSectionKey = "reminders"
private const val noRecommendationSectionKey = "noRecommendations"

// The size of the check icon circle
private val recommendationCardCheckIconSize = 30.dp

/**
 * To increase the background area of the cards, we make them fill the whole width. But that makes it
 * so that the content visually moves to the left. To correct that, to make the [visiblePadding] apply
 * correctly, we reduce it by half the check circle size (circle hangs out of the card on the left)
 */
private fun getRecommendationCardHorizontalPadding(
    visiblePadding: Dp,
    checkIconSize: Dp = recommendationCardCheckIconSize
): Dp {
    // Example: a visible padding of 24.dp with the 30.dp icon gives 24 - 15 = 9.dp, so the card
    // edge sits 9.dp in and the half-circle sticking out lines up with the 24.dp mark.
    return visiblePadding - (checkIconSize * 0.5f)
}

/**
 * For profiles with no recommendation, we push the content to the top center. When we compose
 * the content at the top of the Lazy column, it remains stuck to top. We force it to be center
 * by increasing the padding above it using a custom arrangement
 */
private val noRecommendationArrangement = object : Arrangement.Vertical {
    // Places items back to back from the top, then moves only the last item down by a third of the
    // unused height. Example: totalSize 900 and sizes [200, 100] give positions [0, 200], leaving
    // 600 free, so the last item moves to 400.
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Running top edge of the next item in pixels, which ends as the total content height.
        var currentPosition = 0
        sizes.forEachIndexed { index, it ->
            // Record where we start placing, before we forward the offset
            outPositions[index] = currentPosition
            currentPosition += it
        }
        // If we still have space left at the bottom, increase the padding by 1/3rd of it.
        if (currentPosition < totalSize) {
            // Only reached when the content is shorter than the viewport, so this difference is
            // always positive.
            val availableVerticalSpace = totalSize - currentPosition
            // Integer division drops the remainder, so 100 leftover pixels shift the item by 33.
            val newPosition = availableVerticalSpace / 3
            // Only the last item moves, so with a single no-recommendation item that item sits a
            // third of the way into the free space.
            outPositions[outPositions.lastIndex] += newPosition
        }
    }
}
