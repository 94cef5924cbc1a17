/*
 * Fills a MaterialDialog with the camera failure title and message and a single OK button.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.afollestad.materialdialogs.MaterialDialog
import com.amazon.phseven.video.R

internal object VideoCallFragmentCameraFailedDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.title(res = R.string.video_call_camera_failed_title)
        dialog.message(res = R.string.video_call_camera_failed_message)
        // The click handler holds this same dialog, so OK dismisses it.
        dialog.positiveButton(
            res = R.string.ph7_ok,
            click = VideoCallFragmentCameraFailedDialogDismiss(dialog)
        )
    }
}
