/*
 * Calls onRetry on the held history state, which must be LoadHistoryState.Failed or the cast
 * throws.
 */
package com.amazon.phseven

class ChatHistoryRetryAction(private val state: LoadHistoryState) : () -> Unit {
    override fun invoke() {
        (state as LoadHistoryState.Failed).onRetry()
    }
}
