/*
 * Handles uncaught exceptions in coroutines that carry it in their context: it logs and reports
 * the exception, dismisses any bottom sheet, shows the error, and resets the handoff button.
 */
package com.amazon.phseven

import com.amazon.phseven.common.logging.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler, so adding it to a coroutine context installs it as that
 * context's handler.
 */
class HandoffExceptionHandler(private val fragment: ChatFragment) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(exception, "Handoff click exception")
        fragment.crashReporter.logException(exception)

        // The safe call does nothing when no bottom sheet is held.
        fragment.bottomSheetDialog?.dismiss()

        fragment.showError(exception)
        fragment.resetHandoffButtonState()
    }
}
