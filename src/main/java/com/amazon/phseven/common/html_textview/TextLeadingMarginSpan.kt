package com.amazon.phseven.common.html_textview

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Indents a list item by [marginWidth] for each level of [indentation] plus one, and draws
 * [marker] (a bullet or the item's number) in the margin of the item's first line.
 */
class TextLeadingMarginSpan(
    private val marginWidth: Int,
    private val indentation: Int,
    private val marker: String
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = marginWidth * (indentation + 1)

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the first line of the item carries the marker.
        if (!first || (text is Spanned && text.getSpanStart(this) != start)) return
        val markerWidth = paint.measureText(marker)
        val markerX = x + dir * (getLeadingMargin(true) - markerWidth.toInt() - marginWidth / 4)
        canvas.drawText(marker, markerX.toFloat(), baseline.toFloat(), paint)
    }
}
