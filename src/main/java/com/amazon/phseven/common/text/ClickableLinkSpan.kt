/*
 * Draws a text span in a fixed color with optional underline, and runs a caller-supplied block
 * when it is clicked.
 */
package com.amazon.phseven.common.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(
    private val linkColor: Int,
    private val underline: Boolean,
    private val onClickBlock: () -> Unit
): ClickableSpan() {
    override fun onClick(view: View) {
        // The clicked view is not passed to the block.
        onClickBlock()
    }

    override fun updateDrawState(ds: TextPaint) {
        this.also {
            ds.isUnderlineText = underline
            ds.color = linkColor
        }
    }
}
