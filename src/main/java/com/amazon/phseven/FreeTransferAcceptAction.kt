/*
 * Adapts a plain accept callback to a bottom-sheet dialog callback, ignoring the dialog it
 * receives.
 */
package com.amazon.phseven

import com.google.android.material.bottomsheet.BottomSheetDialog

class FreeTransferAcceptAction(private val onAccept: () -> Unit) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        onAccept()
    }
}
