package com.amazon.phseven

import android.app.Activity

import com.afollestad.materialdialogs.MaterialDialog
import com.amazon.phseven.chat.R
import com.amazon.phseven.common.app.showDialog

/**
 * Dialog shown to the user when chat has ended for an image confirmation.
 */
fun Activity?.showChatEndedDialogForImageConfirmation() {
    // With a null receiver nothing is shown.
    if (this != null) {
        showDialog {
            title(R.string.ph7_chat_image_capture_chat_ended)
            // Closing the dialog also finishes the activity.
            positiveButton(R.string.ph7_close) { finish() }
        }
    }
}
