/*
 * Dismisses the dialog it was constructed with; the dialog passed to invoke is ignored.
 */
package com.amazon.phseven

import com.afollestad.materialdialogs.MaterialDialog

class ErrorDialogOkAction(private val dialog: MaterialDialog) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        dialog.dismiss()
    }
}
