/*
 * Renders a Compose screen where the user picks one or more reasons for visit. A scaffold holds a
 * top bar, a header and a choice section. The caller passes the choice state and a loading flag
 * down. Each user action (back, cancel, toggling a choice, next) goes back out through the single
 * interaction handler, so this code only draws state and forwards events. While loading, the
 * choice section fades a loading view in over the picker.
 */
package com.amazon.phseven.healthy_lifestyles

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.common.compose.appbars.TopAppBarActionButton
import com.amazon.phseven.common.compose.appbars.TopAppBarWithoutTitle
import com.amazon.phseven.common.compose.choices_picker.ChoicePicker
import com.amazon.phseven.common.compose.components.LoadingView
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.healthy_lifestyles.model.HealthLifeStyleRfvChoicesUiState
import com.amazon.phseven.healthy_lifestyles.model.HealthyLifestyleRfvItem

/**
 * Screen asking the user to pick their reasons for visit.
 */
@Composable
fun HealthyLifestyleReasonForVisitsScreen(
    choiceUiState: HealthLifeStyleRfvChoicesUiState,
    isLoading: Boolean,
    interactionHandler: HealthyLifestyleReasonForVisitInteractionHandler
) {
    // The content lambda stacks the header above the choice section in one column, so the
    // section's height is whatever the header leaves free.
    Scaffold(
        topBar = { HealthyLifestyleReasonForVisitsTopBar(interactionHandler) },
        content = {
            Column {
                // The header has no weight, so it keeps its natural height with XLarge padding on
                // every side.
                HealthyLifestyleReasonForVisitsHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Padding.XLarge)
                )
                // weight(1f) is only available inside the Column scope. It gives this section all
                // remaining vertical space, which lets the picker's fillMaxSize fill the rest of
                // the screen.
                HealthyLifestyleReasonForVisitsChoicesSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = choiceUiState,
                    isLoading = isLoading,
                    handler = interactionHandler
                )
            }
        }
    )
}

@Composable
private fun HealthyLifestyleReasonForVisitsTopBar(handler: HealthyLifestyleReasonForVisitInteractionHandler) {

    // Back and cancel are wired to separate handler methods, so the handler can treat leaving with
    // the back arrow differently from cancelling.
    TopAppBarWithoutTitle(
        onNavigationIconClicked = { handler.onBackClicked() },
        content = {
            // Cancel button
            TopAppBarActionButton(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth()
                    .clickable { handler.onCancelClicked() },
                text = stringResource(R.string.ph7_cancel),
                textColor = MaterialTheme.colors.onPrimary
            )
        }
    )
}

@Composable
private fun HealthyLifestyleReasonForVisitsHeader(modifier: Modifier = Modifier) {
    // The column takes the caller's modifier, so the outer padding and width wrap both texts.
    Column(modifier = modifier) {
        Text(text = stringResource(id = R.string.healthy_lifestyles_rfvs_question),
             style = AppTypography.h2)
        // The hint sits Large padding below the question, in a lighter colour and smaller style,
        // to read as secondary text.
        Text(text = stringResource(R.string.healthy_lifestyles_rfvs_choice_hint),
             modifier = Modifier.padding(
                 top = Padding.Large
             ),
             color = AppColors.NobleLight,
             style = AppTypography.small)
    }
}

@Composable
private fun HealthyLifestyleReasonForVisitsChoicesSection(
    modifier: Modifier = Modifier, state: HealthLifeStyleRfvChoicesUiState, isLoading: Boolean,
    handler: HealthyLifestyleReasonForVisitInteractionHandler
) {
    // In a Box, later children are drawn on top of earlier ones. This order is what places the
    // loading view over the picker rather than beside it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Multi-select picker. The next button is enabled only once at least one reason is
        // selected, and it is disabled while loading so the next action cannot fire again mid-request. Updates
        // pass the choice id and its checked state to the handler.
        ChoicePicker(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.CarolinaGray)
                .padding(horizontal = Padding.Large)
                .animateContentSize(),
            choices = state.rfvItems,
            isMultipleChoice = true,
            isNextEnabled = state.hasSelectedRfv && !isLoading,
            actionButtonText = stringResource(id = R.string.ph7_next),
            onChoiceSelectionUpdated = { choice: HealthyLifestyleRfvItem, checked: Boolean -> handler.onChoiceUpdate(choice.id, checked) },
            onNextClicked = { handler.onNextClicked() }
        )
        // isLoading drives both this overlay and the picker's next button. When it is true, the
        // view fades in and next is off even with a reason selected. When it is false, the view
        // fades out and next follows the selection alone.
        AnimatedVisibility(
            visible = isLoading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The loading view has no modifier of its own. Its size and placement in the box come
            // from its own defaults and the top-start alignment.
            LoadingView()
        }
    }
}
