/*
 * Builds an avatar Drawable from a piece of text. Null or blank text gets a fixed drawable
 * resource. Any other text is drawn onto a new square bitmap sized from circleDiameter, and
 * getPlaceholderImage turns that bitmap into a circle with the text centred in it.
 */
package com.amazon.phseven.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.amazon.phseven.ui_lib.R

class BitmapUtils {
    companion object {
        fun getPlaceholderImageForText(
            context: Context,
            text: String?,
            @DimenRes textSize: Int = R.dimen.text_size_avatar,
            @DimenRes circleDiameter: Int = R.dimen.avatar_large_circle_size,
            @ColorRes circleColor: Int = R.color.white,
            @DrawableRes emptyTextPlaceholder: Int = R.drawable.ic_profile_placeholder
        ): Drawable {
            return when {
                // Null, empty and whitespace-only text all take this branch. The cast throws if
                // the resource lookup returns null.
                text.isNullOrBlank() ->
                    ResourcesCompat.getDrawable(
                        context.resources,
                        emptyTextPlaceholder,
                        null
                    ) as Drawable
                else -> {
                    val dimension = context.resources.getDimensionPixelSize(circleDiameter)
                    // A newly created ARGB_8888 bitmap is mutable and starts transparent, which is
                    // what getPlaceholderImage needs in order to draw on it. A 120 px diameter
                    // gives a 120 × 120 bitmap.
                    val bitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888)
                    // Wraps the cropped bitmap returned by getPlaceholderImage rather than the
                    // original, so the corners stay transparent.
                    BitmapDrawable(
                        context.resources,
                        bitmap.getPlaceholderImage(
                            context = context,
                            text = text,
                            textSize = textSize,
                            circleColor = circleColor
                        )
                    )
                }
            }
        }
    }
}
