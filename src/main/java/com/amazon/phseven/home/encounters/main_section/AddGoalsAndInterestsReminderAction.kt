/*
 * Lets the health actions home handler be passed where a plain () -> Unit is expected. Every
 * invocation calls the goals and interests reminder click method on the receiver given at
 * construction.
 */
package com.amazon.phseven.home.encounters.main_section

import com.amazon.phseven.health_actions.home.HealthActionsHomeScreenInteractionHandler

/**
 * [() -> Unit] bound to [HealthActionsHomeScreenInteractionHandler.onAddGoalsAndInterestsReminderClicked]
 * of the given receiver.
 */
private class AddGoalsAndInterestsReminderAction
    constructor(private val receiver: HealthActionsHomeScreenInteractionHandler) : () -> Unit {
    override operator fun invoke() { receiver.onAddGoalsAndInterestsReminderClicked() }
}
