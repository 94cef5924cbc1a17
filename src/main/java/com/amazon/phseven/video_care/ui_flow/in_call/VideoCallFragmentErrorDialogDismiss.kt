/*
 * Dismiss handler for the external camera error dialog: tells the view model the dismiss was
 * clicked, then closes the dialog.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.afollestad.materialdialogs.MaterialDialog

internal class VideoCallFragmentErrorDialogDismiss(
    private val fragment: VideoCallFragment,
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        fragment.viewModel.onDismissExternalCameraErrorDialogClicked()
        dialog.dismiss()
    }
}
