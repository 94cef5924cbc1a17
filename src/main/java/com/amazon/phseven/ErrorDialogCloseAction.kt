/*
 * Dismisses the stored dialog, then runs the info's onClose callback, which the !! requires to be
 * non-null.
 */
package com.amazon.phseven

import com.afollestad.materialdialogs.MaterialDialog

class ErrorDialogCloseAction(private val dialog: MaterialDialog, private val info: LiveChatErrorDialogInfo) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        dialog.dismiss()
        info.onClose!!.invoke()
    }
}
