/*
 * Resets the fragment's live chat state machine to its initial state each time it is invoked.
 */
package com.amazon.phseven

class ChatErrorRetryAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.liveChatStateMachine.transitionToInitialState()
    }
}
