/*
 * Adapts the activation experiment handler to a () -> Unit value. Each invocation forwards to the
 * dismiss-button click method on the receiver captured at construction, with no other state.
 */
package com.amazon.phseven.home.encounters.main_section

import com.amazon.phseven.ActivationExperimentInteractionHandler

/**
 * [() -> Unit] bound to [ActivationExperimentInteractionHandler.onActivationExperimentCardDismissButtonClicked]
 * of the given receiver.
 */
private class DismissActivationExperimentCardAction
    constructor(private val receiver: ActivationExperimentInteractionHandler) : () -> Unit {
    override operator fun invoke() { receiver.onActivationExperimentCardDismissButtonClicked() }
}
