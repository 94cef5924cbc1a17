/*
 * Wraps the healthy lifestyles home handler as a () -> Unit. Each call forwards to its
 * close-reminder click method, and the only state kept is the private receiver.
 */
package com.amazon.phseven.home.encounters.main_section

import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesHomeInteractionHandler

/**
 * [() -> Unit] bound to [HealthyLifestylesHomeInteractionHandler.onCloseHealthyLifestylesReminderClicked]
 * of the given receiver.
 */
private class CloseHealthyLifestylesReminderAction
    constructor(private val receiver: HealthyLifestylesHomeInteractionHandler) : () -> Unit {
    override operator fun invoke() { receiver.onCloseHealthyLifestylesReminderClicked() }
}
