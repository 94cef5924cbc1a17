/*
 * Provides a handler that ignores the reminder click, for use where a handler is required but no
 * action is wanted.
 */
@file:JvmName("HealthActionsHomeScreenInteractionHandlerKt")

package com.amazon.phseven.health_actions.home

val EMPTY_HEALTH_ACTIONS_HOME_SCREEN_INTERACTION_HANDLER: HealthActionsHomeScreenInteractionHandler =
    object : HealthActionsHomeScreenInteractionHandler {
        override fun onAddGoalsAndInterestsReminderClicked() = Unit
    }
