/*
 * Serves as a bottom-sheet dialog callback that ignores the dialog and returns Unit.
 */
package com.amazon.phseven

import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetResumeNoop : (BottomSheetDialog) -> Unit {
    override fun invoke(p1: BottomSheetDialog) = Unit
}
