/*
 * Hosts an ImageView inflated from a layout and plays a frame animation on it, supplied through a
 * styled attribute. The constructor inflates the layout, reads the animation drawable from the
 * attributes and installs it as the image's background. start and stop then drive that drawable.
 */
package com.amazon.phseven.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.amazon.phseven.core.R

class AnimatingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val animatingView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.animating_view, this, true)
        animatingView = findViewById(R.id.animating_view)

        val typedArray: TypedArray? = context.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.AnimatingImageViewTheme,
            0, 0
        )
        // The typed array is recycled in finally, so it is released even if reading the drawable
        // throws.
        try {
            animatingView.background = typedArray?.getDrawable(R.styleable.AnimatingImageViewTheme_animation)
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * Requires the attribute to have resolved to an AnimationDrawable; a missing or different
     * drawable makes this cast throw.
     */
    fun start() {
        (animatingView.background as AnimationDrawable).start()
    }

    fun stop() {
        (animatingView.background as AnimationDrawable).stop()
    }
}
