/*
 * Extends URLSpan with a custom color, optional underline and an optional click callback. A
 * companion extension replaces each URLSpan in a Spannable with one of these over the same range.
 */
package com.amazon.phseven.common.text

import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt

class ClickableURLSpan(
    url: String,
    private val linkColor: Int,
    private val underline: Boolean,
    private val onClickBlock: ((String) -> Unit)? = null
): URLSpan(url) {

    /**
     * When a callback is set, invoke returns Unit, so the URLSpan click is skipped; with no
     * callback the elvis runs the default URL handling.
     */
    override fun onClick(widget: View) {
        onClickBlock?.invoke(url)
            ?: super.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        this.also {
            ds.isUnderlineText = underline
            ds.color = linkColor
        }
    }

    companion object {
        /**
         * Changes and returns the same Spannable; the new spans have no callback, so their clicks
         * use the default handling.
         */
        fun Spannable.toClickableURLSpans(@ColorInt linkColor: Int, underline: Boolean): Spannable {
            this.getSpans(0, this.length, URLSpan::class.java).forEach { oldSpan ->
                val spanStart = this.getSpanStart(oldSpan)
                val spanEnd = this.getSpanEnd(oldSpan)
                this.removeSpan(oldSpan)
                this.setSpan(
                    ClickableURLSpan(
                        url = oldSpan.url,
                        linkColor = linkColor,
                        underline = underline
                    ),
                    spanStart,
                    spanEnd,
                    0
                )
            }
            return this
        }
    }
}
