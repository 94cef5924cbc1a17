package com.amazon.phseven.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Scope for Coroutines on the Application level.
 * @param context Coroutine Context
 */
class ApplicationCoroutineScope(context: CoroutineContext) : CoroutineScope {
    /**
     * The caller's context decides the dispatcher, Job and cancellation. Nothing is added here.
     */
    override val coroutineContext: CoroutineContext = context
}
