/*
 * Derives which feature reminder cards to show from four input flags. Every derived flag requires
 * isEligibleForCare.
 */
package com.amazon.phseven.home.encounters.feature_reminder

data class FeatureReminderCardsUiState(
    val isEligibleForCare: Boolean,
    val hasSelectedGoalsAndInterests: Boolean,
    val shouldShowHealthyLifestylesReminder: Boolean,
    val shouldDisplayActivationExperimentReminder: Boolean
) {
    /**
     * For example, eligible with no goals selected gives true, and eligible with goals selected
     * gives false.
     */
    val showAddGoalsAndInterestsReminder: Boolean get() = isEligibleForCare && !hasSelectedGoalsAndInterests

    val showHealthyLifestylesReminder: Boolean get() = isEligibleForCare && shouldShowHealthyLifestylesReminder

    /**
     * Only the goals and healthy-lifestyles reminders are counted here; the activation experiment
     * reminder is not included.
     */
    val hasFeatureReminders: Boolean get() = showAddGoalsAndInterestsReminder ||
            showHealthyLifestylesReminder
    val showActivationExperimentReminder: Boolean get() =
        (isEligibleForCare && shouldDisplayActivationExperimentReminder)

    companion object {
        // isEligibleForCare is false, so every derived flag evaluates to false.
        internal val EMPTY_STATE =
            FeatureReminderCardsUiState(
                isEligibleForCare = false,
                hasSelectedGoalsAndInterests = true,
                shouldShowHealthyLifestylesReminder = false,
                shouldDisplayActivationExperimentReminder = false
            )
    }
}
