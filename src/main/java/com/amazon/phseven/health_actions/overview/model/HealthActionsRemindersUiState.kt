/*
 * Turns reminder flags into the list of reminders to show.
 */
package com.amazon.phseven.health_actions.overview.model

data class HealthActionsRemindersUiState(
    val showAddGoalsAndInterestReminder: Boolean,
) {
    companion object {
        val EMPTY_STATE = HealthActionsRemindersUiState(
            showAddGoalsAndInterestReminder = false
        )
    }

    val reminders: List<HealthActionsReminder>
        get() = buildList {
            if (showAddGoalsAndInterestReminder) {
                add(AddGoalsAndInterestsReminder)
            }
        }
}
