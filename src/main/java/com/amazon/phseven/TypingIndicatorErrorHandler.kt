package com.amazon.phseven

internal suspend fun Throwable.handleTypingIndicatorError() = throw this
