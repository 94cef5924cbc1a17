/*
 * Handler for the error dialog's turn-on button: reports the click to the fragment's view model,
 * then closes the dialog it was built with.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.afollestad.materialdialogs.MaterialDialog

internal class VideoCallFragmentErrorDialogTurnOn(
    private val fragment: VideoCallFragment,
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        fragment.viewModel.onTurnVideoOnFromErrorDialogClicked()
        dialog.dismiss()
    }
}
