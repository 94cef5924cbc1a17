/*
 * Turns the model's fetchNextSetOfChatHistory call into a no-argument function object that runs it
 * on each invoke.
 */
package com.amazon.phseven

private class FetchNextSetOfChatHistoryAction(private val model: ChatFragmentViewModel) : () -> Unit {
    override operator fun invoke() {
        model.fetchNextSetOfChatHistory()
    }
}
