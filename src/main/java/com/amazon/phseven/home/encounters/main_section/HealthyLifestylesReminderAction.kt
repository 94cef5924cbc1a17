/*
 * Gives the healthy lifestyles home handler a () -> Unit form. Each invocation forwards to the
 * reminder click method on the receiver held privately since construction.
 */
package com.amazon.phseven.home.encounters.main_section

import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesHomeInteractionHandler

/**
 * [() -> Unit] bound to [HealthyLifestylesHomeInteractionHandler.onHealthyLifestylesReminderClicked]
 * of the given receiver.
 */
private class HealthyLifestylesReminderAction
    constructor(private val receiver: HealthyLifestylesHomeInteractionHandler) : () -> Unit {
    override operator fun invoke() { receiver.onHealthyLifestylesReminderClicked() }
}
