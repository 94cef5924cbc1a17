package com.amazon.phseven.common.app

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Returns a new bitmap turned by [degrees] (clockwise for positive values) about its centre.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
