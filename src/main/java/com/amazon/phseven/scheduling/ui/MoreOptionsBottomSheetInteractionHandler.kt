/*
 * Bottom-sheet cancel and details callbacks; showCancelVisitAction defaults to true.
 */
package com.amazon.phseven.scheduling.ui

interface MoreOptionsBottomSheetInteractionHandler {
    fun onCancelVisit()
    fun onVisitDetails()

    suspend fun showCancelVisitAction(): Boolean {
        return true
    }
}
