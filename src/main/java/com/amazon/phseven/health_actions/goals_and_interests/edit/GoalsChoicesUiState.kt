/*
 * Goals-only picker state that keeps the given choices and edit type and labels its action button
 * Next.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.common.model.HealthActionsChoice

internal data class GoalsChoicesUiState(
    override val choices: List<HealthActionsChoice>,
    override val editType: EditHealthActionsType
): GoalsAndInterestsChoiceUiState {
    companion object {
        /**
         * Has no choices, so isNextEnabled stays false until a state with choices replaces it.
         */
        internal val EMPTY_STATE =  GoalsChoicesUiState(
            choices = listOf(),
            editType = EditHealthActionsType.ADD_GOALS_AND_INTEREST
        )
    }

    /**
     * Resolved through stringResource, so it can only be called during composition.
     */
    @Composable
    override fun getActionButtonText(): String = stringResource(id = R.string.ph7_next)
}
