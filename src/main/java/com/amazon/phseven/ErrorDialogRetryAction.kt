/*
 * Dismisses the stored dialog first, then runs the info's onRetry callback, which the !! requires
 * to be non-null.
 */
package com.amazon.phseven

import com.afollestad.materialdialogs.MaterialDialog

class ErrorDialogRetryAction(private val dialog: MaterialDialog, private val info: LiveChatErrorDialogInfo) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        dialog.dismiss()
        info.onRetry!!.invoke()
    }
}
