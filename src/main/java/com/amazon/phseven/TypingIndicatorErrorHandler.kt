/*
 * Rethrows the receiver as is; declared Nothing, it never returns normally.
 */
package com.amazon.phseven

internal suspend fun Throwable.handleTypingIndicatorError(): Nothing = throw this
