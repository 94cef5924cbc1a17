package com.amazon.phseven.common.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import com.squareup.picasso.Transformation

/**
 * Transforms an image to a circle shape
 */
class CircleTransformation : Transformation {

    //Custom unique key
    override fun key(): String = KEY

    override fun transform(source: Bitmap): Bitmap {
        // The output is a square whose side is the shorter source edge. For example, 300x200 gives
        // 200.
        val size = Math.min(source.width,source.height)

        val output = Bitmap.createBitmap(size, size, source.config)

        val canvas = Canvas(output)
        val paint = Paint()

        //Create a shader on the original bitmap and draw it at the center position
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        // For non-square images, shift the shader so the centered square of the original is drawn
        if (source.width != source.height) {
            // Negative offsets crop evenly from both sides. For example, 300x200 gives dX = -50
            // and dY = 0, so source columns 50..249 fill the square.
            val dX = -(source.width - size)/2
            val dY = -(source.height - size)/2

            val matrix = Matrix()
            matrix.setTranslate(dX.toFloat(), dY.toFloat())
            shader.setLocalMatrix(matrix)
        }

        val radius: Float = size.toFloat() / 2
        canvas.drawCircle(radius, radius, radius, paint)

        // Picasso expects the input to be recycled when a different bitmap is returned. This
        // happens only after drawCircle has read it through the shader.
        source.recycle()

        return output
    }

    companion object {
        private const val KEY = "CircleTransformation"
    }
}
