package com.amazon.phseven.health_actions

/**
 * Selects whether the edit flow adds goals and interests or edits existing ones.
 */
enum class EditHealthActionsType {
    ADD_GOALS_AND_INTEREST,
    EDIT_GOALS_AND_INTEREST,
}
