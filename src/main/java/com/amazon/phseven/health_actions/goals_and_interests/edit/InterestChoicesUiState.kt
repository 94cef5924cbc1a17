/*
 * Holds the interest choices and edit mode for the goals-and-interests edit screen, and picks the
 * action button label from the mode.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.common.model.HealthActionsChoice

data class InterestChoicesUiState(
    override val choices: List<HealthActionsChoice>,
    override val editType: EditHealthActionsType,

    ) : GoalsAndInterestsChoiceUiState {

    @Composable
    override fun getActionButtonText(): String {
        // The when has no else branch, so each value of EditHealthActionsType needs its own case
        // here.
        return when (editType) {
            EditHealthActionsType.EDIT_GOALS_AND_INTEREST -> stringResource(R.string.ph7_done)
            EditHealthActionsType.ADD_GOALS_AND_INTEREST -> stringResource(R.string.ph7_next)
        }
    }

    companion object {
        /**
         * Uses add mode, so an empty state shows the "next" label.
         */
        internal val EMPTY_STATE: InterestChoicesUiState = InterestChoicesUiState(
            choices = emptyList(),
            editType = EditHealthActionsType.ADD_GOALS_AND_INTEREST
        )
    }
}
