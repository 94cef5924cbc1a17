package com.amazon.phseven

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.amazon.phseven.chat.R

class ErrorDialogConfigurator(
    private val info: LiveChatErrorDialogInfo,
    private val fragment: ChatFragment
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.title(info.titleRes)
        info.iconRes?.let { dialog.icon(it) }
        info.messageRes?.let { dialog.message(it) }

        if (info.onRetry != null) {
            dialog.positiveButton(R.string.ph7_retry, click = ErrorDialogRetryAction(dialog, info))
        }

        if (info.onClose != null) {
            dialog.negativeButton(R.string.ph7_close, click = ErrorDialogCloseAction(dialog, info))
        }

        // Add OK button if user cannot retry or close
        if (info.onRetry == null && info.onClose == null) {
            // Without this, a dialog with neither action would have no button and, being
            // non-cancelable, no way to close.
            dialog.positiveButton(R.string.ph7_ok, click = ErrorDialogOkAction(dialog))
        }

        // If the user dismisses the dialog in any way, treat it as if the
        // condition which caused the error has been resolved.
        dialog.onDismiss(ErrorDialogDismissAction(fragment))

        // Clicks no longer dismiss automatically; every button action above calls dismiss itself.
        dialog.noAutoDismiss()
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
    }
}
