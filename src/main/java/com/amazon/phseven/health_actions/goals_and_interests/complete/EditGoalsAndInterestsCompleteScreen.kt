/*
 * Draws the completion step by filling the shared text-with-action-button layout with this step's
 * title, heart image, done label and a description taken from the state. The close control and the
 * done button are both wired to onCLoseClicked, so either one finishes the step the same way. A
 * preview draws the screen with the empty state and a handler that does nothing.
 */
package com.amazon.phseven.health_actions.goals_and_interests.complete

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.goals_and_interests.common.ui.HealthActionsTextWithActionButtonScreen
import com.amazon.phseven.health_actions.goals_and_interests.complete.model.EditCompleteDescriptionUiState

/**
 * Shows edit complete step.
 *
 * @param descriptionUiState State of the description for edit complete step.
 * @param interactionHandler Handler of different interactions user performs.
 */
@Composable
fun EditGoalsAndInterestsCompleteScreen(
    descriptionUiState: EditCompleteDescriptionUiState,
    interactionHandler: EditGoalsAndInterestsCompleteInteractionHandler
) {
    // The title, image, content description and button label are fixed resources; only the
    // description changes with descriptionUiState.
    HealthActionsTextWithActionButtonScreen(
        title = stringResource(id = R.string.ph7_thank_you),
        description = descriptionUiState.getDescription(),
        image = painterResource(id = R.drawable.ic_health_actions_red_heart_icon),
        imageContentDescription = stringResource(
            id = R.string.goals_and_interests_edit_complete_icon_content_description
        ),
        actionButtonText = stringResource(id = R.string.ph7_done),
        topBarBackgroundColor = MaterialTheme.colors.background,
        onCloseClicked = interactionHandler::onCLoseClicked,
        onActionButtonClicked = interactionHandler::onCLoseClicked
    )
}

@Preview
@Composable
private fun EditGoalsAndInterestsCompleteScreenPreview() {
    AppTheme {
        // The preview handler is a no-op, so taps in the preview have no effect.
        EditGoalsAndInterestsCompleteScreen(
            descriptionUiState = EditCompleteDescriptionUiState.EMPTY_STATE,
            interactionHandler = object : EditGoalsAndInterestsCompleteInteractionHandler {
                override fun onCLoseClicked() = Unit
            }
        )
    }
}
