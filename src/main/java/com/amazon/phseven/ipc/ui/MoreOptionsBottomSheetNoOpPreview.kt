/*
 * Previews the more-options bottom sheet with a handler whose callbacks do nothing.
 */
package com.amazon.phseven.ipc.ui

import androidx.compose.runtime.Composable

/**
 * Preview with the cancel visit action hidden
 */
private val MoreOptionsBottomSheetNoOpPreview: @Composable () -> Unit = {
    IpcMoreOptionsBottomSheet(object : IpcMoreOptionsBottomSheetInteractionHandler {

        // Answers false to the sheet's suspending cancel-visit query.
        override suspend fun showCancelVisitAction() = false

        override fun onCancelVisit() {}

        override fun onVisitDetails() {}
    })
}
