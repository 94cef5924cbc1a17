package com.amazon.phseven.ipc.ui

import androidx.compose.runtime.Composable

/**
 * Preview with the default cancel visit action
 */
private val MoreOptionsBottomSheetPreview: @Composable () -> Unit = {
    IpcMoreOptionsBottomSheet(object : IpcMoreOptionsBottomSheetInteractionHandler {

        // showCancelVisitAction keeps its interface default; taps here do nothing.
        override fun onCancelVisit() {}

        override fun onVisitDetails() {}
    })
}
