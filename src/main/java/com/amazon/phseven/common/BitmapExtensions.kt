/*
 * Turns a blank bitmap into a circular avatar with centred text. getPlaceholderImage fills the
 * whole bitmap with the circle colour and draws the text in the primary colour and font. It then
 * passes the result to crop, which masks it to a circle. The receiver bitmap is painted on in
 * place, but crop returns a new bitmap, so callers must use the returned one.
 */
package com.amazon.phseven.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import com.amazon.phseven.ui_lib.R

/**
 * The receiver must be mutable, because the Canvas draws directly onto it.
 */
fun Bitmap.getPlaceholderImage(
    context: Context,
    text: String,
    @DimenRes textSize: Int,
    @ColorRes circleColor: Int
): Bitmap {
    val intColor = context.resources.getColor(circleColor, null)
    val canvas = Canvas(this)
    canvas.drawColor(intColor)
    val textPaint = Paint()

    // text color
    textPaint.style = Paint.Style.FILL
    textPaint.color = context.resources.getColor(R.color.ph7ColorPrimary, null)
    textPaint.isAntiAlias = true

    // text size in pixels
    textPaint.textSize = context.resources.getDimensionPixelSize(textSize).toFloat()

    // text alignment
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.typeface = ResourcesCompat.getFont(context, R.font.amazon_ember)

    // text height based on bounds
    val textBounds = Rect()
    textPaint.getTextBounds(text, 0, text.length, textBounds)

    // text height center
    val xPos = canvas.width.toFloat() / 2f
    // drawText places the text baseline at y, so adding half the text height to the vertical
    // centre roughly centres the glyphs. For a 100 px bitmap with text bounds 40 px tall, y is 50
    // + 20 = 70.
    val yPos = canvas.height / 2f + Math.abs(textBounds.height().toFloat()) / 2f
    canvas.drawText(
        text, // text to be displayed
        xPos, // x position
        yPos, // y position
        textPaint // styling
    )

    return this.crop(intColor)
}

/**
 * Keeps only the circle inscribed in the bitmap. The circle is drawn onto a transparent canvas,
 * and SRC_IN then draws the source only where the circle already has pixels, which leaves the
 * corners transparent.
 */
fun Bitmap.crop(backgroundColor: Int): Bitmap {
    val outValue = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outValue)

    val paint = Paint()
    val rect = Rect(0, 0, width, height)
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)

    paint.color = backgroundColor
    // Radius half width of bitmap bg rect
    canvas.drawCircle(width.toFloat() / 2, height / 2f, width / 2f, paint)
    // This must be set after the circle is drawn, because SRC_IN applies to the following draw and
    // needs the circle already present in the destination.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)

    return outValue
}
