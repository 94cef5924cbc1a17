/*
 * Transitions the fragment's live chat state machine to a fresh Closed state, handing that state
 * the same machine and the fragment's chat logger.
 */
package com.amazon.phseven

import com.amazon.phseven.states.Closed

class ChatErrorClosedFallbackAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.liveChatStateMachine.transition(
            Closed(
                fragment.liveChatStateMachine,
                fragment.chatLogger
            )
        )
    }
}
