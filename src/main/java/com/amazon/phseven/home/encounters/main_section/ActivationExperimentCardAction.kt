/*
 * Turns a click handler into a no-argument function value. The receiver is fixed when the object
 * is built, and each invoke call forwards to it without keeping any other state.
 */
package com.amazon.phseven.home.encounters.main_section

import com.amazon.phseven.ActivationExperimentInteractionHandler

/**
 * [() -> Unit] bound to [ActivationExperimentInteractionHandler.onActivationExperimentCardClicked]
 * of the given receiver.
 */
private class ActivationExperimentCardAction
    constructor(private val receiver: ActivationExperimentInteractionHandler) : () -> Unit {
    override operator fun invoke() { receiver.onActivationExperimentCardClicked() }
}
