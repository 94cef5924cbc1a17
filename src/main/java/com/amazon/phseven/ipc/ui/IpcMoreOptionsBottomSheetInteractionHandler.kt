/*
 * Visit-action callbacks; showCancelVisitAction returns true unless an implementation overrides
 * it.
 */
package com.amazon.phseven.ipc.ui

interface IpcMoreOptionsBottomSheetInteractionHandler {
    suspend fun showCancelVisitAction(): Boolean = true
    fun onVisitDetails()
    fun onCancelVisit()
}
