package com.amazon.phseven

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Width of a letter page in PostScript points (612).
 */
private const val LETTER_PAGE_WIDTH_POSTSCRIPT_POINTS = 612

/**
 * Printable width of a letter page in PostScript points.
 */
private const val LETTER_PAGE_WIDTH_SAFE_AREA_POSTSCRIPT_POINTS = 612.times(0.765).toInt()

/**
 * Height of a letter page in PostScript points (792).
 */
private const val LETTER_PAGE_HEIGHT_POSTSCRIPT_POINTS = 792

/**
 * Printable height of a letter page in PostScript points.
 */
private const val LETTER_PAGE_HEIGHT_SAFE_AREA_POSTSCRIPT_POINTS = 792.times(0.819).toInt()

/**
 * The value (72) is in PostScript points and is the height/width of a margin.
 */
private const val LETTER_PAGE_MARGIN_POINTS = 72

/**
 * Renders every adapter item into a bitmap and draws them one below the other on a single PDF page.
 */
fun RecyclerView.pdf(): ByteArrayInputStream {
    // Throws if no adapter is attached, because items are rendered straight from it.
    val adapter = adapter ?: throw IllegalStateException("Required value was null.")
    val count = adapter.itemCount
    val paint = Paint()
    var width = LETTER_PAGE_WIDTH_POSTSCRIPT_POINTS
    var height = 0
    var margin = LETTER_PAGE_MARGIN_POINTS
    var safeWidth = LETTER_PAGE_WIDTH_SAFE_AREA_POSTSCRIPT_POINTS
    val bitmaps = mutableListOf<Bitmap>()
    val displayMetrics = context.resources.displayMetrics
    val screenWidth = displayMetrics.widthPixels

    for (i in 0 until count) {
        // Grow the page until the screen width fits into the printable area
        while (screenWidth > safeWidth) {
            safeWidth += LETTER_PAGE_WIDTH_SAFE_AREA_POSTSCRIPT_POINTS
            margin += LETTER_PAGE_MARGIN_POINTS
            width += LETTER_PAGE_WIDTH_POSTSCRIPT_POINTS
        }

        val vh = adapter.createViewHolder(this, adapter.getItemViewType(i))
        adapter.onBindViewHolder(vh, i)
        // Exact screen width with unspecified height, so each item takes its full content height.
        vh.itemView.measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        vh.itemView.layout(0, 0, vh.itemView.measuredWidth, vh.itemView.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            vh.itemView.width,
            vh.itemView.height,
            Bitmap.Config.ARGB_8888
        )
        val c = Canvas(bitmap)
        vh.itemView.draw(c)
        bitmaps.add(bitmap)
        height += vh.itemView.measuredHeight
    }

    val document = PdfDocument()
    val pageInfo =
        PdfDocument.PageInfo.Builder(width, height + (margin * 2), 1).create()
    val page = document.startPage(pageInfo)
    var top = margin.toFloat()

    for (i in 0 until count) {
        val bitmap = bitmaps[i]
        // Items are stacked top to bottom, each drawn at the left margin.
        page?.canvas?.drawBitmap(bitmap, margin.toFloat(), top, paint)
        top += bitmap.height.toFloat()
        bitmap.recycle()
    }

    document.finishPage(page)
    val outputStream = ByteArrayOutputStream()
    document.writeTo(outputStream)
    document.close()

    for (i in 0 until bitmaps.size) {
        bitmaps[i].recycle()
    }

    return ByteArrayInputStream(outputStream.toByteArray())
}
