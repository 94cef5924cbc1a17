/*
 * Click handler that dismisses the dialog given at construction, not the one passed in.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.afollestad.materialdialogs.MaterialDialog

internal class VideoCallFragmentCameraFailedDialogDismiss(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
