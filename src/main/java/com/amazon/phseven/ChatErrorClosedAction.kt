/*
 * Moves the fragment's live chat state machine into a new Closed state built from that same
 * machine and the fragment's chat logger.
 */
package com.amazon.phseven

import com.amazon.phseven.states.Closed

class ChatErrorClosedAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.liveChatStateMachine.transition(
            Closed(
                fragment.liveChatStateMachine,
                fragment.chatLogger
            )
        )
    }
}
