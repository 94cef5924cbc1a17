/*
 * Draws the edit intro by filling the shared text-with-action-button layout with this screen's
 * resources and the theme's primarySurface color. User actions go through the handler's method
 * references, so the screen keeps no state of its own.
 */
package com.amazon.phseven.health_actions.goals_and_interests.intro

import androidx.compose.material.MaterialTheme
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.goals_and_interests.common.ui.HealthActionsTextWithActionButtonScreen

@Composable
internal fun GoalsAndInterestsEditIntroScreen(interactionHandler: EditGoalsAndInterestsIntroInteractionHandler) {
    // Arguments are positional, so their order must match the shared layout's parameters; the
    // begin reference comes before the close reference.
    HealthActionsTextWithActionButtonScreen(
        stringResource(id = R.string.goals_and_interests_edit_intro_title),
        stringResource(id = R.string.goals_and_interests_edit_intro_description),
        painterResource(id = R.drawable.ic_goals_and_interests_edit_intro_icon),
        stringResource(R.string.goals_and_interests_edit_intro_image_content_description),
        stringResource(id = R.string.ph7_begin),
        MaterialTheme.colors.primarySurface,
        interactionHandler::onBeginClicked,
        interactionHandler::onCloseClicked
    )
}

@Composable
private fun GoalsAndInterestsEditIntroPreview() {
    // Wraps the screen in AppTheme with a handler that ignores both taps, so it renders without a
    // view model.
    AppTheme {
        GoalsAndInterestsEditIntroScreen(
            interactionHandler = object : EditGoalsAndInterestsIntroInteractionHandler {
                override fun onCloseClicked() {
                    // no-op
                }

                override fun onBeginClicked() {
                    // no-op
                }
            }
        )
    }
}
