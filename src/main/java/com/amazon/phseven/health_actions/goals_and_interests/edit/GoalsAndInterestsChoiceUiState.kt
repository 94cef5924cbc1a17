/*
 * Shared contract for goal-and-interest picker states: implementations supply choices, edit type
 * and button text, and Next enablement is derived here.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit

import androidx.compose.runtime.Composable

import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.health_actions.common.model.HealthActionsChoice

sealed interface GoalsAndInterestsChoiceUiState {
    val choices: List<HealthActionsChoice>
    val editType: EditHealthActionsType

    /**
     * True once any choice is selected; an empty list gives false.
     */
    private val hasSelectedChoices: Boolean
        get() = choices.count { it.isSelected } > 0

    val isNextEnabled: Boolean
        get() = hasSelectedChoices

    @Composable
    fun getActionButtonText(): String
}
