/*
 * Holds one composable lambda that renders the edit goals screen with the goals question text,
 * empty choices and a handler that ignores every interaction. A getter hands out that lambda.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.health_actions.R

object ComposableSingletonsEditGoalsAndInterestsScreenKt {
    // Edit screen with empty choices and a no-op handler
    private var emptyEditGoalsScreen: @Composable () -> Unit = {
        EditGoalsAndInterestsScreen(
            stringResource(R.string.goals_and_interests_edit_goals_question),
            GoalsChoicesUiState.EMPTY_STATE,
            object : EditGoalsAndInterestsInteractionHandler {
                // Each callback is left empty, so taps on this screen change nothing.
                override fun onBackClicked() {
                }

                override fun onNextClicked() {
                }

                override fun onGoalsSelectionUpdated(choiceId: String, isSelected: Boolean) {
                }
            }
        )
    }

    /**
     * Returns the same stored lambda on every call rather than building a new one.
     */
    internal fun getEmptyEditGoalsScreen(): @Composable () -> Unit {
        return emptyEditGoalsScreen
    }
}
