/*
 * Renders the goals-and-interests edit screen: a top bar with a back icon, a header with the
 * category title and the question, and a multi-select choice picker below it. The screen holds no
 * selection state of its own. It reads the choices, whether Next is enabled and the button text
 * from the ui state. It forwards back taps, Next taps and each selection toggle, by choice id, to
 * the interaction handler. A toggled choice only shows as changed once the caller passes in a new
 * ui state.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.common.compose.appbars.TopAppBarWithoutTitle
import com.amazon.phseven.common.compose.choices_picker.ChoicePicker
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.health_actions.common.model.HealthActionsChoice
import com.amazon.phseven.health_actions.overview.model.HealthActionRecommendationType
import com.amazon.phseven.health_actions.common.ui.HealthActionsChoiceHeader
import com.amazon.phseven.health_actions.R

/**
 * The question text is shown as given, while the category title always comes from a string
 * resource, so only the question varies between callers.
 */
@Composable
fun EditGoalsAndInterestsScreen(
    question: String,
    choicesUiState: GoalsAndInterestsChoiceUiState,
    interactionHandler: EditGoalsAndInterestsInteractionHandler
) {
    Scaffold(
        topBar = {
            TopAppBarWithoutTitle(
                onNavigationIconClicked = interactionHandler::onBackClicked
            )
        },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header sits above the picker in the column and keeps its natural height.
                HealthActionsChoiceHeader(
                    healthActionCategory = stringResource(id = R.string.goals_and_interests_category_title),
                    questionTitle = question
                )
                // weight(1f) makes the picker fill the column height left under the header. The
                // background is set before the padding, so the gray also covers the padded side
                // margins.
                ChoicePicker(
                    modifier = Modifier
                        .weight(1f)
                        .background(AppColors.carolinaGray)
                        .padding(horizontal = Padding.large),
                    choices = choicesUiState.choices,
                    isMultipleChoice = true,
                    isNextEnabled = choicesUiState.isNextEnabled,
                    actionButtonText = choicesUiState.getActionButtonText(),
                    onChoiceSelectionUpdated = { choice, isSelected ->
                        interactionHandler.onGoalsSelectionUpdated(choice.id, isSelected)
                    },
                    onNextClicked = interactionHandler::onNextClicked
                )
            }
        }
    )
}

/**
 * Preview with two selected sample goals, so Next is enabled and the button shows the Next label.
 */
@Preview
@Composable
private fun EditGoalsAndInterestsScreenPreview() {
    // AppTheme wraps the screen so the theme values the screen uses resolve in the preview.
    AppTheme {
        // The handler is a no-op, so taps in the preview change nothing. Both sample choices are
        // selected.
        EditGoalsAndInterestsScreen(
            question = "Set goals and interests",
            choicesUiState = GoalsChoicesUiState(
                choices = listOf(
                    HealthActionsChoice("1", "Goal 1", true, HealthActionRecommendationType.GOAL),
                    HealthActionsChoice("2", "Goal 2", true, HealthActionRecommendationType.GOAL)
                ),
                editType = EditHealthActionsType.ADD_GOALS_AND_INTEREST
            ),
            interactionHandler = object : EditGoalsAndInterestsInteractionHandler {
                override fun onBackClicked() {}
                override fun onNextClicked() {}
                override fun onGoalsSelectionUpdated(id: String, isSelected: Boolean) {}
            }
        )
    }
}
